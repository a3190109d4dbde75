/*
 * Settings screen state that adds a one-shot signal to navigate to the splash screen.
 */
package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class SettingsViewState : FragmentViewState() {
    val navigateSplash = SingleLiveEvent<Unit>()
}
