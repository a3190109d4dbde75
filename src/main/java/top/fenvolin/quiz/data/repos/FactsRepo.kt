/*
 * Contract for facts storage: sync, count check, wipe, and a random nullable fact.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.Fact

interface FactsRepo {
    suspend fun sync()
    fun notEmpty(): Boolean
    fun wipe()
    fun getRandomFact(): Fact?
}
