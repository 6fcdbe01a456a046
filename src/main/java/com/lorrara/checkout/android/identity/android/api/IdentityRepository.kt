/*
 * Declares the suspend operations the identity feature uses to fetch a merchant's supported cards
 * and to send a face image for recognition, each taking the caller's auth and language and
 * returning a CoResult.
 */
package com.lorrara.checkout.android.identity.android.api

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication

interface IdentityRepository : Repository {
    /**
     * mergeLorraraCodes defaults to false here; the remote implementation passes it straight
     * through to the API call.
     */
    suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean = false
    ): CoResult<SupportedCards>

    /**
     * The remote implementation passes imageBytes to the API and adds a face marker header to the
     * language and token headers.
     */
    suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ): CoResult<FaceRecognizeResponse>
}
