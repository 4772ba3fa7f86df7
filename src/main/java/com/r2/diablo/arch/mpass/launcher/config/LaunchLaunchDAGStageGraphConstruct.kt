/*
 * Supplies the startup task graph with exactly one task, InitDiabloSplitUpdater, the only entry
 * that tasks() returns.
 */
package com.r2.diablo.arch.mpass.launcher.config

import com.aligame.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.aligame.superlaunch.task.TaggedTask
import com.r2.diablo.arch.mpass.launcher.task.InitDiabloSplitUpdater

class LaunchLaunchDAGStageGraphConstruct : AbsSuperLaunchDAGStageGraphConstruct() {
    override fun tasks(): List<TaggedTask> = listOf(InitDiabloSplitUpdater())
}
