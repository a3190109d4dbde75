/*
 * Paging values from a next link: offset and page_number, both nullable Ints.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinksNextParams(
    @SerializedName("offset") var offset: Int? = null,
    @SerializedName("page_number") var page: Int? = null
)
