/*
 * Shows the stats screen by wiring the back button and placing the view model's adapter in a
 * vertical list. vmClass, layoutId and brRes are handed to BaseFragment. onViewCreated calls super
 * first, then uses binding and viewModel.
 */
package top.fenvolin.quiz.ui.stats

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentStatsBinding
import top.fenvolin.quiz.ui.MainActivity

class StatsFragment : BaseFragment<StatsViewModel, FragmentStatsBinding>() {

    override val vmClass = StatsViewModel::class.java
    override val layoutId = R.layout.fragment_stats
    override val brRes = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.back?.setOnClickListener {
            // The click event is sent from GlobalScope, so the send is not tied to this fragment
            // and is not cancelled when popBackstack removes it.
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = viewModel.adapter
        // The adapter lives in the view model, which filled its list in init, so this refresh
        // makes a newly created view draw the existing rows.
        viewModel.adapter.notifyDataSetChanged()

    }
}
