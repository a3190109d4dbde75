/*
 * Callbacks for rewarded ad availability, display, reward and failure.
 */
package top.fenvolin.quiz.di.providers

interface AdsListener {
    fun onAdsAvailability(available: Boolean)
    fun onAdsShown()
    fun onAdsRewarded()
    fun onAdsFailed()
}
