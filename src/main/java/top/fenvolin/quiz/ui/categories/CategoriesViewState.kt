/*
 * An empty view state for categories that inherits all behaviour from FragmentViewState.
 */
package top.fenvolin.quiz.ui.categories

import top.fenvolin.quiz.base.FragmentViewState

class CategoriesViewState : FragmentViewState()
