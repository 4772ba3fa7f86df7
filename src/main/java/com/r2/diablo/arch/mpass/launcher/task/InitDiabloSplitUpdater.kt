/*
 * Launch task that configures the upgrade facade and starts its update checks.
 */
package com.r2.diablo.arch.mpass.launcher.task

import com.aligame.superlaunch.task.TaggedTask
import com.r2.diablo.appbundle.upgrade.UpgradeConfiguration
import com.r2.diablo.appbundle.upgrade.UpgradeFacade

class InitDiabloSplitUpdater : TaggedTask(TAG) {
    companion object {
        const val TAG = "DiabloSplitUpdater"
    }

    /**
     * init must receive the configuration before the AAB check and the timer check start;
     * multi-process support is off.
     */
    override fun run() {
        val configuration = UpgradeConfiguration.Builder()
            .setAfuBaseline("1.3")
            .setDiabloBaseline("1.0.6.31")
            .supportMultiProcess(false)
            .accelerationRatio(60)
            .build()
        UpgradeFacade.init(configuration)
        UpgradeFacade.startAabCheck()
        UpgradeFacade.startTimerAndCheck()
    }
}
