/*
 * Lets Epoxy build code add four kinds of payment-button items to a ModelCollector with
 * builder-style blocks, and items are added in the order the functions are called.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.sunmiNormalMainPaymentButtonSelectItemView(modelInitializer: SunmiNormalMainPaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    // The initializer runs on the new model before add, so every prop it sets is already in place
    // when the collector receives the model.
    add(SunmiNormalMainPaymentButtonSelectItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.sunmiNormalVicePaymentButtonSelectItemView(modelInitializer: SunmiNormalVicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiNormalVicePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.sunmiS2PaymentButtonSelectItemView(modelInitializer: SunmiS2PaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiS2PaymentButtonSelectItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.sunmiS2VicePaymentButtonSelectItemView(modelInitializer: SunmiS2VicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiS2VicePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
