/*
 * A single checkout entry point that sets up shared configuration and the network repositories,
 * then hands each request to an implementation chosen by device type. init must run first, because
 * the implementation and the remote repositories are lateinit and reading them earlier throws. The
 * payment, recharge and refund requests first pass a per-type debounce. Their callbacks are then
 * wrapped by CallBackInterceptorHolder before the call is forwarded. Payment and balance-account
 * requests also set request-scoped values in GlobalConfig and clear them in their completion
 * callback.
 */
package com.lorrara.checkout.android

import android.content.Context
import com.lorrara.checkout.android.api.pay.PayApi
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.api.pay.RemotePayRepository
import com.lorrara.checkout.android.api.recharge.RechargeApi
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.api.recharge.RemoteRechargeRepository
import com.lorrara.checkout.android.api.refund.RefundApi
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.api.refund.RemoteRefundRepository
import com.lorrara.checkout.android.client.ClientCheckoutSdkImpl
import com.lorrara.checkout.android.interceptor.CallBackInterceptorHolder
import com.lorrara.checkout.android.interceptor.Debounce
import com.lorrara.checkout.android.mock.MockPayRepository
import com.lorrara.checkout.android.mock.MockRechargeRepository
import com.lorrara.checkout.android.mock.MockRefundRepository
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import com.lorrara.checkout.sdk.TokenProxy

// 包装类，统一管理插件化的逻辑
object CheckoutWrapper : CheckoutSdkInterface {

    // checkout sdk 副本,用于实现 cashier 和 merchant 插件化拆分
    private lateinit var IMPL: CheckoutSdkInterface

    /**
     * Null until setTokenProxy is called; getTokenProxy returns it as is.
     */
    private var tokenProxy: TokenProxy? = null
    private lateinit var remotePayRepository: RemotePayRepository
    private lateinit var remoteRechargeRepository: RechargeRepository
    private lateinit var remoteRefundRepository: RemoteRefundRepository
    /**
     * Created only on first access.
     */
    private val mockPayRepository: MockPayRepository by lazy { MockPayRepository() }
    private val mockRechargeRepository: MockRechargeRepository by lazy { MockRechargeRepository() }
    private val mockRefundRepository: MockRefundRepository by lazy { MockRefundRepository() }
    /**
     * Replaced by the theme name from the parameters in init.
     */
    var themeName: String = "default"
    /**
     * Stored in milliseconds; init overwrites the 30-second default from the parameters.
     */
    private var timeoutMills: Long = 30000L
    var showResultPageWhenRequestPay: Boolean = false
    var isCashierDeskShow: Boolean = false
    /**
     * Each request type has its own Debounce, so a pending payment does not block a recharge or a
     * refund.
     */
    private var payDebounce: Debounce = Debounce()
    private var rechargeDebounce: Debounce = Debounce()
    private var refundDebounce: Debounce = Debounce()

    const val MILLS_OF_ONE_SECOND = 1000L

    var isInitialized: Boolean = false

    /**
     * These getters read lateinit fields, so they throw if used before init.
     */
    val payRepository: PayRepository
        get() = remotePayRepository

    val rechargeRepository: RechargeRepository
        get() = remoteRechargeRepository

    val refundRepository: RefundRepository
        get() = remoteRefundRepository

    fun getTokenProxy(): TokenProxy? {
        return tokenProxy
    }

    fun setTokenProxy(tokenProxy: TokenProxy) {
        this.tokenProxy = tokenProxy
    }

    override fun init(context: Context, param: CheckoutSdkParam) {

        GlobalConfig.init(context)

        // Only set when log options are given; otherwise GlobalConfig keeps its current log
        // config.
        param.platformOptions?.logConfig?.let {
            GlobalConfig.logConfig = it
        }

        GlobalConfig.palette = param.styles

        GlobalConfig.deviceInfo = param.deviceInfo

        GlobalConfig.environment = param.environment

        GlobalConfig.configAuthentication = param.configAuthentication

        themeName = param.themeName

        // The parameter is in seconds, so a timeout of 15 becomes 15 × 1000 = 15000 ms.
        timeoutMills = param.timeout * MILLS_OF_ONE_SECOND

        val debugNetworkConfig = param.platformOptions?.debugNetworkConfig

        // One client serves all three repositories; the OkHttp configuration block is null when no
        // debug network config is given.
        val httpClient =
            makeApiClient(GlobalConfig.environment, debugNetworkConfig?.okHttpConfigBlock)

        remotePayRepository = RemotePayRepository(PayApi(httpClient))

        remoteRechargeRepository = RemoteRechargeRepository(RechargeApi(httpClient))

        remoteRefundRepository = RemoteRefundRepository(RefundApi(httpClient))

        // Mobile devices load the client implementation; every other device name tries the
        // merchant one. Both are loaded by class name, so either may be absent at runtime.
        IMPL =
            if (DeviceName.MOBILE == param.deviceInfo.deviceName) {
                loadImplByName("com.lorrara.checkout.android.client.ClientCheckoutSdkImpl")
            } else {
                loadImplByName("com.lorrara.checkout.android.merchant.MerchantCheckoutSdkImpl")
            }

        // Runs only after GlobalConfig and the repositories are set up.
        IMPL.init(context, param)

        // Set only when every earlier step has returned; if any throws, it stays false.
        isInitialized = true
    }

