/*
 * Keeps the privacy agreement as a single boolean in a private preferences file, so it lasts
 * across restarts; canShowPrivacy stays true until it is set.
 */
package com.r2.diablo.arch.mpass.privacy

import android.content.Context
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

class PrivacyServiceImpl(context: Context) : IPrivacyService {
    private val preferences = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    override fun canShowPrivacy() = !preferences.getBoolean("agreed", false)

    /**
     * apply() writes to disk later, but the in-memory value changes at once, so the next
     * canShowPrivacy already returns false.
     */
    override fun agreePrivacy() = preferences.edit().putBoolean("agreed", true).apply()
}
