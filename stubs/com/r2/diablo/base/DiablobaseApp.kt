// Stand-in for the diablo base SDK and its options.
package com.r2.diablo.base

import android.content.Context
import com.r2.diablo.arch.library.base.util.ChannelUtil
import com.r2.diablo.arch.library.base.util.DeviceUtil
import java.util.UUID

class DiablobaseApp private constructor(val applicationContext: Context, val options: DiablobaseOptions) {
    companion object {
        private var instance: DiablobaseApp? = null

        fun getInstance() = checkNotNull(instance)

        fun initializeApp(context: Context, options: DiablobaseOptions): DiablobaseApp {
            options.channelId = ChannelUtil.getChannelId()
            options.utdid = DeviceUtil.getUtdid()
            options.uuid = UUID.randomUUID().toString()
            return DiablobaseApp(context, options).also { instance = it }
        }
    }
}

class DiablobaseOptions {
    /** Every value the Builder was given, by name; a later value replaces an earlier one. */
    val values = HashMap<String, Any>()
    var channelId: String? = null
    var utdid: String? = null
    var uuid: String? = null

    class Builder {
        private val options = DiablobaseOptions()

        private fun put(name: String, value: Any) = apply { options.values[name] = value }

        fun setAppKey(appKey: String) = put("appKey", appKey)
        fun setAppName(appName: String) = put("appName", appName)
        fun setAppBuild(appBuild: String) = put("appBuild", appBuild)
        fun setProjectId(projectId: String) = put("projectId", projectId)
        fun setApplicationId(applicationId: String) = put("applicationId", applicationId)
        fun setApplicationPackageName(packageName: String) = put("applicationPackageName", packageName)
        fun setAppVersion(appVersion: String) = put("appVersion", appVersion)
        fun setAppVersionCode(appVersionCode: Int) = put("appVersionCode", appVersionCode)
        fun setAppDebug(appDebug: Boolean) = put("appDebug", appDebug)
        fun setBuildId(buildId: String) = put("buildId", buildId)
        fun setMonitorStatus(monitorStatus: Int) = put("monitorStatus", monitorStatus)
        fun setDomain(vararg domains: String) = put("domains", domains.toList())
        fun setMTopEnv(mTopEnv: Int) = put("mTopEnv", mTopEnv)
        fun build() = options
    }
}
