package top.fenvolin.quiz

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppDriver.waitFor

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashSyncsThenNextOpensMenu() {
        val activity = AppDriver.start().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        val root = activity.window.decorView
        val boxes = mutableListOf<View>()
        root.findViewsWithText(ArrayList(), "x", 0)
        val accept = AppDriver.texts(root)
        println(accept)
        // terms and privacy boxes, then Accept
        val checks = ArrayList<View>().also { root.findViewsWithText(it, activity.getString(R.string.i_accept), View.FIND_VIEWS_WITH_TEXT) }
        checks.forEach { (it as CheckBox).performClick() }
        val acceptButton = ArrayList<View>().also { root.findViewsWithText(it, activity.getString(R.string.accept), View.FIND_VIEWS_WITH_TEXT) }
        println("accept buttons: ${acceptButton.size} ${acceptButton.map { (it as Button).isEnabled }}")
        acceptButton.first { it is Button && it.isShown }.performClick()
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        waitFor("sync") { activity.findViewById<Button>(R.id.goNext).isShown }
        println(AppDriver.texts(root) + " progress=" + progress.progress)
        activity.findViewById<Button>(R.id.goNext).performClick()
        waitFor("menu") { nav.currentDestination?.id == R.id.menuFragment }
        println(AppDriver.texts(root))
        assertTrue(true)
    }
}
