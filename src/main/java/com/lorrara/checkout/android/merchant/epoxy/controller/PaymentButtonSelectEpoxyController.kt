/*
 * Builds selectable payment-button rows through a builder lambda supplied by the caller. submit
 * replaces the button list and selectPaymentButton records the chosen button, and both request a
 * rebuild. During the rebuild each button is handed to the lambda with its icon value and a
 * selected flag.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.lorrara.checkout.android.model.pay.PaymentButton

class PaymentButtonSelectEpoxyController(
    private val itemViewProvider: ModelCollector.(paymentButton: PaymentButton, iconUrl: String, isSelected: Boolean) -> Unit
) : EpoxyController() {

    private val paymentButtons: MutableList<PaymentButton> = mutableListOf()
    private var selectedPaymentButton: PaymentButton? = null

    fun submit(supportedPaymentButtons: List<PaymentButton>) {
        paymentButtons.clear()
        paymentButtons.addAll(supportedPaymentButtons)
        requestModelBuild()
    }

    fun selectPaymentButton(selectedPaymentButton: PaymentButton?) {
        this.selectedPaymentButton = selectedPaymentButton
        requestModelBuild()
    }

    override fun buildModels() {
        paymentButtons.forEach {
            buildPaymentButtonSelectView(it)
        }
    }

    private fun buildPaymentButtonSelectView(paymentButton: PaymentButton) {
        // Matches by payment method id rather than by instance, so a different object with the
        // same id still shows as selected.
        val isSelected = selectedPaymentButton?.paymentMethodId == paymentButton.paymentMethodId
        val iconUrl = obtainIconUrl(paymentButton)
        itemViewProvider(paymentButton, iconUrl, isSelected)
    }


    /**
     * Uses the same icon rule as PaymentButtonEpoxyController: the two wallet types pass their
     * type string.
     */
    private fun obtainIconUrl(paymentMethods: PaymentButton) = when (paymentMethods.paymentMethodType) {
        "WECHAT_PAY",
        "ALIPAY" -> paymentMethods.paymentMethodType
        else -> paymentMethods.icon
    }
}
