package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isMemberPay
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * What the payer pays for [cartInfo] under the slip: the slip's order price with surcharge, and
 * whether that is the member price, when the slip has a surcharge; otherwise the cart's member
 * price for a member's identity (as the payment's result counts it), its total for others.
 */
fun obtainPaymentAmountInfo(
    createPaymentSlipResult: CreatePaymentSlipResult,
    cartInfo: CartInfo,
): PayAmountInfo {
    val surcharge = createPaymentSlipResult.paymentSlipData.surcharge
    val surchargeAmount = surcharge?.totalPrice ?: 0L
    val isMember = createPaymentSlipResult.identityInfo.sourceType.isMemberPay()
    return PayAmountInfo(
        payAmount = surcharge?.price?.price ?: cartInfo.priceInfo.run { if (isMember) specialPrice ?: totalPrice else totalPrice },
        isMemberPay = surcharge?.price?.isVipPrice ?: isMember,
        surchargeAmount = surchargeAmount,
        showSurchargeAmount = surchargeAmount > 0,
    )
}

@JvmName("obtainPaymentAmountInfoOf")
fun CreatePaymentSlipResult.obtainPaymentAmountInfo(cartInfo: CartInfo): PayAmountInfo =
    obtainPaymentAmountInfo(this, cartInfo)
