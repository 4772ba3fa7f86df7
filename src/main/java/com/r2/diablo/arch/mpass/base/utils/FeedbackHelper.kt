/*
 * Builds the feedback page address by appending query parameters to a fixed base: app version,
 * device identifier, model, channel, CPU and the device id from the app options, plus fixed flags.
 * Each variable value is URL-encoded as UTF-8 and left out when its encoding fails or it comes out
 * empty. getFeedbackUrl reads the context and options from DiablobaseApp, so that instance must be
 * set up first.
 */
package com.r2.diablo.arch.mpass.base.utils

import android.os.Build
import android.text.TextUtils

import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.base.DiablobaseApp

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FeedbackHelper {

    fun getFeedbackUrl(): String {
        val sb = StringBuffer()
        sb.append("https://feedback.example/feedback/index/index?instance=mobile_android_pp&pf=145")
        sb.append("&ve=1.3")
        sb.append("&versionCode=13")
        // Yields the encoded parameter, or null when encoding fails, so the empty check below
        // drops it.
        var u: String? = try {
            "&imei=" + URLEncoder.encode(
                DeviceUtil.getDeviceIMEI(
                    DiablobaseApp.getInstance().applicationContext
                ), "utf-8"
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        if (!TextUtils.isEmpty(u)) {
            sb.append(u)
        }
        u = try {
            "&mi=" + URLEncoder.encode(Build.MODEL ?: "", "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        if (!TextUtils.isEmpty(u)) {
            sb.append(u)
        }
        sb.append("&cp=isp:")
        u = try {
            "&bi=" + URLEncoder.encode(DiablobaseApp.getInstance().options.channelId, "utf-8")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (!TextUtils.isEmpty(u)) {
            sb.append(u)
        }
        u = try {
            "&cu=" + URLEncoder.encode(DeviceUtil.getCpu(), "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        if (!TextUtils.isEmpty(u)) {
            sb.append(u)
        }
        sb.append("&jb=0")
        u = DiablobaseApp.getInstance().options.utdid
        if (!TextUtils.isEmpty(u)) {
            try {
                u = URLEncoder.encode(u, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            u = "&sn=$u"
            sb.append(u)
        }
        sb.append("&checkversion=1")
        return sb.toString()
    }
}
