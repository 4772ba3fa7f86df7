// Stand-in for the superlaunch startup library's per-process application delegate.
package com.aligame.superlaunch.bootstrap

import android.app.Application

interface IAppDelegate {
    fun onCreate(application: Application)
}
