/*
 * Kotlin DSL helpers: each builds a generated Epoxy model, runs the caller's initializer block on
 * it and adds it to the collector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.lorrara.cafeteria.master.order.cart

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cartItemView(
    modelInitializer: CartItemViewModelBuilder.() -> Unit
) {
    add(CartItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.presentationCartItemView(
    modelInitializer: PresentationCartItemViewModelBuilder.() -> Unit
) {
    add(PresentationCartItemViewModel_().apply(modelInitializer))
}
