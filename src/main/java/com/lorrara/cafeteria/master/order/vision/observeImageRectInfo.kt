/*
 * Pushes the image size from the flow into the overlay's image source info while the lifecycle is
 * at least the given state; collection is cancelled below it and restarts on return.
 */
package com.lorrara.cafeteria.master.order.vision

import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.lorrara.cafeteria.master.order.vision.camerahelper.isValid
import kotlinx.coroutines.flow.Flow

suspend fun observeImageRectInfo(controller: VisionOrderController, flow: Flow<Size?>, lifecycleOwner: LifecycleOwner, lifecycleState: Lifecycle.State) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState).collect { rect ->
        if (rect.isValid()) {
            controller.binding.overlay.setImageSourceInfo(rect!!.width, rect.height, false)
        }
    }
}
