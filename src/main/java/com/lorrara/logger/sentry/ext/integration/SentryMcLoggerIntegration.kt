/*
 * Plugs the Sentry flow into an MCLogger as a Sentry integration. register, called with the scopes
 * and options, updates the SDK version metadata, keeps the options' logger, builds one
 * SentryMcLoggerFlow with the configured thresholds and adds it to mcLogger. close removes that
 * flow again.
 */
package com.lorrara.logger.sentry.ext.integration

import com.lorrara.android.cafeteria.logger.MCLogger
import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.Integration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.protocol.SdkVersion
import java.io.Closeable

class SentryMcLoggerIntegration(
    private val mcLogger: MCLogger,
    val minEventLevel: SentryLevel = SentryLevel.ERROR,
    val minBreadcrumbLevel: SentryLevel = SentryLevel.INFO

) : Integration, Closeable{
    private lateinit var logger: ILogger
    private lateinit var loggerFlow: SentryMcLoggerFlow

    override fun register(scopes: IScopes, options: SentryOptions) {
        options.sdkVersion.createSdkVersion()
        logger = options.logger
        loggerFlow = SentryMcLoggerFlow(scopes, minEventLevel, minBreadcrumbLevel)
        mcLogger.addLoggerFlow(loggerFlow)
        logger.log(SentryLevel.DEBUG, "SentryMcLoggerIntegration installed.")
    }

    override fun close() {
        // close may run even if register never did, so it touches the lateinit fields only after
        // checking that they are set.
        if (::loggerFlow.isInitialized) {
            mcLogger.removeLoggerFlow(loggerFlow)
            if (::logger.isInitialized) {
                logger.log(SentryLevel.DEBUG, "SentryTimberIntegration removed.")
            }
        }
    }
    /**
     * Accepts a null receiver and passes it to updateSdkVersion, then records this module's
     * package on the result.
     */
    private fun SdkVersion?.createSdkVersion(): SdkVersion {
        val updated = SdkVersion.updateSdkVersion(
            this,
            "com.lorrara.cafeteria.sentry.logger",
            "0.55.0"
        )
        updated.addPackage(
            "maven:com.lorrara.cafeteria:logger-sentry-ext",
            "0.55.0"
        )
        return updated
    }
}
