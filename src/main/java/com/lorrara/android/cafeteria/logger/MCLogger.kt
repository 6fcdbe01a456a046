package com.lorrara.android.cafeteria.logger

import android.content.Context
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow

/**
 * The logger every part of the app writes through: each line goes to the configured flows
 * (logcat, local files, Kibana upload, and flows added later such as Sentry's).
 *
 * [tag], [type], [payload], [logOnExtraFlows] and [reportNow] apply to the next log call made on
 * the same thread only.
 */
interface MCLogger {
    fun addLoggerFlow(loggerFlow: LoggerFlow): MCLogger

    fun removeLoggerFlow(loggerFlow: LoggerFlow): MCLogger

    fun clearLoggerFlow(): MCLogger

    fun tag(tag: String): MCLogger

    fun type(type: LogType): MCLogger

    fun logOnExtraFlows(vararg loggerFlows: LoggerFlow): MCLogger

    fun payload(payload: Map<String, String>): MCLogger

    fun reportNow(): MCLogger

    fun v(message: String, vararg args: Any?)

    fun v(t: Throwable)

    fun v(t: Throwable, message: String, vararg args: Any?)

    fun d(message: String, vararg args: Any?)

    fun d(t: Throwable)

    fun d(t: Throwable, message: String, vararg args: Any?)

    fun i(message: String, vararg args: Any?)

    fun i(t: Throwable)

    fun i(t: Throwable, message: String, vararg args: Any?)

    fun w(message: String, vararg args: Any?)

    fun w(t: Throwable)

    fun w(t: Throwable, message: String, vararg args: Any?)

    fun e(message: String, vararg args: Any?)

    fun e(t: Throwable)

    fun e(t: Throwable, message: String, vararg args: Any?)

    fun wtf(message: String, vararg args: Any?)

    fun wtf(t: Throwable)

    fun wtf(t: Throwable, message: String, vararg args: Any?)

    fun flush()

    /**
     * Reports the given flows (all reportable flows when none is given) in the background.
     */
    fun report(vararg flowId: String)

    suspend fun reportAsync(vararg flowId: String)

    /**
     * A logger sharing this one's flows, whose lines carry [module].
     */
    fun copyModuleLogger(module: String): MCLogger

    companion object {
        operator fun invoke(
            context: Context,
            mcLoggerConfigBuilder: MCLoggerConfigBuilder,
            mcKibanaConfigBuilder: MCKibanaConfigBuilder,
        ): MCLogger = MCLoggerImpl(context, mcLoggerConfigBuilder, mcKibanaConfigBuilder)

        /**
         * A logger with the default flows only (logcat), no Kibana or file flows.
         */
        operator fun invoke(
            mcSimpleLoggerConfigBuilder: MCSimpleLoggerConfigBuilder,
        ): MCLogger = MCLoggerImpl(mcSimpleLoggerConfigBuilder)
    }
}

fun MCLogger.withRequestParamsPayload(any: Any, extraPayloads: Map<String, String> = emptyMap()): MCLogger {
    return payload(
        buildMap {
            this["requestParams"] = any.toString()
            // Added after requestParams, so an extraPayloads entry with the same key replaces it.
            putAll(extraPayloads)
        },
    )
}
