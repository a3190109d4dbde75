/*
 * Carries the purchase outcome as a one-shot event the fragment observes.
 */
package top.fenvolin.quiz.ui.premium

import top.fenvolin.quiz.base.FragmentViewState
import top.fenvolin.quiz.base.utils.SingleLiveEvent

class PremiumViewState : FragmentViewState() {
    val purchasedCall: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
