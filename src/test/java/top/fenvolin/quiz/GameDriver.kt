package top.fenvolin.quiz

import android.app.Dialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl
import top.fenvolin.quiz.ui.MainActivity
import java.time.Duration

/** Helpers for the menu, categories, game, lives, coins and tutorial tests (t9). */
object GameDriver {

    /** Runs the main looper with the clock moved on by [ms] (the app's delayed posts and timers). */
    fun tick(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        waitFor("idle") { true }
    }

    fun destination(a: MainActivity) = Navigation.findNavController(a, R.id.nav_host_fragment).currentDestination?.id

    fun goTo(a: MainActivity, id: Int) = waitFor(a.resources.getResourceEntryName(id)) { destination(a) == id }

    /** The fragment the navigation shows. */
    fun screen(a: MainActivity): Fragment =
            (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The tutorial overlays on the screen, top last. */
    fun overlays(a: MainActivity): List<FancyShowCaseView> {
        val d = a.window.decorView as ViewGroup
        return (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<FancyShowCaseView>()
    }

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

    fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        found.first { it.isShown }.performClick()
        tick()
    }

    fun row(a: MainActivity, position: Int): View =
            a.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** The stored questions, through the repository the current screen's view model holds. */
    fun questions(a: MainActivity): Box<Question> {
        val vm = (screen(a) as top.fenvolin.quiz.base.fragment.RootBaseFragment<*, *>).viewModel
        val f = vm.javaClass.getDeclaredField("questionsRepo").also { it.isAccessible = true }
        return (f.get(vm) as QuestionsRepoImpl).box
    }

    /** Bus events sent while [action] runs (the click and sound events the activity plays). */
    fun busEvents(action: () -> Unit): List<BusEvent> {
        val got = java.util.Collections.synchronizedList(mutableListOf<BusEvent>())
        val sub: ReceiveChannel<Any> = EventBus.bus.openSubscription()
        sub.poll() // the latest element, replayed
        val job = GlobalScope.launch(Dispatchers.Unconfined) { for (e in sub) if (e is BusEvent) got += e }
        action()
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) {
            tick()
            Thread.sleep(10)
        }
        job.cancel()
        sub.cancel()
        return got.toList()
    }

    fun clicks(action: () -> Unit) = busEvents(action).count { it.type == BusEventType.CLICK }
}
