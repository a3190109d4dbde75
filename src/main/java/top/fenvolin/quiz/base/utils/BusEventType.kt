/*
 * The kinds of BusEvent sent on EventBus: a click, a sound or a purchase.
 */
package top.fenvolin.quiz.base.utils

enum class BusEventType {
    CLICK, SOUND, PURCHASE
}
