/*
 * Base class for dialog fragments whose view model exposes a dialog view state. On creation it
 * subscribes to the state's back, dismiss, error and success events, so a view model can close the
 * dialog or show snack bars without touching the view. It also offers a show variant that can
 * commit while tolerating state loss, and helpers that start view animations.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment

abstract class BaseDialogFragment<VM : BaseViewModel<out BaseDialogViewState>, DataBinding : ViewDataBinding>
    : RootBaseDialogFragment<VM, DataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back uses a plain dismiss(), while the dismiss event uses dismissAllowingStateLoss, so
        // that event still closes the dialog after its state has been saved.
        viewModel.state.back.observe(this, { dismiss() })
        viewModel.state.dismiss.observe(this, { dismissAllowingStateLoss() })
        viewModel.state.showError.observe(this, { this.showErrorSnackBar(it) })
        viewModel.state.showSuccess.observe(this, { this.showSuccessSnackBar(it) })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the commit's back stack id, or -1 when the commit throws IllegalStateException, for
     * example after onSaveInstanceState with allowStateLoss false.
     */
    fun show(transaction: FragmentTransaction, tag: String?, allowStateLoss: Boolean): Int {
        transaction.add(this, tag)
        try {
            return if (allowStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return -1
        }

    }


    fun showErrorSnackBar(message: String?) {
        // The snack bar is anchored to the dialog's own view; nothing shows if the view is gone,
        // and a null message becomes an empty string.
        view?.let {
            snackbarProvider.showError(message ?: "", it)
        }
    }

    fun showSuccessSnackBar(message: String?) {
        view?.let {
            snackbarProvider.showSuccess(message ?: "", it)
        }
    }

    fun startViewAnimation(view: View, animationRes: Int, repeat: Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationRes)
        if (repeat) {
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
        }
        // fillAfter keeps the view in the animation's final frame once it ends.
        animation.fillAfter = true
        view.startAnimation(animation)
        return animation
    }

    /**
     * JvmName avoids a JVM signature clash with the three-argument member, because this extension
     * also compiles to a method taking a View, an Int and a Boolean.
     */
    @JvmName("startViewAnimationOn") fun View.startViewAnimation(animationRes: Int, recycling: Boolean) = startViewAnimation(this, animationRes, recycling)
}
