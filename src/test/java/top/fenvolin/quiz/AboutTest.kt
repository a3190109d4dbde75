/*
 * Checks the About screen, reached from the menu popup: it shows the version label, Contact us
 * starts a chooser wrapping a mail intent, and the terms and privacy entries open dialog
 * fragments. Each dialog's web view must have been loaded with exactly the HTML bundled in
 * res/raw. Each dialog is found by its tag on the About fragment's child fragment manager and
 * dismissed before the next entry is tapped, so the order of taps matters.
 */
package top.fenvolin.quiz

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    /** The bundled HTML file, as the app ships it in res/raw. */
    private fun html(name: String) = java.io.File("src/main/res/raw/$name.html").readText()

    /**
     * Finds the About fragment from one of its own views, so the lookup works whatever fragment
     * the navigation host holds. The dialog must already be showing, or the cast or the isShowing
     * check fails.
     */
    private fun dialogHtml(activity: MainActivity, tag: String): String {
        val screen = AppDriver.onScreen<View>(activity, R.id.actionTC)
        val fragment = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(screen)
        val dialog = fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        // Robolectric's WebView shadow records the last loadData call, so the test compares the
        // HTML string the app passed in, not anything rendered.
        val data = shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadData.data
        // Dismissing and then letting the looper run once clears the dialog before the caller taps
        // the next entry.
        dialog.dismiss(); waitFor("closed") { true }
        return data
    }

    @Test
    fun versionContactTermsAndPrivacy() {
        val activity = AppDriver.toMenu().get()
        AppDriver.menuItem(activity, R.id.menu_about)
        GameDriver.goTo(activity, R.id.aboutFragment, "about")
        val shown = AppDriver.texts(AppDriver.onScreen<View>(activity, R.id.header).parent as View)
        // containsAll lets the label and the number appear anywhere among the header's sibling
        // texts, in any order.
        assertTrue(shown.containsAll(listOf(activity.getString(R.string.version), "2.3.0")))

        AppDriver.onScreen<View>(activity, R.id.actionContactUs).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real mail intent as an extra; its type and recipient list are
        // what a mail app would receive.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        AppDriver.onScreen<View>(activity, R.id.actionTC).performClick(); waitFor("terms") { true }
        assertEquals(html("terms_conditions"), dialogHtml(activity, "dialog_terms_tag"))
        AppDriver.onScreen<View>(activity, R.id.actionPP).performClick(); waitFor("privacy") { true }
        assertEquals(html("privacy_policy"), dialogHtml(activity, "dialog_privacy_tag"))
    }
}
