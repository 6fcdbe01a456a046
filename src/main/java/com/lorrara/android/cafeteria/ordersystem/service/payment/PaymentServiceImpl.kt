/*
 * Runs a two-step order payment and the queries that follow it. createPaymentSlip first resolves
 * the payer's identity, either from a face-pay conversion or through the checkout identity SDK. It
 * then fixes an OrderPaymentMode and hands slip creation to the checkout, face or old payment
 * service. pay charges through the checkout service only when the slip came from Checkout mode,
 * and then asks the data source for the order's payment result, polling again while the server
 * answers with AutoQueryException. requestSupportPayment queries supported codes from the identity
 * SDK and refreshes the auth token once when the SDK rejects it.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment

import android.content.Context
import com.lorrara.android.cafeteria.checkoutextension.toCheckoutIdentityRouter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.core.withIdentityInfoOrderConfig
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayParams
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException.AutoQueryException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException.CheckoutSdkException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException.CreatePaymentSlipTimeout
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException.NeedToQueryException
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.handlePaymentResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isMemberPay
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.toFacePayIdentityInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.smarttable.sdk.common.safeResume
import com.lorrara.smarttable.sdk.common.safeResumeWithException
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * Holds no mutable fields, so one instance can serve every payment. Each call works only on the
 * PayParams and CreatePaymentSlipResult passed to it, and the CreatePaymentSlipResult from
 * createPaymentSlip is the input that pay, syncPaymentSuccessResult and confirmCancelOrderService
 * expect.
 */
