/*
 * Runs a top-up (recharge) flow. It loads recharge info and terms from RechargeRepository, starts
 * a recharge through the channel the chosen PaymentButton names, and polls the recharge result.
 * Progress and errors are reported only by calling tryEmit with pay states. fetchRechargeInfo sets
 * the currency code that every recharge request sends, so it should run before launchRecharge.
 * Each recharge request also carries the slip id of the previous third-party jump and the activity
 * id held in rechargeViewModel.rechargeDetail, which refreshVoucherCenter replaces.
 */
package com.lorrara.checkout.android.client.recharge

import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.core.android.api.QUERYING_INTERVAL
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class VoucherCenterVM(
    private val repository: RechargeRepository,
    private val param: RechargeRequestParam,
    private val rechargeViewModel: PayViewModel
) : CheckoutVM(RequestType.RECHARGE, rechargeViewModel) {

    /**
     * Set only by fetchRechargeInfo, from limitAmount.code, and set to null when that call yields
     * no info; recharge requests send an empty string while it is null.
     */
    private var currencyCode: String? = null

    /**
     * Recorded by emitRecharge and cleared by refreshVoucherCenter; sent as an empty string on
     * recharge requests when null. The direct-wallet path never sets it.
     */
    private var lastRechargeSlipId: String? = null

    /**
     * Empty string when there is no recharge detail, no activity, or no id.
     */
    @ExperimentalCoroutinesApi
    private val activityId: String
        get() = rechargeViewModel.rechargeDetail.value
            ?.activityInfo
            ?.id
            .orEmpty()

    suspend fun queryTerms(): List<Terms> {
        val termsDetail = repository
            .queryRechargeTerms(accountId = param.accountId, auth = param.auth, language = param.language)
            .receive()
        // Falls back to an empty list when receive() yields null or the detail carries no terms.
        return termsDetail?.terms.orEmpty()
    }

    suspend fun agreeTerms(termsIds: List<String>): Boolean {
        val coResult = repository.agreeRechargeTerms(termsIds, param.auth, param.language)
        // Only the success flag is returned; no pay state is emitted here.
        return coResult.isSuccess
    }

    @ExperimentalCoroutinesApi
    suspend fun fetchRechargeInfo(): RechargeInfo? {
        val result = runCatching {
            SdkLog.info("preLaunchRecharge::start")
            // workflowTimeout is taken as seconds, so 30 becomes a 30000 ms limit. runCatching
            // catches every throwable, cancellation included, which is why the handling below has
            // to rethrow.
            withTimeout(param.workflowTimeout * 1000L) {
                SdkLog.info("preLaunchRecharge:: in withTimeout")
                // Passing false makes a failed query emit PayStateError instead of PayStateFail.
                val coResult = launchRechargeInfo(false)
                currencyCode = coResult?.limitAmount?.code
                SdkLog.info("preLaunchRecharge:: after launchRechargeInfo [$coResult]")
                coResult
            }
        }
        val exception = result.exceptionOrNull()
        SdkLog.info("preLaunchRecharge::result $result")
        // A cancellation of the caller is rethrown; any other exception except a timeout is
        // reported under the generic code 39999.
        exception?.let {
            SdkLog.error(t = it)
            // TimeoutCancellationException is a subclass of CancellationException, so its branch
            // must come first or a timeout would be rethrown instead of reported as 30013.
            when (it) {
                is TimeoutCancellationException -> {
                    tryEmit(
                        PayStateError(
                            30013,
                            30013.i18nErrorMsg(param.language),
                            it.stackTraceToString()
                        )
                    )
                }
                is CancellationException -> throw it
                else -> {
                    tryEmit(
                        PayStateError(
                            39999,
                            39999.i18nErrorMsg(param.language),
                            it.stackTraceToString()
                        )
                    )
                }
            }
        }
        // Null after any caught exception and also when the query itself failed, in which case a
        // state was already emitted.
        return result.getOrNull()
    }

    @ExperimentalCoroutinesApi
    suspend fun launchRecharge(amount: Long, rewardAmount: Long, paymentButton: PaymentButton) {
        // If paymentMethodType matches none of the branches below, nothing is emitted after this
        // querying state.
        tryEmit(PayStateQuerying)
        when (paymentButton.paymentMethodType) {
            "ALIPAY" -> {
                val aliPayResult =
                    rechargeWithAliApp(amount, rewardAmount, paymentButton.paymentMethodId)
                aliPayResult?.let {
                    // A null result means preHandleRechargeConfig already emitted PayStateFail, so
                    // nothing more is emitted.
                    emitRecharge(it.rechargeSlipId, aliPayData = it.param)
                }
            }
            "WECHAT_PAY" -> {
                val wxPayResult =
                    rechargeWithWechatApp(amount, rewardAmount, paymentButton.paymentMethodId)
                wxPayResult?.let {
                    emitRecharge(it.rechargeSlipId, wxPayData = it.param)
                }
            }
            "WALLET" -> {
                when (paymentButton.interactionType) {
                    "DIRECT" -> {
                        val coResult =
                            rechargeWithWallet(amount, rewardAmount, paymentButton.paymentMethodId)
                        coResult?.let {
                            // A direct wallet payment needs no third-party jump; polling starts at
                            // once, and rechargeDirect makes a PROCESSING status keep polling
                            // without asking confirmBlock.
                            checkRechargeResult(it.rechargeSlipId, true)
                        }
                    }
                    "JUMP_CHECKOUT" -> {
                        val result = rechargeWithWalletH5(amount, rewardAmount, paymentButton.paymentMethodId)
                        result?.let {
                            // For the H5 wallet only the URL is handed on; the other SDK payloads
                            // stay null.
                            emitRecharge(it.rechargeSlipId, walletH5Url = it.param.url)
                        }
                    }
                    else -> {
                        tryEmit(
                            PayStateFail(
                                39999,
                                39999.i18nErrorMsg(param.language),
                                "Unknown interactionType"
                            )
                        )
                    }
                }
            }
            "ABC_PAY" -> {
                val result = rechargeWithABCPayApp(amount, rewardAmount, paymentButton.paymentMethodId)
                result?.let {
                    emitRecharge(it.rechargeSlipId, abcPayData = it.param)
                }
            }
        }
    }

    /**
     * 当充值完成之后，检查微信、支付宝 付款 状态
     */
    @ExperimentalCoroutinesApi
    suspend fun checkRechargeResult(
        rechargeSlipId: String?,
        rechargeDirect: Boolean = false,
        confirmBlock: suspend (QueryRechargeResult) -> Boolean = { false }
    ) {
        SdkLog.info("当充值完成之后，检查微信、支付宝 付款 状态")
        var queryRechargeResult: QueryRechargeResult? = null
        // The labelled run lets the loop stop early: return@timeOut leaves the whole block, while
        // a plain return in the repeat lambda would only end one iteration.
        run timeOut@{
            repeat(3) {
                // A failed query returns null, which is not PROCESSING and ends the loop; a null
                // status then matches no branch below.
                queryRechargeResult = queryRechargeResult(rechargeSlipId)
                if (queryRechargeResult?.status != "PROCESSING") {
                    return@timeOut
                }
                // The delay also follows the third PROCESSING answer. Statuses PROCESSING,
                // PROCESSING, SUCCESS give three queries, two delays and PayStateSuccess; three
                // PROCESSING answers give three queries and three delays.
                delay(QUERYING_INTERVAL)
            }
        }
        when (queryRechargeResult?.status) {
            "SUCCESS" -> {
                tryEmit(PayStateSuccess)
            }
            "FAILED" -> {
                // 付款失败
            }
            "TIMEOUT" -> {
                tryEmit(RechargeTimeoutState)
            }
            "PROCESSING" -> {
                // Each recursion runs another batch of up to three queries, and this repeats for
                // as long as the server answers PROCESSING.
                if (rechargeDirect) {
                    // 钱包直接支付  定时等待充值结果
                    checkRechargeResult(rechargeSlipId = rechargeSlipId, true)
                } else {
                    // The assertion holds because the status just matched PROCESSING. With the
                    // default confirmBlock this returns false, so RechargeReturnPaymentsState is
                    // emitted.
                    val needWaitRechargeResult = confirmBlock(queryRechargeResult!!)
                    if (needWaitRechargeResult) {
                        // 定时等待充值结果
                        checkRechargeResult(
                            rechargeSlipId = rechargeSlipId,
                            confirmBlock = confirmBlock
                        )
                    } else {
                        tryEmit(RechargeReturnPaymentsState)
                    }
                }
            }
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun refreshVoucherCenter() {
        tryEmit(PayStateLoading)
        // Passing true makes a failure emit PayStateFail; rechargeDetail is still overwritten,
        // possibly with null, and PayStateRecharge is still emitted.
        val rechargeDetail = launchRechargeInfo(true)
        rechargeViewModel.rechargeDetail.value = rechargeDetail
        // Clearing the slip id means the next recharge request carries no previous slip.
        lastRechargeSlipId = null
        tryEmit(PayStateRecharge)
    }

    private suspend fun emitRecharge(
        rechargeSlipId: String,
        wxPayData: WxPayData? = null,
        aliPayData: AliPayData? = null,
        abcPayData: ABCPayData? = null,
        walletH5Url: String = ""
    ) {
        // The slip id is stored before the jump state is emitted, so any later recharge request
        // sends it.
        lastRechargeSlipId = rechargeSlipId
        tryEmit(
            PayActionJumpThirdSdk(
                rechargeSlipId,
                wxPayData,
                aliPayData,
                abcPayData,
                walletH5Url
            )
        )
    }

    @ExperimentalCoroutinesApi
    private suspend fun <T> preHandleRechargeConfig(
        coResult: CoResult<out T>,
        isInternal: Boolean = true
    ): T? {
        SdkLog.info("获取充值配置判断::$coResult")
        // On success the payload is returned. On failure a state is emitted and null is returned,
        // so every caller's ?.let step is skipped.
        return if (coResult.isSuccess) {
            coResult.receive()
        } else {
            // Recharge calls use the default true and report PayStateFail with a false flag; only
            // fetchRechargeInfo passes false and gets PayStateError.
            if (isInternal) {
                tryEmit(
                    PayStateFail(
                        coResult.errorCode(),
                        coResult.errorMsg(param.language),
                        coResult.errorCause(),
                        false,
                        coResult.errorDescription()
                    )
                )
            } else {
                tryEmit(
                    PayStateError(
                        coResult.errorCode(),
                        coResult.errorMsg(param.language),
                        coResult.errorCause(),
                        coResult.errorDescription()
                    )
                )
            }
            null
        }
    }

    @ExperimentalCoroutinesApi
    private suspend fun launchRechargeInfo(isInternal: Boolean): RechargeInfo? {
        val coResult = repository.queryRechargeInfo(param.accountId, param.auth, param.language)
        return preHandleRechargeConfig(coResult, isInternal)
    }

    @ExperimentalCoroutinesApi
    private suspend fun rechargeWithAliApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<AliPayData>? {
        // The five recharge requests differ only in the repository call and payload type; each
        // sends the stored currency code, the last slip id and the activity id.
        val coResult = repository.rechargeWithAlipay(
            param.accountId,
            AmountRequest(amount, currencyCode.orEmpty()),
            paymentMethodId,
            lastRechargeSlipId.orEmpty(),
            activityId,
            rewardAmount
        )
        return preHandleRechargeConfig(coResult)
    }

    @ExperimentalCoroutinesApi
    private suspend fun rechargeWithWechatApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<WxPayData>? {
        val coResult = repository.rechargeWithWechatPay(
            param.accountId,
            AmountRequest(amount, currencyCode.orEmpty()),
            paymentMethodId,
            lastRechargeSlipId.orEmpty(),
            activityId,
            rewardAmount
        )
        return preHandleRechargeConfig(coResult)
    }

    @ExperimentalCoroutinesApi
    private suspend fun rechargeWithWallet(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeEmptyResult? {
        val coResult = repository.rechargeWithWallet(
            param.accountId,
            AmountRequest(amount, currencyCode.orEmpty()),
            paymentMethodId,
            lastRechargeSlipId.orEmpty(),
            activityId,
            rewardAmount
        )
        return preHandleRechargeConfig(coResult)
    }

    @ExperimentalCoroutinesApi
    private suspend fun rechargeWithWalletH5(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<WalletH5PayData>? {
        val coResult = repository.rechargeWithWalletH5(
            param.accountId,
            AmountRequest(amount, currencyCode.orEmpty()),
            paymentMethodId,
            lastRechargeSlipId.orEmpty(),
            activityId,
            rewardAmount
        )
        return preHandleRechargeConfig(coResult)
    }

    @ExperimentalCoroutinesApi
    private suspend fun rechargeWithABCPayApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<ABCPayData>? {
        val coResult = repository.rechargeWithABCPay(
            param.accountId,
            AmountRequest(amount, currencyCode.orEmpty()),
            paymentMethodId,
            lastRechargeSlipId.orEmpty(),
            activityId,
            rewardAmount
        )
        return preHandleRechargeConfig(coResult)
    }

    /**
     * 查询充值结果
     *
     * @param rechargeSlipId String 充值单号
     *
     */
    @ExperimentalCoroutinesApi
    private suspend fun queryRechargeResult(rechargeSlipId: String?): QueryRechargeResult? {
        // A null slip id is sent as an empty string. A failed query emits PayStateFail, because
        // isInternal keeps its default here.
        val coResult = repository.queryRechargeResult(rechargeSlipId.orEmpty())
        return preHandleRechargeConfig(coResult)
    }
}
