/*
 * Holds the startup configuration the launcher reads: base SDK options, APM page lists, launch
 * adapters and provider, the DAG stage graph and security settings. Every field is a public
 * mutable @JvmField, so Java code reads and replaces it directly, and the defaults are built when
 * an instance is created.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.aligame.superlaunch.IWindvaneAdapter
import com.aligame.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.aligame.superlaunch.provider.LauncherProvider
import com.aligame.superlaunch.stat.SuperLaunchMonitorAdapter
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.arch.mpass.launcher.config.LaunchLaunchDAGStageGraphConstruct
import com.r2.diablo.base.DiablobaseOptions
import com.r2.diablo.base.perf.PerformanceSettings
import com.r2.diablo.base.security.DiablobaseSecuritySettings

class AppOptions {

    /**
     * Version "1.3" and code 13 are also written literally in FeedbackHelper and ClientInfo, so a
     * version change must be made in all three places.
     */
    @JvmField
    var baseOptions: DiablobaseOptions = DiablobaseOptions.Builder()
        .setAppKey("YOUR_APP_KEY")
        .setAppName("YOUR_APP_KEY")
        .setAppBuild("1.3")
        .setProjectId("com.hzqy.ugp.aligames")
        .setApplicationId("com.hzqy.ugp.aligames")
        .setApplicationPackageName("com.hzqy.ugp.aligames")
        .setAppVersion("1.3")
        .setAppVersionCode(13)
        .setAppDebug(false)
        .setBuildId("@0123456789")
        .setMonitorStatus(1)
        .setDomain(
            "cscore.example",
            "cscore-pre.example",
            "acs.waptest.example"
        )
        .setMTopEnv(0)
        .setAppDebug(false)
        .build()

    @JvmField
    var defaultChannelId: String? = "unknown"

    /**
     * apm 页面配置
     */
    @JvmField
    var apmSettings: PerformanceSettings = PerformanceSettings.Builder()
        .addBlackPage(LauncherActivity::class.java.name)
        .addWhitePage(LauncherActivity::class.java.name.replace("Launch", "Main"))
        .build()

    /**
     * Null unless a monitor adapter is assigned.
     */
    @JvmField
    var superLaunchMonitorAdapter: SuperLaunchMonitorAdapter? = null

    @JvmField
    var windvaneAdapter: IWindvaneAdapter? = null

    @JvmField
    var onApmOnFinishedTimeOut: Int = 2000

    @JvmField
    var securitySettings: DiablobaseSecuritySettings? = null

    @JvmField
    var isChoreographer = false

    /**
     * Each AppOptions instance creates its own default; assigning another implementation changes
     * it for whatever reads these options.
     */
    @JvmField
    var launcherProvider: LauncherProvider = AppLauncherProvider()

    @JvmField
    var dagStageGraphConstruct: AbsSuperLaunchDAGStageGraphConstruct = LaunchLaunchDAGStageGraphConstruct()

    @JvmField
    var rpBizId: String? = null
}
