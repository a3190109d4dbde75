package top.fenvolin.quiz.base.utils

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData for events. Every active observer receives each value, since the coins and lives
 * counters are observed by several screens at once. call() fires the event with no payload.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    fun call() {
        value = null
    }
}
