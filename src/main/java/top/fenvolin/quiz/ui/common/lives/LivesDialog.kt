/*
 * Shows a centered dialog with the number of lives, a countdown to the next life and a button to
 * watch an ad, bound to LivesViewModel through BaseDialogFragment. show replaces any dialog
 * already under DIALOG_TAG. onViewCreated wires both buttons and observes the provider's timer and
 * lives, then hands the view model to onCreated so the caller can set onComplete. Ads are only set
 * up when lives are not at 3. onResume sizes the window to 80% of the screen width.
 */
package top.fenvolin.quiz.ui.common.lives

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseDialogFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.DialogLivesBinding

class LivesDialog(
    private val onCreated: (viewModel: LivesViewModel) -> Unit = {},
) : BaseDialogFragment<LivesViewModel, DialogLivesBinding>() {

    companion object {
        val DIALOG_TAG = "dialog_lives_tag"

        /**
         * Removing the previous dialog in the same transaction keeps at most one dialog under this
         * tag.
         */
        fun show(fm: FragmentManager, onCreated: (viewModel: LivesViewModel) -> Unit): LivesDialog {
            val ft: FragmentTransaction = fm.beginTransaction()
            val prev: Fragment? = fm.findFragmentByTag(DIALOG_TAG)
            if (prev != null) {
                ft.remove(prev)
            }
            return newInstance(onCreated).apply {
                show(ft, DIALOG_TAG, true)
            }
        }

        fun newInstance(onCreated: (viewModel: LivesViewModel) -> Unit) =
            LivesDialog(onCreated)
    }

    override val vmClass: Class<LivesViewModel> = LivesViewModel::class.java

    override val layoutId: Int = R.layout.dialog_lives

    override val brRes: Int = BR.viewModel

    var animation: Animation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons post a CLICK event from a coroutine without waiting for it. They then
        // dismiss allowing state loss, so a click after the state is saved does not throw.
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }

            dismissAllowingStateLoss()
        }

        requireView().findViewById<Button>(R.id.viewAds).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }

            dismissAllowingStateLoss()
            viewModel.showAds()
        }

        // The timer emits seconds; setCountdown turns them into mm:ss, and -1 clears the clock.
        viewModel.clockLD.observe(viewLifecycleOwner) {
            viewModel.setCountdown(it)
        }
        viewModel.livesLD.observe(viewLifecycleOwner) {
            loge("livesLD ${it}")
            viewModel.livesCount.set(it)
            // At 3 lives there is nothing to count down, so the clock is hidden.
            if (it == 3) viewModel.clock.set(null)
        }
        // Copies the current value at once, so the binding does not show 0 before the observer
        // first fires.
        viewModel.livesLD.value?.let { viewModel.livesCount.set(it) }
        animation = requireView().findViewById<ImageView>(R.id.circle_background)
            .startViewAnimation(R.anim.anim_win, recycling = true)

        // Runs after the observers are set and before setupAds, so an onComplete assigned by the
        // caller is in place before any ad callback can fire.
        onCreated(viewModel)

        // A null value counts as not full. When lives are full, ads are neither initialized nor
        // listened to, and the button stays disabled.
        if (viewModel.livesLD.value == null || viewModel.livesLD.value != 3) {
            activity?.let {
                viewModel.initAds(it)
            }
            viewModel.setupAds()
        }
        // When the prefs record no used lives, the clock is cleared.
        if (viewModel.getLivesUsed() == 0) viewModel.clock.set(null)
    }

    override fun onDestroy() {
        // Stops the recycling animation started in onViewCreated.
        animation?.cancel()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The window is sized here rather than at creation because the dialog window exists by
        // now. For example, a 1080 px wide display gives an 864 px wide dialog with a height that
        // wraps its content.
        val window = dialog!!.window
        val size = Point()

        val display: Display? = window?.windowManager?.defaultDisplay
        display?.getSize(size)

        val width = size.x

        // Dialog takes 80% of the screen width
        window?.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }
}
