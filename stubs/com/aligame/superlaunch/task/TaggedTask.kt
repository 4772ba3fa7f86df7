// Stand-in for the superlaunch startup library's named startup task.
package com.aligame.superlaunch.task

abstract class TaggedTask(val tag: String) : Runnable
