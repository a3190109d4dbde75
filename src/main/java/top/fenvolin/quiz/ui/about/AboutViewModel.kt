/*
 * Supplies the about screen with an empty state object and a fixed version string.
 */
package top.fenvolin.quiz.ui.about

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel

class AboutViewModel @Inject constructor() : BaseViewModel<AboutViewState>() {
    override val state = AboutViewState()
    val version = "2.3.0"
}
