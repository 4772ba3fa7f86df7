// Stand-in for the client of the app bundle update server.
package com.r2.diablo.appbundle.upgrade

class UpgradeConfiguration {
    var afuBaseline: String? = null
    var diabloBaseline: String? = null
    var multiProcess = false
    var accelerationRatio = 0

    class Builder {
        private val configuration = UpgradeConfiguration()

        fun setAfuBaseline(baseline: String) = apply { configuration.afuBaseline = baseline }
        fun setDiabloBaseline(baseline: String) = apply { configuration.diabloBaseline = baseline }
        fun supportMultiProcess(support: Boolean) = apply { configuration.multiProcess = support }
        fun accelerationRatio(ratio: Int) = apply { configuration.accelerationRatio = ratio }
        fun build() = configuration
    }
}

object UpgradeFacade {
    var configuration: UpgradeConfiguration? = null
        private set
    val startedChecks = HashSet<String>()

    fun init(configuration: UpgradeConfiguration) {
        this.configuration = configuration
        startedChecks.clear()
    }

    private fun start(check: String) {
        checkNotNull(configuration)
        startedChecks.add(check)
    }

    fun startAabCheck() = start("aab")

    fun startTimerAndCheck() = start("timer")
}
