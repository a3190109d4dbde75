/*
 * Gives the privacy dialog its text from a raw resource through ResourceProvider, and an Action
 * that fires the state's navigateBack signal, which the dialog observes in order to close itself.
 */
package top.fenvolin.quiz.ui.common.privacy

import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.Action

class PrivacyViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<PrivacyViewState>() {

    override val state: PrivacyViewState =
        PrivacyViewState()
    val navigateBack = Action {
        state.navigateBack.call()
    }

    fun loadText(resourceId: Int): String = resourceProvider.getRawString(resourceId)
}
