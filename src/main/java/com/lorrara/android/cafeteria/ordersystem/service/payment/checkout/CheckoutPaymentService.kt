/*
 * Implements a payment service that first creates a payment slip through the order system data
 * source and then hands that slip to the Checkout SDK to collect payment. createPaymentSlip turns
 * a surcharge-confirmation server error into a NeedToConfirmPaymentAmountException that carries
 * the parsed surcharge. Otherwise it returns the slip wrapped with the identity and the Checkout
 * payment mode. pay needs the result of a successful createPaymentSlip, because it reads the
 * checkout slip inside it. The payment runs in a loop that fetches the sso token, turns the SDK
 * callbacks into a suspending call, and refreshes the token and retries once when the SDK reports
 * code 10000, while other SDK codes become success, a NeedToQueryException or a plain
 * CheckoutSdkException.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import com.lorrara.android.cafeteria.checkoutextension.toCheckoutPaymentRouter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayParams
import com.lorrara.android.cafeteria.ordersystem.service.core.withPaymentOrderConfig
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.smarttable.sdk.common.safeResume
import com.lorrara.smarttable.sdk.common.safeResumeWithException
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * Singleton PayService for the Checkout payment mode; both public methods catch exceptions with
 * runCatching and report them as a failed Result instead of throwing them to the caller.
 */
