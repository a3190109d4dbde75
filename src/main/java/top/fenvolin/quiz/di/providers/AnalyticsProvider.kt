/*
 * Sends the app's usage events to Firebase Analytics, each tagged with overall progress. Every
 * event starts from collectBundle, which counts answered questions across the whole question repo.
 * Some events then add a category, a question id or that category's answered count before logging.
 * Because each call reads getAllQuestions, every tracked event costs at least one pass over all
 * questions.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.repos.QuestionsRepo

@Singleton
class AnalyticsProvider @Inject constructor(
    private val context: Context,
    private val questionsRepo: QuestionsRepo,
) {
    /**
     * One FirebaseAnalytics instance, obtained at construction and reused for every event.
     */
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Plain events carry only the total_complete figure from collectBundle; the string passed to
     * logEvent is the event name recorded by Firebase.
     */
    fun trackLivesShowDialog() =
        analytics.logEvent("ads_lives_dialog", collectBundle())

    fun trackLivesShowAds() =
        analytics.logEvent("ads_lives_show_ads", collectBundle())

    fun trackLivesAdsRewarded() =
        analytics.logEvent("ads_lives_rewarded", collectBundle())

    fun trackCoinsShowDialog() =
        analytics.logEvent("ads_coins_dialog", collectBundle())

    fun trackCoinsShowAds() =
        analytics.logEvent("ads_coins_show_ads", collectBundle())

    fun trackCoinsAdsRewarded() =
        analytics.logEvent("ads_coins_rewarded", collectBundle())

    fun trackHintFifty() =
        analytics.logEvent("hint_fifty", collectBundle())

    fun trackHintTime() =
        analytics.logEvent("hint_time", collectBundle())

    fun trackHintSolve() =
        analytics.logEvent("hint_solve", collectBundle())

    fun trackOpenHistory() =
        analytics.logEvent("history", collectBundle())

    fun trackOpenSettings() =
        analytics.logEvent("settings", collectBundle())

    fun trackOpenFacts() =
        analytics.logEvent("interesting_facts", collectBundle())

    fun trackOpenMoreApps() =
        analytics.logEvent("more_apps", collectBundle())

    fun trackOpenAbout() =
        analytics.logEvent("about", collectBundle())

    fun trackOpenStats() =
        analytics.logEvent("stats", collectBundle())

    fun trackRateApp() =
        analytics.logEvent("rate_app", collectBundle())

    fun trackSignIn() =
        analytics.logEvent("sign_in", collectBundle())

    fun trackPremium() =
        analytics.logEvent("premium_show", collectBundle())

    fun trackLeaderboard() =
        analytics.logEvent("leaderboard", collectBundle())

    fun trackAchievements() =
        analytics.logEvent("achievements", collectBundle())

    /**
     * Adds the category and question ids, plus how many questions in that category have a non-zero
     * answered value. For example, three such questions give category_complete 3.
     */
    fun trackOpenWiki(category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        val categoryComplete = questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L }
        bundle.putInt("category_complete", categoryComplete)
        analytics.logEvent("wiki", bundle)
    }

    fun trackStartPlaying(category: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        val categoryComplete = questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L }
        bundle.putInt("category_complete", categoryComplete)
        analytics.logEvent("play", bundle)
    }

    /**
     * Unlike trackSolved, this does not compute category progress, so it skips the second pass
     * over the questions.
     */
    fun trackOutOfTime(category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        analytics.logEvent("out_of_time", bundle)
    }

    fun trackSolved(correct: Boolean, category: Long, question: Long) {
        val bundle = collectBundle()
        bundle.putBoolean("correct", correct)
        bundle.putLong("category", category)
        bundle.putLong("question", question)
        val categoryComplete = questionsRepo.getAllQuestions().count { it.category == category && it.answered != 0L }
        bundle.putInt("category_complete", categoryComplete)
        analytics.logEvent("solved", bundle)
    }

    fun trackCompleteDialog(category: Long) {
        val bundle = collectBundle()
        bundle.putLong("category", category)
        analytics.logEvent("complete_dialog", bundle)
    }

    fun trackBannerShown() =
        analytics.logEvent("banner_shown", collectBundle())

    fun trackBannerClosed() =
        analytics.logEvent("banner_closed", collectBundle())

    /**
     * Records a failed navigation for diagnosis. A null controller, or one with no current
     * destination, stores a null controller label. The full stack trace is stored as an array of
     * frame strings.
     */
    fun trackNavigationError(controller: NavController?, direction: NavDirections, e: IllegalArgumentException) {
        val bundle = collectBundle()
        bundle.putString("controller", controller?.currentDestination?.label?.toString())
        bundle.putString("direction", direction.toString())
        bundle.putString("exception", e.localizedMessage)
        bundle.putString("exception2", e.message)
        bundle.putStringArray("trace", e.stackTrace.map { it.toString() }.toTypedArray())
        analytics.logEvent("navigation_error", bundle)
    }

    /**
     * Base bundle for every event: total_complete counts questions whose answered value is not 0
     * across all categories, so 12 answered out of 200 gives 12. A fresh Bundle is returned on
     * each call, so callers can add keys to it.
     */
    fun collectBundle(): Bundle {
        val bundle = Bundle()
        val totalComplete = questionsRepo.getAllQuestions().count { it.answered != 0L }
        bundle.putInt("total_complete", totalComplete)
        return bundle
    }

    /**
     * Two overloads: the one with no argument logs reset_all, and the Category one logs reset with
     * that category's id.
     */
    fun resetWalkthrough() {
        analytics.logEvent("reset_all", collectBundle())
    }

    fun resetWalkthrough(category: Category) {
        val bundle = collectBundle()
        bundle.putLong("category", category.id)
        analytics.logEvent("reset", bundle)
    }
}
