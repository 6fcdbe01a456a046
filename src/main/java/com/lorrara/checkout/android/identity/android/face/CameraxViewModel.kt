/*
 * Binds a CameraX preview, plus either a frame analyzer or a still-image capture, to a lifecycle,
 * and exposes the preview surface requests and the camera state as flows for the UI to collect. A
 * caller runs bindToCamera in a coroutine, which stays suspended while the camera is in use.
 * Cancelling that coroutine unbinds everything and resets the state to Idle. takePicture writes a
 * JPEG into the cache directory through the capture use case, which is bound only when
 * bindToCamera was given no analyzer.
 */
package com.lorrara.checkout.android.identity.android.face

import android.content.Context
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.lorrara.checkout.core.android.log.SdkLog
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CameraxViewModel : ViewModel() {

    /**
     * Starts as null, is cleared at the start of each bind and on cancellation, and is filled by
     * the preview's surface provider.
     */
    private val _surfaceRequests = MutableStateFlow<SurfaceRequest?>(null)
    val surfaceRequests: StateFlow<SurfaceRequest?>
        get() = _surfaceRequests.asStateFlow()

    // 相机状态
    private val _cameraState = MutableStateFlow<CameraState>(CameraState.Idle)
    /**
     * Moves to Initializing, then to Ready, Error or NoCameraAvailable, and returns to Idle when
     * the binding coroutine is cancelled.
     */
    val cameraState: StateFlow<CameraState> = _cameraState.asStateFlow()

    /**
     * Set to the output file of the latest takePicture call.
     */
    private var capturedFile: File? = null
    /**
     * Its area, 640 × 480 = 307200, is what all three resolution filters aim for.
     */
    private val targetSize = Size(640, 480)

    private val previewUseCase = Preview.Builder()
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(
            ResolutionSelector.Builder()
                .setResolutionFilter { supportedSizes, rotationDegrees ->
                    SdkLog.d("CameraViewModel", "Preview Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                    // The size whose pixel area is nearest the target wins. For example, with
                    // 1280x720 (921600), 640x480 (307200) and 320x240 (76800), the differences are
                    // 614400, 0 and 230400, so 640x480 is kept. On a tie, minByOrNull keeps the
                    // first size in the list.
                    val bestSize = supportedSizes.minByOrNull { size ->
                        kotlin.math.abs(size.width * size.height - targetSize.width * targetSize.height)
                    }
                    // With an empty list, minByOrNull returns null, and the empty list is passed
                    // on unchanged.
                    bestSize?.let { listOf(it) } ?: supportedSizes
                }
                .build()
        )
        .build()
        .apply {
            // Each new surface request replaces the previous one in the flow so that the preview
            // composable can provide a surface for it.
            setSurfaceProvider { newSurfaceRequest ->
                _surfaceRequests.update { newSurfaceRequest }
            }
        }
    
    /**
     * Uses the same nearest-area filter as the preview, with JPEG quality 68 and latency-first
     * capture.
     */
    private val captureUseCase = ImageCapture.Builder()
        .setJpegQuality(68)
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(
            ResolutionSelector.Builder()
                .setResolutionFilter { supportedSizes, rotationDegrees ->
                    SdkLog.d("CameraViewModel", "Capture Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                    // pick the size whose area is closest to the target size
                    val bestSize = supportedSizes.minByOrNull { size ->
                        kotlin.math.abs(size.width * size.height - targetSize.width * targetSize.height)
                    }
                    bestSize?.let { listOf(it) } ?: supportedSizes
                }
                .build()
        ).setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    
    /**
     * Bind the camera to the given lifecycle,
     *
     * The camera is bound for as long as you call function and remains
     * bound until you cancel the outer coroutine scope.
     *
     *  * The front camera is preferred; the back camera is used if there is no front camera
     *
     * @param appContext The application context
     * @param lifecycleOwner The lifecycle to bind to
     * @param analyzer Optional image analyzer for processing camera frames
     */
    internal suspend fun bindToCamera(
        appContext: Context,
        lifecycleOwner: LifecycleOwner,
        analyzer: ImageAnalysis.Analyzer?
    ) {
        // The old surface request is dropped before rebinding, because the preview will issue a
        // new one.
        _cameraState.value = CameraState.Initializing
        _surfaceRequests.value = null

        // 根据 analyzer 参数决定使用的 UseCase
        val useCases = mutableListOf<UseCase>(previewUseCase)
        // An analyzer and still capture are never bound together. Passing an analyzer leaves
        // captureUseCase unbound for this binding.
        if (analyzer != null) {
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setResolutionSelector(
                    ResolutionSelector.Builder()
                        .setResolutionFilter { supportedSizes, rotationDegrees ->
                            SdkLog.d("CameraViewModel", "Analyzer Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                            // pick the size whose area is closest to the target size
                            val bestSize = supportedSizes.minByOrNull { size ->
                                kotlin.math.abs(size.width * size.height - targetSize.width * targetSize.height)
                            }
                            bestSize?.let { listOf(it) } ?: supportedSizes
                        }
                        .build()
                ).build()
            // Frames are delivered on the main thread. Because only the latest frame is kept,
            // frames that arrive while the analyzer is busy are dropped.
            imageAnalyzer.setAnalyzer(
                ContextCompat.getMainExecutor(appContext),
                analyzer
            )
            useCases.add(imageAnalyzer)
        } else {
            useCases.add(captureUseCase)
        }

        // If getting the provider fails, the method sets Error and returns normally instead of
        // throwing, so the caller's coroutine ends without suspending.
        val processCameraProvider = try {
            ProcessCameraProvider.awaitInstance(appContext)
        } catch (e: Exception) {
            // Re-throw cancellation exceptions to properly cancel the coroutine
            if (e is kotlinx.coroutines.CancellationException) throw e
            SdkLog.e("CameraViewModel", "Failed to get ProcessCameraProvider: ${e.message}", e)
            _cameraState.value = CameraState.Error(e.message)
            return
        }

        // On the JVM, kotlinx's CancellationException is an alias of
        // java.util.concurrent.CancellationException, so the catch below runs when the coroutine
        // is cancelled during awaitCancellation.
        try {
            // Must unbind the use-cases before rebinding them.
            processCameraProvider.unbindAll()

            // The front camera is chosen first, then the back camera. If neither is present, the
            // state becomes NoCameraAvailable and the method returns without binding.
            val cameraSelector: CameraSelector = when {
                // Prefer front camera if available
                processCameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> {
                    SdkLog.d("CameraViewModel", "Using front camera")
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
                // Fall back to back camera if front camera is not available
                processCameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> {
                    SdkLog.w("CameraViewModel", "Front camera not available, using back camera")
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // No camera available
                else -> {
                    SdkLog.e("CameraViewModel", "No camera available on this device")
                    _cameraState.value = CameraState.NoCameraAvailable
                    return
                }
            }

            try {
                // This binds preview plus analysis, or preview plus capture, to the chosen camera.
                // The camera then follows the lifecycle owner's start and stop.
                processCameraProvider.bindToLifecycle(
                    lifecycleOwner, cameraSelector, *useCases.toTypedArray()
                )
                SdkLog.d("CameraViewModel", "Camera bound successfully with ${useCases.size} use cases")
                _cameraState.value = CameraState.Ready
            } catch (e: Exception) {
                // Cancellation is rethrown so that it reaches the outer catch and cleanup runs.
                if (e is kotlinx.coroutines.CancellationException) throw e
                SdkLog.e("CameraViewModel", "Failed to bind camera: ${e.message}", e)
                _cameraState.value = CameraState.Error(e.message)
                return
            }

            // Cancellation signals we're done with the camera
            awaitCancellation()
        } catch (e: CancellationException) {
            // Clean up camera binding when coroutine is cancelled
            processCameraProvider.unbindAll()
            // After unbinding, the state and surface flow are reset so that a later bindToCamera
            // starts clean. The exception is then rethrown to finish the cancellation.
            _cameraState.value = CameraState.Idle
            _surfaceRequests.value = null
            throw e
        }
    }

    /**
     * The file is named after the current time in milliseconds and saved in context.cacheDir. Both
     * callbacks run on the main executor, and success reports the file's absolute path.
     */
    fun takePicture(context: Context, onPictureTaken: (String) -> Unit, onError: (Exception) -> Unit = {}) {
        val file = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
        capturedFile = file
        SdkLog.d("CameraViewModel", "Captured file: ${file.absolutePath}")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(ImageCapture.Metadata())
            .build()

        captureUseCase.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    SdkLog.d("CameraViewModel", "Image saved: ${outputFileResults.savedUri}")
                    // This passes the path of the file built above, not savedUri.
                    onPictureTaken(file.absolutePath)
                }

                override fun onError(exception: ImageCaptureException) {
                    SdkLog.e("CameraViewModel", "Image capture failed: ${exception.message}")
                    // The ImageCaptureException is forwarded as is. The default onError ignores
                    // it.
                    onError.invoke(exception)
                }
            })
    }
}
