package com.lorrara.android.foodrecognition.statistic

import com.lorrara.android.foodrecognition.model.ErrorCode
import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Keeps the SDK's search and error reports as log files under the directory given by initLogDir,
 * one file per report, each line "time code tag payload-json". The SDK names no collector to send
 * them to, so batchUploadLogs only drops the expired ones and the rest stay on disk for a reader.
 */
object StatisticsRepository {
    private const val SDK_VERSION = "0.0.61"
    private const val TAG_SEARCH = "search"
    private const val TAG_NETWORK = "network"

    private val json = Json { encodeDefaults = true }

    @Volatile
    private var logDir: File? = null

    fun initLogDir(dir: File) {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        logDir = dir
    }

    fun batchUploadLogs() {
        val dir = logDir ?: return
        LogHelper.clearExpiredLogs(dir)
        Timber.tag("statistics").d("${dir.listFiles()?.size ?: 0} reports kept in $dir")
    }

    internal fun uploadSearchLog(code: Int, request: ErrorSearchDishRequest) {
        request.sdkVersion = SDK_VERSION
        write(code, TAG_SEARCH, json.encodeToString(request))
    }

    internal fun uploadNetworkError(request: ErrorStatisticsNetwork) {
        request.sdkVersion = SDK_VERSION
        write(ErrorCode.ERROR_NETWORK, TAG_NETWORK, json.encodeToString(request))
    }

    fun uploadError(code: Int, msg: String, cause: String = "", tag: String = "") {
        val request = PayloadRequest(msg, cause, tag).also { it.sdkVersion = SDK_VERSION }
        write(code, tag, json.encodeToString(request))
    }

    private fun write(code: Int, tag: String, payload: String) {
        Timber.tag("statistics").d("code=$code, tag=$tag, $payload")
        val dir = logDir ?: return
        runCatching {
            LogHelper.writeLog(dir, "${System.currentTimeMillis()}\t$code\t$tag\t$payload\n")
        }.onFailure {
            Timber.tag("statistics").w("write report failed: $it")
        }
    }
}
