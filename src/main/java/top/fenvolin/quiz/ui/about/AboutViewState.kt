/*
 * Declares the about screen's state type, adding nothing to FragmentViewState.
 */
package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.FragmentViewState

class AboutViewState : FragmentViewState()
