/*
 * Runs the camera for the recognition screens with CameraX. It has a preview fixed at 1920x1080,
 * whose surface requests are published through surfaceRequests for the UI to render. Next to the
 * preview it binds either a caller's frame analyzer or a JPEG still-capture use case. bindToCamera
 * binds these to the back camera and suspends until its coroutine is cancelled, then unbinds
 * everything. takePicture writes a still into the cache directory and reports the path through
 * callbacks, and takePhoto wraps it as a suspend call. Capturing needs the capture use case bound,
 * so bindToCamera must be running without an analyzer.
 */
package com.lorrara.android.foodrecognition.viewmodel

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
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CameraViewModel : ViewModel() {
    /**
     * Latest surface request from the preview, null until CameraX asks for a surface.
     */
    private val _surfaceRequests: MutableStateFlow<SurfaceRequest?> = MutableStateFlow(null)

    /**
     * Replaced on every takePicture call; the save callbacks use their own local file, so an
     * overlapping capture does not change an earlier callback's path.
     */
    private var capturedFile: File? = null

    private val previewUseCase = Preview.Builder()
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(
            ResolutionSelector.Builder()
                .setResolutionFilter { supportedSizes, rotationDegrees ->
                    Timber.d("Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                    // The filter ignores supportedSizes and always offers 1920x1080 as the only
                    // candidate.
                    listOf(Size(1920, 1080))
                }.build()
        ).build().apply {
            // Each new request replaces the previous one in the flow, so the UI must always serve
            // the most recent request.
            setSurfaceProvider { newSurfaceRequest ->
                _surfaceRequests.update { newSurfaceRequest }
            }
        }

    /**
     * JPEG quality 68 on the 1 to 100 scale, traded with minimum-latency capture mode for quick
     * shots.
     */
    private val captureUseCase = ImageCapture.Builder()
        .setJpegQuality(68)
        .setTargetRotation(Surface.ROTATION_0)
        .setResolutionSelector(ResolutionSelector.Builder()
            .setResolutionFilter { supportedSizes, rotationDegrees ->
                Timber.d("Supported sizes: $supportedSizes, rotation: $rotationDegrees")
                listOf(Size(1920, 1080))
            }.build()
        )
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .build()

    val surfaceRequests: StateFlow<SurfaceRequest?> = _surfaceRequests.asStateFlow()

    internal suspend fun bindToCamera(
        appContext: Context,
        lifecycleOwner: LifecycleOwner,
        analyzer: ImageAnalysis.Analyzer?
    ) {
        // The preview is always bound, and exactly one of the analyzer or the capture use case is
        // added after it.
        val useCases = mutableListOf<UseCase?>(previewUseCase)
        if (analyzer != null) {
            val imageAnalyzer = ImageAnalysis.Builder().build();
            // Frames are delivered on the main thread executor, so a slow analyzer delays the UI
            // thread.
            imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(appContext)) {
                analyzer.analyze(it)
            }
            useCases.add(imageAnalyzer)
        } else {
            useCases.add(captureUseCase)
        }
        // Suspends until the process-wide camera provider is ready.
        val processCameraProvider = ProcessCameraProvider.awaitInstance(appContext)
        processCameraProvider.bindToLifecycle(
            lifecycleOwner = lifecycleOwner,
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
            *(useCases.toTypedArray())
        )

        // Keep the camera bound until the calling coroutine is cancelled
        try {
            awaitCancellation()
        } finally {
            // unbindAll releases every use case bound through this provider, so the camera closes
            // when the binding coroutine is cancelled.
            processCameraProvider.unbindAll()
        }
    }

    fun takePicture(
        context: Context,
        onImageCaptured: (file: String) -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        // The file name comes from the current time in milliseconds, placed in the app's cache
        // directory.
        capturedFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg");

        capturedFile?.let { file ->
            Timber.d("Captured file: ${file.absolutePath}")
            val outputOptions =
                ImageCapture.OutputFileOptions.Builder(file)
                    .setMetadata(ImageCapture.Metadata().apply {
                        // Mirroring follows deviceConfig.isScreenExchanged: when true only the
                        // horizontal flip is set, when false only the vertical flip.
                        isReversedHorizontal = FoodRecognitionImpl.deviceConfig.isScreenExchanged
                        isReversedVertical = !FoodRecognitionImpl.deviceConfig.isScreenExchanged
                    })
                    .build()

            captureUseCase.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        Timber.d("Image saved: ${outputFileResults.savedUri}")
                        // Runs on the main executor and hands over the absolute path of the JPEG
                        // that was just written.
                        onImageCaptured(file.absolutePath)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Timber.e("Image capture failed: ${exception.message}")
                        // Calls the onError parameter of takePicture; takePhoto turns this call
                        // into a null result.
                        onError.invoke(exception)
                    }
                }
            )
        }
    }

    /**
     * takePicture as a suspend call: the saved file, or null when the capture fails.
     */
    suspend fun takePhoto(context: Context): File? = suspendCancellableCoroutine { continuation ->
        takePicture(
            context,
            onImageCaptured = { path -> continuation.resume(File(path)) },
            onError = { continuation.resume(null) }
        )
    }
}
