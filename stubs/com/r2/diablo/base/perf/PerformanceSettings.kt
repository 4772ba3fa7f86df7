// Stand-in for the diablo base SDK's performance monitor settings.
package com.r2.diablo.base.perf

class PerformanceSettings {
    val blackPages = ArrayList<String>()
    val whitePages = ArrayList<String>()

    class Builder {
        private val settings = PerformanceSettings()

        fun addBlackPage(page: String) = apply { settings.blackPages.add(page) }
        fun addWhitePage(page: String) = apply { settings.whitePages.add(page) }
        fun build() = settings
    }
}
