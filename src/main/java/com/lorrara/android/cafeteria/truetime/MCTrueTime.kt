/*
 * Provides a factory for MCTrueTime that turns Kotlin Duration settings into the TrueTime
 * library's builder parameters. It pairs those parameters with the forceLocalTime flag in
 * MCParameters. It then hands them, together with the dispatcher and a logger with its own module
 * prefix, to a Dagger component that supplies the instance.
 */
package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTime
import com.instacart.truetime.time.TrueTimeParameters
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.di.DaggerTrueTimeComponent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface MCTrueTime : TrueTime {
    var eventListener: TrueTimeEventListener

    companion object {

        /**
         * Declaring invoke as an operator on the companion lets callers write MCTrueTime(logger,
         * ...) like a constructor call and override only the defaults they need.
         */
        operator fun invoke(
            mcLogger: MCLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            connectionTimeout: Duration = 30.seconds,
            ntpHostPool: Set<String> = defaultNtpServer,
            retryCountAgainstSingleIp: Int = 50,
            rootDelayMax: Duration = 100.milliseconds,
            rootDispersionMax: Duration = 100.milliseconds,
            serverResponseDelayMax: Duration = 750.milliseconds,
            syncInterval: Duration = 30.minutes,
            returnSafelyWhenUninitialized: Boolean = true,
            filterIpv6Addresses: Boolean = true,
            strictNtpMode: Boolean = true,
            forceLocalTime: Boolean = false
        ): MCTrueTime {
            val trueTimeParamsBuilder = TrueTimeParameters.Builder()
            // inWholeMilliseconds truncates, and toInt() wraps for values above Int.MAX_VALUE
            // milliseconds, about 24.8 days; the default of 30 seconds gives 30000.
            trueTimeParamsBuilder.connectionTimeoutInMillis(
                connectionTimeout.inWholeMilliseconds.toInt()
            )
            // The set is spread into an ArrayList for the builder, and because the input is a Set,
            // duplicate host names are already gone.
            trueTimeParamsBuilder.ntpHostPool(arrayListOf(*ntpHostPool.toTypedArray()))
            trueTimeParamsBuilder.retryCountAgainstSingleIp(retryCountAgainstSingleIp)
            trueTimeParamsBuilder.rootDelayMax(rootDelayMax.inWholeMilliseconds)
            trueTimeParamsBuilder.rootDispersionMax(rootDispersionMax.inWholeMilliseconds)
            trueTimeParamsBuilder.serverResponseDelayMaxInMillis(
                serverResponseDelayMax.inWholeMilliseconds.toInt()
            )
            // The default of 30 minutes becomes 1800000 milliseconds.
            trueTimeParamsBuilder.syncIntervalInMillis(syncInterval.inWholeMilliseconds)
            trueTimeParamsBuilder.returnSafelyWhenUninitialized(returnSafelyWhenUninitialized)
            trueTimeParamsBuilder.filterIpv6Addresses(filterIpv6Addresses)
            trueTimeParamsBuilder.strictNtpMode(strictNtpMode)

            val trueTimeParameters = trueTimeParamsBuilder.buildParams()
            // forceLocalTime is not a TrueTime builder option, so it is carried alongside the
            // built parameters.
            val mcParameters = MCParameters(trueTimeParameters, forceLocalTime)

            val trueTimeLogger = mcLogger.copyModuleLogger("TrueTime>")

            val component = DaggerTrueTimeComponent.factory().create(
                mcParameters,
                dispatcher,
                trueTimeLogger
            )

            // Each call to invoke builds a new component before returning its instance.
            return component.mcTrueTime
        }

        /**
         * This is a getter, so a new set is built on every read.
         */
        private val defaultNtpServer: Set<String>
            get() = setOf("ntp2.aliyun.com")
    }
}
