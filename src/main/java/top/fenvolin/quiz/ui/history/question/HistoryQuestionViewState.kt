/*
 * Screen state type that adds nothing to FragmentViewState.
 */
package top.fenvolin.quiz.ui.history.question

import top.fenvolin.quiz.base.FragmentViewState

class HistoryQuestionViewState : FragmentViewState()
