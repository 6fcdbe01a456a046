package com.lorrara.cafeteria.master.order.vision.camerahelper

import android.graphics.ImageFormat
import android.hardware.Camera
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun openCamera(): Result<Camera> {
    try {
        val cameraId: Int = Camera.CameraInfo.CAMERA_FACING_BACK
        val camera = Camera.open(cameraId)
        val parameters = camera.parameters
        parameters.setPreviewSize(1920, 1080)
        parameters.previewFormat = ImageFormat.NV21
        camera.parameters = parameters
        return Result.success(camera)
    } catch (exception: Throwable) {
        return Result.failure(exception)
    }
}

internal suspend fun Camera.takePreviewFrame(): ByteArray {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Clearing the callback on cancellation keeps a late frame from being delivered for a
            // request that was cancelled.
            setOneShotPreviewCallback(null)
        }
        setOneShotPreviewCallback { data, _ ->
            continuation.resume(data)
        }
    }
}
