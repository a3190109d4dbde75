/*
 * Checks what the splash sync writes into the ObjectBox store. Every stored question, category,
 * fact and ad is compared with the JSON the game server serves from stubs/server. startAndSync
 * starts MainActivity and waits for the Next button, which these tests treat as the end of the
 * sync. questionsRepo then takes the repository out of the StatsViewModel. The second test saves
 * some progress, publishes a third pack in list.json and syncs again.
 */
package top.fenvolin.quiz

import android.content.Context
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.GameServer
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.stats.StatsViewModel
import okhttp3.OkHttpClient
import java.io.File
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import java.nio.file.Files

/** What the splash sync stores (SplashTest covers the screen and the requests). */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * Reads a whole data file as one JSON array; a file that is not an array fails here.
     */
    private fun json(data: File, name: String): JsonArray = JsonParser.parseString(File(data, name).readText()).asJsonArray

    /**
     * Gives the string values of keys in that order, sorted by the first key read as a number. For
     * example, ids 10, 2 and 1 come out as 1, 2, 10, so the first key must be numeric.
     */
    private fun JsonArray.pick(vararg keys: String) = map { o -> keys.map { o.asJsonObject[it].asString } }.sortedBy { it[0].toLong() }

    /** A later start (terms accepted long ago) through its splash sync. */
    private fun startAndSync(): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE).edit().putBoolean("init", true).commit()
        return AppDriver.start().get().also { waitFor("sync") { it.findViewById<View>(R.id.goNext).isShown } }
    }

    private fun questionsRepo(activity: MainActivity) =
            AppDriver.injected<QuestionsRepoImpl>(AppDriver.viewModel(activity, StatsViewModel::class.java), "questionsRepo")

    @Test
    fun splashSyncStoresQuestionsCategoriesFactsAndAds() {
        val logged = java.util.Collections.synchronizedList(mutableListOf<String>())
        // The handler collects each record of this java.util.logging logger, so the check below
        // can search the logged lines.
        val log = Logger.getLogger(OkHttpClient::class.java.name) // where OkHttp's logging interceptor writes here
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        log.addHandler(handler)
        // The finally block removes the handler even when the start or the sync fails, so it stops
        // collecting for later tests.
        val repo = try { questionsRepo(startAndSync()) } finally { log.removeHandler(handler) }
        // "fact" is a key of the facts response, so if no line contains it, no body was logged.
        assertTrue("no response body in the log", logged.none { "\"fact\"" in it })
        val data = File("stubs/server")
        val store = repo.boxStore
        // Both release packs together make up the expected questions, and pick orders them by id
        // across the two files.
        val packs = JsonArray().apply { addAll(json(data, "release/pack1.cdb")); addAll(json(data, "release/pack2.cdb")) }
        // Every field is compared as a string, so the JSON numbers match the stored numeric
        // fields.
        assertEquals(packs.pick("id", "question", "answer", "variantA", "variantB", "variantC", "category"),
                repo.getAllQuestions().map { listOf(it.id, it.question, it.answer, it.variantA, it.variantB, it.variantC, it.category).map(Any::toString) })
        assertTrue("nothing answered yet", repo.getAllQuestions().all { it.answered == 0L && !it.favourite })
        assertEquals(json(data, "categories.json").pick("id", "title", "image", "time"),
                store.boxFor(Category::class.java).all.map { listOf(it.id, it.title, it.image, it.time).map(Any::toString) })
        assertEquals(json(data, "facts.json").pick("id", "fact"),
                store.boxFor(Fact::class.java).all.map { listOf(it.id.toString(), it.fact) })
        assertEquals(json(data, "ads.json").pick("id", "screen", "text", "url", "packageName"),
                store.boxFor(NativeAds::class.java).all.map { listOf(it.id.toString(), it.screen, it.text, it.url, it.packageName) })
    }

    @Test
    fun secondSyncStoresTheNewPackAndKeepsAnsweredAndFavourites() {
        // data is the folder the server serves inside this block, and pack3 and list.json are
        // written there.
        AppDriver.withServerCopy { own, data ->
            val repo = questionsRepo(startAndSync())
            // the player answers two questions (one wrongly) and marks one favourite
            val answered = System.currentTimeMillis()
            repo.saveQuestion(repo.getQuestionById(1)!!.apply { this.answered = answered; favourite = true })
            // answered holds a time, negated for a wrong answer, as for question 21 here; 0 means
            // unanswered.
            repo.saveQuestion(repo.getQuestionById(21)!!.apply { this.answered = -answered })

            // the server publishes pack3: question 1 corrected, and a new question 37
            val pack3 = JsonArray().apply {
                // This keeps pack1's id 1 with a new text, so the sync must update that question
                // in place.
                add(json(data, "release/pack1.cdb")[0].asJsonObject.apply { addProperty("question", "Which river fed ancient Egypt?") })
                // This copies pack2's first question under the new id 37, so the count goes from
                // 36 to 37.
                add(json(data, "release/pack2.cdb")[0].asJsonObject.apply { addProperty("id", 37); addProperty("question", "A new one?") })
            }
            File(data, "release/pack3.cdb").writeText(pack3.toString())
            val list = File(data, "list.json")
            // The releases entry named pack3 is what leads the next sync to release/pack3.cdb.
            list.writeText(JsonParser.parseString(list.readText()).asJsonObject.apply {
                getAsJsonArray("releases").add(JsonParser.parseString("""{"id": 3, "name": "pack3"}"""))
            }.toString())
            // The first repo is still used after this second start, so it must show the merged
            // store.
            startAndSync()

            assertEquals(37, repo.getAllQuestions().size)
            val first = repo.getQuestionById(1)!!
            assertEquals("Which river fed ancient Egypt?", first.question)
            // The answered time and the favourite mark survive the text change of question 1.
            assertEquals(answered, first.answered)
            assertTrue(first.favourite)
            assertEquals(-answered, repo.getQuestionById(21)!!.answered)
            assertEquals("A new one?", repo.getQuestionById(37)!!.question)
            assertEquals(0L, repo.getQuestionById(37)!!.answered)
        }
    }
}
