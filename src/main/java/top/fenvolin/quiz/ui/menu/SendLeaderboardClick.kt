/*
 * Suspending callable that posts a bare CLICK event on the bus, with no leaderboard-specific data.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus

internal class SendLeaderboardClick {
  suspend operator fun invoke() {
    EventBus.send(BusEvent(BusEventType.CLICK))
  }
}
