/*
 * Callbacks for an interstitial ad being shown, closed or failing.
 */
package top.fenvolin.quiz.di.providers

interface FullscreenListener {
    fun onAdsClosed()
    fun onAdsFailed()
    fun onAdsShown()
}
