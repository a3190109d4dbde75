/*
 * Holds one-shot events: goNext triggers navigation, and networkRequired triggers the retry
 * dialog.
 */
package top.fenvolin.quiz.ui.splash

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class SplashViewState : FragmentViewState() {

    val goNext = SingleLiveEvent<Unit>()
    val networkRequired = SingleLiveEvent<Unit>()
}
