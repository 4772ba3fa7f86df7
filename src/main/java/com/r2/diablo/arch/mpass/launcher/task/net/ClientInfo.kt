/*
 * Builds the JSON object that describes this client: fixed caller, platform, version and
 * API-version fields, the uuid, channel and device identifiers, plus a nested "ex" object with
 * screen size, device model, MAC, IMSI, build, package name and account app id. Both methods read
 * the application from EnvironmentSettings, and buildClientInfo also reads the DiablobaseApp
 * options, so both must be set up first.
 */
package com.r2.diablo.arch.mpass.launcher.task.net

import android.os.Build

import com.alibaba.fastjson.JSONObject
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.library.base.util.ChannelUtil
import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.base.DiablobaseApp

class ClientInfo {

    // 客户端参数说明
    val CONST_CLIENT_CALLER = "caller"//调用端标识
    val CONST_CLIENT_OS = "os"//平台
    val CONST_CLIENT_VERSION = "ver"//版本号
    val CONST_CLIENT_VERSION_CODE = "vc"//版本号对应code
    val CONST_CLIENT_UUID = "uuid"
    val CONST_CLIENT_UTDID = "utdid"
    val CONST_CLIENT_CHANNEL = "ch"//渠道号
    val CONST_CLIENT_EXTRA = "ex"//扩展信息
    val CONST_CLIENT_IMEI = "imei"//客户端 deviceID
    val CONST_CLIENT_API_VER = "apiVer"//api版本号
    val KEY_ACCOUNT_APP_ID = "appId"
    val CLIENT_PARAM_APP_ID = "YOUR_ACCOUNT_APP_ID"

    private fun buildClientExtInfo(clientEx: JSONObject?): JSONObject {
        val ctx = EnvironmentSettings.getInstance().application
        // A passed object is filled in place, so the caller's object changes and any keys it
        // shares with these are overwritten; null starts an empty object.
        val clientExObj = clientEx ?: JSONObject()
        clientExObj["width"] = DeviceUtil.getScreenWidth().toString()
        clientExObj["height"] = DeviceUtil.getScreenHeight().toString()
        clientExObj["brand"] = Build.BRAND
        clientExObj["model"] = Build.MODEL
        clientExObj["appName"] = "jy_yzb"
        clientExObj["mac"] = DeviceUtil.getMacAddress(ctx)
        clientExObj["apiLevel"] = Build.VERSION.SDK_INT.toString()
        clientExObj["imsi"] = DeviceUtil.getDeviceIMSI(ctx)
        clientExObj["build"] = "@0123456789"
        clientExObj["packageName"] = ctx.packageName
        clientExObj[KEY_ACCOUNT_APP_ID] = CLIENT_PARAM_APP_ID
        return clientExObj
    }

    /**
     * Always returns a new object; its ex entry is the caller's object when one was given.
     */
    fun buildClientInfo(clientEx: JSONObject?): JSONObject? {
        val ctx = EnvironmentSettings.getInstance().application
        val clientInfo = JSONObject()

        //调用端标识
        clientInfo[CONST_CLIENT_CALLER] = "yzb-native"
        //平台
        clientInfo[CONST_CLIENT_OS] = "android"
        //版本号vername
        clientInfo[CONST_CLIENT_VERSION] = "1.3"
        //版本号code
        clientInfo[CONST_CLIENT_VERSION_CODE] = 13.toString()
        //uuid
        clientInfo[CONST_CLIENT_UUID] = DiablobaseApp.getInstance().options.uuid
        //channel
        clientInfo[CONST_CLIENT_CHANNEL] = ChannelUtil.getChannelId()
        //imei
        clientInfo[CONST_CLIENT_IMEI] = DeviceUtil.getDeviceIMEI(ctx)
        //utdid
        clientInfo[CONST_CLIENT_UTDID] = DeviceUtil.getUtdid()
        //与后端约定api版本号
        clientInfo[CONST_CLIENT_API_VER] = "1.1"
        //扩展信息
        clientInfo[CONST_CLIENT_EXTRA] = buildClientExtInfo(clientEx)
        return clientInfo
    }
}
