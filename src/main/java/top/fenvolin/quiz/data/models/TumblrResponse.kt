/*
 * Top-level Gson wrapper whose "response" key holds the TumblrResp body.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResponse(
    @SerializedName(value = "response") var response: TumblrResp? = null
)
