/*
 * Builder-block helpers for Epoxy: each creates a new model, applies the caller's settings to it,
 * then adds it to the collector.
 */
package com.lorrara.cafeteria.master.order.bill.itemview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.billAmountItemView(modelInitializer: BillAmountItemViewModelBuilder.() -> Unit) {
    add(BillAmountItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.billDishItemView(modelInitializer: BillDishItemViewModelBuilder.() -> Unit) {
    add(BillDishItemViewModel_().apply(modelInitializer))
}
