package com.lorrara.android.cafeteria.network.logger.messageprocess

import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlCommandGenerator
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

/**
 * Turns a request, its response or its failure into log lines; long texts are cut into pieces of
 * [MAX_LINE_LENGTH] characters so that no line is dropped by logcat.
 */
class MessageProcessor {

    private val curlCommandGenerator = CurlCommandGenerator(Configuration())

    /**
     * The request as a curl command, or nothing when it cannot be rendered.
     */
    fun obtainCurlStrings(request: Request): List<String> =
        runCatching { curlCommandGenerator.generate(request) }
            .map { it.chunked(MAX_LINE_LENGTH) }
            .getOrDefault(emptyList())

    fun processRequestMessage(
        request: Request,
        curlStrings: List<String>,
        systemTime: Long,
    ): List<String> = buildList {
        add("--> ${request.method} ${request.url} (time $systemTime)")
        request.headers.forEach { (name, value) -> add("$name: $value") }
        addAll(curlStrings)
        add("--> END ${request.method}")
    }

    fun processResponseMessage(
        response: Response,
        url: HttpUrl,
        curlStrings: List<String>,
        systemTime: Long,
        duration: Long,
    ): List<String> = buildList {
        add("<-- ${response.code} ${response.message} $url (${duration}ms, time $systemTime)")
        response.headers.forEach { (name, value) -> add("$name: $value") }
        // The body is read from a copy, so the caller still gets all of it.
        val body = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrDefault("")
        addAll(body.chunked(MAX_LINE_LENGTH))
        // A failed answer carries the request again, to be repeated by hand.
        if (!response.isSuccessful) addAll(curlStrings)
        add("<-- END HTTP")
    }

    fun processFailedResponseMessage(
        url: HttpUrl,
        systemTime: Long,
        duration: Long,
    ): List<String> = listOf("<-- HTTP FAILED $url (${duration}ms, time $systemTime)")

    companion object {
        private const val MAX_LINE_LENGTH = 3000
        private const val MAX_BODY_BYTES = 1024L * 1024L
    }
}
