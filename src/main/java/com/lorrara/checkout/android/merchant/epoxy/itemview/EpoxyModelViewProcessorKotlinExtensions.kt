/*
 * Extension builders for Epoxy's ModelCollector: each one creates a fresh generated model, runs
 * the caller's builder lambda on it, and adds the configured model to the collector.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.paymentButtonItemView(modelInitializer: PaymentButtonItemViewModelBuilder.() -> Unit) {
    add(PaymentButtonItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.paymentCellBlockLineItemView(modelInitializer: PaymentCellBlockLineItemViewModelBuilder.() -> Unit) {
    add(PaymentCellBlockLineItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.merchantTitleValueCellItemView(modelInitializer: MerchantTitleValueCellItemViewModelBuilder.() -> Unit) {
    add(MerchantTitleValueCellItemViewModel_().apply(modelInitializer))
}
