/*
 * Drives the legacy camera for vision ordering. startCamera sets up a preview forwarder, then
 * collects open and close actions and keeps at most one camera session running at a time. Each
 * session opens the back camera, sends its preview to the forwarder's surface texture, and loops
 * feeding single preview frames to FoodVisionAnalyzer. Cancelling the loop makes the finally block
 * stop and release the camera.
 */
package com.lorrara.cafeteria.master.order.vision.camerahelper

import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.Size
import androidx.camera.view.PreviewView
import com.lorrara.cafeteria.camera1.PreviewForwarder
import com.lorrara.cafeteria.camera1.usePreviewForwarder
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.session.SessionScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Opens the back camera with a 1920x1080 NV21 preview. If any step throws, the partly opened
 * camera is released and the error comes back as a failure instead of being thrown.
 */
internal fun openCamera(): Result<Camera> {
    var camera: Camera? = null
    try {
        val cameraId: Int = Camera.CameraInfo.CAMERA_FACING_BACK
        camera = Camera.open(cameraId)
        val parameters = camera.parameters
        parameters.setPreviewSize(1920, 1080)
        parameters.previewFormat = ImageFormat.NV21
        camera.parameters = parameters
        return Result.success(camera)
    } catch (exception: Throwable) {
        camera?.release()
        return Result.failure(exception)
    }
}

/**
 * Suspends until the camera delivers its next preview frame. A one-shot callback serves one frame
 * only, so each call registers a fresh one.
 */
internal suspend fun Camera.takePreviewFrame(): ByteArray {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            setOneShotPreviewCallback(null)
        }
        setOneShotPreviewCallback { data, _ ->
            continuation.resume(data)
        }
    }
}

@SessionScope
class VisionOrderUvcCameraHelper @Inject constructor(
    private val foodVisionAnalyzer: FoodVisionAnalyzer,
) {

    /**
     * STREAMING only between a successful startPreview and the end of that session, IDLE
     * otherwise.
     */
    private val _imageStreamStateFlow = MutableStateFlow(PreviewView.StreamState.IDLE)
    val imageStreamStateFlow: StateFlow<PreviewView.StreamState> = _imageStreamStateFlow.asStateFlow()

    fun closeCamera() {
        closeCameraInternal()
    }

    fun reSetupCamera() {
        mcLogger.d("reSetupCamera")
        cameraActionChannel.trySend(CameraAction.Open)
    }

    private fun closeCameraInternal() {
        mcLogger.d("closeCameraInternal")
        cameraActionChannel.trySend(CameraAction.Close)
    }

    /**
     * This is a rendezvous channel, so trySend delivers only while the collector in startCamera is
     * waiting to receive. Otherwise the action is dropped.
     */
    private val cameraActionChannel = Channel<CameraAction>()
    suspend fun startCamera(
        configure: suspend CoroutineScope.(forwarder: PreviewForwarder) -> Unit,
    ) = withContext(Dispatchers.Default) {
        usePreviewForwarder(mcLogger) { forwarder ->
            launch {
                configure(forwarder)
            }
            // Open is emitted first so the camera starts at once. distinctUntilChanged ignores a
            // repeated Open during a running session. mapLatest cancels the running
            // openCameraPreview when a new action arrives, so Close ends the session and a later
            // Open starts a new one.
            cameraActionChannel.receiveAsFlow()
                .onStart {
                    emit(CameraAction.Open)
                }
                .distinctUntilChanged()
                .mapLatest {
                    when (it) {
                        CameraAction.Open -> openCameraPreview(forwarder)
                        CameraAction.Close -> Unit
                    }
                }.launchIn(this)
        }
    }

    private suspend fun openCameraPreview(
        forwarder: PreviewForwarder,
    ) {
        mcLogger.d("openCameraPreview")
        val result = openCamera()
        result.exceptionOrNull()?.let {
            mcLogger.d("open camera failed.", it)
        }
        // Rethrows the logged open failure, so no preview session starts.
        val camera = result.getOrThrow()
        try {
            camera.setPreviewTexture(forwarder.surfaceTexture)
            camera.startPreview()
            _imageStreamStateFlow.value = PreviewView.StreamState.STREAMING

            performFoodAnalysis(camera)
        } finally {
            mcLogger.d("closeCameraPreview")
            _imageStreamStateFlow.value = PreviewView.StreamState.IDLE
            camera.stopPreview()
            camera.release()
        }
    }

    private suspend fun performFoodAnalysis(camera: Camera) {
        try {
            mcLogger.d("performFoodAnalysis")
            // Loops until the coroutine is cancelled or analysis throws. Cancellation reaches the
            // suspended takePreviewFrame, which clears its callback.
            while (true) {
                val previewFrame = camera.takePreviewFrame()
                if (previewFrame == null) {
                    delay(10.milliseconds)
                    continue
                }
                // Read from the camera parameters on every frame and passed on with the frame
                // data.
                val size = camera.parameters.previewSize
                foodVisionAnalyzer.analyze(
                    frame = previewFrame,
                    size = Size(size.width, size.height),
                )
            }
        } finally {
            mcLogger.d("performFoodAnalysis finished")
        }
    }
}
