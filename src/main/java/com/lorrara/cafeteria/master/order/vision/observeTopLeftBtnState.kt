/*
 * Drives the top-left button's appearance from a Boolean flow, collecting only while the lifecycle
 * is at least the given state.
 */
package com.lorrara.cafeteria.master.order.vision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observeTopLeftBtnState(controller: VisionOrderController, flow: Flow<Boolean>, lifecycleOwner: LifecycleOwner, lifecycleState: Lifecycle.State) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect { topLeftBtnBack ->
        if (topLeftBtnBack) {
            controller.topLeftBtnClearState()
        } else {
            controller.topLeftBtnBackState()
        }
    }
}
