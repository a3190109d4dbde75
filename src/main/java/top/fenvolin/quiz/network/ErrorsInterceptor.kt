/*
 * Inspects every response body before the caller sees it: a body with a non-empty messages array
 * becomes a FromServerError, a missing body becomes ServerError(500), and anything else passes on
 * unchanged. Only the body decides; the HTTP status code is not examined.
 */
package top.fenvolin.quiz.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ErrorsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val mediaType: MediaType? = response.body()?.contentType()
        // string() consumes the body, so each returning path rebuilds the response with a new body
        // made from this string and the saved media type.
        val bodyString = response.body()?.string()

        // A top-level JSON array is returned as is, without looking for messages.
        if (bodyString?.startsWith("[") == true) {
            return response.newBuilder()
                .body(
                    ResponseBody.create(
                        mediaType,
                        bodyString
                    )
                )
                .build()
        } else {

            // A body that is empty or not a JSON object has no messages; a missing one gives
            // ServerError below.
            var json = try { JSONObject(bodyString ?: "") } catch (e: JSONException) { JSONObject() }

            var messages: JSONArray? = null

            if (json.has("messages")) messages = json.getJSONArray("messages")

            // Example: {"messages":[{"code":7,"text":"Bad"}]} throws FromServerError with message
            // Bad and a cause whose message is 7; only the first entry is read.
            if (json.has("messages") && messages!!.length() > 0) {
                val msg = messages.getJSONObject(0).getString("text")
                val code = messages.getJSONObject(0).getInt("code")
                throw FromServerError(msg, Throwable(code.toString()))
            }

            if (bodyString == null) throw ServerError(500)

            return response.newBuilder()
                .body(
                    ResponseBody.create(
                        mediaType,
                        bodyString
                    )
                )
                .build()
        }
    }
}
