package top.fenvolin.quiz.network

/**
 * A server error with its numeric code, matched against the ErrorHandler constants.
 */
class ServerError(val code: Int, message: String? = null) : RuntimeException(message)
