/*
 * Each public upload method builds one JSON record with record(): common header keys, device info
 * when it can be read, then the caller's own fields. enqueue serializes the record and posts it on
 * the IO scope. A failed post writes the line to logDir through LogHelper, and batchUploadLogs
 * later replays those files. Until initLogDir has been called, failed records are dropped and
 * nothing is replayed.
 */
package com.lorrara.checkout.core.android.statistics

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.jsonSerializer
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ServerEnvironment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private const val MERCHANT_LOG_PROJECT = "checkout-Android-merchant"

private const val LOG_TYPE_CUSTOM = "custom"

private const val LOG_TYPE_ERROR = "error"

private const val sandboxUrl = "https://logd.sandbox.example"

private const val releaseUrl = "https://collectd.example"

/**
 * Keeps only regular files and sorts them by lastModified, oldest first. Each timestamp is read
 * once. When listFiles returns null, for example because the directory is missing, the result is
 * an empty list.
 */
internal fun listLogFilesForUpload(fileDir: File): List<File> =
    fileDir.listFiles()
        ?.asSequence()
        ?.filter { it.isFile }
        ?.map { it to it.lastModified() }
        ?.sortedBy { it.second }
        ?.map { it.first }
        ?.toList()
        ?: emptyList()

/**
 * Uploads the SDK's error and dismiss records to the log collector of the current environment. A
 * record that cannot be sent is kept as a file in the log directory and sent by the next
 * [batchUploadLogs]; files older than seven days are dropped.
 */
object StatisticsRepository {

    private const val TAG = "StatisticsRepository"

    // SupervisorJob stops one failed upload coroutine from cancelling the scope. The IO dispatcher
    // suits post, which blocks inside execute.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The HTTP client is only created on the first post.
    private val client by lazy { OkHttpClient() }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // While this is null, enqueue cannot persist a failed record and batchUploadLogs returns at
    // once.
    private var logDir: File? = null

    /** UUID of the last request marked for face search, sent with face identity errors. */
    var requestUUID: String = ""
        private set

    // Outside code can only change requestUUID here, because its setter is private.
    fun setRequestUUID(uuid: String) {
        requestUUID = uuid
    }

    fun initLogDir(dir: File) {
        logDir = dir
    }

    /** Sends the records kept from earlier failed uploads, oldest first, deleting each one sent. */
    fun batchUploadLogs() {
        val dir = logDir ?: return
        scope.launch {
            // Expired files are deleted before the upload pass, so they are never sent.
            LogHelper.clearExpiredLogs(dir)
            for (file in listLogFilesForUpload(dir)) {
                // A read error, a thrown post and a non-2xx reply all count as not sent. With
                // files A, B and C, if B fails then A is deleted while B and C stay for the next
                // call, still in order.
                val sent = runCatching { post(file.readText()) }.getOrDefault(false)
                if (!sent) break
                file.delete()
            }
        }
    }

    fun uploadError(ssoToken: String, slipId: String, code: Int, msg: String, cause: String) {
        upload(LOG_TYPE_ERROR, "pay_error", ssoToken, mapOf("slipId" to slipId), code, msg, cause)
    }

    fun uploadRechargeError(ssoToken: String, accountId: String, code: Int, msg: String, cause: String) {
        upload(LOG_TYPE_ERROR, "recharge_error", ssoToken, mapOf("accountId" to accountId), code, msg, cause)
    }

    fun uploadRefundError(ssoToken: String, accountId: String, code: Int, msg: String, cause: String) {
        upload(LOG_TYPE_ERROR, "refund_error", ssoToken, mapOf("accountId" to accountId), code, msg, cause)
    }

    fun uploadMerchantError(ssoToken: String, businessId: String, errorCode: Int, errorMsg: String, errorCause: String) {
        // businessId goes out under the key slipId, the same key uploadError uses.
        upload(LOG_TYPE_ERROR, "merchant_error", ssoToken, mapOf("slipId" to businessId), errorCode, errorMsg, errorCause)
    }

    internal fun uploadMerchantDismissLog(statistics: MerchantDismissStatistics) {
        enqueue(record(LOG_TYPE_CUSTOM, MerchantDismissStatistics.LOG_MESSAGE) {
            put("data", jsonSerializer.encodeToJsonElement(statistics))
        })
    }

    fun uploadIdentityError(
        ssoToken: String,
        merchantId: String,
        errorCode: Int,
        errorMsg: String,
        pollingMode: Boolean,
    ) {
        // pollingMode is sent as the string true or false.
        upload(
            LOG_TYPE_ERROR, "identity_error", ssoToken,
            mapOf("merchantId" to merchantId, "pollingMode" to pollingMode.toString()), errorCode, errorMsg, ""
        )
    }

