/*
 * Carries the Question picked in the history list as a one-shot navigation event.
 */
package top.fenvolin.quiz.ui.history

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.data.models.Question

class HistoryViewState : FragmentViewState() {
    val navigateQuestion = SingleLiveEvent<Question>()
}
