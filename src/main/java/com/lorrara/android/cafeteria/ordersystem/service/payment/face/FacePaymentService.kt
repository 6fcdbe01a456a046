/*
 * Builds face-payment slips by sending an order's number, price and face identity data to the
 * order data source, and turns the identity SDK's callback-based face capture into one suspending
 * call that returns a Result. createPaymentSlip chooses the face source type from whether the
 * identity has an unknown code type, and the created order is wrapped with the default payment
 * mode. pay is not supported and throws on every call. The capture helper stores the success or
 * fail callback's outcome and resumes only when the face layer closes, so closing without an
 * outcome becomes a cancellation failure.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isUnknownCodeType
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import com.lorrara.checkout.core.android.api.RequestType
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only slip creation works here; pay always throws.
 */
class FacePaymentService @Inject constructor(
    private val orderSystemDataSource: OrderSystemDataSource
) : PayService {

    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> {
        // An identity with an unknown code type counts as absent, so codeType and sourceType below
        // are null and the search-based face source is used.
        val trueIdentityInfo = identityInfo.takeIf { !it.isUnknownCodeType() }
        val identitySourceType = trueIdentityInfo?.sourceType?.toIdentitySourceType()
        val codeType = trueIdentityInfo?.codeType
        val faceSourceType = if (trueIdentityInfo != null) {
            // face sdk
            FaceSourceType.FaceRecognizeSDK
        } else {
            // unknown code type
            FaceSourceType.PlayFaceSearch
        }
        // decodedCode always comes from the raw identityInfo, even for an unknown code type.
        return orderSystemDataSource.createPaymentOrderByLibra(
            orderNo = payParams.orderData.userOrderNo,
            cent = payParams.payInfo.price,
            faceUserSecret = identityInfo.decodedCode,
            faceSourceType = faceSourceType,
            codeType = codeType,
            sourceType = identitySourceType,
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId
        ).map { paymentOrderByLibra ->
            CreatePaymentSlipResult(paymentOrderByLibra, identityInfo, OrderPaymentMode.Default)
        }
    }

    /**
     * The exception is thrown before any Result exists, so callers get a thrown exception rather
     * than a failed Result.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<Unit> = throw IllegalAccessException("face payment service not support pay")

}

/**
 * Returns the face token on success, or a failure holding FaceIdentityException (SDK fail
 * callback) or FaceIdentityCanceledException (layer closed with no outcome).
 */
internal suspend inline fun CheckoutIdentitySDK.requestUserFaceIdentity(
        isMainDisplay: Boolean,
        previewFaceOnMainScreen: Boolean = false,
        mcLogger: MCLogger? = null
): Result<String> {
    // runCatching also catches CancellationException, so the first onFailure rethrows it to keep
    // coroutine cancellation working; only other failures reach the logger.
    return runCatching {
               // If the caller's coroutine is cancelled, the face layer for the pay request is
               // dismissed.
               suspendCancellableCoroutine<String> { continuation ->
                   continuation.invokeOnCancellation { FaceIdentityRouter.dismiss(RequestType.PAY) }
                   // The token or error is kept here and only delivered once the face layer closes.
                   var identityResult: Result<String>? = null
                   // success and fail only record the outcome; complete is the only callback that
                   // resumes the coroutine.
                   requestUserFaceIdentity(
                           router = FaceIdentityRouter,
                           isDeviceDefaultScreenDirection = isMainDisplay,
                           previewFaceOnMainScreen = previewFaceOnMainScreen,
                           success = { identityResult = Result.success(it) },
                           fail = {
                               identityResult = Result.failure(FaceIdentityException(it))
                           },
                           complete = {
                               if (continuation.isCompleted) {
                                   // A complete that arrives after the continuation was cancelled
                                   // or already resumed is ignored.
                                   return@requestUserFaceIdentity
                               }
                               if (identityResult != null) {
                                   // identityResult is a captured var, so it cannot be smart-cast
                                   // and needs checkNotNull.
                                   continuation.resumeWith(checkNotNull(identityResult))
                               } else {
                                   // ByCustomer gives isUserCanceled = true; any other close type
                                   // with no recorded outcome gives false.
                                   val isUserCanceled = it == FaceIdentityCloseType.ByCustomer
                                   continuation.resumeWith(
                                           Result.failure(FaceIdentityCanceledException(isUserCanceled))
                                   )
                               }
                           }
                   )
               }
           }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { mcLogger?.e(it, "CheckoutIdentitySDK requestUserFaceIdentity failed") }
}

/**
 * Joins the two fields with a comma; for example, errorCode E1 and message timeout give "E1,
 * timeout".
 */
val ErrorPayload.compositeMessage: String
    get() = "$errorCode, $message"
