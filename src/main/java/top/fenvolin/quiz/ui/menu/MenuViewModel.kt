/*
 * Backs the menu screen: it exposes live counts of lives and coins, the player's name and login
 * state, and a live ObjectBox query of questions whose answered field is not zero. Button handlers
 * forward to the lives, coins and player-stats providers and log an analytics event. Shared prefs
 * decide whether the one-time image-sync dialog and the throttled premium popup should appear.
 * showPremiumPopup reads quantityTotal and isPremiumAvailable, so both must hold current values
 * before it is called.
 */
package top.fenvolin.quiz.ui.menu

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import io.objectbox.android.ObjectBoxLiveData
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class MenuViewModel @Inject constructor(
        private val prefsProvider: SharedPrefsProvider,
        private val questionsRepo: QuestionsRepo,
        private val coinsProvider: CoinsProvider,
        private val livesProvider: LivesProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val playerStatsProvider: PlayerStatsProvider,
        private val adsRepo: AdsRepo,
): BaseViewModel<MenuViewState>() {
    override val state = MenuViewState()

    /**
     * ObjectBoxLiveData re-runs this query and emits new results while observed, so the list
     * follows changes to the questions box.
     */
    val query = ObjectBoxLiveData<Question>(
            questionsRepo.getQuery().notEqual(Question_.answered, 0L).build()
    )

    /**
     * showPremiumPopup compares this count with the count stored at the last popup.
     */
    val quantityTotal = ObservableInt()
    val quantitySelf = ObservableInt()

    val livesLD = livesProvider.getLives()
    val livesCount = ObservableInt()

    val coinsLD = coinsProvider.getCoins()
    val coinsCount = ObservableInt()

    val userName : MutableLiveData<String> = playerStatsProvider.userName

    val observeLoggedIn = playerStatsProvider.observeLoggedIn

    fun restoreLives() {
        loge("restoreLives")
        livesProvider.restoreLives()
    }

    fun addCoins() {
        loge("addCoinsLives")
        // Each call adds a fixed 10 coins.
        coinsProvider.addCoins(10)
    }

    fun openHistory() {
        analyticsProvider.trackOpenHistory()
    }

    fun openSettings() {
        analyticsProvider.trackOpenSettings()
    }

    fun openAbout() {
        analyticsProvider.trackOpenAbout()
    }

    fun openStats() {
        analyticsProvider.trackOpenStats()
    }

    fun openFacts() {
        analyticsProvider.trackOpenFacts()
    }

    fun openMoreApps() {
        analyticsProvider.trackOpenMoreApps()
    }

    fun openRateApp() {
        analyticsProvider.trackRateApp()
    }

    fun connect(activity: Activity) {
        playerStatsProvider.connect(activity)
    }

    fun signIn(activity: Activity) {
        playerStatsProvider.signIn(activity)
        analyticsProvider.trackSignIn()
    }

    fun showAchievements(activity: Activity?) {
        // A null activity skips the provider call, but the analytics event is still tracked.
        activity?.let { playerStatsProvider.showAchievements(it) }
        analyticsProvider.trackAchievements()
    }

    fun showLeaderboard(activity: Activity?) {
        activity?.let { playerStatsProvider.showLeaderBoard(it) }
        analyticsProvider.trackLeaderboard()
    }

    /**
     * Диалог синхронизации картинок показывается только один раз
     */
    fun showSyncImages(): Boolean {
        // The first call stores the flag and returns true. Every later call sees the flag and
        // returns false.
        if (!prefsProvider.getSyncImages()) {
            prefsProvider.setSyncImages()
            return true
        }
        return false
    }

    /**
     * Starts true, so showPremiumPopup returns false until this is set to false.
     */
    val isPremiumAvailable = ObservableBoolean(true)
    /**
     * Показывать раз в 50 вопросов это окошко
     */
    fun showPremiumPopup(): Boolean {
        // Example: stored 30, total 80 gives 80 - 30 = 50, which is at least 50, so 80 is stored
        // and true is returned. The next popup then needs a total of 130.
        if (quantityTotal.get() - prefsProvider.getPremium() >= PREMIUM_SHOW_FREQ
                && !isPremiumAvailable.get()) {
            prefsProvider.setPremium(quantityTotal.get())
            return true
        }
        return false
    }

    fun getMenuAds(): NativeAds? {
        // May return null, so callers must handle the case with no main-screen ad.
        return adsRepo.getMainScreen()
    }

    fun openPremium() {
        analyticsProvider.trackPremium()
    }

    companion object {
        /**
         * The minimum growth in quantityTotal between two premium popups.
         */
        const val PREMIUM_SHOW_FREQ = 50
    }
}
