package top.fenvolin.quiz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private fun overlays(a: MainActivity): List<FancyShowCaseView> {
        val d = a.window.decorView as ViewGroup
        return (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<FancyShowCaseView>()
    }

    private fun step(name: String, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("STEP FAILED $name: $e"); e.printStackTrace(System.out) }
    }

    private fun current(a: MainActivity) = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun explore() {
        val activity = AppDriver.toMenu().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val root = activity.window.decorView
        Thread.sleep(300); waitFor("x") { true }
        println("MENU " + AppDriver.texts(root))
        step("tutorial") {
            var n = 0
            while (overlays(activity).isNotEmpty() && n < 10) {
                println("TUT " + AppDriver.texts(overlays(activity).last()))
                overlays(activity).last().performClick(); waitFor("x") { true }; n++
            }
        }
        step("lives") {
            activity.findViewById<View>(R.id.lives).performClick(); waitFor("x") { true }
            val f = current(activity).childFragmentManager.findFragmentByTag("dialog_lives_tag") as DialogFragment
            println("LIVES " + AppDriver.texts(f.requireView()) + " enabled=" + f.requireView().findViewById<View>(R.id.viewAds).isEnabled)
            f.requireView().findViewById<View>(R.id.viewAds).performClick()
            Thread.sleep(500); waitFor("x") { true }
            println("MENU after lives " + AppDriver.texts(root))
        }
        step("coins") {
            activity.findViewById<View>(R.id.coins).performClick(); waitFor("x") { true }
            val f = current(activity).childFragmentManager.findFragmentByTag("dialog_coins_tag") as DialogFragment
            println("COINS " + AppDriver.texts(f.requireView()) + " enabled=" + f.requireView().findViewById<View>(R.id.viewAds).isEnabled)
            f.requireView().findViewById<View>(R.id.viewAds).performClick()
            Thread.sleep(500); waitFor("x") { true }
            println("MENU after coins " + AppDriver.texts(root))
        }
        step("play") {
            activity.findViewById<View>(R.id.game).performClick(); waitFor("x") { true }
            val d = ShadowDialog.getLatestDialog()
            println("DIALOG " + d?.isShowing + " " + AppDriver.texts(d.window!!.decorView))
            val play = ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, activity.getString(R.string.play), View.FIND_VIEWS_WITH_TEXT) }
            play.first().performClick()
            waitFor("cats") { nav.currentDestination?.id == R.id.categoriesFragment }
            Thread.sleep(300); waitFor("x") { true }
            println("CATS " + AppDriver.texts(root))
        }
        step("game") {
            val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            waitFor("game") { nav.currentDestination?.id == R.id.gameFragment }
            Thread.sleep(300); waitFor("x") { true }
            println("GAME " + AppDriver.texts(root))
            var n = 0
            while (overlays(activity).isNotEmpty() && n < 10) {
                println("TUT " + AppDriver.texts(overlays(activity).last()))
                overlays(activity).last().performClick(); waitFor("x") { true }; n++
            }
            Thread.sleep(1200); waitFor("x") { true }
            println("GAME2 " + AppDriver.texts(root))
            for (id in listOf(R.id.fifty, R.id.time, R.id.solve, R.id.nextQuestion)) println("enabled ${activity.resources.getResourceEntryName(id)} ${activity.findViewById<View>(id).isEnabled}")
            activity.findViewById<View>(R.id.optionA).performClick()
            Thread.sleep(300); waitFor("x") { true }
            println("GAME3 " + AppDriver.texts(root))
            for (id in listOf(R.id.fifty, R.id.time, R.id.solve, R.id.nextQuestion)) println("enabled ${activity.resources.getResourceEntryName(id)} ${activity.findViewById<View>(id).isEnabled}")
            activity.findViewById<View>(R.id.nextQuestion).performClick()
            Thread.sleep(300); waitFor("x") { true }
            println("GAME4 " + AppDriver.texts(root))
        }
    }
}
