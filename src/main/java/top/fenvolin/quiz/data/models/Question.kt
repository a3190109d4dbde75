/*
 * Observable quiz question that Gson fills from JSON and data binding displays: question text,
 * answer, three variants, optional fact, image and wiki, and a category id. Every bindable setter
 * stores the value, then notifies its BR id, so changing a field on a bound instance updates its
 * views. cloneValues lets one bound instance take on another question's contents without
 * rebinding.
 */
package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import top.fenvolin.quiz.BR

class Question : BaseObservable() {

    @SerializedName("id")
    @get:Bindable
    var id: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }
    @SerializedName("question")
    @get:Bindable
    var question: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.question)
        }
    @SerializedName("answer")
    @get:Bindable
    var answer: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answer)
        }
    @SerializedName("variantA")
    @get:Bindable
    var variantA: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.variantA)
        }
    @SerializedName("variantB")
    @get:Bindable
    var variantB: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.variantB)
        }
    @SerializedName("variantC")
    @get:Bindable
    var variantC: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.variantC)
        }
    @SerializedName("fact")
    @get:Bindable
    var fact: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fact)
        }
    @SerializedName("category")
    @get:Bindable
    var category: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.category)
        }
    @SerializedName("image")
    @get:Bindable
    var image: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }
    @SerializedName("wiki")
    @get:Bindable
    var wiki: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.wiki)
        }

    /**
     * This is neither bindable nor mapped by SerializedName, so changing it notifies no view.
     */
    var answered: Long = 0
    @get:Bindable
    var favourite: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.favourite)
        }

    // copies every field of toClone, notifying the bindable ones
    fun cloneValues(toClone: Question) {
        // This fires eleven separate property notifications, one per bindable field, while
        // answered is copied silently.
        id = toClone.id
        question = toClone.question
        answer = toClone.answer
        variantA = toClone.variantA
        variantB = toClone.variantB
        variantC = toClone.variantC
        fact = toClone.fact
        category = toClone.category
        image = toClone.image
        wiki = toClone.wiki
        answered = toClone.answered
        favourite = toClone.favourite
    }

    /**
     * Gives id, question text, answer and image, leaving out the variants and flags.
     */
    override fun toString(): String {
        return "Question(id=$id, question=$question, answer=$answer), img=$image)"
    }
}
