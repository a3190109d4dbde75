/*
 * Activity view state that adds a single-delivery event asking for navigation to the splash
 * screen.
 */
package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.ActivityViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class MainViewState : ActivityViewState() {
    val navigateSplash = SingleLiveEvent<Unit>()
}
