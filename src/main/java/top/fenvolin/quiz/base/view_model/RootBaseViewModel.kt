package top.fenvolin.quiz.base.view_model

import androidx.lifecycle.ViewModel
import top.fenvolin.quiz.base.BaseViewState

/**
 * Базовый класс вью модели.
 */

abstract class RootBaseViewModel<State : BaseViewState> : ViewModel() {

    /**
     * Данные вью модели.
     */
    abstract val state: State

    /**
     * обработчик нажатия на стрелку назад.
     */
    protected fun goBack() {
        // This does no navigation itself. It only triggers state.back for whoever handles it.
        state.back.call()
    }

    /**
     * Вызывается при переходе в активное состояние.
     */
    open fun onActive() {}

    /**
     * Вызывается при переходе в неактивное состояние.
     */
    open fun onInactive() {}
}
