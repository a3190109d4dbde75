/*
 * Binds each Category to a list_item_category row. Taps on the row and on its clear button go to
 * the nullable onClick and onClear callbacks, which do nothing until a caller sets them.
 */
package top.fenvolin.quiz.ui.categories

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.databinding.ListItemCategoryBinding

class CategoryAdapter
    : BindingRecyclerViewAdapter<ListItemCategoryBinding, Category>() {

    override val resId: Int = R.layout.list_item_category

    var onClick: ((item: Category) -> Unit)? = null

    var onClear: ((item: Category) -> Unit)? = null


    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemCategoryBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        // Both listeners capture the item bound at this position and read the callback when
        // clicked, so a callback set later still takes effect.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
        holder.binding.clear.setOnClickListener {
            onClear?.invoke(item)
        }
    }


}
