package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import com.lorrara.checkout.core.android.api.RequestType
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the face layer closes, then returns the token, or a failure that is also logged.
 * Cancelling the caller dismisses the pay face layer.
 */
internal suspend inline fun CheckoutIdentitySDK.requestUserFaceIdentity(
        isMainDisplay: Boolean,
        previewFaceOnMainScreen: Boolean = false,
        mcLogger: MCLogger? = null
): Result<String> {
    return runCatching {
               suspendCancellableCoroutine<String> { continuation ->
                   continuation.invokeOnCancellation { FaceIdentityRouter.dismiss(RequestType.PAY) }
                   // The token or error is kept here and only delivered once the face layer closes.
                   var identityResult: Result<String>? = null
                   requestUserFaceIdentity(
                           router = FaceIdentityRouter,
                           isMainDisplay = isMainDisplay,
                           previewFaceOnMainScreen = previewFaceOnMainScreen,
                           onGetToken = { identityResult = Result.success(it) },
                           onSDKFailure = {
                               identityResult = Result.failure(FaceIdentityException(it))
                           },
                           onBackFrontLayer = {
                               if (continuation.isCompleted) {
                                   // The layer can close after the coroutine was already cancelled
                                   // or resumed. Resuming twice would throw, so a late close is
                                   // ignored.
                                   return@requestUserFaceIdentity
                               }
                               if (identityResult != null) {
                                   // A token or SDK failure received earlier is only delivered
                                   // now.
                                   continuation.resumeWith(checkNotNull(identityResult))
                               } else {
                                   // The layer closed without a token or error: the failure
                                   // records whether the user closed it.
                                   val isUserCanceled = it == FaceIdentityCloseType.ByUser
                                   continuation.resumeWith(
                                           Result.failure(FaceIdentityCanceledException(isUserCanceled))
                                   )
                               }
                           }
                   )
               }
           }
            .onFailure { mcLogger?.e(it, "CheckoutIdentitySDK requestUserFaceIdentity failed") }
}

/**
 * For example, code 1001 with message "timeout" gives "1001, timeout".
 */
val ErrorPayload.compositeMessage: String
    get() = "$errorCode, $message"
