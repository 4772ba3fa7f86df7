// Stand-in for the superlaunch startup library's launcher provider.
package com.aligame.superlaunch.provider

interface LauncherProvider
