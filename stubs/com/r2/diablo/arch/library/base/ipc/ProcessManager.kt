// Stand-in for the diablo base library's process manager.
package com.r2.diablo.arch.library.base.ipc

import android.app.Application
import com.r2.diablo.arch.library.base.GlobalConfig

object ProcessManager {
    val isMainProcess get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME

    val isPushProcess get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME + ":channel"

    fun getInstance() = this
}
