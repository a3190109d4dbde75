/*
 * Robolectric tests of the Play Games reporting done by PlayerStatsProvider. They check which
 * achievements unlock at which thresholds, how the leaderboard score grows with the streak of
 * right answers, and what the menu entries start when the player is signed in or signed out. Two
 * tests play through the app. The others build a provider around an in-memory question list, sign
 * it in with a throwaway activity and call solveQuestion directly. Results are read back from the
 * Games test API after each answer.
 */
package top.fenvolin.quiz

import android.app.Activity
import com.google.android.gms.games.Games
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppDriver.waitFor
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PlayGamesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val leaderboard = app.getString(R.string.leaderboard_leaderboard_your_score)

    private fun unlocked() = Games.unlockedAchievements(app)
    private fun score() = Games.leaderboardScore(app, leaderboard)

    @Test
    fun aCategoryPlayedThroughUnlocksItsAchievementScoresAndTheMenuOpensTheGamesScreens() {
        val activity = AppDriver.toMenu().get()
        // Nine questions of category 1, all answered right, complete that category.
        AppDriver.answer(activity, 1, *BooleanArray(9) { true })

        assertEquals(setOf(app.getString(R.string.ach_categories_1)), unlocked())
        // The first nine streak steps sum to 31.
        assertEquals(1L + 2 + 2 + 3 + 3 + 5 + 5 + 5 + 5, score())

        AppDriver.menuItem(activity, R.id.achievements)
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        AppDriver.menuItem(activity, R.id.leaderboard)
        val screen = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", screen.action)
        // The leaderboard screen is opened for this app's leaderboard id.
        assertEquals(leaderboard, screen.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"))
    }

    @Test
    fun signedOutTheMenuEntriesOpenSignInWhoseResultSignsThePlayerIn() {
        val activity = AppDriver.toMenu().get()
        // Takes the provider that the activity's view model holds under that field name.
        val stats = AppDriver.injected<PlayerStatsProvider>(activity.viewModel, "playerStatsProvider")
        // a sign-in screen the player left without signing in
        stats.signIn(activity)
        // A cancelled sign-in leaves the player signed out.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(false, stats.observeLoggedIn.value)

        // While signed out, the leaderboard entry starts sign-in instead, with RC_SIGN_IN as the
        // request code.
        AppDriver.menuItem(activity, R.id.leaderboard)
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PlayerStatsProvider.RC_SIGN_IN, signIn.requestCode)
        // An OK result signs the player in, and the name then arrives asynchronously.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        waitFor("player") { stats.userName.value != null }
        assertEquals(true, stats.observeLoggedIn.value)
        assertEquals("player", stats.userName.value)
    }

    /** The player's questions, as the store would list them; only what PlayerStatsProvider reads. */
    private class Questions : QuestionsRepo {
        val all = mutableListOf<Question>()
        override fun getAllQuestions(): List<Question> = all
        override fun getQuery() = throw UnsupportedOperationException()
        override suspend fun sync(progressLoader: (Int) -> Unit) = throw UnsupportedOperationException()
        override fun getQuestion(category: Long) = throw UnsupportedOperationException()
        override fun getQuestionById(id: Long) = throw UnsupportedOperationException()
        override fun saveQuestion(question: Question) = throw UnsupportedOperationException()
        override fun notEmpty() = throw UnsupportedOperationException()
        override fun wipe() = throw UnsupportedOperationException()
        override fun resetWalkthrough(category: Long) = throw UnsupportedOperationException()
        override fun resetWalkthrough() = throw UnsupportedOperationException()
        override fun checkHasQuestions(category: Long) = throw UnsupportedOperationException()
    }

    /**
     * A provider built outside the app from real prefs and resources, over the given questions.
     */
    private fun stats(questions: Questions) = PlayerStatsProvider(SharedPrefsProviderImpl(app), ResourceProvider(app), questions)

    /**
     * Connects with a throwaway activity and waits until the provider reports itself signed in.
     */
    private fun signedIn(questions: Questions) = stats(questions).also {
        it.connect(Robolectric.buildActivity(Activity::class.java).setup().get())
        waitFor("signed in") { it.observeLoggedIn.value == true }
    }

    /** As the game does: the question is stored as answered (negative when wrong), then reported. */
    private fun PlayerStatsProvider.solve(question: Question, correct: Boolean) {
        // Set before solveQuestion, because the provider counts answered questions and finished
        // categories from the list.
        question.answered = if (correct) Date().time else -Date().time
        solveQuestion(question.category, correct)
        waitFor("reported") { true }
    }

    private fun question(category: Long) = Question().also { it.category = category }

    @Test
    fun achievementsUnlockAtTheirThresholds() {
        // Ten questions of category 1 and one of category 2.
        val questions = Questions().apply { all += List(10) { question(1) } + question(2) }
        val stats = signedIn(questions)
        // Nine right answers reach no threshold.
        questions.all.take(9).forEach { stats.solve(it, true) }
        assertEquals(emptySet<String>(), unlocked())

        stats.solve(questions.all[9], true)
        // The tenth right answer gives 10 answered, a streak of 10 and category 1 complete.
        val ten = setOf(R.string.ach_questions_10, R.string.ach_streak_10, R.string.ach_categories_1).map { app.getString(it) }.toSet()
        assertEquals(ten, unlocked())

        // a wrong answer completes the last category but counts as no answered question
        stats.solve(questions.all[10], false)
        // The eleventh answer completes category 2, so both "two categories" and "all categories"
        // unlock.
        assertEquals(ten + setOf(R.string.ach_categories_2, R.string.ach_categories_all).map { app.getString(it) }, unlocked())
    }

    @Test
    fun theScoreGrowsInStepsWithTheStreak() {
        // A provider that was never signed in sends no score.
        stats(Questions()).solve(question(1), true)
        assertNull("signed out: nothing is sent", score())

        val stats = signedIn(Questions())
        // The gain from each of 52 right answers: answers 1 to 9 step up from 1 to 5, answers 10
        // to 50 add 10 each, and answers 51 and 52 add 20 each.
        val steps = (1..52).map { val was = score() ?: 0L; stats.solve(question(1), true); score()!! - was }
        assertEquals(listOf(1L, 2, 2, 3, 3, 5, 5, 5, 5) + List(41) { 10L } + listOf(20L, 20), steps)

        val total = score()!!
        stats.solve(question(1), false)
        stats.solve(question(1), true)
        // After the wrong answer the next right one is again the first of a streak and adds 1.
        assertEquals("a wrong answer restarts the streak", total + 1, score())

        // on the next start the recorded score is loaded and the stored streak goes on
        signedIn(Questions()).solve(question(1), true)
        // The stored streak of 1 continues, so the new answer is the second of the streak and adds
        // 2.
        assertEquals(total + 1 + 2, score())
    }
}
