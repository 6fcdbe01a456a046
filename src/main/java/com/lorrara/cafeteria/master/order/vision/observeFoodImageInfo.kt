/*
 * Forwards every value from the flow to a FoodImageInfoCollector built on the controller,
 * collecting only while the lifecycle is at least the given state.
 */
package com.lorrara.cafeteria.master.order.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observeFoodImageInfo(controller: VisionOrderController, flow: Flow<Any>, lifecycleOwner: LifecycleOwner, lifecycleState: Lifecycle.State) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect(FoodImageInfoCollector(controller))
}
