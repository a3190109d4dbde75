/*
 * Connects a quiz app to Google Play Games and turns each answered question into leaderboard
 * points and achievement unlocks. connect builds the sign-in client and tries a silent sign-in. If
 * that fails, signIn starts the interactive flow, whose result must be forwarded to
 * onActivityResult. Both paths end in onAccConnected, which creates the games clients and
 * publishes login state and the player's name through LiveData. solveQuestion is then called per
 * answer. While logged in, it keeps a streak in shared prefs, adds a streak-based increment to an
 * in-memory total and submits it. It also unlocks thresholds for answered questions, streak length
 * and fully answered categories.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.AnnotatedData
import com.google.android.gms.games.Games
import com.google.android.gms.games.GamesClient
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.Player
import com.google.android.gms.games.PlayersClient
import com.google.android.gms.games.leaderboard.LeaderboardScore
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.repos.QuestionsRepo

/**
 * As an injected singleton, one instance holds the login state, the games clients and the cached
 * score for every class that receives it.
 */
@Singleton
class PlayerStatsProvider @Inject constructor(
        private val prefsProvider: SharedPrefsProvider,
        private val resourceProvider: ResourceProvider,
        private val questionsRepo: QuestionsRepo
) {
    /**
     * Null until the first sign-in attempt resolves. It becomes true once a non-null account
     * reaches onAccConnected and false when silent or interactive sign-in fails. solveQuestion
     * does nothing unless it is true.
     */
    val observeLoggedIn = MutableLiveData<Boolean>()
    /**
     * Filled asynchronously after sign-in with the player's display name, and set to null if
     * loading the player fails.
     */
    val userName = MutableLiveData<String>()

    /**
     * Running leaderboard total kept in memory. It stays null until the first correct answer loads
     * the stored score, then grows locally and is submitted as a whole value each time.
     */
    var currentScore: Long? = null
    /**
     * The four games clients stay null until onAccConnected runs, and every use goes through a
     * safe call, so leaderboard and achievement actions before sign-in are skipped without error.
     */
    private var clientAchievements: AchievementsClient? = null
    private var clientGames: PlayersClient? = null
    private var clientGamesView: GamesClient? = null
    private var clientLeaderboard: LeaderboardsClient? = null
    /**
     * Created only by connect, so signIn and silentSignIn depend on connect having run first.
     */
    private var clientSignIn: GoogleSignInClient? = null

    fun connect(activity: Activity) {
        // This must run before signIn or silentSignIn. Until then clientSignIn is null and
        // silentSignIn does nothing.
        clientSignIn = GoogleSignIn.getClient(activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestEmail().build())
        // Trying silent sign-in at once restores an existing session without showing any sign-in
        // UI.
        silentSignIn(activity)
    }

    /**
     * The result arrives in the activity under RC_SIGN_IN, and the host must pass it on to
     * onActivityResult together with the same activity.
     */
    fun signIn(activity: Activity) = activity.startActivityForResult(clientSignIn?.signInIntent, RC_SIGN_IN)

    fun silentSignIn(activity: Activity) {
        // Registering the listener with the activity scopes it to that activity's lifecycle. A
        // failure sets observeLoggedIn to false so observers learn there is no session.
        clientSignIn?.silentSignIn()?.addOnCompleteListener(activity, OnCompleteListener<GoogleSignInAccount> { task ->
            if (task.isSuccessful) {
                onAccConnected(task.result, activity)
            } else {
                loge("silentSignIn e ${task.exception?.localizedMessage}")
                task.exception?.printStackTrace()
                observeLoggedIn.value = false
            }})
    }

    private fun onAccConnected(googleSignInAccount: GoogleSignInAccount?, activity: Activity) {
        loge("onAccConnected e $googleSignInAccount")
        // A null account leaves observeLoggedIn unchanged and creates no clients.
        if (googleSignInAccount==null) return
        observeLoggedIn.value = true
        clientAchievements = Games.getAchievementsClient(activity, googleSignInAccount)
        clientLeaderboard = Games.getLeaderboardsClient(activity, googleSignInAccount)
        clientGames = Games.getPlayersClient(activity, googleSignInAccount)
        clientGamesView = Games.getGamesClient(activity, googleSignInAccount)
        // Play Games popups, such as achievement banners, are drawn into this activity's
        // main_view.
        clientGamesView?.setViewForPopups(activity.findViewById(R.id.main_view))
        // The player is loaded asynchronously, so userName is updated some time after
        // observeLoggedIn turns true.
        clientGames?.currentPlayer?.addOnCompleteListener { task: Task<Player> ->
            if (task.isSuccessful) {
                userName.value = task.result!!.displayName
            } else {
                loge("onAccConnected e ${task.exception?.localizedMessage}")
                task.exception?.printStackTrace()
                userName.value = null
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        // Every other request code is ignored here, including RC_VOID from the leaderboard and
        // achievement screens.
        if (requestCode != RC_SIGN_IN) return
        loge("onActivityResult ? $resultCode")
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // getResult throws the task's ApiException when sign-in failed or was cancelled, which
            // routes those cases into the catch block.
            val result = task.getResult(ApiException::class.java)
            loge("onActivityResult x $result")
            onAccConnected(result, activity)
        } catch (e: ApiException) {
            loge("onActivityResult e ${task.exception?.localizedMessage}")
            e.printStackTrace()
            observeLoggedIn.value = false
        }
    }

    fun showLeaderBoard(activity: Activity) {
        loge("showLeaderBoard ?")
        // The leaderboard id comes from a string resource, and updateScore loads and submits
        // scores under the same id.
        clientLeaderboard?.getLeaderboardIntent(resourceProvider.getString(R.string.leaderboard_leaderboard_your_score))?.addOnSuccessListener { intent: Intent ->
            loge("showLeaderBoard ok")
            activity.startActivityForResult(intent, RC_VOID)
        }?.addOnFailureListener {
            loge("showLeaderBoard e: ${it.localizedMessage}")
            it.printStackTrace()
        }
    }

    fun showAchievements(activity: Activity) {
        loge("showAchievements ?")
        // The intent is fetched asynchronously, and the screen opens only on success. A failure is
        // just logged.
        clientAchievements?.achievementsIntent?.addOnSuccessListener { intent: Intent ->
            loge("showAchievements ok")
            activity.startActivityForResult(intent, RC_VOID)
        }?.addOnFailureListener { e ->
            loge("showAchievements e: ${e.localizedMessage}")
        }
    }

    /**
     * Statistics are recomputed from the full question list on every call, so achievement progress
     * follows whatever answered values the repo holds at that moment.
     */
    fun solveQuestion(categoryId: Long, correct: Boolean) {
        loge("solveQuestion $categoryId e: $correct")
        // Nothing happens while logged out, not even the streak update, so the stored streak only
        // changes during a signed-in session.
        if (observeLoggedIn.value != true) return
        val all = questionsRepo.getAllQuestions()
        val groupCategory = all.groupBy { it.category }
        // categories in which every question has been answered
        val completedCategories = groupCategory.values.count { list ->
            list.all { it.answered != 0L }
        }
        // Counts questions whose answered value is positive. This total drives the question-count
        // achievements below.
        val answered = all.count { it.answered > 0 }
        val streak = prefsProvider.getInt(KEY_STREAK)
        // Example: with a stored streak of 4, a correct answer saves 5, adds 3 points in
        // updateScore and unlocks no streak achievement. A wrong answer resets the streak to 0 and
        // leaves the score untouched.
        if (correct) {
            val inc = streak + 1
            prefsProvider.saveInt(KEY_STREAK, inc)
            updateScore(inc)
            achievementsStreaks(inc)
        } else {
            prefsProvider.saveInt(KEY_STREAK, 0)
        }
        achievementsQuestions(answered)
        // Category achievements are checked only after at least one category is complete, so
        // achievementsCategories never sees zero completed.
        if (completedCategories > 0) {
            achievementsCategories(completedCategories, groupCategory.keys.size)
        }
    }

    /**
     * The thresholds are independent checks, so each call unlocks every level already reached. For
     * example, 35 answered questions unlock the 10, 20 and 30 achievements again on every call.
     */
    private fun achievementsQuestions(answered: Int) {
        loge("achievementsQuestions $answered")
        if (answered > 9)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_10))
        if (answered > 19)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_20))
        if (answered > 29)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_30))
        if (answered > 39)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_40))
        if (answered > 49)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_50))
        if (answered > 59)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_60))
        if (answered > 69)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_70))
        if (answered > 79)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_80))
        if (answered > 89)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_90))
        if (answered > 99)     clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_100))
        if (answered > 149)    clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_150))
        if (answered > 299)    clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_300))
        if (answered > 499)    clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_500))
        if (answered > 749)    clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_750))
        if (answered > 999)    clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_1000))
    }

    /**
     * Example: 3 completed out of 3 categories unlocks levels 1 to 3 plus the all-categories
     * achievement. With 3 of 5, the final check does not fire.
     */
    private fun achievementsCategories(completed: Int, all: Int) {
        loge("achievementsCategories $completed")
        if (completed > 0)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_1))
        if (completed > 1)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_2))
        if (completed > 2)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_3))
        if (completed > 3)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_4))
        if (completed > 4)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_5))
        if (completed > 5)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_6))
        if (completed > 6)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_7))
        if (completed > 7)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_8))
        if (completed > 8)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_9))
        if (completed > 9)      clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_10))
        if (completed == all)   clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_all))
    }

    /**
     * Levels run 10, 20, 30, 40, 50, 70 and 100. A streak of 72 unlocks every level up to 70.
     */
    private fun achievementsStreaks(streak: Int) {
        loge("achievementsStreaks $streak")
        if (streak > 9)  clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_10))
        if (streak > 19) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_20))
        if (streak > 29) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_30))
        if (streak > 39) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_40))
        if (streak > 49) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_50))
        if (streak > 69) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_70))
        if (streak > 99) clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_100))
    }

    private fun updateScore(streak: Int) {
        // The first matching branch wins. A streak of 5 matches 4..5 and earns 3, so the 5..9
        // branch only applies to streaks 6 to 9. Streaks above 50 earn 20.
        val inc = when {
            streak ==      1   -> 1
            streak.isInRange(2,3) -> 2
            streak.isInRange(4,5) -> 3
            streak.isInRange(5,9) -> 5
            streak.isInRange(10,50) -> 10
            else  -> 20
        }
        loge("updateScore $currentScore")
        // In the null branch, this answer's increment is not added directly. If the load fails,
        // currentScore stays null, and the next correct answer tries the load again.
        when (currentScore) {
            // score not known yet: load it from the leaderboard, then retry
            null -> clientLeaderboard?.loadCurrentPlayerLeaderboardScore(resourceProvider.getString(R.string.leaderboard_leaderboard_your_score),
                                                                         LeaderboardVariant.TIME_SPAN_ALL_TIME,
                                                                         LeaderboardVariant.COLLECTION_PUBLIC)?.addOnSuccessListener { data: AnnotatedData<LeaderboardScore> ->
                                                                                                                                                                loge("showLeaderBoard ok")
                                                                                                                                                                // A total set by an earlier load is kept. A player with no
                                                                                                                                                                // leaderboard entry yet gets a null score, which starts
                                                                                                                                                                // the total at 0. The call below
                                                                                                                                                                // then takes the non-null branch and submits the
                                                                                                                                                                // increment.
                                                                                                                                                                currentScore = currentScore ?: data.get()?.rawScore ?: 0L
                                                                                                                                                                updateScore(streak)
                                                                                                                                                            }?.addOnFailureListener {
                                                                                                                                                                    loge("showLeaderBoard e: ${it.localizedMessage}")
                                                                                                                                                                    it.printStackTrace()
                                                                                                                                                            }
            else -> {
                        // Example: a total of 120 with a streak of 12 becomes 130, and the whole
                        // 130 is submitted, not the increment.
                        currentScore = currentScore?.plus(inc)
                        loge("updateScore x ${currentScore}")
                        clientLeaderboard?.submitScore(resourceProvider.getString(R.string.leaderboard_leaderboard_your_score), currentScore!!)
            }
        }
    }

    /**
     * Both bounds are inclusive, which is why 5 falls into both 4..5 and 5..9 above.
     */
    private fun Int.isInRange(from: Int, to: Int): Boolean =
            this in from..to

    companion object {
        // Shared prefs key for the current streak, so the streak persists across app restarts.
        const val KEY_STREAK = "solved_streak"
        // onActivityResult reacts only to this request code.
        const val RC_SIGN_IN = 9001
        // Used to launch the leaderboard and achievement screens, whose results are never acted
        // on.
        const val RC_VOID = 5001
    }
}
