/*
 * Binds each Question into a list_item_history row and gives the row an Action that hands that
 * row's item to an optional click callback.
 */
package top.fenvolin.quiz.ui.history

import kotlin.reflect.KFunction1
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.recycler_view.BindingRecyclerViewAdapter
import top.fenvolin.quiz.base.recycler_view.BindingViewHolder
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.databinding.ListItemHistoryBinding
import top.fenvolin.quiz.utils.Action

class HistoryAdapter : BindingRecyclerViewAdapter<ListItemHistoryBinding, Question>() {

    override val resId: Int = R.layout.list_item_history

    /**
     * While null, tapping a row does nothing.
     */
    var onClick : KFunction1<Question, Unit>? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ListItemHistoryBinding>,
        position: Int
    ) {
        // Captured here so the Action reports the question bound at this position.
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.action =
            Action {
                onClick?.invoke(item)
            }
        holder.binding.executePendingBindings()
    }

}
