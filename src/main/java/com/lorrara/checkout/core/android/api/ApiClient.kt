/*
 * Builds the SDK's Ktor HTTP client on the OkHttp engine. makeApiClient adds OkHttp interceptors,
 * then applyCommon installs the plugins every request shares: HTTPS base host, JSON content type,
 * identification and credential headers, socket timeout, JSON serialization, logging and retries.
 * A private pipeline step strips the SDK-only marker header before sending, and for the face
 * marker it passes the request UUID to the statistics store. applyCommon is public and works on
 * any HttpClientConfig.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.DeviceUtil
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.android.statistics.UploadNetworkErrorInterceptor
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.Header
import com.moczul.ok2curl.modifier.HeaderModifier
import com.moczul.ok2curl.logger.Logger as CurlLogger
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import okhttp3.OkHttpClient

fun makeApiClient(
    environment: ServerEnvironment,
    okHttpClientBlock: ((OkHttpClient.Builder) -> Unit)? = null
): HttpClient = HttpClient(OkHttp) {
    engine {
        config {
            followRedirects(true)
            // In MOCK, neither the error-upload interceptor nor the curl logger is added.
            if (environment != ServerEnvironment.MOCK) {
                addInterceptor(UploadNetworkErrorInterceptor())
                addInterceptor(CurlInterceptor(object : CurlLogger {
                    override fun log(message: String) {
                        SdkLog.d("ApiClient", message)
                    }
                }, Configuration(listOf(object : HeaderModifier {
                    // Keep the client secret out of the curl log too
                    override fun matches(header: Header) = header.name.equals("x-mcco-client-secret", ignoreCase = true)
                    // Returning null drops the matched header from the printed curl command.
                    override fun modify(header: Header): Header? = null
                }))))
            }

            // The caller's block runs after the SDK interceptors are added, so any interceptors it
            // adds come later in the chain.
            okHttpClientBlock?.invoke(this)
        }
    }
    applyCommon(environment)
}

fun HttpClientConfig<*>.applyCommon(environment: ServerEnvironment) {
    install(DefaultRequest) {
        url {
            protocol = URLProtocol.HTTPS
            // Only MOCK and SANDBOX have their own hosts; RELEASE and every other value use the
            // production host.
            host = when (environment) {
                ServerEnvironment.MOCK -> {
                    "api-mock.sandbox.service.example/api"
                }

                ServerEnvironment.SANDBOX -> {
                    "api.sandbox.service.example/api"
                }

                else -> {
                    "api.service.example/api"
                }
            }
        }
        contentType(ContentType.Application.Json)

        // This when is an expression with no else branch, so each DeviceName value must be listed
        // here.
        val endPointType = when (GlobalConfig.deviceInfo.deviceName) {
            DeviceName.MOBILE -> {
                "user"
            }

            DeviceName.WALL_MOUNTED_MACHINE,
            DeviceName.SUNMI_WEIGHT,
            DeviceName.SMART_TABLE,
            DeviceName.SUNMI_NOT_WEIGHT -> {
                "merchantDoubleScreen"
            }

            DeviceName.WANG_POS,
            DeviceName.SUNMI_NO_VICE_SCREEN,
            DeviceName.VENDOR_MACHINE -> {
                "merchantSingleScreen"
            }
        }

        header("x-mcco-endpoint-type", endPointType)
        header("x-mcco-platform", "android")
        header("x-mcco-sdk-version", DeviceUtil.getSdkVersion())
        // DefaultRequest runs this block for each request, so every request gets a fresh UUID and
        // the current GlobalConfig credentials.
        header("x-mcco-request-uuid", DeviceUtil.getVersion1UUID().toString())
        header("x-mcco-client-id", GlobalConfig.configAuthentication.clientId)
        header("x-mcco-client-secret", GlobalConfig.configAuthentication.clientSecret)
        header("x-mcco-sso-user-type", GlobalConfig.configAuthentication.userType.type)
    }
    // SDK flag: read from the request itself once DefaultRequest has merged the caller's headers
    // back in, so removing it here keeps it off the wire.
    install("SdkInnerHeader") {
        requestPipeline.intercept(HttpRequestPipeline.State) { handleSdkInnerHeader(context.headers) }
    }
    install(HttpTimeout) {
        // Only the socket timeout is set; connect and whole-request timeouts keep the engine
        // defaults.
        socketTimeoutMillis = 5_000L
    }
    install(ContentNegotiation) {
        json(jsonSerializer)
    }
    install(Logging) {
        logger = object : Logger {
            override fun log(message: String) {
                SdkLog.d("ApiClient", message)
            }
        }
        level = when (environment) {
            // RELEASE logs headers only, while other environments also log bodies.
            ServerEnvironment.RELEASE -> LogLevel.HEADERS
            else -> LogLevel.ALL
        }
        // Keep the client secret out of the logs
        sanitizeHeader { header -> header.equals("x-mcco-client-secret", ignoreCase = true) }
    }
    install(HttpRequestRetry) {
        // Three retries allow at most four attempts per call.
        maxRetries = 3
        // retry * 0 is always 0, so retries follow each other with no wait.
        delayMillis { retry -> retry * 0L }
        retryIf { request, response ->
            val ret = !response.status.isSuccess()
            if (ret) {
                SdkLog.d("ApiClient", "retry by non-200 code: $retryCount, ${response.status}, ${request.url}")
            }
            ret
        }
        retryOnExceptionIf { request, exception ->
            SdkLog.d("ApiClient", "retry by exception: $retryCount, ${request.url.buildString()}, $exception")
            // Every exception is retried until maxRetries is used up.
            true
        }
    }
}


/**
 * 处理SDK内部使用的Header,这些Header只有SDK内部需要使用，不需要发送到服务端
 */
private fun handleSdkInnerHeader(headers: HeadersBuilder) {
    // The marker is removed whatever its value, but only "face" records the UUID; a missing UUID
    // header is recorded as an empty string.
    if (headers.contains("x-mcco-sdk-mark")) {
        val markerValue = headers["x-mcco-sdk-mark"]
        if (markerValue == "face") {
            val uuid = headers["x-mcco-request-uuid"] ?: ""
            SdkLog.d("ApiClient", "request removed sdk mark header, get uuid: $uuid")
            StatisticsRepository.setRequestUUID(uuid)
        }
        headers.remove("x-mcco-sdk-mark")
    }
}
