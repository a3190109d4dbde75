package top.fenvolin.quiz.ui.common.terms

import top.fenvolin.quiz.base.BaseDialogViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class TermsViewState : BaseDialogViewState() {
    /**
     * Signals the dialog to close and carries no data.
     */
    val navigateBack = SingleLiveEvent<Unit>()
}
