/*
 * Streams a file as an upload request body in 2048-byte chunks, reporting progress as a whole
 * percentage to the callback while writing. Each writeTo call reopens the file and increments a
 * call counter, so reporting can be held back for the first calls.
 */
package top.fenvolin.quiz.network

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val progressCallback: (Int) -> Unit
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    var numWriteToCalls: Int = 0

    private var ignoreFirstNumberOfWriteToCalls = 0

    override fun contentType(): MediaType? {
        return MediaType.parse("image/*")
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        // Counted per call because a body may be written more than once; with the ignore threshold
        // at 0, every call reports progress.
        numWriteToCalls++

        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        val `in` = FileInputStream(file)
        var uploaded: Long = 0

        try {
            var read: Int
            var lastProgressPercentUpdate = 0f

            read = `in`.read(buffer)

            while (read != -1) {
                uploaded += read.toLong()

                sink.write(buffer, 0, read)

                read = `in`.read(buffer)

                // report progress once past the ignored calls, in steps of more than 1%
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    val progress = uploaded.toFloat() / fileLength.toFloat() * 100f

                    // Example: a 10000-byte file gives 20.48 after the first chunk, passed on as
                    // 20; the last chunk gives exactly 100, which the equality check passes on
                    // even when the step from the previous report is 1 or less.
                    if (progress - lastProgressPercentUpdate > 1 || progress == 100f) {
                        progressCallback.invoke(progress.toInt())
                        lastProgressPercentUpdate = progress
                    }
                }
            }
        } finally {
            `in`.close()
        }
    }
}
