/*
 * Each extension builds its item view's generated model, applies the caller's configuration block
 * to it, and adds the model to the Epoxy collector.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview

import com.airbnb.epoxy.ModelCollector

/// 支付按钮选择
fun ModelCollector.wallPaymentButtonSelectItemView(modelInitializer: WallPaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(
        WallPaymentButtonSelectItemViewModel_().apply {
            // The block runs before add, so the collector only ever receives a fully configured
            // model.
            modelInitializer()
        }
    )
}

fun ModelCollector.wallVicePaymentButtonSelectItemView(modelInitializer: WallVicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(
        WallVicePaymentButtonSelectItemViewModel_().apply {
            modelInitializer()
        }
    )
}
