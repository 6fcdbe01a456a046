/*
 * Lets callers pause and resume the vision camera. stopStreaming closes the current session and
 * records that a reopen is owed. resumeStreaming reopens only while such a stop is pending.
 */
package com.lorrara.cafeteria.master.order.vision.cameraoperator

import com.lorrara.cafeteria.camera1.PreviewForwarder
import com.lorrara.cafeteria.master.order.vision.camerahelper.VisionOrderUvcCameraHelper
import com.lorrara.cafeteria.master.session.SessionScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@SessionScope
class VisionOrderCameraOperator @Inject constructor(
    private val visionOrderUvcCameraHelper: VisionOrderUvcCameraHelper,
) {

    private val isNeedToReStartVisionCamera = AtomicBoolean(false)

    fun stopStreaming() {
        visionOrderUvcCameraHelper.closeCamera()
        isNeedToReStartVisionCamera.set(true)
    }

    fun resumeStreaming() {
        // compareAndSet consumes the flag, so repeated or concurrent resumes after one stop
        // trigger a single reopen. A resume with no prior stop does nothing.
        if (isNeedToReStartVisionCamera.compareAndSet(true, false)) {
            reSetupVisionCamera()
        }
    }

    private fun reSetupVisionCamera() {
        visionOrderUvcCameraHelper.reSetupCamera()
    }

    suspend fun startCamera(configure: suspend CoroutineScope.(previewForwarder: PreviewForwarder) -> Unit) {
        visionOrderUvcCameraHelper.startCamera(configure)
    }
}
