/*
 * View state for activities, adding nothing to the base events.
 */
package top.fenvolin.quiz.base

open class ActivityViewState : BaseViewState()
