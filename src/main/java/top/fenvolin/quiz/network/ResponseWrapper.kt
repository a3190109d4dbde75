/*
 * Gson envelope mapping the "result" JSON field to one value of T.
 */
package top.fenvolin.quiz.network

import com.google.gson.annotations.SerializedName

data class ResponseWrapper<T>(
    @SerializedName("result")
    var result: T? = null
) : Wrapper()
