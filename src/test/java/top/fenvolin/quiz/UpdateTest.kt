package top.fenvolin.quiz

import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.AppDriver.waitFor
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    /**
     * Runs [block] with the served library's own test double, FakeAppUpdateManager, as what
     * AppUpdateManagerFactory.create answers (there is no Play Store here, so the real manager
     * reports "API not available"). The factory keeps its component in the static field zzb.zza of
     * app-update 2.1.0; it is set to one that makes [fake], and cleared afterwards.
     */
    private fun servedBy(fake: FakeAppUpdateManager, block: () -> Unit) {
        val component = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }
        val type = Class.forName("com.google.android.play.core.appupdate.zza")
        component.set(null, Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> fake })
        try {
            check(AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()) === fake)
            block()
        } finally {
            component.set(null, null)
        }
    }

    @Test
    fun anUpdateFoundAtStartIsOfferedThenDownloadedThenInstalled() {
        val fake = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }
        servedBy(fake) {
            val activity = AppDriver.start().get()
            val banner = activity.findViewById<View>(R.id.updates_layout)
            val download = activity.findViewById<View>(R.id.download_update)
            val install = activity.findViewById<View>(R.id.install_update)
            waitFor("update banner") { banner.isShown }
            assertTrue(download.isShown)
            assertFalse(install.isShown)

            download.performClick()
            assertTrue(fake.isConfirmationDialogVisible)
            fake.userAcceptsUpdate()
            fake.downloadStarts()
            fake.downloadCompletes()
            waitFor("install offered") { install.isShown }
            assertFalse(download.isShown)

            install.performClick()
            assertTrue(fake.isInstallSplashScreenVisible)

            activity.findViewById<View>(R.id.close_update).performClick()
            waitFor("banner closed") { !banner.isShown }
        }
    }
}
