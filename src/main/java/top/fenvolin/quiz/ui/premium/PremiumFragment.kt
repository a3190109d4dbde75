/*
 * Runs the premium purchase screen. Back pops the stack, buy starts a purchase through the view
 * model, and each purchase result is written into the parent view model's isPremiumAvailable flag.
 * The parent holds that shared flag and this screen copies it in on resume.
 */
package top.fenvolin.quiz.ui.premium

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentPremiumBinding
import top.fenvolin.quiz.ui.MainActivity

class PremiumFragment : BaseFragment<PremiumViewModel, FragmentPremiumBinding>() {

    override val vmClass = PremiumViewModel::class.java

    override val layoutId = R.layout.fragment_premium

    override val brRes = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }

        requireView().findViewById<Button>(R.id.buy).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            // activity?.let skips the purchase when the fragment has no activity, since buy needs
            // one to launch billing.
            activity?.let { activity -> viewModel.buy(activity) }
        }
        viewModel.state.purchasedCall.observe(viewLifecycleOwner, {
            parentViewModel.isPremiumAvailable.set(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the screen's own flag from the parent each time the screen returns to the
        // foreground.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }
}
