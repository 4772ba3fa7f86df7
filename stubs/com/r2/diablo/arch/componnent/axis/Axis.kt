// Stand-in for the Axis service registry.
package com.r2.diablo.arch.componnent.axis

object Axis {
    private val services = HashMap<Class<*>, Any?>()

    fun <T> registerService(type: Class<T>, service: T?) {
        services[type] = service
    }

    fun <T> getService(type: Class<T>): T? = type.cast(services[type])
}
