package top.fenvolin.quiz

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.widget.TextView
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import io.objectbox.Box
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.base.fragment.RootBaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.game.GameViewModel
import java.time.Duration

/** Helpers for the menu, categories, game, lives, coins and tutorial tests (t9). */
object GameDriver {

    /** Runs the main looper with the clock moved on by [ms] (the app's delayed posts and timers). */
    fun tick(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        waitFor("idle") { true }
    }

    fun destination(a: MainActivity) = Navigation.findNavController(a, R.id.nav_host_fragment).currentDestination?.id

    fun goTo(a: MainActivity, id: Int, what: String = a.resources.getResourceEntryName(id)) = waitFor(what) { destination(a) == id }

    /** The fragment the navigation shows. */
    fun screen(a: MainActivity): Fragment =
            (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The tutorial overlays on the screen, top last. */
    fun overlays(a: MainActivity): List<FancyShowCaseView> {
        val d = a.window.decorView as ViewGroup
        return (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<FancyShowCaseView>()
    }

    /** The app started on the menu, its tutorial tapped away. */
    fun menu(): MainActivity = AppDriver.toMenu().get().also { tick(300); skipTutorial(it) }

    /** The categories screen, opened from the menu. */
    fun categories(): MainActivity = menu().also { toCategories(it) }

    /** Taps the tutorial away step by step; returns the titles shown, in order. */
    fun skipTutorial(a: MainActivity): List<String> {
        val titles = mutableListOf<String>()
        while (overlays(a).isNotEmpty()) {
            val o = overlays(a).last()
            titles += AppDriver.texts(o)
            o.performClick()
            tick()
        }
        return titles
    }

    /** The lives or coins dialog (tag) the current screen shows. */
    fun dialogFragment(a: MainActivity, tag: String): DialogFragment? =
            screen(a).childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The latest plain dialog (the app's CustomBaseAlertDialog), while it shows. */
    fun alert(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the shown view whose text is [text] (a whole-text match first). */
    fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
        (found.firstOrNull { (it as? TextView)?.text?.toString() == text } ?: found.first()).performClick()
        tick()
    }

    /** Taps the shown view described as [description] (an image button). */
    fun tapDescribed(root: View, description: String) {
        ArrayList<View>().also { root.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()
        tick()
    }

    fun row(a: MainActivity, position: Int): View =
            a.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** A box of the app's store, through the repository ([repo] field) the current screen's view model holds. */
    @Suppress("UNCHECKED_CAST")
    fun <T> box(a: MainActivity, repo: String): Box<T> {
        val vm = (screen(a) as RootBaseFragment<*, *>).viewModel
        val r = vm.javaClass.getDeclaredField(repo).also { it.isAccessible = true }.get(vm)
        return r.javaClass.getMethod("getBox").invoke(r) as Box<T>
    }

    fun questions(a: MainActivity): Box<Question> = box(a, "questionsRepo")

    /** The app's preferences file. */
    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("words", Context.MODE_PRIVATE)

    /** Play on the menu, through the first-time sync-images prompt, to the categories. */
    fun toCategories(a: MainActivity) {
        a.findViewById<View>(R.id.game).performClick()
        tick()
        alert()?.window?.decorView?.let { d -> if (texts(d).contains(a.getString(R.string.play))) tapText(d, a.getString(R.string.play)) }
        goTo(a, R.id.categoriesFragment)
        tick(300)
    }

    /** Opens the game of the category row [position] (0: random questions), past its tutorial. */
    fun toGame(a: MainActivity, position: Int) {
        row(a, position).performClick()
        goTo(a, R.id.gameFragment)
        tick(300)
        skipTutorial(a)
        tick(100)
    }

    fun game(a: MainActivity): GameViewModel = (screen(a) as GameFragment).viewModel

    fun options(a: MainActivity): List<TextView> = listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD).map { a.findViewById<TextView>(it) }

    fun rightOption(a: MainActivity) = options(a).first { it.text == game(a).question.get()!!.answer }

    fun wrongOption(a: MainActivity) = options(a).first { it.text != game(a).question.get()!!.answer }

    /** The lives and coins counters of the screen's header (their tiles' texts). */
    fun counter(a: MainActivity, tile: Int): String = texts(a.findViewById(tile)).joinToString()

    /** Bus events sent while [action] runs (the click and sound events the activity plays). */
    fun busEvents(action: () -> Unit): List<BusEvent> {
        val got = java.util.Collections.synchronizedList(mutableListOf<BusEvent>())
        val sub: ReceiveChannel<Any> = EventBus.bus.openSubscription()
        sub.poll() // the latest element, replayed
        val job = GlobalScope.launch(Dispatchers.Unconfined) { for (e in sub) if (e is BusEvent) got += e }
        action()
        // the app sends from background coroutines: wait 600 ms, and 300 ms more after each event
        var end = System.currentTimeMillis() + 600
        var seen = 0
        while (System.currentTimeMillis() < end) {
            tick()
            Thread.sleep(10)
            if (got.size > seen) { seen = got.size; end = maxOf(end, System.currentTimeMillis() + 300) }
        }
        job.cancel()
        sub.cancel()
        return got.toList()
    }

    fun clicks(action: () -> Unit) = busEvents(action).count { it.type == BusEventType.CLICK }
}
