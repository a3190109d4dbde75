/*
 * Empty view state for the menu screen, adding nothing to FragmentViewState.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.FragmentViewState

class MenuViewState : FragmentViewState()
