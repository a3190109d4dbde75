/*
 * Holds the URL of a photo's original size, null when missing.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPhotoOriginal(
    @SerializedName("url") var url: String? = null
)
