/*
 * Builds the history list screen. It puts the view model's adapter into the RecyclerView with a
 * vertical LinearLayoutManager, makes the back button pop the back stack, and turns the view
 * model's navigateQuestion event into navigation to the question screen with that question's id.
 * Before each of these navigations a CLICK bus event is launched on GlobalScope, so sending it is
 * not bound to this fragment's lifecycle.
 */
package top.fenvolin.quiz.ui.history

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentHistoryBinding
import top.fenvolin.quiz.ui.MainActivity

class HistoryFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>() {

    override val vmClass: Class<HistoryViewModel> = HistoryViewModel::class.java
    override val layoutId: Int = R.layout.fragment_history
    override val brRes: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.back).setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            (activity as MainActivity).popBackstack()
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        // Observed with viewLifecycleOwner, so the observer is dropped with the view and added
        // again for the next view.
        viewModel.state.navigateQuestion.observe(viewLifecycleOwner, Observer {
            // The event keeps its question and would send the next view of this screen (back from
            // the review) there again: it is taken once, then cleared.
            if (it == null) return@Observer
            viewModel.state.navigateQuestion.call()
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            (activity as MainActivity).navigateTo(HistoryFragmentDirections.actionHistoryFragmentToHistoryQuestionFragment(it.id))
        })
    }

}