@Singleton
class CheckoutPaymentService @Inject constructor(
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    extraInfo: OrderSystemServiceExtraInfo,
    private val mcLogger: MCLogger,
    private val isDebug: Boolean,
    private val userService: UserService,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val json: Json,
) : PayService {

    /**
     * Read once at construction; requestCheckout builds the Checkout router from it on every
     * attempt.
     */
    private val projectType = extraInfo.projectType

    /**
     * Any exception from slip creation, including the NeedToConfirmPaymentAmountException for a
     * surcharge, becomes a failed Result; on success the slip data is paired with the same
     * identityInfo and the Checkout mode so that pay can use it.
     */
    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): Result<CreatePaymentSlipResult> =
        runCatching {
            createPaymentSlipData(payParams, identityInfo, surchargeRecordID)
        }.map {
            CreatePaymentSlipResult(
                paymentSlipData = it,
                identityInfo = identityInfo,
                orderPaymentMode = OrderPaymentMode.Checkout,
            )
        }

    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<Unit> {
        return runCatching {
            // A result whose slip data has no checkout slip cannot be paid; error() throws
            // IllegalStateException, which runCatching turns into a failed Result, just as it does
            // with any failure from the checkout flow.
            val checkoutPaymentSlip =
                createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip
                    ?: error("checkoutPaymentSlip is null")
            requestCheckoutPayment(payParams, checkoutPaymentSlip)
        }
    }

    private suspend fun createPaymentSlipData(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): PaymentSlipData {
        // Logs the request, calls the data source, and logs either success with the slip id (an
        // empty id when the returned data has no checkout slip) or the failure; the Result itself
        // is passed through unchanged for the checks below.
        val result = mcLogger
            .withPayInfo(payParams)
            .i("createPaymentSlip request")
            .let {
                orderSystemDataSource.createPaymentOrder(
                    orderNo = payParams.orderData.userOrderNo,
                    code = identityInfo.decodedCode,
                    codeType = identityInfo.codeType,
                    sourceType = identityInfo.sourceType.toIdentitySourceType(),
                    cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
                    merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
                    surchargeId = surchargeRecordID,
                )
            }.onSuccess {
                mcLogger.withPaymentOrderConfig(
                    payParams,
                    orderID = it.checkoutPaymentSlip?.id ?: "",
                ).i("createPaymentSlip success")
            }.onFailure {
                mcLogger.withPayParams(payParams).e(it, "createPaymentSlip failed")
            }

        // A surcharge that needs the user's confirmation comes back as error 912012
        result.exceptionOrNull().let { err ->
            if (err is McBffApiException && err.code == "912012") {
                // When the extensions hold no surcharge or it cannot be decoded, this is null and
                // the original 912012 error is rethrown by getOrThrow below.
                val surcharge = obtainNeedConfirmSurchargeInfo(err.mcBffInfo)
                if (surcharge != null) {
                    // The surcharge travels inside the exception's result, with the other two slip
                    // fields null, together with the same identity and the Checkout mode.
                    throw PaymentException.NeedToConfirmPaymentAmountException(
                        CreatePaymentSlipResult(
                            paymentSlipData = PaymentSlipData(null, surcharge, null),
                            identityInfo = identityInfo,
                            orderPaymentMode = OrderPaymentMode.Checkout,
                        ),
                    )
                }
            }
        }

        // Returns the slip data on success; any other failure, or a 912012 error without a
        // readable surcharge, is rethrown unchanged.
        return result.getOrThrow()
    }

    private suspend fun requestCheckoutPayment(
        payParams: PayParams,
        checkoutPaymentSlip: CheckoutPaymentSlip,
    ) {
        // Used only in the log text here, so the messages read "checkout Pay ...".
        val checkoutRequestType = CheckoutRequestType.Pay
        // The block may run up to twice, and each run opens a new SDK payment request with the
        // token fetched for that attempt. The coroutine is resumed only from completeBlock, while
        // successBlock and failureBlock only log, so the outcome depends solely on the code passed
        // to completeBlock.
        requestCheckout(payParams, checkoutPaymentSlip, checkoutRequestType) { router, ssoToken ->
            suspendCancellableCoroutine { cont ->
                CheckoutSDK.requestPayment(
                    router = router,
                    paymentOrderID = checkoutPaymentSlip.id,
                    requestAuthentication = generateRequestAuthentication(
                        checkoutPaymentSlip = checkoutPaymentSlip,
                        ssoToken = ssoToken,
                    ),
                    language = payParams.language,
                    successBlock = { _, _ ->
                        mcLogger
                            .withPayParams(payParams)
                            .i("checkout ${checkoutRequestType.name} success")
                    },
                    failureBlock = { code, message ->
                        mcLogger
                            .withPayParams(payParams)
                            .e("checkout  ${checkoutRequestType.name} failed: code = $code, message = $message")
                    },
                    completeBlock = { code, message ->
                        mcLogger
                            .withPayParams(payParams)
                            .i("checkout  ${checkoutRequestType.name} complete: code = $code, message = $message")
                        resumeCheckoutResult(
                            cont = cont,
                            checkoutResultWrapper = CheckoutResultWrapper(
                                code = code,
                                message = message,
                            ),
                            checkoutPaymentSlip = checkoutPaymentSlip,
                        )
                    },
                )
            }
        }
    }

    private suspend fun requestCheckout(
        payParams: PayParams,
        checkoutPaymentSlip: CheckoutPaymentSlip,
        checkoutRequestType: CheckoutRequestType,
        checkoutBlock: suspend (router: Router, ssoToken: String) -> Unit,
    ) {
        // The loop ends on success, on a failure that is not an invalid token, or on an invalid
        // token after one refresh.
        var retryCount = 0
        // Retries once if the SDK reports an invalid sso token, refreshing it first
        while (true) {
            runCatching {
                // Rebuilt on every attempt from the project type and the buffet flag.
                val router = projectType.toCheckoutPaymentRouter(
                    isBuffetMode = payParams.isBuffetMode,
                )
                mcLogger.withPaymentOrderConfig(
                    payParams = payParams,
                    orderID = checkoutPaymentSlip.id,
                    extensionInfo = {
                        mapOf(
                            "router" to router.javaClass.simpleName,
                        )
                    },
                ).i("checkout ${checkoutRequestType.name} request")
                // Read again on every attempt, so the retry that follows forceRefreshToken uses
                // the refreshed token.
                val ssoToken = mcSystemSettingsGroup.authToken()
                mcLogger.withPayParams(payParams)
                    .i("checkout ${checkoutRequestType.name} sso token obtained")
                checkoutBlock(router, ssoToken)
                // runCatching is inline, so this return leaves requestCheckout itself and ends the
                // loop once checkoutBlock completes without throwing.
                return
            }.onFailure { e ->
                if (isTokenInvalid(e) && retryCount < 1) {
                    retryCount++
                    mcLogger.withPayParams(payParams)
                        .i(
                            "checkout ${checkoutRequestType.name} sso token invalid, refreshing!, " +
                                "attempt = $retryCount",
                        )
                    // If the refresh itself throws, that exception leaves the loop without another
                    // checkout attempt.
                    userService.forceRefreshToken()
                } else {
                    throw e
                }
            }
        }
    }

    private fun isTokenInvalid(cause: Throwable): Boolean {
        // Only a CheckoutSdkException whose failure code is 10000 counts; any other exception type
        // is rethrown by requestCheckout without a retry.
        return cause is PaymentException.CheckoutSdkException &&
            cause.checkoutFailureCode.isTokenInvalidErrorCode()
    }

    private fun Int.isTokenInvalidErrorCode(): Boolean {
        return this == 10000
    }

    private fun generateRequestAuthentication(
        checkoutPaymentSlip: CheckoutPaymentSlip,
        ssoToken: String,
    ): RequestAuthentication {
        // The signing fields are copied straight from the slip; the numeric timestamp is sent as
        // its decimal string, and a null slip token is sent as an empty string.
        return RequestAuthentication(
            ssoToken = ssoToken,
            merchantID = checkoutPaymentSlip.mchID,
            nonceStr = checkoutPaymentSlip.nonceStr,
            timestamp = checkoutPaymentSlip.timeStamp.toString(),
            signature = checkoutPaymentSlip.paySign,
            token = checkoutPaymentSlip.token.orEmpty(),
        )
    }

    private fun resumeCheckoutResult(
        cont: CancellableContinuation<Unit>,
        checkoutResultWrapper: CheckoutResultWrapper,
        checkoutPaymentSlip: CheckoutPaymentSlip,
    ) {
        // Code 0 is the only success value; every other code resumes the coroutine with an
        // exception.
        if (checkoutResultWrapper.code == 0) {
            cont.safeResume(Unit)
            return
        }
        val checkoutException = PaymentException.CheckoutSdkException(
            checkoutFailureCode = checkoutResultWrapper.code,
            message = checkoutResultWrapper.message,
            paymentOrderId = checkoutPaymentSlip.id,
        )
        // Example: code 30001 resumes with a NeedToQueryException that has the
        // CheckoutSdkException as its cause, while code 10000 falls to the else branch and resumes
        // with the bare CheckoutSdkException, which isTokenInvalid can then match for a retry.
        when (checkoutResultWrapper.code) {
            30000,
            30001,
            30010,
            -> {
                cont.safeResumeWithException(
                    PaymentException.NeedToQueryException(
                        message = checkoutException.message,
                        cause = checkoutException,
                    ),
                )
            }

            else -> cont.safeResumeWithException(checkoutException)
        }
    }

    /**
     * Returns null when there are no errors, when the first error has no extensions or no
     * "surcharge" entry, or when decoding throws; the entry's toString() is the text decoded as a
     * Surcharge.
     */
    private fun obtainNeedConfirmSurchargeInfo(mcBffInfo: McBffInfo): Surcharge? {
        // The surcharge is a JSON string in the extensions of the first error
        return kotlin.runCatching {
            mcBffInfo.errors?.firstOrNull()?.extensions?.let {
                it["surcharge"]?.toString()?.let { surchargeJson ->
                    json.decodeFromString(
                        Surcharge.serializer(),
                        surchargeJson,
                    )
                }
            }
        }.getOrNull()
    }
}
