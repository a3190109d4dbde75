/*
 * Activity-level view model that forwards lifecycle calls and activity results to the injected ad,
 * update, stats, billing and analytics providers, and mirrors their outcomes into observable flags
 * for data binding. checkUpdates has to run before any update state appears, since it installs the
 * status listener and only then calls init. connectBilling fills the premium flag from a callback.
 * Vibration and sound are read from preferences at construction and refreshed only by
 * reloadSettings.
 */
package top.fenvolin.quiz.ui

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.BillingController
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.di.providers.UpdatesProvider

class MainViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val adsProvider: AdsProvider,
    private val playerStatsProvider: PlayerStatsProvider,
    private val updatesProvider: UpdatesProvider,
    private val billingController: BillingController,
    private val analyticsProvider: AnalyticsProvider,
) : BaseViewModel<MainViewState>() {
    override val state: MainViewState = MainViewState()

    /**
     * These are snapshots of the stored preferences; a later change to the settings is not seen
     * here until reloadSettings runs.
     */
    var vibrate = prefsProvider.getVibration()
    var sound = prefsProvider.getSound()

    val hasUpdates = ObservableBoolean()
    val updatePending = ObservableBoolean()
    val updateDownloaded = ObservableBoolean()

    fun checkUpdates(activity: Activity) {
        // Replaces any earlier listener; each status sets all three flags, so no stale combination
        // is left over.
        updatesProvider.updatesStatusListener = { status: Int ->
            loge(this, "updatesProvider.state $status")
            when (status) {
                UpdatesProvider.DOWNLOADED -> {
                    updateDownloaded.set(true)
                    updatePending.set(false)
                    hasUpdates.set(true)
                }
                UpdatesProvider.PENDING -> {
                    updateDownloaded.set(false)
                    updatePending.set(true)
                    hasUpdates.set(true)
                }
                else -> {
                    // Any other status, including unknown codes, clears all three update flags.
                    updateDownloaded.set(false)
                    updatePending.set(false)
                    hasUpdates.set(false)
                }
            }
        }

        updatesProvider.init(activity)
    }

    // ==================== Premium and Billing ==================

    val isPremiumAvailable = ObservableBoolean(true)

    /**
     * Becomes true once the billing callback has run, whatever result it delivered.
     */
    var premiumChecked = false


    fun connectBilling(act: Activity) {
        billingController.checkSub(act) { premium ->
            premiumChecked = true
            // A null result from the billing check counts as no premium.
            if (premium != null) {
                isPremiumAvailable.set(premium)
            } else {
                isPremiumAvailable.set(false)
            }
        }
    }

    fun initAds(activity: Activity) {
        adsProvider.initAds(activity)
    }

    fun onResume(activity: Activity) {
        adsProvider.resume(activity)
        // Gives the update provider a chance on each resume to install an update that has already
        // been downloaded.
        updatesProvider.installIfDownloaded()
    }

    fun onPause(activity: Activity) {
        adsProvider.pause(activity)
    }

    /**
     * Every activity result goes to both providers, the stats provider first.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        playerStatsProvider.onActivityResult(requestCode, resultCode, data, activity)
        updatesProvider.onActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy() {
        updatesProvider.onDestroy()
    }

    fun downloadUpdate(activity: Activity) {
        updatesProvider.downloadUpdate(activity)
    }

    fun installUpdate() {
        updatesProvider.installUpdate()
    }

    fun trackNavigationError(
        navController: NavController?,
        direction: NavDirections,
        e: IllegalArgumentException
    ) {
        analyticsProvider.trackNavigationError(navController, direction, e)
    }

    fun getNotificationsTime(): Long? {
        // Largest value in the stored lives list, or null when that list is empty.
        return prefsProvider.getLives().maxOrNull()
    }

    fun getNotifications(): Boolean {
        return prefsProvider.getNotifications()
    }

    /**
     * Call after the settings change; nothing else refreshes these two fields.
     */
    fun reloadSettings() {
        vibrate = prefsProvider.getVibration()
        sound = prefsProvider.getSound()
    }
}
