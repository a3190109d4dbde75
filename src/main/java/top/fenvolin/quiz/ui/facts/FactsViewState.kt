/*
 * Facts screen state; showError, which FactsViewModel sets, comes from FragmentViewState.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.base.FragmentViewState

class FactsViewState : FragmentViewState()
