package top.fenvolin.quiz.base.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated from resId through data binding. submitList keeps the list it is given, so a
 * caller may change that list in place and then call notifyDataSetChanged.
 */
abstract class BindingRecyclerViewAdapter<B : ViewDataBinding, T> : RecyclerView.Adapter<BindingViewHolder<out B>>() {

    abstract val resId: Int

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>) {
        items = list
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out B> =
        BindingViewHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), resId, parent, false))
}
