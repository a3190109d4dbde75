/*
 * Error thrown for a server message; its message is never null.
 */
package top.fenvolin.quiz.network

class FromServerError(override val message: String, cause: Throwable) :
    RuntimeException(message, cause)
