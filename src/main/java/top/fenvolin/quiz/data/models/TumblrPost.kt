/*
 * Gson model of one post from a Tumblr response; absent JSON keys leave fields null.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPost(
    @SerializedName( "id_string" ) var id: String? = null,
    @SerializedName(value = "type") var type: String? = null,
    @SerializedName(value = "caption") var caption: String? = null,
    @SerializedName(value = "story") var story: String? = null,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "photos") var photos: ArrayList<TumblrPhoto>? = null
)
