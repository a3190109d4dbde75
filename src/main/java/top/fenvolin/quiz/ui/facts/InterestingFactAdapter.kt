/*
 * Binds InterestingFact rows to list_item_interesting_fact. Rows of type "inner", which are the ad
 * rows added by FactsViewModel, are marked as ads and get a click handler; other rows get none.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.databinding.ListItemInterestingFactBinding

class InterestingFactAdapter :
    BindingRecyclerViewAdapter<ListItemInterestingFactBinding, InterestingFact>() {

    override val resId = R.layout.list_item_interesting_fact
    var onClick: ((InterestingFact) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ListItemInterestingFactBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        if (item.type == "inner") {
            holder.binding.root.setOnClickListener {
                // onClick is read at click time, so it may be assigned after the row is bound.
                onClick?.invoke(item)
            }
            holder.binding.ads = true
        } else {
            // Rows are recycled, so a view that last showed an ad must lose its listener here.
            holder.binding.root.setOnClickListener(null)
            holder.binding.ads = false
        }
        holder.binding.executePendingBindings()
    }

}
