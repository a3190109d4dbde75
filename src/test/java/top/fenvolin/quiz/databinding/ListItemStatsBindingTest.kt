package top.fenvolin.quiz.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.data.models.StatsItem

/**
 * The data binding stand-in (stubs/java/androidx/databinding) drives the committed
 * ListItemStatsBindingImpl: the row shows its StatsItem, and a changed property is shown again
 * once the rebind posted to the main looper has run, also when it changes on another thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListItemStatsBindingTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun rowShowsItsItemAndFollowsItsChanges() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ListItemStatsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.list_item_stats, null, false)
        val item = StatsItem().apply {
            title = "Ancient Rome"
            correct = 3
            correctPercent = 75.0
            incorrect = 1
            incorrectPercent = 25.0
        }
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()

        val shown = texts(binding.root)
        assertTrue(shown.toString(), "Ancient Rome" in shown)
        assertTrue(shown.toString(), context.getString(R.string.stats_value, 3, 75.0) in shown)
        assertTrue(shown.toString(), context.getString(R.string.stats_value, 1, 25.0) in shown)

        // A change is not applied at once: the rebind is posted to the main looper.
        item.title = "Carthage"
        assertTrue("Ancient Rome" in texts(binding.root))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Carthage" in texts(binding.root))

        // A change made off the main thread is applied on it.
        Thread { item.correct = 4 }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(context.getString(R.string.stats_value, 4, 75.0) in texts(binding.root))
        assertEquals(false, binding.hasPendingBindings())
    }
}
