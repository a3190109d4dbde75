/*
 * Backs the about screen, handing BaseFragment the view model class, layout and binding variable,
 * then wiring four click handlers once the view exists. Each handler first sends a CLICK event on
 * the EventBus from a GlobalScope coroutine and, without waiting for it, goes back, opens the
 * terms or privacy dialog, or starts an email chooser.
 */
package top.fenvolin.quiz.ui.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.app.ShareCompat

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentAboutBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>() {
    override val vmClass: Class<AboutViewModel>
        get() = AboutViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_about
    /**
     * Data-binding variable ID under which the view model is bound in the layout.
     */
    override val brRes: Int
        get() = BR.viewModel

    /**
     * The super call runs before the lookups, and requireView() succeeds here because the view has
     * just been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            // The launch returns at once, so the back navigation below does not wait for the event
            // to be delivered.
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            (activity as MainActivity).popBackstack()
        }
        requireView().findViewById<TextView>(R.id.actionTC).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            // Using childFragmentManager ties the dialog to this fragment rather than to the
            // activity.
            TermsDialog.show(childFragmentManager)
        }
        requireView().findViewById<TextView>(R.id.actionPP).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            PrivacyDialog.show(childFragmentManager)
        }
        requireView().findViewById<Button>(R.id.actionContactUs).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            contactUs()
        }
    }

    /**
     * Does nothing when detached; the message/rfc822 type narrows the chooser to email apps, with
     * a preset subject and an empty body.
     */
    private fun contactUs() {
        activity?.let {
            ShareCompat.IntentBuilder
                .from(it)
                .setType("message/rfc822")
                .addEmailTo("support@mail.example")
                .setSubject("Global Support")
                .setText("")
                .setChooserTitle("Send email")
                .startChooser()
        }
    }
}