    fun uploadIdentityError(
        tokenId: String,
        merchantId: String,
        errorCode: Int,
        errMessage: String,
        originCode: String,
        identityCodesRegexList: List<String>,
        paymentCodesRegexList: List<String>,
        legacyPaymentCodesRegexList: List<String>,
    ) {
        // joinToString uses ", " as the separator, so a list of a and b becomes "a, b".
        upload(
            LOG_TYPE_ERROR, "identity_error", tokenId,
            mapOf(
                "merchantId" to merchantId,
                "originCode" to originCode,
                "identityCodesRegex" to identityCodesRegexList.joinToString(),
                "paymentCodesRegex" to paymentCodesRegexList.joinToString(),
                "legacyPaymentCodesRegex" to legacyPaymentCodesRegexList.joinToString(),
            ),
            errorCode, errMessage, ""
        )
    }

    fun uploadFaceIdentityError(
        tokenId: String,
        merchantId: String,
        requestId: String,
        errorCode: Int,
        errMessage: String,
        identityCodesRegexList: List<String>,
        paymentCodesRegexList: List<String>,
        legacyPaymentCodesRegexList: List<String>,
    ) {
        upload(
            LOG_TYPE_ERROR, "face_identity_error", tokenId,
            mapOf(
                "merchantId" to merchantId,
                "requestId" to requestId,
                "identityCodesRegex" to identityCodesRegexList.joinToString(),
                "paymentCodesRegex" to paymentCodesRegexList.joinToString(),
                "legacyPaymentCodesRegex" to legacyPaymentCodesRegexList.joinToString(),
            ),
            errorCode, errMessage, ""
        )
    }

    // The whole error object is nested under data, with its slip id under the key slipId.
    internal fun uploadNetworkError(error: ErrorStatisticsNetwork) {
        enqueue(record(LOG_TYPE_ERROR, "network_error") {
            put("data", jsonSerializer.encodeToJsonElement(error))
        })
    }

    private fun upload(
        type: String,
        message: String,
        ssoToken: String,
        fields: Map<String, String>,
        code: Int,
        msg: String,
        cause: String,
    ) {
        // A field named code, msg or cause is overwritten by the put that follows it, because a
        // later put on the same key replaces the earlier value.
        enqueue(record(type, message) {
            put("ssoToken", ssoToken)
            fields.forEach { (key, value) -> put(key, value) }
            put("code", code)
            put("msg", msg)
            put("cause", cause)
        })
    }

    // fields() runs last, so caller keys such as type or timestamp replace the header values.
    private fun record(
        type: String,
        message: String,
        fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit,
    ): JsonObject = buildJsonObject {
        put("project", MERCHANT_LOG_PROJECT)
        put("type", type)
        put("message", message)
        // The time is taken when the record is built, so a replayed record keeps its original
        // timestamp.
        put("timestamp", System.currentTimeMillis())
        // If reading deviceInfo throws, the record is still built, just without the device keys.
        runCatching { GlobalConfig.deviceInfo }.getOrNull()?.let {
            put("deviceId", it.deviceId)
            put("deviceName", JsonPrimitive(it.deviceName.name))
        }
        fields()
    }

    private fun enqueue(record: JsonObject) {
        // The record is turned into text on the caller's thread, so the same text is posted and,
        // on failure, written to the log file.
        val line = record.toString()
        scope.launch {
            // Only thrown errors are logged here; a non-2xx reply gives false without a log line.
            val sent = runCatching { post(line) }
                .onFailure { SdkLog.w(TAG, "upload failed, kept for later: $it") }
                .getOrDefault(false)
            if (!sent) {
                // If writeLog itself fails, the error is swallowed and the record is lost.
                logDir?.let { runCatching { LogHelper.writeLog(it, line) } }
            }
        }
    }

    /** Posts one record (or a file of them); true when the collector accepted it. */
    @Throws(IOException::class)
    private fun post(body: String): Boolean {
        // The environment is read on every call, so replayed files go to the collector that is
        // current at send time.
        val url = if (GlobalConfig.environment == ServerEnvironment.RELEASE) releaseUrl else sandboxUrl
        val request = Request.Builder()
            .url("$url/log")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        // use closes the response. isSuccessful is true for status codes 200 to 299.
        return client.newCall(request).execute().use { it.isSuccessful }
    }
}
