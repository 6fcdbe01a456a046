package com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload

import com.lorrara.android.cafeteria.logger.common.isUploadAble
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends Kibana lines (one JSON object a line) to the log collector with an HTTP POST.
 *
 * The collector's URL is the setting [ENDPOINT_PROPERTY] (a JVM system property) when it is set,
 * otherwise the debug or release collector.
 */
internal class MCKibanaLoggerReporter(
    private val isDebug: Boolean,
) {
    private val endpoint: String
        get() = System.getProperty(ENDPOINT_PROPERTY)
            ?.takeIf { it.isNotBlank() }
            ?: if (isDebug) DEBUG_ENDPOINT else RELEASE_ENDPOINT

    /**
     * Sends one line; false when the collector could not be reached or did not accept it.
     */
    suspend fun report(message: String): Boolean = withContext(Dispatchers.IO) {
        post(message + "\n")
    }

    /**
     * Sends every non-empty log file of [logDir], oldest first, and deletes each file the
     * collector accepted. A file that fails stays for the next report.
     */
    suspend fun reportAll(logDir: File) = withContext(Dispatchers.IO) {
        reportMutex.withLock {
            logDir.listFiles { file -> file.isUploadAble }
                ?.sortedBy { it.lastModified() }
                ?.forEach { file ->
                    val lines = file.readText()
                    if (lines.isNotBlank() && post(lines)) {
                        file.delete()
                    }
                }
        }
    }

    private fun post(lines: String): Boolean {
        val request = Request.Builder()
            .url(endpoint)
            .post(lines.toRequestBody(NDJSON))
            .build()
        return runCatching {
            client.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    companion object {
        const val ENDPOINT_PROPERTY = "mc.kibana.endpoint"
        private const val RELEASE_ENDPOINT = "https://log.example/v1/android/logs"
        private const val DEBUG_ENDPOINT = "https://log-test.example/v1/android/logs"
        private val NDJSON = "application/x-ndjson; charset=utf-8".toMediaType()

        private val reportMutex = Mutex()

        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
