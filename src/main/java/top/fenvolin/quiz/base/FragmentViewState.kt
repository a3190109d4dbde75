/*
 * View state for fragments, adding nothing to the base events.
 */
package top.fenvolin.quiz.base

open class FragmentViewState : BaseViewState()
