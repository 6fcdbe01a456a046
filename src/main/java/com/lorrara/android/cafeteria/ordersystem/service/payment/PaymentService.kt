package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.SupportCodes

/**
 * Paying a placed order: identify the payer and create a payment slip, pay it, and sync the
 * result with the back end. Failures are PaymentExceptions.
 */
interface PaymentService {

    /**
     * [surchargeRecordID] accepts a surcharge the payer confirmed; [identityInfo] skips the
     * identity request.
     */
    suspend fun createPaymentSlip(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordID: String? = null,
        identityInfo: IdentityInfo? = null,
    ): Result<CreatePaymentSlipResult>

    suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        paymentMethod: PaymentMethod,
        orderType: OrderType = OrderType.CafeteriaStandard,
    ): Result<OrderPayResult>

    /**
     * With [autoRetry], keeps asking while the back end says the payment is still in progress.
     */
    suspend fun syncPaymentSuccessResult(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        autoRetry: Boolean = true,
    ): Result<OrderPayResult>

    /**
     * Asks once whether the order in query got paid, before it is cancelled.
     */
    suspend fun confirmCancelOrderService(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<OrderPayResult>

    suspend fun requestSupportPayment(merchantId: String, merchantType: String): Result<SupportCodes>
}
