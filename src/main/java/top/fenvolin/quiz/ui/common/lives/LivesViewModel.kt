/*
 * Backs the lives dialog. It exposes the timer and lives LiveData from LivesProvider and
 * observable fields that the layout binds to. It runs the ad flow and reports outcomes through
 * onComplete and analytics. clock starts as "-" and later holds either mm:ss text or null. The
 * number of used lives comes from the list stored in SharedPrefsProvider.
 */
package top.fenvolin.quiz.ui.common.lives

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.AdsListener
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.utils.Action

class LivesViewModel @Inject constructor(
    private val livesProvider: LivesProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val prefsProvider: SharedPrefsProvider,
    private val adsProvider: AdsProvider,
) : BaseViewModel<LivesViewState>() {

    var onComplete: ((watched: Boolean) -> Unit)? = null

    override val state = LivesViewState()

    val close = Action { state.dismiss.call() }

    val clockLD = livesProvider.getTimer()
    val livesLD = livesProvider.lives

    val buttonEnabled = ObservableBoolean()

    val livesCount = ObservableInt()
    val clock = ObservableField<String>("-")

    init {
        analyticsProvider.trackLivesShowDialog()
    }

    /**
     * Example: 125 seconds gives min 2 and secR 5, so "02:05". From 6000 seconds up, the minutes
     * take three digits. Any value other than -1 is formatted, and -1 clears the clock.
     */
    fun setCountdown(sec: Int) {
        if (sec != -1) {
            val min = sec / 60
            val secR = sec % 60
            clock.set(String.format("%02d:%02d", min, secR))
        } else clock.set(null)
    }

    /**
     * Counts the entries in the stored list, whatever they hold.
     */
    fun getLivesUsed(): Int = prefsProvider.getLives().size

    fun initAds(activity: FragmentActivity) {
        adsProvider.initAds(activity)
    }

    /**
     * Enables the button at once when an ad is already available; onAdsAvailability then keeps it
     * in step either way.
     */
    fun setupAds() {
        if (adsProvider.isAdsAvailable()) buttonEnabled.set(true)
        adsProvider.setListener(object: AdsListener {
            override fun onAdsAvailability(available: Boolean) = buttonEnabled.set(available)

            override fun onAdsShown() {
                analyticsProvider.trackLivesShowAds()
            }

            override fun onAdsRewarded() = reward()

            override fun onAdsFailed() { onComplete?.invoke(false) }
        })
    }

    fun showAds() {
        adsProvider.showAds()
    }

    /**
     * onComplete is invoked before the event is tracked; with no callback set, only analytics
     * runs.
     */
    private fun reward() {
        onComplete?.invoke(true)
        analyticsProvider.trackLivesAdsRewarded()
    }
}
