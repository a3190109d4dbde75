/*
 * Wraps a no-argument lambda so that its holder can be called like a function.
 */
package top.fenvolin.quiz.utils

class Action(private val action: () -> Unit){
    operator fun invoke() = action()
}
