/*
 * Wraps every response body passing through the chain in a ProgressResponseBody, so reading that
 * body reports byte counts to the listener held here.
 */
package top.fenvolin.quiz.network

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor : Interceptor {
    val progressListener: ProgressListener = object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, lastRead: Long, done: Boolean) {
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(ProgressResponseBody(originalResponse.body(), progressListener))
            .build()
    }
}