@Singleton
class PaymentServiceImpl @Inject constructor(
    private val checkoutPaymentService: CheckoutPaymentService,
    private val oldPaymentService: OldPaymentService,
    private val facePaymentService: FacePaymentService,
    private val mcLogger: MCLogger,
    extraInfo: OrderSystemServiceExtraInfo,
    private val isDebug: Boolean,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val i18NConfig: I18NConfig,
    private val userService: UserService,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val json: Json,
) : PaymentService {

    /**
     * Read once at construction; its only use is choosing the checkout identity router in
     * createIdentityRequest.
     */
    private val projectType: ProjectType = extraInfo.projectType

    /**
     * Supplies the Context that every handlePaymentResult call in this class uses to build its
     * outcome.
     */
    private fun getI18nContext(): Context {
        return i18NConfig.context
    }

    /**
     * 1. 预生成 payment info
     */
    override suspend fun createPaymentSlip(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordID: String?,
        identityInfo: IdentityInfo?,
    ): Result<CreatePaymentSlipResult> {
        // A caller-supplied identity skips the lookup entirely; otherwise a lookup failure ends
        // the call here, before any server verification or logging.
        val resolvedIdentityInfo = identityInfo ?: getIdentifyInfo(payParams, paymentMethod)
            .getOrElse { return Result.failure(it) }
        // For Face this never calls the server; for every other method a failed merchant-order
        // verification returns early, so no slip is created.
        val orderPaymentMode = getOrderPaymentMode(payParams, resolvedIdentityInfo, paymentMethod)
            .getOrElse { return Result.failure(it) }
        // The order of the chain matters: handlePaymentResult runs first, so the timeout recovery
        // sees its output. The error log runs last, so it records the final failure, including a
        // converted CreatePaymentSlipTimeout.
        return createPaymentSlipInternal(payParams, paymentMethod, orderPaymentMode, resolvedIdentityInfo, surchargeRecordID)
            .handlePaymentResult(getI18nContext(), json)
            .recoverCreateTimeoutException(resolvedIdentityInfo, orderPaymentMode)
            .onFailure { throwable ->
                mcLogger.type(LogType.LogTypeError)
                    .withPayParams(payParams) {
                        // Adds the payment method to the log context so failures from the three
                        // slip services can be told apart.
                        mapOf(
                            "paymentMethod" to paymentMethod.toString()
                        )
                    }
                    .e(throwable, "createPaymentService failed")
            }
    }

    /**
     * 2. 执行支付
     */
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        paymentMethod: PaymentMethod,
        orderType: OrderType,
    ): Result<OrderPayResult> {
        // Only a Checkout-mode slip that actually carries a checkout slip is charged here. Face
        // and old-service slips go straight to the result sync.
        if (createPaymentSlipResult.orderPaymentMode == OrderPaymentMode.Checkout &&
            createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip != null
        ) {
            // A checkout charge failure returns at once, and the server is not asked for the
            // payment result.
            checkoutPaymentService
                .pay(payParams, createPaymentSlipResult)
                .onFailure { return Result.failure(it) }
        }
        // Omits autoRetry, so whether this call polls depends on the default declared by
        // PaymentService.
        return syncPaymentSuccessResult(payParams, createPaymentSlipResult)
            .map {
                // The member flag is recomputed from the identity's source type, the same way the
                // sync step builds it.
                OrderPayResult(
                    createPaymentSlipResult.identityInfo.sourceType.isMemberPay()
                )
            }
    }

    /**
     * Loops until one of three things happens: a success, a failure that is not
     * AutoQueryException, or any failure when autoRetry is false. The loop sets no attempt limit
     * itself, so polling continues for as long as the server keeps answering with
     * AutoQueryException.
     */
    override suspend fun syncPaymentSuccessResult(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        autoRetry: Boolean
    ): Result<OrderPayResult> {
        // Carries the previous attempt's failure into the next iteration; it is null before the
        // first request.
        var lastThrowable: Throwable? = null
        while (true) {
            val exception = lastThrowable
            runCatching {
                // There is no wait on the first pass. For example, if the previous
                // AutoQueryException had waitingMilliSeconds 2000 and tryCount 3, this pass waits
                // 2 s and sends tryCount 3.
                delay((exception as? AutoQueryException)?.waitingMilliSeconds ?: 0L)
                mcLogger.withPayParams(payParams).i("sync payment result request")
                // The retry count comes from the server's exception rather than a local counter,
                // so the data source receives whatever count the server last reported.
                val tryCount = (exception as? AutoQueryException)?.tryCount ?: 0
                // Null for Face and old-service slips, so in those modes the sync sends no
                // paymentSlipId.
                val checkoutPaymentSlip = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip
                orderSystemDataSource
                    .syncMerchantOrderPayResult(
                        cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
                        merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
                        userOrderNo = payParams.orderData.userOrderNo,
                        paymentOrderNo = createPaymentSlipResult.paymentSlipData.paymentOrderNo,
                        paymentSlipId = checkoutPaymentSlip?.id,
                        orderPaymentMode = createPaymentSlipResult.orderPaymentMode,
                        tryCount = tryCount
                    )
                    .map {
                        OrderPayResult(createPaymentSlipResult.identityInfo.sourceType.isMemberPay())
                    }
                    .handlePaymentResult(getI18nContext(), json)
                    .onSuccess {
                        mcLogger.withPayParams(payParams).i(
                            "sync payment result success"
                        )
                    }
                    .onFailure {
                        mcLogger.withPayParams(payParams).e(
                            it,
                            "sync payment result failed"
                        )
                    }
                    .getOrThrow()
            }.onSuccess {
                return Result.success(it)
            }.onFailure {
                // Any other exception type, or any failure with autoRetry off, is returned as is.
                if (!autoRetry || it !is AutoQueryException) {
                    return Result.failure(it)
                }
                // Stored so that the next iteration can read its wait time and tryCount.
                lastThrowable = it
            }
        }
    }

    /**
     * Uses the same sync endpoint as syncPaymentSuccessResult, but makes exactly one request with
     * tryCount 0 and no wait or retry.
     */
    override suspend fun confirmCancelOrderService(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<OrderPayResult> {
        mcLogger.withPayParams(payParams).i("confirmCancelOrderService request")
        return orderSystemDataSource.syncMerchantOrderPayResult(
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
            userOrderNo = payParams.orderData.userOrderNo,
            paymentOrderNo = createPaymentSlipResult.paymentSlipData.paymentOrderNo,
            paymentSlipId = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip?.id,
            orderPaymentMode = createPaymentSlipResult.orderPaymentMode,
            tryCount = 0,
        ).map {
            OrderPayResult(createPaymentSlipResult.identityInfo.sourceType.isMemberPay())
        }.handlePaymentResult(getI18nContext(), json)
            .onSuccess {
                mcLogger.withPayParams(payParams).i("confirmCancelOrderService success")
            }.onFailure {
                mcLogger.withPayParams(payParams).e(it, "confirmCancelOrderService failed")
            }
    }

    /**
     * Face identities are built locally from the pay parameters. Every other method goes through
     * the SDK, and runCatching turns an SDK failure into a failed Result.
     */
    private suspend fun getIdentifyInfo(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
    ): Result<IdentityInfo> = runCatching {
        when (paymentMethod) {
            PaymentMethod.Face -> payParams.toFacePayIdentityInfo()
            else -> createIdentityRequest(payParams)
        }
    }

    /**
     * Only PaymentMethod.Face bypasses verification. NewFaceRecognition, like the other methods,
     * is verified with the identity's decoded code, code type and source type.
     */
    private suspend fun getOrderPaymentMode(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        paymentMethod: PaymentMethod,
    ): Result<OrderPaymentMode> {
        return when (paymentMethod) {
            PaymentMethod.Face -> {
                Result.success(OrderPaymentMode.Default)
            }
            else -> {
                orderSystemDataSource.verifyMerchantOrder(
                    cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
                    merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
                    orderNo = payParams.orderData.userOrderNo,
                    code = identityInfo.decodedCode,
                    codeType = identityInfo.codeType,
                    sourceType = identityInfo.sourceType.toIdentitySourceType(),
                )
            }
        }
    }

    /**
     * Mode is checked before method. For example, a NewFaceRecognition payment whose verification
     * returned Checkout goes to the checkout service, not the face service.
     */
    private suspend fun createPaymentSlipInternal(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        orderPaymentMode: OrderPaymentMode,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): Result<CreatePaymentSlipResult> {
        return when {
            orderPaymentMode == OrderPaymentMode.Checkout -> {
                checkoutPaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
            }
            paymentMethod == PaymentMethod.Face || paymentMethod == PaymentMethod.NewFaceRecognition -> {
                facePaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
            }
            else -> {
                oldPaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
            }
        }
    }

    /**
     * Acts only on failures, so a success passes through unchanged. A NeedToQueryException becomes
     * CreatePaymentSlipTimeout, keeping its message and cause, and every other exception is
     * rethrown untouched.
     */
    private fun <T> Result<T>.recoverCreateTimeoutException(
        identityInfo: IdentityInfo,
        orderPaymentMode: OrderPaymentMode,
    ): Result<T> {
        return recoverCatching { throwable ->
            when (throwable) {
                is NeedToQueryException -> {
                    // No slip data exists at this point, so the order number, surcharge and
                    // checkout slip are all null. The result still carries the identity and
                    // payment mode that were already resolved.
                    throw CreatePaymentSlipTimeout(
                        message = throwable.message,
                        cause = throwable.cause,
                        createPaymentSlipResult = CreatePaymentSlipResult(
                            paymentSlipData = PaymentSlipData(
                                paymentOrderNo = null,
                                surcharge = null,
                                checkoutPaymentSlip = null,
                            ),
                            identityInfo = identityInfo,
                            orderPaymentMode = orderPaymentMode,
                        )
                    )
                }
                else -> throw throwable
            }
        }
    }

    /**
     * Turns the callback-based SDK call into a suspending call. The success callback resumes with
     * the IdentityInfo, and the fail callback resumes with a CheckoutSdkException that carries the
     * SDK's error code.
     */
    private suspend fun createIdentityRequest(payParams: PayParams): IdentityInfo {
        return suspendCancellableCoroutine { cont ->
            val router = projectType.toCheckoutIdentityRouter(payParams.isBuffetMode)
            mcLogger
                .withPayParams(payParams) {
                    mapOf(
                        "router" to router.toString()
                    )
                }
                .i("checkout identity request")
            CheckoutIdentitySDK.requestIdentity(
                router = router,
                code = payParams.payInfo.code,
                reader = payParams.payInfo.reader,
                language = payParams.language,
                success = { identityInfo: IdentityInfo ->
                    mcLogger.withIdentityInfoOrderConfig(payParams, identityInfo).i(
                        "checkout identity success"
                    )
                    cont.safeResume(identityInfo)
                },
                fail = { failure: ErrorPayload ->
                    val throwable = CheckoutSdkException(
                        checkoutFailureCode = failure.errorCode,
                        message = failure.message,
                        cause = null
                    )
                    mcLogger.withPayParams(payParams).e(
                        throwable,
                        "checkout identity failed: code = ${payParams.payInfo.code}, message = ${failure.message}"
                    )
                    cont.safeResumeWithException(throwable)
                },
            )
        }
    }

    /**
     * Retries once if the SDK reports an invalid token, refreshing the token before the new
     * attempt. Success, or any other error, returns at once. An invalid token after the refresh
     * is returned as a failure.
     */
    override suspend fun requestSupportPayment(merchantId: String, merchantType: String): Result<SupportCodes> {
        // Counts failed attempts and limits the retries to one token refresh.
        var retryCount = 0
        while (true) {
            runCatching {
                suspendCancellableCoroutine { cont ->
                    val authentication = IdentityRequestAuthentication(mcSystemSettingsGroup.authToken())
                    CheckoutIdentitySDK.getSupportCodes(
                        merchantId = merchantId,
                        merchantType = merchantType,
                        auth = authentication,
                        success = { supportCodes: SupportCodes ->
                            cont.safeResume(supportCodes)
                        },
                        fail = { code: Int, message: String ->
                            cont.safeResumeWithException(
                                CheckoutSdkException(
                                    checkoutFailureCode = code,
                                    message = message,
                                    cause = null
                                )
                            )
                        },
                        complete = {},
                    )
                }
            }.onSuccess {
                return Result.success(it)
            }.onFailure {
                retryCount += 1
                // Traced: a first invalid-token failure makes retryCount 1, so the token is
                // refreshed and the call is retried. A second one makes it 2, which is more than
                // 1, so it is returned. A non-token failure on the first attempt returns
                // immediately.
                if (!isTokenInvalid(it) || retryCount > 1) {
                    return Result.failure(it)
                }
                mcLogger.i("checkout sso token invalid, refreshing!, attempt = $retryCount")
                userService.forceRefreshToken()
            }
        }
    }

    /**
     * True only for a CheckoutSdkException whose failure code matches isTokenInvalidErrorCode; any
     * other throwable type is never treated as a token problem.
     */
    private fun isTokenInvalid(it: Throwable): Boolean {
        return it is CheckoutSdkException && it.checkoutFailureCode.isTokenInvalidErrorCode()
    }

    private fun Int.isTokenInvalidErrorCode(): Boolean {
        // Exactly one code, 10000, counts as an invalid token; every other value returns false.
        return when (this) {
            10000 -> true
            else -> false
        }
    }
}
