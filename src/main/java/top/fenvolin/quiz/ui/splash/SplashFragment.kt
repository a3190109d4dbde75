/*
 * Runs the splash screen. The continue, terms and privacy views each post a CLICK event to the
 * EventBus from GlobalScope, then act on the tap. Two view-model events either navigate to the
 * menu or raise a network-error dialog. The dialog's close action finishes the host activity. Its
 * accept action dismisses the dialog and calls viewModel.syncList() to retry. All navigation goes
 * through MainActivity, so the fragment must be hosted by it.
 */
package top.fenvolin.quiz.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentSplashBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.utils.Action

class SplashFragment : BaseFragment<SplashViewModel, FragmentSplashBinding>() {

    override val brRes: Int = BR.viewModel
    override val vmClass: Class<SplashViewModel> = SplashViewModel::class.java
    override val layoutId: Int = R.layout.fragment_splash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The CLICK event is launched and not awaited, so each handler's action runs without
        // waiting for the send to finish.
        requireView().findViewById<Button>(R.id.goNext).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            goNext()
        }
        requireView().findViewById<TextView>(R.id.termsText).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            TermsDialog.show(childFragmentManager)
        }
        requireView().findViewById<TextView>(R.id.privacyText).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            PrivacyDialog.show(childFragmentManager)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed, not when the fragment is.
        viewModel.state.goNext.observe(viewLifecycleOwner) {
            goNext()
        }
        viewModel.state.networkRequired.observe(viewLifecycleOwner) {
            showNetwork()
        }
    }

    private fun showNetwork() {
        val customBaseAlertDialog = CustomBaseAlertDialog(context)
        // If setContentView returns null, the dialog is still shown, but with no actions or texts
        // bound.
        customBaseAlertDialog.setContentView(R.layout.dialog_hint)?.let {
            it.setVariable(BR.close, Action {
                activity?.finish()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }

            })
            it.setVariable(BR.accept, Action {
                customBaseAlertDialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                viewModel.syncList()
            })
            it.setVariable(BR.title, getString(R.string.network_error))
            it.setVariable(BR.message, getString(R.string.network_connection_required))
            it.setVariable(BR.button, getString(R.string.retry))
        }
        customBaseAlertDialog.show()
    }

    /**
     * The cast throws if the fragment is detached or hosted by another activity.
     */
    fun goNext() {
        (activity as MainActivity).navigateTo(SplashFragmentDirections.actionSplashFragmentToMenuFragment())
    }

}
