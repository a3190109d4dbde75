package top.fenvolin.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.net.Uri
import org.junit.Assert.fail
import org.junit.Assume.assumeTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.GameServer
import top.fenvolin.quiz.ui.MainActivity
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** Drives the real app under Robolectric against the stand-in game server, as a player would. */
object AppDriver {
    val server: GameServer by lazy {
        GameServer(Paths.get("stubs/server")).also { System.setProperty("quiz.server", it.start(0)) }
    }

    /** The app as the launcher starts it (on x86-64 only: ObjectBox serves no other desktop library). */
    fun start(): ActivityController<MainActivity> {
        assumeTrue("ObjectBox's desktop library is served for x86-64 only", System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        server
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's MediaPlayer plays only sources it has been told of: the app's four sounds
        for (sound in listOf(R.raw.click, R.raw.correct, R.raw.error, R.raw.hint)) ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$sound")), ShadowMediaPlayer.MediaInfo(100, 0))
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until [done] holds; background work (network, store) runs meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts the screen shows, top to bottom. */
    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Starts the app, accepts the terms and goes through the splash sync and Next to the menu. */
    fun toMenu(): ActivityController<MainActivity> {
        val controller = start()
        val activity = controller.get()
        val root = activity.window.decorView
        val checks = ArrayList<View>().also { root.findViewsWithText(it, activity.getString(R.string.i_accept), View.FIND_VIEWS_WITH_TEXT) }
        checks.forEach { it.performClick() }
        val accept = ArrayList<View>().also { root.findViewsWithText(it, activity.getString(R.string.accept), View.FIND_VIEWS_WITH_TEXT) }
        accept.first { it is android.widget.Button && it.isShown }.performClick()
        waitFor("sync") { activity.findViewById<View>(R.id.goNext).isShown }
        activity.findViewById<View>(R.id.goNext).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
        return controller
    }

    /** A view model as the running app's Dagger graph makes it, through the activity's BaseViewModelFactory. */
    fun <T : androidx.lifecycle.ViewModel> viewModel(activity: MainActivity, cls: Class<T>): T = activity.vmFactory.create(cls)

    /** What the graph injected into [owner] under the constructor property [name] (a repository, a provider). */
    @Suppress("UNCHECKED_CAST")
    fun <T> injected(owner: Any, name: String): T =
            owner.javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(owner) as T

    /** The answers of the stand-in server's questions, by question text (what a player would know). */
    val answers: Map<String, String> by lazy {
        java.io.File("stubs/server/release").listFiles()!!.flatMap {
            com.google.gson.JsonParser.parseString(it.readText()).asJsonArray.map { q -> q.asJsonObject }
        }.associate { it["question"].asString to it["answer"].asString }
    }

    /**
     * From the menu: Play (past the sync-images prompt), the category at row [row] of the list
     * (0 is random questions), past the game's tutorial, then one answer per entry of [right]
     * (true: the right option, false: a wrong one), Next between them; back to the menu at the end.
     */
    fun answer(activity: MainActivity, row: Int, vararg right: Boolean): List<String> {
        val asked = mutableListOf<String>()
        GameDriver.toCategories(activity)
        GameDriver.toGame(activity, row)
        right.forEachIndexed { i, ok ->
            if (i > 0) {
                waitFor("next") { activity.findViewById<View>(R.id.nextQuestion).isEnabled }
                activity.findViewById<View>(R.id.nextQuestion).performClick()
            }
            val options = GameDriver.options(activity)
            val question = activity.findViewById<TextView>(R.id.question)
            waitFor("question") { question.text.toString() in answers && options.all { it.text.isNotEmpty() } }
            val answer = answers.getValue(question.text.toString())
            asked += question.text.toString()
            options.first { (it.text.toString() == answer) == ok }.performClick()
            waitFor("answered") { true }
            Thread.sleep(5)
        }
        activity.findViewById<View>(R.id.back).performClick()
        GameDriver.goTo(activity, R.id.categoriesFragment, "categories")
        activity.findViewById<View>(R.id.back).performClick()
        GameDriver.goTo(activity, R.id.menuFragment, "menu")
        return asked
    }

    /** On the menu: opens its popup menu and taps the entry [id] (e.g. R.id.premium, R.id.achievements). */
    fun menuItem(activity: MainActivity, id: Int) {
        activity.findViewById<View>(R.id.menu).performClick()
        waitFor("popup menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        waitFor("menu entry") { true }
    }

    /** The view [id] of the screen now shown (screens share ids such as back, favourite, recyclerView). */
    fun <T : View> onScreen(activity: MainActivity, id: Int): T = GameDriver.screen(activity).requireView().findViewById(id)

    /** Runs [body] against its own server on a copy of the stand-in server's data, as [edit] changes it. */
    fun withServerCopy(edit: (File) -> Unit = {}, body: (GameServer, File) -> Unit) {
        server
        val data = Files.createTempDirectory("server").toFile()
        File("stubs/server").copyRecursively(data)
        edit(data)
        val own = GameServer(data.toPath())
        System.setProperty("quiz.server", own.start(0))
        try {
            body(own, data)
        } finally {
            own.stop()
            System.setProperty("quiz.server", server.url())
            data.deleteRecursively()
        }
    }
}
