/*
 * Binds each MoreApps entry into a list_item_more_apps row through data binding and passes row
 * taps to an optional callback that the owner assigns.
 */
package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.databinding.ListItemMoreAppsBinding

class MoreAppsAdapter :
    BindingRecyclerViewAdapter<ListItemMoreAppsBinding, MoreApps>() {

    override val resId = R.layout.list_item_more_apps

    var onClick: ((MoreApps) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ListItemMoreAppsBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        // The listener reads onClick only when tapped, so a callback set after binding still takes
        // effect, and a null one ignores the tap.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
