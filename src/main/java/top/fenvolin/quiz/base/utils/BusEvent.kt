package top.fenvolin.quiz.base.utils

/**
 * SOUND carries 1 = correct, 2 = error, 3 = hint in value.
 */
class BusEvent(val type: BusEventType, val value: Int? = null)
