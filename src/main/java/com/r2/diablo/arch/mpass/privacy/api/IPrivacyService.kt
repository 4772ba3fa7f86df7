package com.r2.diablo.arch.mpass.privacy.api

interface IPrivacyService {
    /** True until the user's agreement to the privacy policy is recorded. */
    fun canShowPrivacy(): Boolean

    fun agreePrivacy()
}
