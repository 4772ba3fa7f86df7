// Stand-in for the diablo base library's device reader.
package com.r2.diablo.arch.library.base.util

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import java.util.UUID

object DeviceUtil {
    private val utdid = UUID.randomUUID().toString().replace("-", "")

    private fun telephony(ctx: Context, read: (TelephonyManager) -> String?): String = try {
        read(ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager) ?: ""
    } catch (e: SecurityException) {
        ""
    }

    fun getDeviceIMEI(ctx: Context) = telephony(ctx) { it.imei }

    fun getDeviceIMSI(ctx: Context) = telephony(ctx) { it.subscriberId }

    fun getMacAddress(ctx: Context): String? =
        (ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.macAddress

    fun getCpu() = Build.SUPPORTED_ABIS.firstOrNull() ?: ""

    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    fun getUtdid() = utdid
}
