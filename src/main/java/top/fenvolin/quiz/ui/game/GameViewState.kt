/*
 * Adds three payload-free SingleLiveEvent signals, each typed Unit, to the base fragment view
 * state.
 */
package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class GameViewState : FragmentViewState() {
    val slideToBottom = SingleLiveEvent<Unit>()
    val showLivesDialog = SingleLiveEvent<Unit>()
    val levelComplete = SingleLiveEvent<Unit>()
}
