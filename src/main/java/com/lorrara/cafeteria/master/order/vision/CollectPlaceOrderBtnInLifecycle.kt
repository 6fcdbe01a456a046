/*
 * Collects the receiver flow into CartBarPlaceOrderBtnCollector only while the owner's lifecycle
 * is at least the given state, suspending until collection ends.
 */
package com.lorrara.cafeteria.master.order.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Any?>.collectPlaceOrderBtnInLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    controller:VisionOrderController
) {
    flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect(CartBarPlaceOrderBtnCollector(controller))
}
