/*
 * Implements LauncherProvider with an empty body, adding nothing of its own.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.aligame.superlaunch.provider.LauncherProvider

class AppLauncherProvider : LauncherProvider
