/*
 * View state for dialogs; BaseDialogViewState extends it with dismiss.
 */
package top.fenvolin.quiz.base

open class DialogViewState : BaseViewState()
