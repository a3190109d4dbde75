/*
 * Runtime error that carries nothing but an optional cause.
 */
package top.fenvolin.quiz.network

class InsignificantError : RuntimeException {

    constructor(cause: Throwable) : super(cause)

    constructor() : super()

}
