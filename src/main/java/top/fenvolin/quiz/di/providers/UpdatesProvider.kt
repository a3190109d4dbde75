/*
 * Wraps the Play in-app update API: init creates the manager, registers this object for
 * install-state events and starts an update check. The check keeps the update info only when a
 * flexible update is allowed, and both download methods later pass that stored info to the update
 * flow. Check results and Play progress events both reach updatesStatusListener as the integer
 * constants below. init must run before every other method, since each one uses the manager it
 * creates.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge

@Singleton
class UpdatesProvider @Inject constructor(private val context: Context) :
    InstallStateUpdatedListener {
    /**
     * Status values sent to updatesStatusListener; onStateUpdate translates each Play
     * InstallStatus into one of these, so callers never handle the library's own values.
     */
    companion object {
        const val UNKNOWN = 0
        const val PENDING = 1
        const val DOWNLOADING = 2
        const val INSTALLING = 3
        const val INSTALLED = 4
        const val FAILED = 5
        const val CANCELED = 6
        const val DOWNLOADED = 11
        const val REQUEST_CODE_FLEXIBLE_UPDATE = 17362
    }

    /**
     * Created in init; any call before init throws because this lateinit field is still unset.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set only in the flexible branch of checkUpdates, and both download methods read it.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo
    /**
     * Receives every status constant; while null the events are dropped.
     */
    var updatesStatusListener: ((Int) -> Unit)? = null

    fun init(activity: Activity) {
        loge("init")

        appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.registerListener(this)

        checkUpdates()
    }

    fun checkUpdates() {
        loge("checkUpdates")
        // Asynchronous: the outcome reaches callers only through updatesStatusListener.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            loge("checkUpdates x ${appUpdateInfo.updateAvailability()}")

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {


                // Flexible is checked first, and only this branch stores the info and reports
                // PENDING; when only an immediate update is allowed, nothing is stored or
                // reported.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    this.appUpdateInfo = appUpdateInfo
                    updatesStatusListener?.invoke(PENDING)
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateInfo.updatePriority()
                }
                loge("checkUpdates a")
            } else {
                loge("checkUpdates b")
                // With no update available the state listener is removed, so install events reach
                // onStateUpdate again only after init.
                updatesStatusListener?.invoke(UNKNOWN)
                unregisterListener()
            }
        }
    }

    fun unregisterListener() {
        loge("unregisterListener")

        appUpdateManager.unregisterListener(this)
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        loge("onActivityResult")

        if (requestCode == REQUEST_CODE_FLEXIBLE_UPDATE) {
            // Any result other than RESULT_OK, such as the user leaving the dialog, re-runs the
            // check, which reports PENDING again while the update is still available.
            if (resultCode != Activity.RESULT_OK) checkUpdates()
        }
    }

    fun downloadUpdate(activity: Activity) {
        loge("downloadUpdate")

        // Any exception from starting the flow is printed and swallowed, so the caller gets no
        // sign that the dialog did not open.
        try {
            appUpdateManager.startUpdateFlowForResult(
                // Pass the info that is returned by 'getAppUpdateInfo()'.
                appUpdateInfo,
                // Or 'AppUpdateType.IMMEDIATE' for immediate updates.
                AppUpdateType.FLEXIBLE,
                // The current activity making the update request.
                activity,
                // Include a request code to later monitor this update request.
                REQUEST_CODE_FLEXIBLE_UPDATE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike downloadUpdate, exceptions propagate to the caller; it also needs the info stored by
     * the flexible branch of checkUpdates.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun downloadUpdateForced(activity: Activity) {
        loge("downloadUpdate")


        appUpdateManager.startUpdateFlowForResult(
            // Pass the info that is returned by 'getAppUpdateInfo()'.
            appUpdateInfo,
            // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
            AppUpdateType.IMMEDIATE,
            // The current activity making the update request.
            activity,
            // Include a request code to later monitor this update request.
            REQUEST_CODE_FLEXIBLE_UPDATE
        )
    }

    fun installUpdate() {
        loge("installUpdate")
        // Used once a flexible update has finished downloading, after DOWNLOADED was reported.
        appUpdateManager.completeUpdate()
    }

    fun installIfDownloaded() {
        loge("installIfDownloaded")
        // Reads fresh update info instead of the stored copy, so a finished download is reported
        // as DOWNLOADED even if its state event was missed; otherwise it only logs.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            loge("installIfDownloaded x ${appUpdateInfo.updateAvailability()}")

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                loge("installIfDownloaded a")
                updatesStatusListener?.invoke(DOWNLOADED)
            } else loge("installIfDownloaded b")
        }
    }

    override fun onStateUpdate(state: InstallState) {
        loge("onStateUpdate")
        when (state.installStatus()) {
            InstallStatus.FAILED -> {
                updatesStatusListener?.invoke(FAILED)
            }
            InstallStatus.DOWNLOADING -> {
                updatesStatusListener?.invoke(DOWNLOADING)
            }
            InstallStatus.PENDING -> {
                updatesStatusListener?.invoke(PENDING)
            }
            InstallStatus.UNKNOWN -> {
                updatesStatusListener?.invoke(UNKNOWN)
            }

            InstallStatus.DOWNLOADED -> {
                updatesStatusListener?.invoke(DOWNLOADED)
            }

            InstallStatus.INSTALLED -> {
                updatesStatusListener?.invoke(INSTALLED)
            }
            InstallStatus.INSTALLING -> {
                updatesStatusListener?.invoke(INSTALLING)
            }
            InstallStatus.CANCELED -> {
                updatesStatusListener?.invoke(CANCELED)
            }
            else -> {
                updatesStatusListener?.invoke(UNKNOWN)
            }
        }
    }

    fun onDestroy() {
        loge("onDestroy")
        // Only the listener is removed; the manager is kept, so init must run again to receive
        // events.
        unregisterListener()
    }
}