    private fun loadImplByName(className: String): CheckoutSdkInterface {
        var sdkImpl: CheckoutSdkInterface? = null
        try {
            // Needs a public no-argument constructor; a missing class, a failed instantiation or a
            // failed cast all end in the catch.
            sdkImpl = Class.forName(className).newInstance() as CheckoutSdkInterface
        } catch (e: Throwable) {
            // 运行时可能不存在这个实现类，回退到 ClientCheckoutSdkImpl，避免 crash
        }
        // Any failure leaves sdkImpl null, so the caller always gets an implementation.
        if (sdkImpl == null) {
            sdkImpl = ClientCheckoutSdkImpl()
        }
        return sdkImpl
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    ) {

        // When the debounce reports a bounce, the call is dropped and none of the callbacks fire.
        if (payDebounce.isBounceAndSet()) {
            // 不放行
            return
        }

        GlobalConfig.currentRequestLanguage = language
        GlobalConfig.curPaymentSlipId = paymentSlipId
        // The wrapper is keyed by type and slip id; run exposes successWrapper, failWrapper and
        // completeWrapper built from the caller's callbacks.
        CallBackInterceptorHolder.createWrapper("pay", paymentSlipId, success, fail, complete)
            .run {
                // A non-null completion is always passed, even when complete is null, so the
                // global language and slip id are cleared before the wrapped completion runs.
                IMPL.requestPayment(router, paymentSlipId, auth, language, returnURL, successWrapper, failWrapper) { pageCode, traceInfo ->
                    GlobalConfig.currentRequestLanguage = null
                    GlobalConfig.curPaymentSlipId = null
                    completeWrapper(pageCode, traceInfo)
                }
            }
    }

    /**
     * 关闭当前的收银台
     */
    override fun forceClose(closeType: RequestType) {
        // Throws if init has not run, because IMPL is lateinit.
        IMPL.forceClose(closeType)
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    ) {

        if (rechargeDebounce.isBounceAndSet()) {
            // 不放行
            return
        }

        GlobalConfig.currentRequestLanguage = language
        // Recharge has no slip id, so an empty key is passed to the wrapper.
        CallBackInterceptorHolder.createWrapper("recharge", "", success, fail, complete).run {
            // The completion only forwards to the wrapper and leaves currentRequestLanguage as set
            // above.
            IMPL.requestRecharge(router, accountId, auth, language, successWrapper, failWrapper) { pageCode, traceInfo ->
                completeWrapper(pageCode, traceInfo)
            }
        }
    }

    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    ) {

        if (refundDebounce.isBounceAndSet()) {
            // 不放行
            return
        }

        GlobalConfig.currentRequestLanguage = language
        CallBackInterceptorHolder.createWrapper("refund", "", success, fail, complete).run {
            // As with recharge, the completion only forwards to the wrapper and does not clear the
            // language.
            IMPL.requestRefund(router, accountId, auth, language, successWrapper, failWrapper) { pageCode, traceInfo ->
                completeWrapper(pageCode, traceInfo)
            }
        }
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    ) {

        // Forwarded with no debounce, callback wrapping or GlobalConfig changes.
        IMPL.showPaymentResult(router, paymentSlipId, auth, language, complete)
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (response: SimplePaymentSlip) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit
    ) {

        // Also a direct pass-through; the result goes straight to the caller's callbacks.
        IMPL.queryPaymentResult(router, paymentSlipId, auth, language, success, fail)
    }

    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        GlobalConfig.currentRequestLanguage = language
        // The language is cleared before the optional complete runs, and this happens whether or
        // not complete was given.
        IMPL.showPersonalBalanceAccounts(router, cafeteriaId, auth, language) {
            GlobalConfig.currentRequestLanguage = null
            complete?.invoke()
        }
    }
}
