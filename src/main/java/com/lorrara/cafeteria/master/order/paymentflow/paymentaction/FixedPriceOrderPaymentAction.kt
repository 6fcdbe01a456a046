/*
 * Fixed-price payment actions; the one case pairs the entered amount as text with an integer
 * price.
 */
package com.lorrara.cafeteria.master.order.paymentflow.paymentaction

sealed interface FixedPriceOrderPaymentAction : PaymentAction {
    // 设置订单支付金额
    data class SetOrderPrice(val inputAmount: String, val inputPrice: Int) :
        FixedPriceOrderPaymentAction
}
