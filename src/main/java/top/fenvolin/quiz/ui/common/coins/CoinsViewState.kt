package top.fenvolin.quiz.ui.common.coins

import top.fenvolin.quiz.base.BaseDialogViewState

/**
 * Adds nothing to BaseDialogViewState; it gives the coins dialog its own state type.
 */
class CoinsViewState : BaseDialogViewState()
