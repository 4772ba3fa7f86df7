/*
 * Starts every process by registering the privacy service in Axis, then running whichever delegate
 * ProvisionState.createAppDelegateInner returns.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.mpass.launcher.state.ProvisionState
import com.r2.diablo.arch.mpass.privacy.PrivacyServiceImpl
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

class LauncherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // This must come before the delegate is chosen, because with no registered service the
        // choice falls to MainProcessAppDelegate.
        Axis.registerService(IPrivacyService::class.java, PrivacyServiceImpl(this))
        ProvisionState.createAppDelegateInner().onCreate(this)
    }
}
