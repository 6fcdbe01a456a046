/*
 * Adds one AutoAddToCartItemView row to a model collector: a new generated model is configured by
 * the caller's block, then added.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import com.airbnb.epoxy.ModelCollector

@Suppress("unused", "SpellCheckingInspection")
inline fun ModelCollector.autoAddToCartItemView(modelInitializer: AutoAddToCartItemViewModelBuilder.() -> Unit) {
  com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemViewModel_()
    .apply(modelInitializer)
    .also(::add)
}
