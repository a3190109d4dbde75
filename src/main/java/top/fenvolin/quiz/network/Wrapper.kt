/*
 * Base Gson envelope mapping "messages" to errors and "validation" to per-key lists of strings.
 */
package top.fenvolin.quiz.network

import android.util.ArrayMap

import com.google.gson.annotations.SerializedName

open class Wrapper {
    @SerializedName("messages")
    var errors: List<APIError>? = null

    @SerializedName("validation")
    var validation: ArrayMap<String, List<String>>? = null
}
