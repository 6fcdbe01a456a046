/*
 * Provides the shared JSON settings and two helpers that build a request, run it through the given
 * client and decode the response body into the reified type T.
 */
package com.lorrara.checkout.core.android.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

/**
 * The lazy instance is created on first use; ignoreUnknownKeys and coerceInputValues let responses
 * with extra fields or invalid values for defaulted properties still decode.
 */
val jsonSerializer by lazy {
    Json {
        encodeDefaults = true
        isLenient = true
        allowSpecialFloatingPointValues = true
        allowStructuredMapKeys = true
        prettyPrint = false
        useArrayPolymorphism = false
        coerceInputValues = true
        ignoreUnknownKeys = true
    }
}

suspend inline fun <reified T> HttpClient.postForResult(
    urlString: String,
    block: HttpRequestBuilder.() -> Unit = {}
): T {
    val body = HttpRequestBuilder().apply {
        method = HttpMethod.Post
        url(urlString)
    }.apply(block)
    // The method is set again after the caller's block, so the block cannot turn this into a
    // non-POST request.
    body.method = HttpMethod.Post

    // The call goes through the client's installed plugins, so the common headers, retries and
    // JSON decoding apply.
    return HttpStatement(body, this).execute().call.body()
}

suspend inline fun <reified T> HttpClient.getForResult(
    urlString: String,
    block: HttpRequestBuilder.() -> Unit = {}
): T {
    val body = HttpRequestBuilder()
        .apply {
            url(urlString)
        }
        .apply(block)
    body.method = HttpMethod.Get

    return HttpStatement(body, this).execute().call.body()
}
