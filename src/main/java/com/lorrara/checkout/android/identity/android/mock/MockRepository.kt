/*
 * Serves identity data from fixed values instead of real lookups. Supported cards are built
 * locally and gated only on a non-empty SSO token. Face recognition posts to a sandbox mock server
 * and returns whatever transformResult yields for the decoded reply. Each recognizeFace call opens
 * its own API client for the configured environment and closes it before returning.
 */
package com.lorrara.checkout.android.identity.android.mock

import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import org.json.JSONObject

class MockRepository : IdentityRepository {

    /**
     * An empty ssoToken gives error code 10000; any other token returns two lists, each holding
     * one PaymentIdentity with blank fields and no entries.
     */
    override suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean
    ): CoResult<SupportedCards> =
        if (auth.ssoToken.isEmpty()) CoResult.Error(10000, "token is null")
        else CoResult.wrap(SupportedCards(listOf(PaymentIdentity("", "", "", emptyList(), "")), listOf(PaymentIdentity("", "", "", emptyList(), ""))))


    override suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ): CoResult<FaceRecognizeResponse> {
        val apiClient = makeApiClient(GlobalConfig.environment)
        return try {
            transformResult {
                // The reply is decoded as Result<FaceRecognizeResponse> inside the transformResult
                // block, so a decoding failure surfaces there.
                apiClient.post("https://mock-server.sandbox.example/api/v2/mock/face/search") {
                    headers {
                        append("mcco-mock-facesearch-count-v3", "3")
                        append("mcco-mock-facesearch-count-v4", "3")
                        // The mock ignores the image and always sends a fixed face payload
                        setBody(JSONObject().put("face", "abc").put("encryptionType", 0).toString())
                    }
                }.body<Result<FaceRecognizeResponse>>()
            }
        } finally {
            // Runs even when the post or decoding throws, so the client is released before the
            // exception propagates.
            apiClient.close()
        }
    }
}
