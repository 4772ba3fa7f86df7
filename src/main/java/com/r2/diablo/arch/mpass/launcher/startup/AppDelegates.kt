package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.aligame.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.library.base.util.ChannelUtil
import com.r2.diablo.base.DiablobaseApp

/** The main process's full start: the base SDK, then the startup task graph. */
class MainProcessAppDelegate : IAppDelegate {
    override fun onCreate(application: Application) {
        val options = AppOptions()
        initDiablobase(application, options)
        options.dagStageGraphConstruct.launch()
    }
}

/** Holds the main start back until LauncherActivity has the privacy agreement. */
class MainProcessPrivacyAppDelegate : IAppDelegate {
    override fun onCreate(application: Application) {
        EnvironmentSettings.getInstance().application = application
    }
}

/** The push (":channel") process needs the base SDK only, no startup task graph. */
class ChannelProcessAppDelegate : IAppDelegate {
    override fun onCreate(application: Application) {
        initDiablobase(application, AppOptions())
    }
}

private fun initDiablobase(application: Application, options: AppOptions) {
    EnvironmentSettings.getInstance().application = application
    ChannelUtil.setChannelId(options.defaultChannelId)
    DiablobaseApp.initializeApp(application, options.baseOptions)
}
