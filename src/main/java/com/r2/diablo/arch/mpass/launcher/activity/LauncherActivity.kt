/*
 * Shows a privacy dialog that can't be cancelled, and only while the registered service reports no
 * agreement. Agree records the agreement and runs the main process's full start right here; Refuse
 * closes the page.
 */
package com.r2.diablo.arch.mpass.launcher.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessAppDelegate
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

/** Asks for the privacy agreement that MainProcessPrivacyAppDelegate holds the main start back for. */
class LauncherActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val privacyService = Axis.getService(IPrivacyService::class.java)
        // If no service is registered, or an agreement is already on record, no dialog appears and
        // the page stays open with no content set.
        if (privacyService?.canShowPrivacy() == true) {
            AlertDialog.Builder(this)
                .setMessage("Please agree to the privacy policy to continue.")
                .setCancelable(false)
                .setPositiveButton("Agree") { _, _ ->
                    privacyService.agreePrivacy()
                    MainProcessAppDelegate().onCreate(application)
                }
                .setNegativeButton("Refuse") { _, _ -> finish() }
                .show()
        }
    }
}
