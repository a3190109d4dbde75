/*
 * Observable row of answer statistics for data binding: a title, an image, correct and incorrect
 * counts, their percentages and a hint value. Each setter stores its value and notifies only its
 * own BR id. Nothing here derives the percentages from the counts. Callers must therefore set the
 * counts and the percentages together to keep them consistent.
 */
package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import top.fenvolin.quiz.BR

class StatsItem : BaseObservable() {

    @get:Bindable
    var title: String = ""
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var image: String = ""
        set(image) {
            field = image
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var correct: Int = 0
        set(correct) {
            field = correct
            notifyPropertyChanged(BR.correct)
        }

    @get:Bindable
    var incorrect: Int = 0
        set(incorrect) {
            field = incorrect
            notifyPropertyChanged(BR.incorrect)
        }

    @get:Bindable
    var correctPercent: Double = 0.0
        set(correctPercent) {
            field = correctPercent
            notifyPropertyChanged(BR.correctPercent)
        }

    @get:Bindable
    var incorrectPercent: Double = 0.0
        set(incorrectPercent) {
            field = incorrectPercent
            notifyPropertyChanged(BR.incorrectPercent)
        }

    @get:Bindable
    var hint: Int = 0
        set(hint) {
            field = hint
            notifyPropertyChanged(BR.hint)
        }
}
