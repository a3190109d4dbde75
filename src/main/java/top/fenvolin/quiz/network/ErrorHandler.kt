/*
 * Turns a failed request's throwable into user feedback: a toast chosen by exception type, a
 * message passed to errorsCallback, or both. handleError returns true when it dealt with the error
 * and false when the caller should handle it. Server errors are split by their numeric code, using
 * the constants in the companion object.
 */
package top.fenvolin.quiz.network

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.R
import top.fenvolin.quiz.di.providers.ToastProvider

@Singleton
class ErrorHandler @Inject constructor(private val toastProvider: ToastProvider) {

    var errorsCallback: ErrorsCallback? = null

    /**
     * Example: a ServerError with code 502 shows the server error toast, sends its message to the
     * callback and returns true; code 424 matches no branch, shows the same toast and returns
     * false.
     */
    fun handleError(throwable: Throwable): Boolean {
        throwable.printStackTrace()

        when {
            throwable is IOException -> {
                when {
                    throwable is ConnectException -> {
                        toastProvider.showToast(R.string.unable_to_communicate_to_server)
                    }
                    throwable is SocketTimeoutException -> toastProvider.showToast(R.string.unable_to_communicate_to_server)
                    throwable is SocketException -> toastProvider.showToast(R.string.unable_to_communicate_to_server)
                    // SocketTimeoutException is itself an InterruptedIOException, so it must stay
                    // above this branch or timeouts would lose their toast; other interruptions
                    // show nothing.
                    throwable is InterruptedIOException -> {
                    }
                    else -> toastProvider.showToast(R.string.no_internet_connection)
                }

                // Every IOException, interrupted ones included, still reaches the callback with
                // its raw message.
                errorsCallback?.errorMessage(throwable.message)
            }

            throwable is JsonDataException -> toastProvider.showToast(R.string.malformed_json)
            throwable is ServerError -> {
                when (throwable.code) {
                    SYSTEM_ERROR, EMPTY_DIGITAL_PASS, INVALID_TOKEN, TC, WRONG_PARAM, MAINTENANCE, NOT_FOUND, FORBIDDEN -> {
                        errorsCallback?.errorMessage(getServerErrorMessage(throwable))
                    }
                    // These codes count as handled without any toast or callback.
                    VERIFIED_BY_YOU, WRONG_VERSION -> return true
                    UNAUTHORIZED -> errorsCallback?.errorMessage(throwable.message)

                    500, 502 -> {
                        toastProvider.showToast(R.string.server_error)
                        errorsCallback?.errorMessage(throwable.message)
                    }
                    else -> {
                        toastProvider.showToast(R.string.server_error)
                        return false
                    }
                }

            }
            throwable is FromServerError -> errorsCallback?.errorMessage(throwable.message)
            else -> return false
        }

        return true
    }

    interface ErrorsCallback {
        fun errorMessage(errorMessage: String?)
    }

    companion object {
        const val MAINTENANCE = 1219
        const val SYSTEM_ERROR = 555
        const val EMPTY_DIGITAL_PASS = 513
        const val INVALID_TOKEN = 9512
        const val TC: Int = 514
        const val WRONG_VERSION: Int = 511
        const val WRONG_PARAM: Int = 510
        const val REGISTRATION_INCOMPLETE: Int = 424
        const val UNAUTHORIZED: Int = 401
        const val FORBIDDEN: Int = 403
        const val NOT_FOUND: Int = 404
        const val VERIFIED_BY_YOU: Int = 1001
    }
}
