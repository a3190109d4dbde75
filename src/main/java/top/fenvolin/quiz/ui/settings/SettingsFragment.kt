/*
 * Runs the settings screen. It wires the back, reset and sync buttons and relays the view model's
 * splash navigation to the parent view model. It reloads the parent's settings whenever the sounds
 * or vibration field changes. Every tap and toggle change also sends a CLICK event on the EventBus
 * from a GlobalScope coroutine that is not awaited. The toggle callback is added in onViewCreated
 * and removed in onDestroyView, so each view adds only one listener.
 */
package top.fenvolin.quiz.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.Observable
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentSettingsBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.utils.Action

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {
    override val vmClass: Class<SettingsViewModel>
        get() = SettingsViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_settings
    override val brRes: Int
        get() = BR.viewModel

    // Removed with the view, as the view model outlives it.
    private var toggleCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The same callback object is removed from both fields. Without this, each recreated view
        // would stack another listener, and reloadSettings would run once per past view.
        toggleCallback?.let { viewModel.sounds.removeOnPropertyChangedCallback(it); viewModel.vibration.removeOnPropertyChangedCallback(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }
        requireView().findViewById<Button>(R.id.reset_questions).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            resetQuestions()
        }
        // Observed with viewLifecycleOwner, so delivery stops with the view. The emitted value is
        // ignored and only the event is forwarded.
        viewModel.state.navigateSplash.observe(viewLifecycleOwner) {
            parentViewModel.state.navigateSplash.call()
        }
        viewModel.initialize()
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // propertyId is not checked, so a change to either field, or to any property of
                // it, triggers the same reload and click.
                parentViewModel.reloadSettings()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
            }
        }
        viewModel.sounds.addOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.vibration.addOnPropertyChangedCallback(onPropertyChangedCallback)
        toggleCallback = onPropertyChangedCallback
        requireView().findViewById<Button>(R.id.sync_button).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            viewModel.syncAllImages()
        }
    }

    /**
     * Opens a confirm dialog. Both actions dismiss it first, and only accept resets. If
     * setContentView returns null, no variables are bound, but the dialog is still shown.
     */
    private fun resetQuestions() {
        val dialog = CustomBaseAlertDialog(context)
        dialog.setContentView(R.layout.dialog_hint)?.apply {
            setVariable(BR.close, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
            })
            setVariable(BR.accept, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                viewModel.resetQuestions()
            })
            setVariable(BR.title, getString(R.string.reset_walkthrough))
            setVariable(BR.message, getString(R.string.reset_walkthrough_question))
            // The button label reuses the title string.
            setVariable(BR.button, getString(R.string.reset_walkthrough))
        }
        dialog.show()
    }
}
