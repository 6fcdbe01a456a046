/*
 * Maps each checkout payment action onto a call to PayApi and returns the outcome as a CoResult.
 * Every method builds its request, passes it to PayApi inside a transformResult block, and returns
 * the result that comes back. Only pay, the header-taking queryPayResult overload and
 * queryPayStatus call configHeaders, and each does so before its request. The remaining methods
 * take no auth or language, so they do not set headers themselves. Direct and POS payments go
 * through payDirectly, while app and H5 payments use dedicated endpoints whose results carry typed
 * data for the client.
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
import com.lorrara.checkout.android.model.pay.request.ManualPayRequestBody
import com.lorrara.checkout.android.model.pay.request.PayRequestBody
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * PayRepository implementation whose only state is the injected PayApi, so any header
 * configuration lives in that object rather than here.
 */
class RemotePayRepository(private val payApi: PayApi) : PayRepository {

    /**
     * The only method that passes a refreshAuth lambda to transformResult; every other method uses
     * the default.
     */
    override suspend fun pay(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<PayResult> {
        // Runs before the request block so the request is sent after the supplied auth and
        // language have been applied.
        payApi.configHeaders(auth, language)
        return transformResult(refreshAuth = { payApi.refreshAuth() }) {
            payApi.pay(PayRequestBody(paymentSlipId))
        }
    }

    /**
     * Wallet direct payment needs no payment code or return URL, so only the slip, method,
     * "WALLET" and "WALLET_DIRECT" are sent, and the response has no typed payload.
     */
    override suspend fun payWithWallet(paymentSlipId: String, payMethodId: String): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "WALLET", "WALLET_DIRECT"
                )
            )
        }
    }

    /**
     * The H5 flow is the only request that sets returnURL, passed by name because it is not among
     * the leading positional arguments of ManualPayRequestBody.
     */
    override suspend fun payWithWalletH5(
        paymentSlipId: String,
        payMethodId: String,
        returnURL: String
    ): CoResult<ManualPayResult<WalletH5PayData>> {
        return transformResult {
            payApi.payWithWalletH5(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "WALLET", "WALLET_JUMP_CHECKOUT_H5", returnURL = returnURL
                )
            )
        }
    }

    /**
     * POS flows add the paymentCode by name. For example, a wallet POS payment sends "WALLET" with
     * "WALLET_POS" plus that code to payDirectly.
     */
    override suspend fun payWithWalletPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "WALLET", "WALLET_POS", paymentCode = paymentCode
                )
            )
        }
    }

    /**
     * Same shape as the wallet POS flow, with the pair "WECHAT_PAY" and "WECHAT_POS".
     */
    override suspend fun payWithWechatPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "WECHAT_PAY", "WECHAT_POS", paymentCode = paymentCode
                )
            )
        }
    }

    /**
     * Same shape as the wallet POS flow, with the pair "ALIPAY" and "ALIPAY_POS".
     */
    override suspend fun payWithAliPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "ALIPAY", "ALIPAY_POS", paymentCode = paymentCode
                )
            )
        }
    }

    /**
     * Same shape as the wallet POS flow, with the pair "ABC_PAY" and "ABC_PAY_POS".
     */
    override suspend fun payWithABCPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "ABC_PAY", "ABC_PAY_POS", paymentCode = paymentCode
                )
            )
        }
    }

    /**
     * App flows call their own PayApi endpoint because the response carries WxPayData that the
     * caller needs for the next step, unlike the empty result of payDirectly.
     */
    override suspend fun payWithWechatApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<WxPayData>> {
        return transformResult {
            payApi.payWithWechat(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "WECHAT_PAY", "WECHAT_APP"
                )
            )
        }
    }

    /**
     * Returns AliPayData through payWithAli, sending the pair "ALIPAY" and "ALIPAY_APP".
     */
    override suspend fun payWithAliApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<AliPayData>> {
        return transformResult {
            payApi.payWithAli(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "ALIPAY", "ALIPAY_APP"
                )
            )
        }
    }

    /**
     * Returns ABCPayData through payWithBankABC, sending the pair "ABC_PAY" and "ABC_PAY_APP".
     */
    override suspend fun payWithABCPayApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<ABCPayData>> {
        return transformResult {
            payApi.payWithBankABC(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "ABC_PAY", "ABC_PAY_APP"
                )
            )
        }
    }

    /**
     * Direct POS flow like the others, sent with the pair "UNION_PAY" and "UNION_PAY_POS".
     */
    override suspend fun payWithUnionPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(
                ManualPayRequestBody(
                    paymentSlipId, payMethodId, "UNION_PAY", "UNION_PAY_POS", paymentCode = paymentCode
                )
            )
        }
    }

    /**
     * Overload without auth: it passes themeName and isLorraraCodePay through to PayApi and does
     * not touch the headers.
     */
    override suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String,
        isLorraraCodePay: Boolean
    ): CoResult<PayResult> {
        return transformResult {
            payApi.queryPayResult(paymentSlipId, themeName, isLorraraCodePay)
        }
    }

    /**
     * Overload with auth: it configures headers first and returns a DirectQueryResult rather than
     * a PayResult.
     */
    override suspend fun queryPayResult(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<DirectQueryResult> {
        payApi.configHeaders(auth, language)
        return transformResult {
            payApi.queryPayResult(paymentSlipId)
        }
    }

    /**
     * Looks up status by both the slip id and the payId of a manual payment, with no header setup.
     */
    override suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String
    ): CoResult<PaymentAndManualPayStatusResult> {
        return transformResult {
            payApi.queryPaymentAndManualPayStatus(paymentSlipId, payId)
        }
    }

    /**
     * Sets headers before the request, like pay, and yields a SimplePaymentSlip for the given
     * slip.
     */
    override suspend fun queryPayStatus(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<SimplePaymentSlip> {
        payApi.configHeaders(auth, language)
        return transformResult {
            payApi.queryPayStatus(paymentSlipId)
        }
    }
}
