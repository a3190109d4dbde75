/*
 * Dialog view state adding a dismiss event that dialog fragments act on.
 */
package top.fenvolin.quiz.base

import top.fenvolin.quiz.base.utils.SingleLiveEvent

open class BaseDialogViewState : DialogViewState() {
    //Events for view
    val dismiss = SingleLiveEvent<Boolean>()
}
