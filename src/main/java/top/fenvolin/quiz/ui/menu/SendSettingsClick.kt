/*
 * Builds a CLICK BusEvent and hands it to EventBus.send, suspending as send does.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus

suspend fun sendSettingsClick() = EventBus.send(BusEvent(BusEventType.CLICK))
