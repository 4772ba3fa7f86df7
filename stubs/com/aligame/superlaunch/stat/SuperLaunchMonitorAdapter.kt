// Stand-in for the superlaunch startup library's monitor adapter.
package com.aligame.superlaunch.stat

interface SuperLaunchMonitorAdapter
