/*
 * Supplies ViewModel creation extras: the given producer's result when a producer is set,
 * otherwise the activity's default extras.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PayViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
