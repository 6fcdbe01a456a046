/*
 * Builds a payment-button select item inside an Epoxy model-building block by creating the
 * generated model, applying the caller's setters, and adding it to the collector.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview

import com.airbnb.epoxy.ModelCollector

@Suppress("UNCHECKED_CAST")
inline fun ModelCollector.smartTablePaymentButtonSelectItemView(modelInitializer: SmartTablePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    SmartTablePaymentButtonSelectItemViewModel_()
        .apply(modelInitializer)
        .also {
            add(it)
        }
}
