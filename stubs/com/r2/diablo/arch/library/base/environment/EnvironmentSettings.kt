// Stand-in for the diablo base library's environment.
package com.r2.diablo.arch.library.base.environment

import android.app.Application

object EnvironmentSettings {
    lateinit var application: Application

    fun getInstance() = this
}
