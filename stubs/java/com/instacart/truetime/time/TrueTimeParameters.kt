/*
 * Stand-in for instacart TrueTime 4 (com.instacart.truetime), which Maven Central does not
 * serve: only the members the project calls, written from its callers.
 */
package com.instacart.truetime.time

/**
 * Entries of [ntpHostPool] are "host" or "host:port" (port 123 when absent).
 */
data class TrueTimeParameters(
    val connectionTimeoutInMillis: Int,
    val ntpHostPool: List<String>,
    val retryCountAgainstSingleIp: Int,
    val rootDelayMax: Long,
    val rootDispersionMax: Long,
    val serverResponseDelayMaxInMillis: Int,
    val syncIntervalInMillis: Long,
    val returnSafelyWhenUninitialized: Boolean,
    val filterIpv6Addresses: Boolean,
    val strictNtpMode: Boolean,
) {
    class Builder {
        private var connectionTimeoutInMillis = 30_000
        /**
         * Empty by default, unlike the library, whose builder starts with a public NTP host; with
         * no pool and no truetime.ntp.host property, TrueTimeImpl has no host to ask and every
         * sync ends in syncFailed.
         */
        private var ntpHostPool: List<String> = emptyList()
        private var retryCountAgainstSingleIp = 3
        private var rootDelayMax = 100L
        private var rootDispersionMax = 100L
        private var serverResponseDelayMaxInMillis = 750
        private var syncIntervalInMillis = 60 * 60 * 1000L
        private var returnSafelyWhenUninitialized = true
        private var filterIpv6Addresses = true
        private var strictNtpMode = true

        fun connectionTimeoutInMillis(value: Int) = apply { connectionTimeoutInMillis = value }
        fun ntpHostPool(value: ArrayList<String>) = apply { ntpHostPool = value.toList() }
        fun retryCountAgainstSingleIp(value: Int) = apply { retryCountAgainstSingleIp = value }
        fun rootDelayMax(value: Long) = apply { rootDelayMax = value }
        fun rootDispersionMax(value: Long) = apply { rootDispersionMax = value }
        fun serverResponseDelayMaxInMillis(value: Int) = apply { serverResponseDelayMaxInMillis = value }
        fun syncIntervalInMillis(value: Long) = apply { syncIntervalInMillis = value }
        fun returnSafelyWhenUninitialized(value: Boolean) = apply { returnSafelyWhenUninitialized = value }
        fun filterIpv6Addresses(value: Boolean) = apply { filterIpv6Addresses = value }
        fun strictNtpMode(value: Boolean) = apply { strictNtpMode = value }

        fun buildParams() = TrueTimeParameters(
            connectionTimeoutInMillis,
            ntpHostPool,
            retryCountAgainstSingleIp,
            rootDelayMax,
            rootDispersionMax,
            serverResponseDelayMaxInMillis,
            syncIntervalInMillis,
            returnSafelyWhenUninitialized,
            filterIpv6Addresses,
            strictNtpMode,
        )
    }
}
