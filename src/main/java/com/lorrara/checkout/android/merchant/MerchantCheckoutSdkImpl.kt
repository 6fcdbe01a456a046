/*
 * Implements the merchant-side checkout SDK. init stores the application context and timeout and
 * starts log upload, and requestPayment throws unless init ran first. A payment waits until the
 * router is resumed, resets the router's pay view model, then hands a parameter bundle to a
 * RequestHolder that replaces any earlier one. forceClose acts only on that current holder.
 * queryPaymentResult fetches status on the IO dispatcher and calls back on Main, while recharge,
 * refund and balance calls do nothing and showPaymentResult throws.
 */
package com.lorrara.checkout.android.merchant

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantCheckoutSdkImpl : CheckoutSdkInterface {

    /**
     * Null until init runs, and requestPayment treats null as "not initialized".
     */
    private var appContext: Context? = null

    /**
     * Holds the latest payment request only and is the target of forceClose.
     */
    private var requestHolder: RequestHolder? = null

    /**
     * init always overwrites this with param.timeout, and payments cannot run before init, so the
     * default of 30 never reaches a PayRequestParam.
     */
    private var timeoutInSeconds : Int = 30

    override fun init(context: Context, param: CheckoutSdkParam) {
        this.timeoutInSeconds = param.timeout
        // The application context is kept rather than the caller's context, so no Activity is
        // retained.
        this.appContext = context.applicationContext
        // Logs live under filesDir/logs, and the directory is set before batchUploadLogs runs.
        val logDir = File(this.appContext!!.filesDir, "logs")
        StatisticsRepository.initLogDir(logDir)
        StatisticsRepository.batchUploadLogs()
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL : String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        if (appContext == null) {
            throw IllegalStateException("请先调用 CheckoutSDK 的 init 方法")
        }
        // The block is deferred until the router's lifecycle reaches RESUMED, so a call made while
        // paused runs only after resume.
        router.lifecycleScope.launchWhenResumed {
            val payViewModel = router.provide()

            // Resetting action and state first keeps observers of the shared view model from
            // seeing the previous payment's outcome.
            payViewModel.action.value = PayActionInit
            payViewModel.state.value = PayStateInit

            val requestParam = PayRequestParam(
                paymentSlipId,
                auth,
                language,
                CheckoutWrapper.themeName,
                timeoutInSeconds,
                returnURL
            )

            // The earlier holder is destroyed before replacement, so a second payment supersedes
            // the first.
            requestHolder?.destroy()
            requestHolder = RequestHolder(
                CheckoutWrapper.payRepository,
                router,
                requestParam,
                success,
                fail,
                complete
            ).apply {
                request()
            }
        }
    }

    /**
     * closeType is ignored; with no request made yet this does nothing.
     */
    override fun forceClose(closeType: RequestType) {
        requestHolder?.forceClose()
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // do nothing
    }

    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // do nothing
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((Int, String) -> Unit)?
    ) {
        // Throws on every call in this merchant implementation.
        throw NotImplementedError("仅适用于用户端SDK")
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        router.lifecycleScope.launch(Dispatchers.IO) {
            // The error message is always requested in zh-CN, whatever language was passed.
            when (val result = CheckoutWrapper.payRepository.queryPayStatus(paymentSlipId, auth, language)) {
                is CoResult.Error -> {
                    withContext(Dispatchers.Main) {
                        fail(result.errorCode(), result.errorMsg("zh-CN"))
                    }
                }
                is CoResult.Success -> {
                    withContext(Dispatchers.Main) {
                        success(result.data)
                    }
                }
            }
        }
    }

    /**
     * Empty body, so complete is never invoked.
     */
    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
    }


}
