/*
 * Contract for ad storage: remote sync and local queries for the facts and main screens.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.NativeAds

interface AdsRepo {
    suspend fun sync()
    fun notEmpty(): Boolean
    fun wipe()

    fun getFactsList(): List<NativeAds>
    fun getMainScreen(): NativeAds?
}
