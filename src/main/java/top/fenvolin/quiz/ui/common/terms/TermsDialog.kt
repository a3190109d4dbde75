/*
 * Shows the raw terms and conditions resource as HTML in a full-screen dialog's WebView, and
 * closes the dialog when the view model signals navigation back. The view model provides the text
 * and the navigateBack state that the dialog observes. On each signal, the dialog posts a CLICK
 * event to the EventBus in a separate coroutine and then dismisses itself without waiting for the
 * send.
 */
package top.fenvolin.quiz.ui.common.terms

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.DialogTermsBinding

class TermsDialog: BaseDialogFragment<TermsViewModel, DialogTermsBinding>() {
    override val vmClass: Class<TermsViewModel>
        get() = TermsViewModel::class.java

    override val layoutId: Int
        get() = R.layout.dialog_terms

    override val brRes: Int
        get() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen style to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.navigateBack.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            // Allowing state loss keeps the dismissal from throwing if the signal comes after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }

        val text = viewModel.loadText(R.raw.terms_conditions)
        // The charset travels in the MIME type, so UTF-8 text from the raw resource is read as
        // UTF-8.
        view.findViewById<WebView>(R.id.webView).loadData(text, "text/html; charset=UTF-8", null)
        view.findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        view.findViewById<WebView>(R.id.webView).setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
    }

    companion object {
        val DIALOG_TAG = "dialog_terms_tag"

        fun show(fm: FragmentManager) {
            val ft = fm.beginTransaction()
            fm.findFragmentByTag(DIALOG_TAG)?.let {
                // Any dialog already under this tag is removed in the same transaction that shows
                // the new instance.
                ft.remove(it)
            }

            newInstance().show(ft, DIALOG_TAG, true)
        }

        fun newInstance(): TermsDialog {
            return TermsDialog()
        }
    }
}
