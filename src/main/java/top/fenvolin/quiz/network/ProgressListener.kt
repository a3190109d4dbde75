/*
 * Receives progress as bytes read against the content length, together with a done flag.
 */
package top.fenvolin.quiz.network

interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long, lastRead: Long, done: Boolean)
}
