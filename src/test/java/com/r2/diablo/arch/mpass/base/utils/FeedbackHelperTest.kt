/*
 * Checks the feedback URL and client info built for a faked device under Robolectric. Before each
 * test, the shadow telephony manager gets a fixed IMEI and subscriber ID, the privacy agreement is
 * recorded, and the application's onCreate runs again, so the full main start creates the
 * DiablobaseApp whose options the assertions read.
 */
package com.r2.diablo.arch.mpass.base.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.alibaba.fastjson.JSONObject
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.mpass.launcher.task.net.ClientInfo
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService
import com.r2.diablo.base.DiablobaseApp
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees the options of the instance made by the latest start.
     */
    private val options get() = DiablobaseApp.getInstance().options

    @Before
    fun startMainProcess() {
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        // The space in this IMEI appears as a plus in the encoded URL, as 86+0001.
        telephony.setImei("86 0001")
        telephony.setSubscriberId("460001")
        // The service is already registered because Robolectric ran the application's onCreate
        // once; agreeing first lets the second onCreate take the full main start.
        Axis.getService(IPrivacyService::class.java)!!.agreePrivacy()
        app.onCreate()
    }

    @Test
    fun feedbackUrlCarriesDeviceValues() {
        assertEquals("https://feedback.example/feedback/index/index?instance=mobile_android_pp&pf=145&ve=1.3" +
            "&versionCode=13&imei=86+0001&mi=${Build.MODEL}&cp=isp:&bi=unknown&cu=${Build.SUPPORTED_ABIS[0]}" +
            "&jb=0&sn=${options.utdid}&checkversion=1", FeedbackHelper.getFeedbackUrl())
    }

    @Test
    fun feedbackUrlLeavesOutUnknownChannel() {
        // With no channel id, the bi parameter drops out entirely, so cp is followed straight by
        // cu instead of the bi=unknown seen in the first test.
        options.channelId = null
        assertTrue(FeedbackHelper.getFeedbackUrl().contains("&cp=isp:&cu="))
    }

    @Test
    fun clientInfoDescribesDevice() {
        // The field game=1 from the passed JSON is expected back under ex, beside the device
        // values.
        val info = ClientInfo().buildClientInfo(JSONObject().fluentPut("game", 1))!!
        assertEquals(listOf("1.3", "13", options.uuid, "unknown", "86 0001", options.utdid, "1.1"),
            listOf("ver", "vc", "uuid", "ch", "imei", "utdid", "apiVer").map { info[it] })
        val ex = info.getJSONObject("ex")
        assertEquals(listOf(Build.MODEL, "460001", "com.hzqy.ugp.aligames", "YOUR_ACCOUNT_APP_ID", 1),
            listOf("model", "imsi", "packageName", "appId", "game").map { ex[it] })
    }
}
