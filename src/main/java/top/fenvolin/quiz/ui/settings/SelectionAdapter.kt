/*
 * Shows a list of strings as selection rows and reports each tap as the row's index through an
 * optional callback. The callback is read only when a tap happens, so it can be set at any time.
 */
package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.databinding.ListItemSelectionBinding

class SelectionAdapter : BindingRecyclerViewAdapter<ListItemSelectionBinding, String>() {

    override val resId = R.layout.list_item_selection

    /**
     * If this is null, taps do nothing.
     */
    var onClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemSelectionBinding>, position: Int) {
        val data = getItem(position)
        holder.binding.item = data
        holder.binding.root.setOnClickListener {
            // Passes the position this row had when it was bound.
            onClick?.invoke(position)
        }
        // Applies the new item right away, so a reused row does not show its old text.
        holder.binding.executePendingBindings()
    }
}
