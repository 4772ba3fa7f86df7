/*
 * Chooses the application delegate for the current process, after setting the global package name.
 * The checks run in order: a main process whose privacy notice can be shown gets the privacy
 * delegate, the push process gets the channel delegate, and any other process gets the plain
 * main-process delegate.
 */
package com.r2.diablo.arch.mpass.launcher.state

import com.aligame.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.library.base.GlobalConfig
import com.r2.diablo.arch.library.base.ipc.ProcessManager
import com.r2.diablo.arch.mpass.launcher.startup.ChannelProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessPrivacyAppDelegate
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

object ProvisionState {

    private val isProvisioned: Boolean
        get() {
            // False when no privacy service is registered.
            val privacyService = Axis.getService(IPrivacyService::class.java)
            return privacyService != null && privacyService.canShowPrivacy()
        }

    fun createAppDelegateInner(): IAppDelegate {
        GlobalConfig.APPLICATION_PACKAGE_NAME = "com.hzqy.ugp.aligames"
        return when {
            // 是主进程且可以展示隐私协议
            ProcessManager
                .getInstance().isMainProcess && isProvisioned -> MainProcessPrivacyAppDelegate()
            ProcessManager.getInstance().isPushProcess -> ChannelProcessAppDelegate()
            else -> MainProcessAppDelegate()
        }
    }
}
