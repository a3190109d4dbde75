/*
 * Caches categories from the categories API in an ObjectBox box. sync hands the fetched list to
 * saveCategories, which stores it in id order; the getters then read straight from the box, and
 * wipe clears it.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.Box
import io.objectbox.BoxStore
import javax.inject.Inject
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler

class CategoriesRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val errorHandler: ErrorHandler,

) : CategoriesRepo {
    val boxStore: BoxStore = container.boxStore
    val box: Box<Category> = boxStore.boxFor(Category::class.java)

    override suspend fun sync() {
        api.categories().await().let( this::saveCategories )
    }

    override fun notEmpty(): Boolean {
        return box.count() > 0
    }

    private fun saveCategories(categories: ArrayList<Category>?) {
        // Entries are stored sorted by id; the null-safe call passes null on to put when the API
        // gave no list.
        box.put( categories?.sortedBy { it.id }  )
    }

    override fun getCategories(): List<Category> {
        return box.all
    }

    override fun getCategory( id: Long ): Category {
        return box[id]
    }

    override fun wipe() {
        box.removeAll()
    }
}
