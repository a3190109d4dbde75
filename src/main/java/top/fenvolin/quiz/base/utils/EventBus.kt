package top.fenvolin.quiz.base.utils

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * App-wide event bus. A new subscriber first receives the latest element (initially Unit), which
 * MainActivity drops.
 */
object EventBus {

    val bus = ConflatedBroadcastChannel<Any>(Unit)

    suspend fun send(event: BusEvent) {
        bus.send(event)
    }
}
