/*
 * Binds each stats entry to a list_item_stats row by setting the binding's item variable, then
 * running the pending bindings at once.
 */
package top.fenvolin.quiz.ui.stats

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.StatsItem
import top.fenvolin.quiz.databinding.ListItemStatsBinding

class StatsAdapter : BindingRecyclerViewAdapter<ListItemStatsBinding, StatsItem>() {
    override val resId = R.layout.list_item_stats

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemStatsBinding>, position: Int) {
        val item = getItem(position)

        holder.binding.run {
            this.item = item
            // Without this the row would keep its old values until the next frame, which shows
            // when rows are recycled during a scroll.
            executePendingBindings()
        }
    }
}
