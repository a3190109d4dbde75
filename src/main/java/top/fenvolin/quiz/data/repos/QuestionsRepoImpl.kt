/*
 * Stores questions in ObjectBox and downloads question packs. sync walks the packs that
 * SyncListRepo still lists and parses each downloaded body into questions. It copies the answered
 * count and favourite flag from stored questions with the same ids, puts the new questions, marks
 * the pack synced and reports progress as a percent. The picking and reset methods all work on the
 * answered field, where 0 means not yet answered.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import javax.inject.Inject
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData

class QuestionsRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val syncListRepo: SyncListRepo
) : QuestionsRepo {
    val boxStore: BoxStore = container.boxStore
    val box: Box<Question> = boxStore.boxFor(Question::class.java)
    val gson = Gson()

    override fun getQuery(): QueryBuilder<Question> = box.query()

    override fun getAllQuestions(): List<Question> = box.all

    // Downloads every pack not synced yet, in list order; a .cdb body is a JSON array of questions
    override suspend fun sync(progressLoader: (Int) -> Unit) {
        val releases = syncListRepo.getQuestionsReleases()
        releases.forEachIndexed { index, release ->
            val questions: ArrayList<Question> = api.release(release.name).await().use {
                gson.fromJson(it.charStream(), object : TypeToken<ArrayList<Question>>() {}.type)
            }
            // Keep the answered and favourite values of questions that are already stored
            box.query().`in`(Question_.id, questions.map { it.id }.toLongArray())
                .build().find().forEach { existing ->
                    questions.find { it.id == existing.id }?.apply {
                        answered = existing.answered
                        favourite = existing.favourite
                    }
                }
            box.put(questions)
            // Each pack is marked as soon as it is stored, so if a later pack fails, the earlier
            // ones still count as synced.
            syncListRepo.questionsSynced(release)
            // Percent of packs done, using integer division: with 3 packs the reports are 33, 66
            // and 100.
            progressLoader((index + 1) * 100 / releases.size)
        }
        // With no pack to fetch the loop never runs, so 100 is reported here to close the
        // progress.
        if (releases.isEmpty()) progressLoader(100)
    }

    // A random question not answered yet; category 0 takes any category
    override fun getQuestion(category: Long): Question? = notAnswered(category).build().find().randomOrNull()

    override fun getQuestionById(id: Long): Question? = box.get(id)

    override fun saveQuestion(question: Question) {
        box.put(question)
    }

    override fun notEmpty() = box.count() > 0L

    override fun wipe() {
        box.removeAll()
    }

    override fun resetWalkthrough(category: Long) {
        // Only the given category's questions are reset, and they are written back in a single
        // put.
        box.put(box.query().equal(Question_.category, category).build().find().onEach { it.answered = 0 })
    }

    override fun resetWalkthrough() {
        box.put(box.all.onEach { it.answered = 0 })
    }

    override fun checkHasQuestions(category: Long) = notAnswered(category).build().count() > 0L

    private fun notAnswered(category: Long): QueryBuilder<Question> =
        box.query().equal(Question_.answered, 0L).apply {
            if (category != 0L) equal(Question_.category, category)
        }
}
