/*
 * Holds the stats screen's state and adds nothing to FragmentViewState.
 */
package top.fenvolin.quiz.ui.stats

import top.fenvolin.quiz.base.FragmentViewState

class StatsViewState : FragmentViewState()
