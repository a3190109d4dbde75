/*
 * Supplies the terms dialog with raw resource text via ResourceProvider, and an Action that
 * triggers the state's navigateBack signal, which the dialog observes to dismiss itself.
 */
package top.fenvolin.quiz.ui.common.terms

import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.Action

class TermsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<TermsViewState>() {

    override val state: TermsViewState = TermsViewState()
    val navigateBack = Action {
        state.navigateBack.call()
    }

    fun loadText(resourceId: Int): String = resourceProvider.getRawString(resourceId)
}
