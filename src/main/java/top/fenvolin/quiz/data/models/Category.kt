package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import top.fenvolin.quiz.BR

/**
 * A quiz category from categories.json, stored in ObjectBox (entity 3 in MyObjectBox). Id 0 is
 * the "random questions" entry, built with Category(). time is the answer time in seconds. Title
 * and image are bindable: the category row observes them.
 */
class Category : BaseObservable() {
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("title")
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    @SerializedName("image")
    @get:Bindable
    var image: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }
    // The random entry (Category()) keeps this default: 60 s, the fresh timer the tutorial's mock
    // question shows ("00:59"); with 0 its questions ran out of time at once.
    @SerializedName("time")
    var time: Int = 60
}
