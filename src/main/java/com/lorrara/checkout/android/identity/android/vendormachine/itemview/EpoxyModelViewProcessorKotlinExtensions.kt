/*
 * Lets an Epoxy build block create a payment button select model, apply the given initializer to
 * it, and add it to the collector.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.vendorMachinePaymentButtonSelectItemView(modelInitializer: VendorMachinePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(VendorMachinePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
