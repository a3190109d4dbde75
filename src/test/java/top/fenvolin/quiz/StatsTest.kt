/*
 * Answers questions in two categories through AppDriver, then opens the stats screen from the
 * menu. It reads each RecyclerView row's texts to check the counts and percentages.
 */
package top.fenvolin.quiz

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppDriver.waitFor

@RunWith(RobolectricTestRunner::class)
class StatsTest {

    /** Per category with answers (and only those): correct and incorrect with their percentages. */
    @Test
    fun answersGivenShowPerCategoryWithPercentages() {
        val activity = AppDriver.toMenu().get()
        // Two right and one wrong: 2 of 3 is 66.7% and 1 of 3 is 33.3%, to one decimal.
        AppDriver.answer(activity, 1, true, false, true)
        AppDriver.answer(activity, 3, false)
        AppDriver.menuItem(activity, R.id.menu_stats)
        GameDriver.goTo(activity, R.id.statsFragment, "stats")
        val list = AppDriver.onScreen<RecyclerView>(activity, R.id.recyclerView)
        // Waiting for the second view holder too makes sure both rows are laid out before their
        // texts are read.
        waitFor("rows") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { AppDriver.texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf(
                listOf("Ancient World", "Correct", "2 (66.7%)", "Wrong", "1 (33.3%)"),
                listOf("Early Modern Era", "Correct", "0 (0.0%)", "Wrong", "1 (100.0%)")), rows)
    }
}
