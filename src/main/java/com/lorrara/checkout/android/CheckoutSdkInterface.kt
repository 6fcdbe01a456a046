/*
 * Declares the payment SDK's entry points: setup with a context and parameters, then requests.
 * Each request takes a router, an authentication and a language, and reports back through
 * callbacks instead of return values.
 */
package com.lorrara.checkout.android

import android.content.Context
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router

/**
 * The payment SDK's operations, implemented by CheckoutWrapper and by the client (mobile cashier
 * desk) and merchant (POS screens) implementations it delegates to.
 */
interface CheckoutSdkInterface {

    fun init(context: Context, param: CheckoutSdkParam)

    /**
     * success and fail are required while complete is nullable. Each callback's Int has its own
     * meaning: a state, a failure code or a page code.
     */
    fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    )

    /**
     * Takes a RequestType, the same enum the repositories tag their calls with, to say which kind
     * of request to close.
     */
    fun forceClose(closeType: RequestType)

    fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    )

    fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (state: Int, traceInfo: String) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    )

    fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((pageCode: Int, traceInfo: String) -> Unit)?
    )

    /**
     * The one call whose success callback carries data, a SimplePaymentSlip, instead of a state
     * and trace info; it has no complete callback.
     */
    fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (response: SimplePaymentSlip) -> Unit,
        fail: (code: Int, failMessage: String) -> Unit
    )

    /**
     * Keyed by cafeteriaId rather than an account or slip id; its optional callback takes no
     * arguments.
     */
    fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    )
}
