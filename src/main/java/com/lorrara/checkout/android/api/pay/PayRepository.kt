/*
 * Declares the suspend operations that pay a payment slip by channel and query its status, each
 * wrapped in CoResult. App-channel methods return a ManualPayResult typed to that channel's data.
 * POS methods take a payment code and return an empty result. Status queries exist in several
 * forms: keyed by auth and language, by theme name, or by a pay id.
 */
package com.lorrara.checkout.android.api.pay

import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

interface PayRepository : Repository {

    /**
     * language defaults to "zh-CN" here only, while the two auth-based queries below require it.
     */
    suspend fun pay(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN"
    ): CoResult<PayResult>

    /**
     * Returns a SimplePaymentSlip, whereas the same arguments in queryPayResult yield a
     * DirectQueryResult.
     */
    suspend fun queryPayStatus(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<SimplePaymentSlip>

    suspend fun queryPayResult(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<DirectQueryResult>

    suspend fun payWithAliApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<AliPayData>>

    suspend fun payWithAliPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>

    /**
     * This overload of queryPayResult is keyed by theme name, not auth, and isLorraraCodePay
     * defaults to false.
     */
    suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String,
        isLorraraCodePay: Boolean = false
    ): CoResult<PayResult>


    /**
     * This is the only payment method that takes a returnURL, and its result carries
     * WalletH5PayData.
     */
    suspend fun payWithWalletH5(
        paymentSlipId: String,
        payMethodId: String,
        returnURL: String
    ): CoResult<ManualPayResult<WalletH5PayData>>

    /**
     * Needs the payId as well as the slip id. It reports payment status and manual-pay status
     * together.
     */
    suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String,
    ): CoResult<PaymentAndManualPayStatusResult>

    suspend fun payWithWechatApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<WxPayData>>

    suspend fun payWithWechatPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>

    suspend fun payWithUnionPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>

    /**
     * Unlike the other app-style methods, this takes no payment code and returns an empty result
     * with no channel data.
     */
    suspend fun payWithWallet(paymentSlipId: String, payMethodId: String): CoResult<ManualPayEmptyResult>

    suspend fun payWithWalletPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>

    suspend fun payWithABCPayApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<ABCPayData>>

    /**
     * Follows the same POS shape as the Ali, WeChat, Union and wallet POS methods, differing only
     * by channel.
     */
    suspend fun payWithABCPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
}
