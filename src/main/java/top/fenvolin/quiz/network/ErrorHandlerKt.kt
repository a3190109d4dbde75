/*
 * Returns the throwable's own message unchanged, or null when it has none.
 */
@file:JvmName("ErrorHandlerKt")

package top.fenvolin.quiz.network

fun getServerErrorMessage(throwable: Throwable): String? {
    return throwable.message
}
