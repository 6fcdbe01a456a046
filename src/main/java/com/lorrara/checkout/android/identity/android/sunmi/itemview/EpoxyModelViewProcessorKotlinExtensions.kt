/*
 * Provides one builder function per payment-button item view for use in Epoxy controllers. Each
 * function creates that view's Epoxy model, runs the caller's lambda on it to set props such as
 * the id, icon, text and selection, and then adds the model to the collector.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import com.airbnb.epoxy.ModelCollector

/**
 * The model is added as soon as modelInitializer returns, so every prop has to be set inside the
 * lambda and not on the returned value later.
 */
fun ModelCollector.sunmiNormalMainPaymentButtonSelectItemView(
    modelInitializer: SunmiNormalMainPaymentButtonSelectItemViewModelBuilder.() -> Unit
) = add(SunmiNormalMainPaymentButtonSelectItemViewModel_().apply(modelInitializer))

fun ModelCollector.sunmiNormalVicePaymentButtonSelectItemView(
    modelInitializer: SunmiNormalVicePaymentButtonSelectItemViewModelBuilder.() -> Unit
) = add(SunmiNormalVicePaymentButtonSelectItemViewModel_().apply(modelInitializer))

fun ModelCollector.sunmiS2PaymentButtonSelectItemView(
    modelInitializer: SunmiS2PaymentButtonSelectItemViewModelBuilder.() -> Unit
) = add(SunmiS2PaymentButtonSelectItemViewModel_().apply(modelInitializer))

fun ModelCollector.sunmiS2VicePaymentButtonSelectItemView(
    modelInitializer: SunmiS2VicePaymentButtonSelectItemViewModelBuilder.() -> Unit
) = add(SunmiS2VicePaymentButtonSelectItemViewModel_().apply(modelInitializer))
