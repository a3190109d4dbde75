/*
 * Gson envelope mapping the "result" JSON field to a list, plus the inherited error fields.
 */
package top.fenvolin.quiz.network

import com.google.gson.annotations.SerializedName

data class ResponseListWrapper<T>(
    @SerializedName("result")
    var result: List<T>? = null
) : Wrapper()
