/*
 * Drives the quiz app under Robolectric to check its paid premium product: the Premium screen's
 * price and Buy button, what a granted purchase changes in the game, and how the billing
 * controller's stored code and product decide premium over time. The UI tests walk from the menu
 * through AppDriver and GameDriver. They read state from the activity's view model and from the
 * "words" preferences file, which the app and the tests share. BillingClient.grantPurchaseForTest
 * is called before the step that queries billing, so that query sees the purchase.
 */
package top.fenvolin.quiz

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.di.providers.BillingControllerImpl
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl
import top.fenvolin.quiz.ui.MainActivity
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("words", Context.MODE_PRIVATE)

    /**
     * Opens Premium from the menu and returns once the Buy button is on screen, so its price text
     * can be read.
     */
    private fun openPremium(activity: MainActivity) {
        AppDriver.menuItem(activity, R.id.premium)
        waitFor("price") { activity.findViewById<View>(R.id.buy)?.isShown == true }
    }

    /**
     * Taps the screen's back button, then waits until navigation reaches the destination given as
     * to.
     */
    private fun back(activity: MainActivity, to: Int) {
        activity.findViewById<View>(R.id.back).performClick()
        GameDriver.goTo(activity, to, "back")
    }

    @Test
    fun premiumShowsThePriceAndBuyStaysUnpaid() {
        val activity = AppDriver.toMenu().get()
        openPremium(activity)
        val buy = activity.findViewById<TextView>(R.id.buy)
        assertEquals("Buy premium for $1.99", buy.text.toString())

        // Tapping Buy with no granted purchase: two waits around a short pause leave the purchase
        // flow time to run before the checks that nothing became paid.
        buy.performClick()
        waitFor("purchase flow") { true }
        Thread.sleep(200)
        waitFor("purchase flow") { true }

        assertFalse(activity.viewModel.isPremiumAvailable.get())
        // The stored purchase code reads 0 rather than the -1 default, so a zero code, the unpaid
        // value, is kept.
        assertEquals(0L, prefs.getLong("code", -1))
        assertEquals("Buy premium for $1.99", buy.text.toString())
    }

    @Test
    fun aGrantedPurchaseMakesTheAppPremiumEverywhere() {
        val activity = AppDriver.toMenu().get()
        BillingClient.grantPurchaseForTest(app, "premium")
        openPremium(activity)
        activity.findViewById<View>(R.id.buy).performClick()
        // Waits on the view model's premium flag, which the granted purchase turns on after the
        // Buy tap.
        waitFor("PURCHASE") { activity.viewModel.isPremiumAvailable.get() }
        back(activity, R.id.menuFragment)
        openPremium(activity)
        // Reopening the screen shows the bought text in place of the price, so premium outlives
        // leaving the screen.
        assertEquals(app.getString(R.string.bought), activity.findViewById<TextView>(R.id.buy).text.toString())
        back(activity, R.id.menuFragment)

        // in the game: no lives shown; a 50/50 hint and a wrong answer cost neither coins nor a life; no ad is counted
        GameDriver.toCategories(activity)
        GameDriver.toGame(activity, 1)
        activity.findViewById<View>(R.id.fifty).performClick()
        val question = activity.findViewById<TextView>(R.id.question).text.toString()
        // Taps an option that is still shown and enabled after the 50/50 hint and whose text is
        // not the known answer to this question, so the answer is wrong.
        GameDriver.options(activity).first { it.isShown && it.isEnabled && it.text.toString() != AppDriver.answers[question] }.performClick()
        waitFor("answered") { activity.findViewById<View>(R.id.nextQuestion).isEnabled }
        // Coins stay at the starting 20 of the 99 cap, although a hint was used.
        assertEquals(listOf("20/99"), texts(activity.findViewById(R.id.coins)))
        assertFalse(activity.findViewById<View>(R.id.lives).isShown)
        // No return time is stored under "lives", so the wrong answer took no life.
        assertEquals("", prefs.getString("lives", ""))
        assertFalse(prefs.contains("fullscreen_banner"))
    }


    @Test
    fun theStoredPurchaseCodeCountsOnlyWithinItsWindow() {
        // A bare Activity is enough here because the billing controller is built by hand on the
        // app's preferences, outside the app's graph.
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billing = BillingControllerImpl(SharedPrefsProviderImpl(app))
        // Builds a stored code for the moment agoMs before now: whole seconds since the epoch,
        // times 3, plus 1. At 100000 ms with agoMs 0 that is 100 * 3 + 1 = 301.
        fun codeOf(agoMs: Long) = (Date().time - agoMs) / 1000L * 3L + 1L
        // Turns checkSub's callback into a return value by waiting until the callback has set the
        // answer.
        fun check(): Boolean? {
            var answer: Boolean? = null
            billing.checkSub(activity) { answer = it }
            waitFor("billing answer") { answer != null }
            return answer
        }
        val hour = 60 * 60 * 1000L

        // written 37 hours ago: premium without asking billing (which owns nothing)
        billing.saveCode(codeOf(37 * hour)); billing.saveSku("premium")
        // 37 hours still counts and, in the next step, 38 does not, so the window ends between the
        // two.
        assertEquals(true, check())

        // written 38 hours ago: billing is asked again, answers unpaid, and the code is cleared
        billing.saveCode(codeOf(38 * hour))
        assertEquals(false, check())
        assertEquals(0L, billing.code)
        assertEquals("", billing.sku)

        // a fresh code without its product counts neither
        billing.saveCode(codeOf(0)); billing.saveSku("")
        assertEquals(false, check())

        // billing reports the purchase: the code of now is stored with the product
        BillingClient.grantPurchaseForTest(app, "premium")
        assertEquals(true, check())
        // The new code was taken during the check: it lies between a code of one second ago and a
        // code of now.
        assertTrue(billing.code in codeOf(1000)..codeOf(0))
        assertEquals("premium", billing.sku)
    }
}
