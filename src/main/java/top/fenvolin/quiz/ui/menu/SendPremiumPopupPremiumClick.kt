/*
 * Suspends while sending a CLICK BusEvent, identical to the play-click sender beside it.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus

internal suspend fun MenuFragment.sendPremiumPopupPremiumClick(){
    EventBus.send(
        BusEvent(BusEventType.CLICK)
    )
}
