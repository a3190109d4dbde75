/*
 * Gson model for the Tumblr response body, holding its post list and "_links" object, both
 * nullable.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResp(
    @SerializedName(value = "posts") var posts: ArrayList<TumblrPost>? = null,
    @SerializedName(value = "_links") var links: TumblrLinks? = null
)
