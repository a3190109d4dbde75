/*
 * Holds the observable state of one answer button for data binding: its option text and flags for
 * clicked, solved, answered correctly and being the correct answer. Each bindable setter stores
 * the value, then notifies its BR id so bound views refresh.
 */
package top.fenvolin.quiz.data.helpers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.utils.Action

class ButtonSettings : BaseObservable() {

    // Setting a new option text resets the answer state of the button
    @get:Bindable
    var optionCopy: String = ""
        set(newValue) {
            field = newValue
            // The flags are reset through their setters, so each notifies its own binding before
            // optionCopy is announced.
            correctlyAnswered = false
            solved = false
            clicked = false
            notifyPropertyChanged(BR.optionCopy)
        }
    @get:Bindable
    var solved: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.solved)
        }
    @get:Bindable
    var clicked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.clicked)
        }
    @get:Bindable
    var correctlyAnswered: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.correctlyAnswered)
        }
    @get:Bindable
    var correctAnswer: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.correctAnswer)
        }
    /**
     * This is a plain property, so replacing the handler notifies no binding.
     */
    var onClick: Action? = null
}
