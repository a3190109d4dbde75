/*
 * Plays the game screen as a player would: one question with four shuffled options, and the
 * rewards and penalties for right, wrong and timed-out answers. It also covers hint costs, what
 * premium players are spared, the interstitial counter, the lives and complete dialogs, and random
 * questions. State is seeded through the preferences file (coins under lives_count, the lives
 * times, the interstitial counter) and through the questions box. Results are read from the header
 * counters, SOUND events on the bus, stored answers and logged analytics events.
 */
package top.fenvolin.quiz

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.texts
import top.fenvolin.quiz.GameDriver.alert
import top.fenvolin.quiz.GameDriver.categories
import top.fenvolin.quiz.GameDriver.busEvents
import top.fenvolin.quiz.GameDriver.clicks
import top.fenvolin.quiz.GameDriver.counter
import top.fenvolin.quiz.GameDriver.destination
import top.fenvolin.quiz.GameDriver.game
import top.fenvolin.quiz.GameDriver.goTo
import top.fenvolin.quiz.GameDriver.options
import top.fenvolin.quiz.GameDriver.prefs
import top.fenvolin.quiz.GameDriver.questions
import top.fenvolin.quiz.GameDriver.rightOption
import top.fenvolin.quiz.GameDriver.tapText
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.GameDriver.wrongOption
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class GameTest {

    /**
     * Goes through the menu and the categories to the game of the given row, past the tutorials.
     */
    private fun game(category: Int): MainActivity = categories().also { GameDriver.toGame(it, category) }

    /**
     * Keeps only the SOUND events' values: the tests expect 1 for a right answer, 2 for a wrong or
     * timed-out one and 3 for solve.
     */
    private fun sounds(action: () -> Unit) = busEvents(action).filter { it.type == BusEventType.SOUND }.map { it.value }

    /**
     * Reads the current question back from the store, so what answering saved is seen, not just
     * the view model's copy.
     */
    private fun stored(a: MainActivity) = questions(a).get(game(a).question.get()!!.id)

    private fun enabled(a: MainActivity, id: Int) = a.findViewById<View>(id).isEnabled

    private fun timer(a: MainActivity) = texts(a.findViewById(R.id.timer)).single()

    private fun next(a: MainActivity) {
        a.findViewById<View>(R.id.nextQuestion).performClick()
        tick(100)
    }

    private fun events(a: MainActivity) = FirebaseAnalytics.getInstance(a).getLoggedEvents().map { it.name }

    @Test
    fun aQuestionWithFourShuffledAnswersThatCountRightOrWrong() {
        val a = game(1)
        val q = game(a).question.get()!!
        assertEquals(1L, q.category)
        assertEquals(q.question, a.findViewById<TextView>(R.id.question).text.toString())
        assertEquals(setOf(q.answer, q.variantA, q.variantB, q.variantC), options(a).map { it.text.toString() }.toSet())
        // The timer reads 00:30 or 00:29, depending on whether a second has ticked since it
        // started.
        assertTrue(timer(a), timer(a).matches(Regex("00:(29|30)"))) // the category's 30 s
        assertFalse(enabled(a, R.id.nextQuestion))

        // right: +1 coin, the correct sound, stored as answered right; the fact and Next show
        assertEquals(listOf(1), sounds { rightOption(a).performClick() })
        // The right answer takes coins from 20 to 21.
        assertEquals("21/99", counter(a, R.id.coins))
        assertTrue(stored(a).answered > 0)
        assertTrue(options(a).none { it.isEnabled })
        assertTrue(texts(a.window.decorView).contains(q.fact))
        // Next produces exactly one click event.
        assertEquals(1, clicks { next(a) })

        // wrong: -1 life, the error sound
        val q2 = game(a).question.get()!!
        assertNotEquals(q.id, q2.id)
        assertEquals(listOf(2), sounds { wrongOption(a).performClick() })
        // The wrong answer takes lives from 3 to 2 and leaves coins at 21.
        assertEquals("2", counter(a, R.id.lives))
        assertEquals("21/99", counter(a, R.id.coins))
        assertTrue(stored(a).answered < 0)

        // favourite, wiki, report by e-mail
        ArrayList<View>().also { a.window.decorView.findViewsWithText(it, a.getString(R.string.favourite), View.FIND_VIEWS_WITH_TEXT) }
                .single { it is CheckBox }.performClick()
        tick()
        assertTrue(stored(a).favourite)
        a.findViewById<View>(R.id.wiki).performClick()
        assertEquals(q2.wiki, shadowOf(a).nextStartedActivity.dataString)
        a.findViewById<View>(R.id.contact_question).performClick()
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The report mail's text includes the question id and text, written as "id. question".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("${q2.id}. ${q2.question}"))

        // the menu counts right answers / answered questions
        a.onBackPressed(); goTo(a, R.id.categoriesFragment); tick(300)
        a.onBackPressed(); goTo(a, R.id.menuFragment); tick(300)
        // After one right and one wrong answer, the menu shows 1 right out of 2 answered.
        assertEquals("History: 1/2", texts(a.findViewById(R.id.viewHistory)).single())
    }

    @Test
    fun runningOutOfTimeCostsALifeLikeAWrongAnswer() {
        val a = game(1)
        // 31 s of clock passes the category's 30 s; the error sound plays once.
        assertEquals(listOf(2), sounds { tick(31000) })
        assertEquals("00:00", timer(a))
        assertEquals("2", counter(a, R.id.lives))
        assertTrue(stored(a).answered < 0)
        assertTrue(options(a).none { it.isEnabled })
        assertTrue(enabled(a, R.id.nextQuestion))
        assertTrue(events(a).contains("out_of_time"))
    }

    @Test
    fun hintsCostTwoTwoAndFourCoinsAndNeedThatMany() {
        // With 8 coins: solve costs 4 (8 to 4), 50/50 costs 2 (4 to 2) and +30 s costs 2 (2 to 0).
        prefs().edit().putInt("lives_count", 8).apply() // 8 coins
        val a = game(1)
        // solve: the right answer shows, counted as right, with no coin for it
        assertEquals(listOf(3), sounds { a.findViewById<View>(R.id.solve).performClick() })
        // Solve takes 4 coins and pays nothing for the right answer it gives, leaving 4.
        assertEquals("4/99", counter(a, R.id.coins))
        assertTrue(stored(a).answered > 0)
        assertTrue(rightOption(a).isActivated)
        next(a)

        // 50/50: two wrong answers go, the right one stays
        assertTrue(enabled(a, R.id.fifty) && enabled(a, R.id.time) && enabled(a, R.id.solve))
        a.findViewById<View>(R.id.fifty).performClick(); tick(100)
        assertEquals("2/99", counter(a, R.id.coins))
        assertEquals(2, options(a).count { it.isEnabled })
        assertTrue(rightOption(a).isEnabled)
        assertFalse(enabled(a, R.id.fifty))
        // Solve stays disabled because 2 coins are short of its 4, while +30 s, which costs 2,
        // stays enabled.
        assertFalse(enabled(a, R.id.solve)) // 2 coins are short of 4
        assertTrue(enabled(a, R.id.time))

        // +30 s
        val before = timer(a)
        a.findViewById<View>(R.id.time).performClick(); tick(100)
        assertEquals("0/99", counter(a, R.id.coins))
        // Example: a timer at 00:27 gives 57 s, expected as 00:57; a timer at 00:45 would give 75
        // s, expected as 01:15.
        val seconds = before.substringAfter(':').toInt() + 30
        assertEquals(String.format("%02d:%02d", seconds / 60, seconds % 60), timer(a))
        assertFalse(enabled(a, R.id.time))

        rightOption(a).performClick(); tick(100)
        // The right answer takes coins from 0 to 1; with 1 coin, every hint is disabled on the
        // next question.
        next(a) // 1 coin: no hint
        assertEquals("1/99", counter(a, R.id.coins))
        assertFalse(enabled(a, R.id.fifty) || enabled(a, R.id.time) || enabled(a, R.id.solve))
    }

    @Test
    fun premiumPlayersLoseNoLivesPayNoCoinsAndSeeNoInterstitial() {
        BillingClient.grantPurchaseForTest(RuntimeEnvironment.getApplication(), "premium")
        // The interstitial counter starts at 24, so a single answer would reach 25 if premium
        // answers were counted.
        prefs().edit().putInt("fullscreen_banner", 24).apply()
        val a = game(1)
        assertEquals(View.GONE, a.findViewById<View>(R.id.lives).visibility)
        assertEquals(listOf(2), sounds { wrongOption(a).performClick() })
        next(a)
        a.findViewById<View>(R.id.fifty).performClick(); tick(100)
        a.findViewById<View>(R.id.time).performClick(); tick(100)
        a.findViewById<View>(R.id.solve).performClick(); tick(100)
        next(a)
        // 61 s is more than the category's 30 s even after the +30 s hint.
        tick(61000) // out of time
        assertTrue(stored(a).answered < 0)
        // With no lives times stored and coins still at the default 20, nothing was charged.
        assertNull(prefs().getString("lives", null))
        assertEquals(20, prefs().getInt("lives_count", 20))
        assertEquals(24, prefs().getInt("fullscreen_banner", 0))
        assertFalse(events(a).contains("banner_shown"))
    }

    @Test
    fun anInterstitialAfterEveryTwentyFifthAnswer() {
        // Starting at 23, the first answer makes 24 and the second is the 25th; the 25th shows the
        // interstitial and resets the counter to 0.
        prefs().edit().putInt("fullscreen_banner", 23).apply()
        val a = game(1)
        rightOption(a).performClick(); tick(100)
        assertEquals(24, prefs().getInt("fullscreen_banner", 0))
        assertFalse(events(a).contains("banner_shown"))
        next(a)
        wrongOption(a).performClick(); tick(100) // the 25th
        assertEquals(listOf("banner_shown", "banner_closed"), events(a).filter { it.startsWith("banner") })
        assertEquals(0, prefs().getInt("fullscreen_banner", -1))
        assertTrue(enabled(a, R.id.nextQuestion))
    }

    @Test
    fun withoutLivesTheLivesDialogAndWithoutQuestionsTheCompleteDialog() {
        val now = System.currentTimeMillis()
        // Two times, 10 and 40 minutes ahead, leave one life.
        prefs().edit().putString("lives", "${now + 600000}|${now + 2400000}").apply() // one life left
        val a = categories()
        // Every category 1 question except ids 1 and 2 is marked answered, so only two questions
        // remain to play.
        questions(a).let { box -> box.put(box.all.filter { it.category == 1L && it.id !in setOf(1L, 2L) }.onEach { it.answered = 1 }) }
        GameDriver.toGame(a, 1)
        val first = game(a).question.get()!!.id
        wrongOption(a).performClick(); tick(100)
        next(a)
        val dialog = GameDriver.dialogFragment(a, "dialog_lives_tag")!!
        // After the wrong answer the lives dialog shows 0, and the game keeps the same question
        // instead of moving on.
        assertEquals("0", texts(dialog.requireView()).first())
        assertEquals(first, game(a).question.get()!!.id)

        dialog.requireView().findViewById<View>(R.id.viewAds).performClick(); tick(500)
        // Watching the ad from the lives dialog brings lives back to 3.
        assertEquals("3", counter(a, R.id.lives))
        next(a)
        rightOption(a).performClick(); tick(100)
        // With both remaining questions answered, Next finds none and shows the complete dialog on
        // the game screen.
        next(a) // nothing left
        assertEquals(R.id.gameFragment, destination(a))
        tapText(alert()!!.window!!.decorView, a.getString(R.string.more_apps))
        assertEquals(R.id.moreAppsFragment, destination(a))
    }

    @Test
    fun randomQuestionsComeFromAnyCategoryOnTheirOwnClock() {
        val a = categories()
        // Every question but id 36 is marked answered, so the random game must serve id 36, which
        // is in category 4.
        questions(a).let { box -> box.put(box.all.filter { it.id != 36L }.onEach { it.answered = 1 }) }
        GameDriver.toGame(a, 0)
        assertEquals(4L, game(a).question.get()!!.category)
        // Random questions get 60 s, against the category's 30 s.
        assertEquals("00:59", timer(a))
        // After 30 s the options are still enabled and nothing is stored, where a category game
        // would already have timed out.
        tick(30000)
        assertTrue(options(a).all { it.isEnabled })
        assertEquals(0L, stored(a).answered)
    }
}
