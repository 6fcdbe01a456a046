package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType

/**
 * The caller's callbacks of the face identity request in progress, set by
 * CheckoutIdentitySDK.requestUserFaceIdentity and read by the face screens and view model.
 */
object FaceRecognizeCallbacks {

    /** Gets the found user's secret. */
    var onSuccess: ((String) -> Unit)? = null

    var onFailure: ((ErrorPayload) -> Unit)? = null

    /** Gets why the page closed. */
    var onComplete: ((FaceIdentityCloseType) -> Unit)? = null

    /** Whether the face page is up; cleared when a screen closes it. */
    var recognizeViewVisible: Boolean = false

    fun clear() {
        onSuccess = null
        onFailure = null
        onComplete = null
        recognizeViewVisible = false
    }
}
