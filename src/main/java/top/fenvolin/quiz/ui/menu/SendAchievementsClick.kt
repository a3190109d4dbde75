package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus

/**
 * Sends the same CLICK event as sendSettingsClick.
 */
suspend fun sendAchievementsClick() = EventBus.send(BusEvent(BusEventType.CLICK))
