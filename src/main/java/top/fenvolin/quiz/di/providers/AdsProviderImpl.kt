/*
 * Wraps the IronSource SDK behind AdsProvider for two kinds of ad: rewarded videos, shown on
 * demand through showAds, and interstitials, paced by showFullscreen. initAds has to run with an
 * Activity before anything is shown. setListener and setFullscreenListener turn SDK callbacks into
 * calls on the app's AdsListener and FullscreenListener. The interstitial pacing counter is stored
 * in SharedPrefsProvider under KEY_FULLSCREEN: showFullscreen raises it and the opened callback
 * sets it back to zero.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge

@Singleton
class AdsProviderImpl @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val analyticsProvider: AnalyticsProvider,
) : AdsProvider {

    companion object {
        /**
         * Preference key for the number of showFullscreen calls since the last interstitial
         * opened.
         */
        const val KEY_FULLSCREEN = "fullscreen_banner"
        /**
         * An interstitial is shown on the call where the counter reaches this value, and loading
         * starts two calls earlier.
         */
        const val FULLSCREEN_FREQ = 25
    }

    override fun initAds(activity: Activity) {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL)
    }

    /**
     * Of the eight rewarded-video callbacks, four reach the app: rewarded, opened, show failed and
     * availability changed. The other four are only logged.
     */
    override fun setListener(listener: AdsListener) {
        IronSource.setRewardedVideoListener(object : RewardedVideoListener {
            override fun onRewardedVideoAdClosed() {
                loge("onRewardedVideoAdClosed")
            }

            // The reward is granted here rather than on close, so the app credits the user when
            // the SDK reports the reward.
            override fun onRewardedVideoAdRewarded(placement: Placement?) {
                loge("onRewardedVideoAdRewarded")
                listener.onAdsRewarded()
            }

            override fun onRewardedVideoAdClicked(placement: Placement?) {
                loge("onRewardedVideoAdClicked")
            }

            override fun onRewardedVideoAdOpened() {
                loge("onRewardedVideoAdOpened")
                listener.onAdsShown()
            }

            override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
                loge("onRewardedVideoAdShowFailed")
                listener.onAdsFailed()
            }

            override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
                loge("onRewardedVideoAvailabilityChanged")
                listener.onAdsAvailability(available)
            }

            override fun onRewardedVideoAdEnded() {
                loge("onRewardedVideoAdEnded")
            }

            override fun onRewardedVideoAdStarted() {
                loge("onRewardedVideoAdStarted")
            }
        })
    }

    override fun showAds() {
        IronSource.showRewardedVideo()
    }

    /**
     * Load failures and show failures both call onAdsFailed, so the listener cannot tell them
     * apart.
     */
    override fun setFullscreenListener(listener: FullscreenListener) {
        IronSource.setInterstitialListener(object: InterstitialListener{
            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                loge("onInterstitialAdLoadFailed ${error?.errorCode} ${error?.errorMessage}")
                listener.onAdsFailed()
            }

            override fun onInterstitialAdClosed() {
                loge("onInterstitialAdClosed")
                listener.onAdsClosed()
                analyticsProvider.trackBannerClosed()
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                loge("onInterstitialAdShowFailed ${error?.errorCode} ${error?.errorMessage}")
                listener.onAdsFailed()
            }

            override fun onInterstitialAdClicked() {
                loge("onInterstitialAdClicked")
            }

            override fun onInterstitialAdReady() {
                loge("onInterstitialAdReady")
            }

            // The counter is reset on open rather than in showFullscreen, so a failed show leaves
            // the stored count unchanged and the next call tries again.
            override fun onInterstitialAdOpened() {
                loge("onInterstitialAdOpened")
                prefsProvider.saveInt(KEY_FULLSCREEN, 0)
                analyticsProvider.trackBannerShown()
                listener.onAdsShown()
            }

            override fun onInterstitialAdShowSucceeded() {
                loge("onInterstitialAdShowSucceeded")
            }
        })
    }

    /**
     * Returns true when it has asked the SDK to show an interstitial. Example from a stored 22:
     * this call makes 23, starts loading and saves 23; the next call saves 24; the one after
     * reaches 25, shows and returns true without saving, so the reset is left to
     * onInterstitialAdOpened.
     */
    override fun showFullscreen(): Boolean {
        var counter = prefsProvider.getInt(KEY_FULLSCREEN)
        counter++
        loge("showFullscreen $counter")
        // Start loading the interstitial a little before it is due
        if (counter >= FULLSCREEN_FREQ - 2) {
            loge("showFullscreen x")
            // Skips a new load request when an interstitial is already loaded.
            if (!IronSource.isInterstitialReady()) {
                loge("showFullscreen zzz")
                IronSource.loadInterstitial()
            }
        }
        return if (counter >= FULLSCREEN_FREQ) {
            IronSource.showInterstitial()
            true
        } else {
            prefsProvider.saveInt(KEY_FULLSCREEN, counter)
            false
        }
    }

    override fun isAdsAvailable() = IronSource.isRewardedVideoAvailable()

    /**
     * Passes the activity lifecycle on to the SDK, which IronSource expects from the activity's
     * onResume and onPause.
     */
    override fun resume(activity: Activity) = IronSource.onResume(activity)

    override fun pause(activity: Activity) = IronSource.onPause(activity)
}
