/*
 * Wraps a platform AlertDialog whose content is a data-binding layout placed inside a shared frame
 * layout. setContentView must run before show, cancel or dismiss, because it is what creates the
 * lateinit dialog instance, and calling those first throws. setContentView inflates the frame,
 * inflates the caller's layout into the frame's content slot, builds the dialog and clears its
 * window background. show then flushes pending bindings, shows the dialog and resizes its window.
 */
package com.drarevo.hola.ui.custom

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.R

class CustomBaseAlertDialog(context: Context?) : DialogInterface {
    private val context: Context = context!!
    var binding: ViewDataBinding? = null
    private lateinit var instance: AlertDialog

    fun show() = instance.apply {
        try {
            // Flushes pending binding changes before showing, so the first frame drawn already
            // holds the bound values.
            binding?.executePendingBindings()
            show()
            // The window is sized only after show(); if there is no window, the sizing step is
            // skipped and the dialog keeps its default size.
            val dialogWindow = window ?: return@apply


            // Uses the system display width, so on a 1080-pixel-wide screen the window becomes 918
            // pixels wide, with its height wrapping the content.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.85).toInt()

            try {
                dialogWindow.setLayout(width, FrameLayout.LayoutParams.WRAP_CONTENT)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cancel() {
        instance.cancel()
    }

    override fun dismiss() {
        instance.dismiss()
    }


    fun setContentView(layoutRes: Int): ViewDataBinding? {
        val dialogView = View.inflate(context, R.layout.custom_base_alert_dialog, null)
                as FrameLayout
        // attachToParent is false, so the frame only supplies layout params; the root is added to
        // the content slot explicitly below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutRes,
            dialogView,
            false
        )
        dialogView
            .findViewById<FrameLayout>(R.id.content)
            .addView(binding?.root)
        instance = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()
        // A transparent window background leaves the custom layout to draw everything visible.
        instance.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding
    }
}
