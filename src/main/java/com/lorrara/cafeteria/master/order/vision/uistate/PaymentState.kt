/*
 * Lists the payment modes: none, face payment, or normal payment.
 */
package com.lorrara.cafeteria.master.order.vision.uistate

enum class PaymentState {
    None,
    FacePay,
    NormalPay
}
