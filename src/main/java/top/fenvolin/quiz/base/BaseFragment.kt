/*
 * Base class for fragments whose view model exposes a fragment view state. On creation it
 * subscribes to the success and error events and shows them as snack bars anchored to the host
 * activity's content view. It also offers a helper that loads and starts a view animation.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.base.fragment.RootBaseFragment

abstract class BaseFragment<VM : BaseViewModel<out FragmentViewState>, DataBinding : ViewDataBinding>
    : RootBaseFragment<VM, DataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.state.showSuccess.observe(this, { this.showSuccessSnackBar(it) })
        viewModel.state.showError.observe(this, { this.showErrorSnackBar(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({ }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showErrorSnackBar(message: String?) {
        // Anchors to the activity's content root, not the fragment view; nothing shows when the
        // fragment is detached or the root is missing, and a null message becomes an empty string.
        activity?.let { internalActivity ->
            internalActivity.findViewById<View?>(android.R.id.content)?.let { view ->
                snackbarProvider.showError(message ?: "", view)
            }
        }
    }

    fun showSuccessSnackBar(message: String?) {
        activity?.let { internalActivity ->
            internalActivity.findViewById<View?>(android.R.id.content)?.let { view ->
                snackbarProvider.showSuccess(message ?: "", view)
            }
        }
    }

    /**
     * Unlike the dialog version, this returns nothing; the running animation stays reachable
     * through the view itself.
     */
    fun startViewAnimation(view: View, animationRes: Int, repeat: Boolean) {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationRes)
        if (repeat) {
            animation.repeatMode = Animation.RESTART
            // RESTART with INFINITE replays the animation from its first frame on every cycle.
            animation.repeatCount = Animation.INFINITE
        }
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
