/*
 * Row holder that keeps its data binding, whose root view becomes the row's item view.
 */
package top.fenvolin.quiz.base.recycler_view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
