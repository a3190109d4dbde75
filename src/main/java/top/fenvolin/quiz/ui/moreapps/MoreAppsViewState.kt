/*
 * Holds no screen state beyond what FragmentViewState supplies.
 */
package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.base.FragmentViewState

class MoreAppsViewState : FragmentViewState()
