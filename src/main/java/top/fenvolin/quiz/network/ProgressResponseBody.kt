/*
 * Wraps a response body so that each read from its source reports the running byte total, the
 * content length, the size of the last read and whether the end was reached. The buffered source
 * is built on first use and reused afterwards, so all reads share one counter.
 */
package top.fenvolin.quiz.network

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class ProgressResponseBody(
    val responseBody: ResponseBody?,
    val progressListener: ProgressListener
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody!!.contentType()

    override fun contentLength(): Long = responseBody!!.contentLength()

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody!!.source()))
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)

                // End of stream returns -1; counting it as 0 leaves the total unchanged while that
                // final callback gets done set to true.
                val bytesAdded = if (bytesRead != -1L) bytesRead else 0L

                totalBytesRead += bytesAdded

                progressListener.onProgress(
                    totalBytesRead,
                    responseBody!!.contentLength(),
                    bytesRead,
                    bytesRead == -1L
                )

                return bytesRead
            }
        }
    }
}
