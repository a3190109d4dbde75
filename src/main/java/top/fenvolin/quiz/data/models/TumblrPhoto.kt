/*
 * One Tumblr photo, keeping only its original_size entry, null if absent.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPhoto(
    @SerializedName("original_size") var originalSize: TumblrPhotoOriginal? = null
)
