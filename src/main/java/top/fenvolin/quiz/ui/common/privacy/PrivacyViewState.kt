package top.fenvolin.quiz.ui.common.privacy

import top.fenvolin.quiz.base.BaseDialogViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class PrivacyViewState : BaseDialogViewState() {
    /**
     * Signals the dialog to close and carries no data.
     */
    val navigateBack = SingleLiveEvent<Unit>()
}
