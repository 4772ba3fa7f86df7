// Stand-in for the superlaunch startup library's task graph.
package com.aligame.superlaunch.config

import com.aligame.superlaunch.task.TaggedTask

abstract class AbsSuperLaunchDAGStageGraphConstruct {
    protected abstract fun tasks(): List<TaggedTask>

    fun launch() = tasks().forEach { it.run() }
}
