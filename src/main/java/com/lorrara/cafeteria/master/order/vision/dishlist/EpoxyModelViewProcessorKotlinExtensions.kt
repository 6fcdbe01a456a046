/*
 * Epoxy DSL helpers: each creates a fresh model for one row view, runs the caller's initializer
 * block on it, then adds it to the collector, so the model is fully set before it joins the list.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.visionOrderCartAddDishBtnItemView(modelInitializer:
    VisionOrderCartAddDishBtnItemViewModelBuilder.() -> Unit) {
    add(VisionOrderCartAddDishBtnItemViewModel_().apply(modelInitializer))
}
fun ModelCollector.visionOrderCartItemView(modelInitializer:
    VisionOrderCartItemViewModelBuilder.() -> Unit) {
    add(VisionOrderCartItemViewModel_().apply(modelInitializer))
}
