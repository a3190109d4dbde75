/*
 * Contract for category storage: sync from the API, count check, lookup by id, and wipe.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.Category

interface CategoriesRepo {
    suspend fun sync()
    fun notEmpty(): Boolean

    fun getCategories(): List<Category>
    fun getCategory(id: Long): Category

    fun wipe()
}
