/*
 * Maps each Boolean from the flow onto one of two controller actions, collecting only while the
 * lifecycle is at least the given state.
 */
package com.lorrara.cafeteria.master.order.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observePaymentFlowState(controller: VisionOrderController, flow: Flow<Boolean>, lifecycleOwner: LifecycleOwner, lifecycleState: Lifecycle.State) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect { ordered ->
        if (ordered) {
            controller.renderOrderedViews()
        } else {
            controller.popBillController()
        }
    }
}
