/*
 * Adds a VendorMachinePaymentButtonSelectItemView model to an Epoxy ModelCollector after applying
 * the caller's builder lambda to it.
 */
package com.lorrara.checkout.android.merchant.vendormachine.itemview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.vendorMachinePaymentButtonSelectItemView(
    crossinline modelInitializer: VendorMachinePaymentButtonSelectItemViewModelBuilder.() -> Unit
) {
    add(
        VendorMachinePaymentButtonSelectItemViewModel_()
            .apply(modelInitializer)
    )
}
