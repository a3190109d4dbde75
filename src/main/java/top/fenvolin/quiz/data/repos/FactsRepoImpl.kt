/*
 * Keeps a local ObjectBox store of facts filled from the network API, and hands out random facts
 * while counting how often each one was shown. sync downloads the facts, copies the stored display
 * counts onto the matching downloaded ones, writes them, and then notifies the sync list repo.
 * getRandomFact reads and updates the same box.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import io.objectbox.Box
import io.objectbox.BoxStore
import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.Fact_
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData
import javax.inject.Inject
import kotlin.random.Random

class FactsRepoImpl @Inject constructor(
  private val container: BoxStoreContainer,
  private val api: ApiData,
  private val syncListRepo: SyncListRepo
) : FactsRepo {

  val boxStore: BoxStore = container.boxStore
  val box: Box<Fact> = boxStore.boxFor(Fact::class.java)
  val gson = Gson()

  override suspend fun sync() {
    val facts = api.facts().await()
    // Keep the local display counters of facts that are already stored
    box.query().`in`(Fact_.id, facts.map { it.id }.toLongArray())
      .build().find().forEach { existing ->
        facts.find { it.id == existing.id }?.displayed = existing.displayed
      }
    // Puts with existing ids overwrite the stored records, and stored facts missing from the
    // download are left in place.
    box.put(facts.sortedBy { it.id })

    syncListRepo.factsSynced()
  }

  override fun getRandomFact(): Fact? {
    // An empty box returns null, because random() on an empty list would throw.
    if (box.all.isEmpty()) return null
    return box.all.random(Random.Default).also {
      // The raised counter is saved at once, so every pick is persisted.
      it.displayed++
      box.put(it)
    }
  }

  override fun notEmpty() = box.count() > 0L

  override fun wipe() {
    box.removeAll()
  }

}
