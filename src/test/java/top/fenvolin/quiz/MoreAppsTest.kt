/*
 * Robolectric test of the more-apps screen, opened from the popup menu. The screen lists the other
 * quiz apps, one title per row, and a tap on a row opens that app's store page.
 */
package top.fenvolin.quiz

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.waitFor

@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {

    /** The apps of raw/apps.json but this one; a tap opens the app's store page. */
    @Test
    fun otherAppsListedAndEachOpensItsStorePage() {
        val activity = AppDriver.toMenu().get()
        AppDriver.menuItem(activity, R.id.menu_more_apps)
        GameDriver.goTo(activity, R.id.moreAppsFragment, "more apps")
        val list = AppDriver.onScreen<RecyclerView>(activity, R.id.recyclerView)
        // The count alone is not enough: the third row's holder must also be bound before its text
        // is read.
        waitFor("apps") { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("Geography Quiz", "Art Quiz", "Science Quiz"),
                (0..2).map { AppDriver.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).single() })

        // Row 1 is the second title, and its store page is checked below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=top.fenvolin.art", store.dataString)
    }
}
