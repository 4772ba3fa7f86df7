/*
 * Drives application start under Robolectric in four cases: a fresh install, where only the
 * environment is set until the privacy dialog is answered; an agreed main process, which starts
 * the base SDK and the update task graph; the push process, which starts the base SDK only; and no
 * privacy service at all. Whether the base SDK started is read from the DiablobaseApp context, and
 * whether the task graph ran is read from UpgradeFacade's configuration.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.r2.diablo.appbundle.upgrade.UpgradeFacade
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.arch.mpass.launcher.state.ProvisionState
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService
import com.r2.diablo.base.DiablobaseApp
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val privacyService get() = Axis.getService(IPrivacyService::class.java)!!

    // runCatching turns the failure from getInstance when nothing was initialized into null, so a
    // base SDK that never started compares as not the app.
    private fun baseContext() = runCatching { DiablobaseApp.getInstance().applicationContext }.getOrNull()

    private fun answerPrivacy(button: Int): LauncherActivity {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idling the main looper runs the work the click queued, so the agreement and start have
        // happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun freshInstallHoldsMainStartUntilAgreed() {
        assertSame(app, EnvironmentSettings.getInstance().application)
        // The base SDK has not started yet, because Robolectric's own onCreate ran on a fresh
        // install with no agreement.
        assertNotSame(app, baseContext())
        answerPrivacy(DialogInterface.BUTTON_POSITIVE)
        assertFalse(privacyService.canShowPrivacy())
        assertSame(app, baseContext())
    }

    @Test
    fun refusingPrivacyFinishesPage() {
        assertTrue(answerPrivacy(DialogInterface.BUTTON_NEGATIVE).isFinishing)
        assertNotSame(app, baseContext())
    }

    @Test
    fun agreedMainProcessRunsTaskGraph() {
        privacyService.agreePrivacy()
        // Saved to prove that app.onCreate built a new configuration rather than keeping an
        // earlier one.
        val before = UpgradeFacade.configuration
        app.onCreate()
        assertSame(app, baseContext())
        val c = UpgradeFacade.configuration!!
        assertNotSame(before, c)
        assertEquals(listOf("1.3", "1.0.6.31", false, 60), listOf(c.afuBaseline, c.diabloBaseline, c.multiProcess, c.accelerationRatio))
        assertEquals(setOf("aab", "timer"), UpgradeFacade.startedChecks)
    }

    @Test
    fun pushProcessStartsBaseWithoutTaskGraph() {
        // Naming this as the push process makes onCreate pick the delegate that leaves the upgrade
        // configuration untouched.
        ShadowApplication.setProcessName("com.hzqy.ugp.aligames:channel")
        val before = UpgradeFacade.configuration
        app.onCreate()
        assertSame(app, baseContext())
        assertSame(before, UpgradeFacade.configuration)
    }

    @Test
    fun noPrivacyServiceStartsMainProcess() {
        Axis.registerService(IPrivacyService::class.java, null)
        assertTrue(ProvisionState.createAppDelegateInner() is MainProcessAppDelegate)
    }
}
