/*
 * Holds the query parameters of a Tumblr next link, null when missing.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinksNext(
    @SerializedName("query_params") var params: TumblrLinksNextParams? = null
)
