/*
 * Routes each log call to a set of LoggerFlow sinks and drives batch uploads of the flows that can
 * report. Chained setters (tag, type, payload, extra flows, report-now) put values in
 * thread-locals that the next log call on the same thread reads and clears. A normal call builds
 * one LogData and passes it to every chosen flow in order. Report-now sends it to reportable flows
 * on an IO coroutine and falls back to local logging if that fails. report and reportAsync flush
 * the flows, wait briefly, then upload from every reportable flow at once.
 */
package com.lorrara.android.cafeteria.logger

import android.content.Context
import com.lorrara.android.cafeteria.logger.builtinloggerflow.android.LogcatLoggerFlow
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.MCKibanaLoggerFlow
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.logger.loggerflow.DefaultFileLoggerFlow
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.LogDataUtil
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.lorrara.android.cafeteria.logger.uploadable.LoggerFlowReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so instances come only from the two secondary constructors
 * and copyModuleLogger; only customLoggerFlows can change after construction.
 */
internal class MCLoggerImpl private constructor(
    private val logcatCommonPrefix: String? = null,
    private val module: String? = null,
    private val defaultFunctionLoggerFlows: List<LoggerFlow> = listOf(),
    private val defaultLoggerFlows: List<LoggerFlow> = listOf(),
    private val customLoggerFlows: MutableList<LoggerFlow> = mutableListOf(),
) : MCLogger {
    /**
     * SupervisorJob keeps one failed report or upload coroutine from cancelling its siblings or
     * the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Full setup: function flows are the configured flows plus a Kibana flow and a local file
     * flow, and module starts as null.
     */
    constructor(context: Context,
                mcLoggerConfigBuilder: MCLoggerConfigBuilder,
                mcKibanaConfigBuilder: MCKibanaConfigBuilder) : this(
        logcatCommonPrefix = mcLoggerConfigBuilder.logcatCommonPrefix,
        module = null,
        defaultFunctionLoggerFlows = buildFunctionLoggerFlows(
            context,
            mcLoggerConfigBuilder,
            mcKibanaConfigBuilder,
            mcLoggerConfigBuilder.debug),
        defaultLoggerFlows = buildDefaultLoggerFlows(
            mcLoggerConfigBuilder.debug,
            mcLoggerConfigBuilder.logcatEnable)
    )

    /**
     * Simple setup has no function flows, so output goes only to custom flows and, if enabled,
     * logcat.
     */
    constructor(
        mcSimpleLoggerConfigBuilder: MCSimpleLoggerConfigBuilder,
    ) : this(
        logcatCommonPrefix = mcSimpleLoggerConfigBuilder.logcatCommonPrefix,
        module = null,
        defaultLoggerFlows = buildDefaultLoggerFlows(
            mcSimpleLoggerConfigBuilder.debug,
            mcSimpleLoggerConfigBuilder.logcatEnable)
    )

    /**
     * Returns a new list built under the lock, so callers can iterate while other threads add or
     * remove flows; custom flows come first, then function flows, then defaults.
     */
    private fun obtainAllLoggerFlows(): List<LoggerFlow> =
        synchronized(customLoggerFlows) { customLoggerFlows + defaultFunctionLoggerFlows + defaultLoggerFlows }

    /**
     * Only custom flows can be added or removed; the two default lists stay fixed for the
     * instance.
     */
    override fun addLoggerFlow(loggerFlow: LoggerFlow): MCLogger =
        apply { synchronized(customLoggerFlows) { customLoggerFlows.add(loggerFlow) } }

    override fun removeLoggerFlow(loggerFlow: LoggerFlow): MCLogger =
        apply { synchronized(customLoggerFlows) { customLoggerFlows.remove(loggerFlow) } }

    override fun clearLoggerFlow(): MCLogger = apply { synchronized(customLoggerFlows) { customLoggerFlows.clear() } }

    /**
     * Read-and-clear: a value set by tag() applies to exactly one log call on the calling thread,
     * and a later call without tag() gets null.
     */
    private fun getTag() = explicitTag.get()?.also { explicitTag.remove() }
    private fun getType() = explicitType.get()?.also { explicitType.remove() }
    private val explicitTag = ThreadLocal<String>()
    private val explicitType = ThreadLocal<LogType>()
    /**
     * When set, these flows take the place of the custom and function flows for one call.
     */
    private val explicitExtraFlows = ThreadLocal<Array<out LoggerFlow>>()
    private fun getExtraFlows() = explicitExtraFlows.get()?.also { explicitExtraFlows.remove() }
    private val explicitPayload = ThreadLocal<Map<String, String>>()
    private val explicitIsReportNow = ThreadLocal<Boolean>()

    override fun tag(tag: String): MCLogger = apply { this.explicitTag.set(tag) }

    override fun type(type: LogType): MCLogger = apply { this.explicitType.set(type) }

    override fun logOnExtraFlows(vararg loggerFlows: LoggerFlow): MCLogger =
        apply { this.explicitExtraFlows.set(loggerFlows) }

    private fun getPayload(): Map<String, String>? =
        explicitPayload.get()?.also { explicitPayload.remove() }

    override fun payload(payload: Map<String, String>): MCLogger =
        apply { this.explicitPayload.set(payload) }

    /**
     * An unset flag reads as false, and a set one is cleared once read.
     */
    private fun isReportNow() = explicitIsReportNow.get()?.also { explicitIsReportNow.remove() } ?: false

    override fun reportNow(): MCLogger = apply { explicitIsReportNow.set(true) }

    override fun v(message: String, vararg args: Any?) =
        doLog(LogPriority.Verbose, message, args)

    override fun v(t: Throwable) =
        doLog(LogPriority.Verbose, t.message.orEmpty(), t)

    override fun v(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Verbose, message, args, t)

    override fun d(message: String, vararg args: Any?) =
        doLog(LogPriority.Debug, message, args)

    override fun d(t: Throwable) =
        doLog(LogPriority.Debug, t.message.orEmpty(), t)

    override fun d(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Debug, message, args, t)

    override fun i(message: String, vararg args: Any?) =
        doLog(LogPriority.Info, message, args)

    override fun i(t: Throwable) =
        doLog(LogPriority.Info, t.message.orEmpty(), t)

    override fun i(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Info, message, args, t)

    override fun w(message: String, vararg args: Any?) =
        doLog(LogPriority.Warn, message, args)

    override fun w(t: Throwable) =
        doLog(LogPriority.Warn, t.message.orEmpty(), t)

    override fun w(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Warn, message, args, t)

    override fun e(message: String, vararg args: Any?) =
        doLog(LogPriority.Error, message, args)

    override fun e(t: Throwable) =
        doLog(LogPriority.Error, t.message.orEmpty(), t)

    override fun e(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Error, message, args, t)

    override fun wtf(message: String, vararg args: Any?) =
        doLog(LogPriority.Assert, message, args)

    override fun wtf(t: Throwable) =
        doLog(LogPriority.Assert, t.message.orEmpty(), t)

    override fun wtf(t: Throwable, message: String, vararg args: Any?) =
        doLog(LogPriority.Assert, message, args, t)

    /**
     * String.format runs only when args are given, so d("100%") is logged unchanged while d("%d
     * items", 3) gives "3 items".
     */
    private fun preparedMessage(
        message: String,
        args: Array<out Any?>,
    ): String =
        if (args.isEmpty()) message else String.format(message, *args)

    /**
     * The Throwable-only overloads skip this and call the other doLog directly, so their t.message
     * is never formatted.
     */
    private fun doLog(
        priority: LogPriority,
        unPreparedMessage: String,
        args: Array<out Any?>,
        throwable: Throwable? = null,
    ) {
        val preparedMessage = preparedMessage(unPreparedMessage, args)
        doLog(priority, preparedMessage, throwable)
    }

    private fun doLog(
        priority: LogPriority,
        preparedMessage: String,
        throwable: Throwable? = null,
    ) {
        // Payload, report flag, tag and type are all read, and so cleared, before any branch, so
        // none of them carries over to the next call even on the report-now path.
        val payload = getPayload() ?: mapOf()
        val isReportNow: Boolean = isReportNow()
        val logData = LogDataUtil.logDataOf(priority, getTag(), preparedMessage, throwable, coerceLogType(getType()), payload, logcatCommonPrefix, module)
        if (isReportNow) {
            doLogReportNow(logData)
            return
        }
        // With extra flows only logcat-style defaults are added, e.g. extras [A] with logcat
        // enabled gives [A, Logcat]; without extras every flow is used.
        val realLoggerFlows: List<LoggerFlow> =
            getExtraFlows()?.let { it.toList() + defaultLoggerFlows } ?: obtainAllLoggerFlows()
        realLoggerFlows.forEach { it.log(logData) }
    }

    private fun doLogReportNow(
        logData: LogData,
    ) {
        // Here the extra flows are used alone, and any non-reportable flow in the list is skipped;
        // the defaults are logged separately below.
        val realLoggerFlows: List<LoggerFlow> =
            getExtraFlows()?.toList() ?: obtainAllLoggerFlows()
        realLoggerFlows.filterIsInstance<LoggerFlowReportable>().forEach {
            // Each report runs on IO, so the log call returns before the upload finishes; a false
            // result writes the entry through the same flow's normal log instead.
            coroutineScope.launch {
                val isSuccess = it.report(logData)
                if (!isSuccess) {
                    //如果上报失败，降级为非实时上报
                    it.log(logData)
                }
            }
        }
        // Default flows get the entry at once on the caller's thread, so logcat output does not
        // wait for the upload.
        defaultLoggerFlows.forEach {
            it.log(logData)
        }
    }

    /**
     * Entries with no explicit type are treated as local.
     */
    private fun coerceLogType(type: LogType?) = type ?: LogType.LogTypeLocal

    override fun flush() {
        obtainAllLoggerFlows().forEach { it.flush() }
    }

    /**
     * Fire-and-forget: returns at once, and failures stay inside the coroutine.
     */
    override fun report(vararg flowId: String) {
        coroutineScope.launch { reportAsync(*flowId) }
    }

    override suspend fun reportAsync(vararg flowId: String) {
        // With no ids every flow is passed on, including non-reportable ones, which are only
        // flushed; with ids, unknown ids are ignored and non-reportable matches are dropped.
        return if (flowId.isEmpty()) {
            reportAll()
        } else {
            obtainAllLoggerFlows().filter { it.flowId in flowId && it is LoggerFlowReportable }.let {
                doReport(it)
            }
        }
    }

    private suspend fun reportAll() {
        obtainAllLoggerFlows().let {
            doReport(it)
        }
    }

    private suspend fun doReport(realLoggerFlows: List<LoggerFlow>) {
        // Flushing first puts buffered entries in place before upload; after the 50 ms wait, each
        // reportable flow uploads in its own coroutine, runCatching keeps one failure from making
        // awaitAll throw, and the call returns only when every upload has finished.
        if (realLoggerFlows.isEmpty()) return
        realLoggerFlows.forEach { it.flush() }
        // flush 之后延迟一段时间再上报
        delay(50)
        realLoggerFlows.asSequence()
            .filterIsInstance<LoggerFlowReportable>()
            .map { loggerFlowUploadAble ->
                coroutineScope.async {
                    runCatching {
                        loggerFlowUploadAble.reportAll()
                    }
                }
            }
            .toList()
            .awaitAll()
    }

    /**
     * The copy shares the same flow instances for the fixed lists but gets its own copy of the
     * custom list, so later add or remove on either logger leaves the other alone; thread-local
     * state and the coroutine scope are also new.
     */
    override fun copyModuleLogger(module: String): MCLogger {
        return MCLoggerImpl(
            logcatCommonPrefix = logcatCommonPrefix,
            module = module,
            defaultFunctionLoggerFlows = defaultFunctionLoggerFlows,
            defaultLoggerFlows = defaultLoggerFlows,
            customLoggerFlows = synchronized(customLoggerFlows) { customLoggerFlows.toMutableList() },
        )
    }


}

/**
 * Order is configured flows, then Kibana, then a local file flow with a fixed flowId and
 * directory.
 */
internal fun buildFunctionLoggerFlows(
    context: Context,
    mcLoggerConfigBuilder: MCLoggerConfigBuilder,
    mcKibanaConfigBuilder: MCKibanaConfigBuilder,
    isDebug: Boolean,
): List<LoggerFlow> {

    return buildList {
        addAll(mcLoggerConfigBuilder.loggerFlows ?: emptyList())
        MCKibanaLoggerFlow(context, mcKibanaConfigBuilder, isDebug).let(::add)
        add(DefaultFileLoggerFlow(context, flowId = "LocalLogFileLoggerFlow", logDirName = "local_log"))
    }
}

internal fun buildDefaultLoggerFlows(
    isDebug: Boolean,
    logcatEnable: Boolean?,
): List<LoggerFlow> {

    // An explicit logcatEnable wins; null follows the debug flag, e.g. debug=false with
    // logcatEnable=true still turns logcat on.
    val mLogcatEnable = logcatEnable ?: if (isDebug) true else false

    return buildList {
        if (mLogcatEnable) {
            LogcatLoggerFlow.let(::add)
        }
    }
}
