/*
 * Holds the state for a coins dialog where the user can watch an ad for a reward. It exposes the
 * saved coin count and observable fields for data binding, and passes ad events from AdsProvider
 * on to analytics and to onComplete. setupAds registers the only listener here, so it has to run
 * before showAds for a reward or failure to reach onComplete, which gets true after a reward and
 * false on failure.
 */
package top.fenvolin.quiz.ui.common.coins

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.AdsListener
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.utils.Action

class CoinsViewModel @Inject constructor(
    private val coinsProvider: CoinsProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val adsProvider: AdsProvider,
) : BaseViewModel<CoinsViewState>() {

    var onComplete: ((watched: Boolean) -> Unit)? = null

    override val state = CoinsViewState()

    val close = Action { state.dismiss.call() }

    val coinsLD = coinsProvider.getCoins()

    val buttonEnabled = ObservableBoolean()

    val coinsCount = ObservableInt()

    init {
        analyticsProvider.trackCoinsShowDialog()
    }

    fun getCoins() : Int = coinsProvider.getCoinsSaved()

    fun initAds(activity: FragmentActivity) {
        adsProvider.initAds(activity)
    }

    /**
     * The button is enabled at once when an ad is already available. After that, onAdsAvailability
     * sets it to either value. Nothing here ever disables it first, so it stays false until one of
     * these says otherwise.
     */
    fun setupAds() {
        if (adsProvider.isAdsAvailable()) buttonEnabled.set(true)
        adsProvider.setListener(object: AdsListener {
            override fun onAdsAvailability(available: Boolean) = buttonEnabled.set(available)

            override fun onAdsShown() {
                analyticsProvider.trackCoinsShowAds()
            }

            override fun onAdsRewarded() = reward()

            override fun onAdsFailed() { onComplete?.invoke(false) }
        })
    }

    fun showAds() {
        adsProvider.showAds()
    }

    /**
     * onComplete runs before the analytics event; when no callback is set, only the event is
     * tracked.
     */
    private fun reward() {
        onComplete?.invoke(true)
        analyticsProvider.trackCoinsAdsRewarded()
    }
}
