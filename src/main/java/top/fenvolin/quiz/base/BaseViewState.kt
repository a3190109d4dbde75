/*
 * Holds the LiveData events that every screen's view state shares. loading is a MediatorLiveData,
 * so subclasses can add sources to it.
 */
package top.fenvolin.quiz.base

import androidx.lifecycle.MediatorLiveData
import top.fenvolin.quiz.base.utils.SingleLiveEvent

open class BaseViewState {
    //Events for view
    val loading = MediatorLiveData<Boolean>()
    val toast = SingleLiveEvent<String>()
    val back = SingleLiveEvent<Void>()
    val showError = SingleLiveEvent<String>()
    val showSuccess = SingleLiveEvent<String>()
    val finishApp = SingleLiveEvent<Void>()

    init {
        // loading starts false, so a new observer receives false rather than no value.
        loading.value = false
    }
}
