/*
 * Stands in for the pay server, with its state held only in memory for the life of the instance.
 * Every slip id is accepted. A slip reads as PAYING with next step MANUAL_PAY until any payWith
 * call records a payment for it; after that it reads as SUCCESS with next step FINISH. All payWith
 * calls go through manualPay and all queries go through slip, so both read one map. Every
 * PayResult carries MockController.detail and the amount 10.00.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPay
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentSlip
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication
import java.util.UUID

/**
 * An offline pay server: a slip waits for manual payment with MockController's detail, and any
 * manual payment of it succeeds.
 */
class MockPayRepository : PayRepository {

    /** payId of each slip paid so far. */
    private val paidSlips = mutableMapOf<String, String>()

    /**
     * A slip's state depends only on whether paidSlips holds its id. For example, slip("s1") is
     * PAYING/MANUAL_PAY, and after payWithWallet("s1", …) it is SUCCESS/FINISH.
     */
    private fun slip(paymentSlipId: String): PaymentSlip =
        if (paidSlips.containsKey(paymentSlipId)) PaymentSlip(paymentSlipId, "SUCCESS", "FINISH")
        else PaymentSlip(paymentSlipId, "PAYING", "MANUAL_PAY")

    private fun payResult(paymentSlipId: String): PayResult {
        val slip = slip(paymentSlipId)
        // nextStep is read from the same slip object, so the result's step and its slip always
        // agree.
        return PayResult(slip.nextStep, MockController.detail, slip, payAmount = "10.00")
    }

    /**
     * Records a fresh random payId for the slip and returns it. Paying the same slip again
     * replaces the stored payId, so only the latest one is reported.
     */
    private fun manualPay(paymentSlipId: String): String =
        UUID.randomUUID().toString().also { paidSlips[paymentSlipId] = it }

    override suspend fun pay(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<PayResult> =
        CoResult.wrap(payResult(paymentSlipId))

    /**
     * Copies only the id, status and nextStep from the current slip.
     */
    override suspend fun queryPayStatus(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<SimplePaymentSlip> =
        slip(paymentSlipId).let { CoResult.wrap(SimplePaymentSlip(it.id, it.status, it.nextStep)) }

    /**
     * Reports the same fixed 10.00 whether or not the slip has been paid.
     */
    override suspend fun queryPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult> =
        CoResult.wrap(DirectQueryResult(slip(paymentSlipId), "10.00"))

    override suspend fun queryPayResult(paymentSlipId: String, themeName: String, isLorraraCodePay: Boolean): CoResult<PayResult> =
        CoResult.wrap(payResult(paymentSlipId))

    override suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult> {
        val slip = slip(paymentSlipId)
        // The manual payment is found by the slip id, and it stays null until some payWith call
        // has been made for this slip.
        val manualPay = paidSlips[paymentSlipId]?.let { ManualPay(it, "SUCCESS") }
        return CoResult.wrap(PaymentAndManualPayStatusResult(slip, manualPay))
    }

    override suspend fun payWithAliApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<AliPayData>> =
        CoResult.wrap(ManualPayResult(manualPay(paymentSlipId), AliPayData()))

    /**
     * The payment code is not read, so a payment succeeds whatever code is scanned.
     */
    override suspend fun payWithAliPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))

    override suspend fun payWithWalletH5(paymentSlipId: String, payMethodId: String, returnURL: String): CoResult<ManualPayResult<WalletH5PayData>> =
        CoResult.wrap(ManualPayResult(manualPay(paymentSlipId), WalletH5PayData(returnURL)))

    override suspend fun payWithWechatApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<WxPayData>> =
        CoResult.wrap(ManualPayResult(manualPay(paymentSlipId), WxPayData()))

    override suspend fun payWithWechatPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))

    override suspend fun payWithUnionPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))

    override suspend fun payWithWallet(paymentSlipId: String, payMethodId: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))

    override suspend fun payWithWalletPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))

    override suspend fun payWithABCPayApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<ABCPayData>> =
        CoResult.wrap(ManualPayResult(manualPay(paymentSlipId), ABCPayData()))

    override suspend fun payWithABCPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        CoResult.wrap(ManualPayEmptyResult(manualPay(paymentSlipId)))
}
