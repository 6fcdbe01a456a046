/*
 * Sends log records to Kibana by way of rotating local files. Each record that passes the
 * configured filter becomes one JSON line, written through the file flow base class. When the base
 * class rotates to a new file, an upload of the whole log directory is launched on a background IO
 * scope. The report method instead formats and sends one record directly. Product name and version
 * must be non-empty before any log call.
 */
package com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana

import android.content.Context
import android.os.Build
import android.util.Log
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload.MCKibanaLoggerReporter
import com.lorrara.android.cafeteria.logger.common.nowDate
import com.lorrara.android.cafeteria.logger.loggerflow.FileLoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.toPayloadMap
import com.lorrara.android.cafeteria.logger.uploadable.LoggerFlowReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import kotlin.sequences.sequence

/**
 * Kibana/ES log format using on Android devices.
 */
internal class MCKibanaLoggerFlow(
    context: Context,
    kibanaConfigBuilder: MCKibanaConfigBuilder,
    isDebug: Boolean,
) : FileLoggerFlow(context, "report"), LoggerFlowReportable {

    override val flowId: String = MC_LOGGER_FLOW_ID

    /**
     * The SupervisorJob keeps one failed upload from cancelling the scope, so later rotations can
     * still launch uploads.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val kibanaReporter: MCKibanaLoggerReporter = MCKibanaLoggerReporter(isDebug = isDebug)

    /**
     * These device values are read once, at construction, and merged into every payload first, so
     * later payload sources can override the same keys.
     */
    private val mcAndroidKibanaDefaultPayload = mapOf(
        "systemVersionName" to Build.VERSION.RELEASE,
        "systemVersionInt" to Build.VERSION.SDK_INT.toString(),
        "model" to Build.MODEL.toString(),
        "snCode" to Build.SERIAL,
    )

    private val productName = kibanaConfigBuilder.productName
    private val productVersion = kibanaConfigBuilder.productVersion
    private val isLoggable = kibanaConfigBuilder.loggable
    private var commonPayloads = kibanaConfigBuilder.commonPayloads
    /**
     * This is called again for every message, so its values are the ones current at log time.
     */
    private var userConfigPayloads: () -> Map<String, String> = kibanaConfigBuilder.payloads

    private fun launchReport() {
        ioCoroutineScope.launch {
            reportAll()
        }
    }

    override suspend fun report(logData: LogData): Boolean {
        val message = formatLogMessage(logData)
        return kibanaReporter.report(message)
    }

    override suspend fun reportAll() {
        kibanaReporter.reportAll(logDir = logDir)
    }

    override fun newLogFileName(): String = nowDate() + ".txt"

    override fun formatLogMessage(logData: LogData): String {
        return logData.toLogMessage()
    }

    override fun onLogFileRotated(oldFile: File, newFile: File) {
        Log.d("MCKibanaLoggerFlow", "log file rotated: $oldFile -> $newFile")
        // Each rotation starts a new upload of the whole directory, not only of the old file.
        launchReport()
    }

    override fun log(logData: LogData) {
        // The check runs before the filter, so a missing product name or version throws
        // IllegalArgumentException even for records that would be filtered out.
        checkRequired()
        if (isLoggable(logData)) {
            super.log(logData)
        }
    }

    private fun checkRequired() {
        require(productName.isNotEmpty()) { "productName is empty, please call init() first" }
        require(productVersion.isNotEmpty()) {"productVersion is empty, please call init() first"}
    }

    private fun LogData.toLogMessage(): String {
        val json = JSONObject()
        json.put("pn", productName)
        json.put("ver", productVersion)

        json.put("pt", ANDROID_PRODUCT_TYPE)

        val commonPayload = commonPayloads()
        val userName = commonPayload.accountName
        // The user field is added only when the account name is non-empty.
        if (userName.isNotEmpty()) {
            json.put("user", userName)
        }
        json.put("t", type.value)
        // The top-level time is in whole seconds, while logTS in the payload keeps milliseconds.
        json.put("time", time.inWholeSeconds)
        json.put("msg", msg)
        json.put("payload", obtainPayload(commonPayload))
        return json.toString()
    }

    private fun LogData.obtainPayload(commonPayload: McLoggerCommonPayload): JSONObject {
        val payloads = JSONObject().also { json ->
            json.put("logPriority", priority.priorityLetter)
            json.put("logTag", tag)
            json.put("logModule", module)
            json.put("logTS", time.inWholeMilliseconds)
            if (throwable != null) {
                json.put("stacktrace", throwable.stackTraceToString())
            }
        }
        // The sources are merged in order, and a later put replaces an earlier key. If both the
        // device values and the record's own payload hold "model", the record's value is kept.
        // Every entry is put into the same JSONObject that holds the log fields.
        return sequence {
            yieldAll(mcAndroidKibanaDefaultPayload.entries)
            yieldAll(commonPayload.toPayloadMap().entries)
            yieldAll(userConfigPayloads().entries)
            yieldAll(payload.entries)
        }.fold(payloads) { json, entry ->
            json.put(entry.key, entry.value)
        }
    }

    companion object {
        private const val MC_LOGGER_FLOW_ID = "MCLoggerFlow"
        private const val ANDROID_PRODUCT_TYPE = 2
    }
}
