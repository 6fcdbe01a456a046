/*
 * Implements IdentityRepository by forwarding each call to IdentityApi inside transformResult,
 * which yields the CoResult returned to callers. Each request sets its headers in a trailing
 * lambda: Accept-Language from the language argument and a token header from auth.ssoToken. Face
 * recognition adds one more fixed header.
 */
package com.lorrara.checkout.android.identity.android.api

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import io.ktor.http.HttpHeaders

class RemoteRepository(
    private val api: IdentityApi
) : IdentityRepository {

    /**
     * An override cannot redeclare a default value, so mergeLorraraCodes still defaults to false
     * from the interface when this method is called through RemoteRepository.
     */
    override suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean
    ): CoResult<SupportedCards> {
        return transformResult {
            api.getSupportedCards(
                merchantId,
                merchantType,
                mergeLorraraCodes
            ) {
                append(HttpHeaders.AcceptLanguage, language)
                append("x-mcco-sso-token",auth.ssoToken)
            }
        }
    }

    override suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ): CoResult<FaceRecognizeResponse> {
        return transformResult {
            api.recognizeFace(
                imageBytes
            ) {
                append(HttpHeaders.AcceptLanguage, language)
                append("x-mcco-sso-token",auth.ssoToken)
                // This fixed marker is sent only on the recognizeFace request, not on
                // getSupportedCards.
                append("x-mcco-sdk-mark","face")
            }
        }
    }
}
