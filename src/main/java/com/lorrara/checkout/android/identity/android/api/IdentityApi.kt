/*
 * Wraps an injected Ktor HttpClient for two identity calls: a GET that fetches the card codes a
 * merchant supports, and a POST that sends a face image for search. Both let callers add headers
 * through a builder block and decode the response body into a Result.
 */
package com.lorrara.checkout.android.identity.android.api

import android.util.Base64
import com.lorrara.checkout.android.identity.android.model.FaceData
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.contentType

class IdentityApi(private val apiClient: HttpClient) {
    suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        mergeLorraraCodes: Boolean,
        configHeaderBlock: HeadersBuilder.() -> Unit = {}
    ): Result<SupportedCards> =
        apiClient.get("/v1/merchant/support/codes") {
            // Caller headers are applied before the query parameters; the default block adds none.
            headers(block = configHeaderBlock)
            parameter("merchantId", merchantId)
            parameter("merchantType", merchantType)
            // Ktor sends the Boolean as its text form, "true" or "false".
            parameter("mergeLorraraCodes", mergeLorraraCodes)
        }.body()

    suspend fun recognizeFace(
        imageBytes: ByteArray,
        configHeaderBlock: HeadersBuilder.() -> Unit = {}
    ): Result<FaceRecognizeResponse> =
        apiClient.post("/v2/face/search") {
            headers(block = configHeaderBlock)
            contentType(ContentType.Application.Json)
            // Base64.DEFAULT pads with '=' and adds a newline every 76 characters, so the JSON
            // string carries those newlines escaped.
            val faceData = Base64.encodeToString(imageBytes, Base64.DEFAULT)
            // The second FaceData argument is always 0 for every request.
            setBody(FaceData(faceData, 0))
        }.body()
}
