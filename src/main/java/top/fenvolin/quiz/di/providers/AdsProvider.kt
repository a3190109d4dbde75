/*
 * Ad contract injected through AppModule's binding. initAds takes an Activity, and resume and
 * pause take the activity passing through those lifecycle states.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

/**
 * Rewarded video (setListener, showAds) and interstitial (setFullscreenListener, showFullscreen)
 * ads.
 */
interface AdsProvider {
    fun initAds(activity: Activity)
    fun setListener(listener: AdsListener)
    fun showAds()
    fun setFullscreenListener(listener: FullscreenListener)
    fun showFullscreen(): Boolean
    fun isAdsAvailable(): Boolean
    fun resume(activity: Activity)
    fun pause(activity: Activity)
}
