package top.fenvolin.quiz.network

/**
 * A response body that is not the JSON expected.
 */
class JsonDataException(message: String? = null) : RuntimeException(message)
