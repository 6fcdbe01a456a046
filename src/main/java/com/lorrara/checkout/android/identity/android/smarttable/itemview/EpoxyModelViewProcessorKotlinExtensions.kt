/*
 * Epoxy DSL helper: builds a SmartTablePaymentButtonSelectItemViewModel_, applies the caller's
 * initializer block to it, and adds it to the collector.
 */
package com.lorrara.checkout.android.identity.android.smarttable.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.smartTablePaymentButtonSelectItemView(
    modelInitializer: SmartTablePaymentButtonSelectItemViewModelBuilder.() -> Unit
) {
    add(SmartTablePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
