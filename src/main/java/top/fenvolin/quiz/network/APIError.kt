/*
 * Gson model of a server error with a numeric code and text.
 */
package top.fenvolin.quiz.network

import com.google.gson.annotations.SerializedName

data class APIError(

    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("text")
    var text: String? = null
)
