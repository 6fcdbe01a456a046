/*
 * A single method through which any PaymentAction subtype is dispatched.
 */
package com.lorrara.cafeteria.master.order.paymentflow.paymentaction

interface PaymentActionExecutor {
    fun doAction(action: PaymentAction)
}
