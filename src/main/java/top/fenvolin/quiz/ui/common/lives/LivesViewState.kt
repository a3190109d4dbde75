package top.fenvolin.quiz.ui.common.lives

import top.fenvolin.quiz.base.BaseDialogViewState

/**
 * Adds nothing to BaseDialogViewState; it gives the lives dialog its own state type.
 */
class LivesViewState : BaseDialogViewState()
