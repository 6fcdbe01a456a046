/*
 * Hands each order state from the flow to the controller and then dismisses any popup, collecting
 * only while the lifecycle is at least the given state.
 */
package com.lorrara.cafeteria.master.order.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.lorrara.cafeteria.master.order.vision.uistate.VisionOrderState
import kotlinx.coroutines.flow.Flow

suspend fun observeVisionOrderState(controller: VisionOrderController, flow: Flow<VisionOrderState>, lifecycleOwner: LifecycleOwner, lifecycleState: Lifecycle.State) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect { latestOrderState ->
        controller.handleVisionOrderStateChange(latestOrderState)
        // The popup is dismissed after the new state has been handled, on every emission.
        controller.dismissPopup()
    }
}
