/*
 * Lets Epoxy model-building code add the two payment button item views in DSL style: each function
 * creates the generated model, runs the caller's initializer on it to set the id and props, then
 * adds it to the collector.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.wallMountedMachinePaymentButtonSelectItemView(modelInitializer: WallMountedMachinePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    val model = WallMountedMachinePaymentButtonSelectItemViewModel_().apply(modelInitializer)
    add(model)
}

inline fun ModelCollector.wallMountedMachineVicePaymentButtonSelectItemView(modelInitializer: WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    val model = WallMountedMachineVicePaymentButtonSelectItemViewModel_().apply(modelInitializer)
    add(model)
}
