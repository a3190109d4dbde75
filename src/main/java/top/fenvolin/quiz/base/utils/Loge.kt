package top.fenvolin.quiz.base.utils

import android.util.Log

/**
 * Error-level log, tagged with the class name of tag.
 */
fun loge(tag: Any, message: String) {
    Log.e(tag.javaClass.simpleName, message)
}

@JvmName("logeReceiver")
fun Any.loge(message: String) = loge(this, message)
