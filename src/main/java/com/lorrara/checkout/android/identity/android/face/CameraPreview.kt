/*
 * Shows a CameraX preview in Compose, driven by a CameraxViewModel. Both composables collect the
 * view model's surface-request and camera-state flows, launch bindToCamera once per lifecycle
 * owner and analyzer, and choose what to draw from the current CameraState. The first draws frames
 * with CameraXViewfinder on the palette background. The second hosts a PreviewView inside
 * AndroidView on black and passes each new surface request to it. A private helper suspends until
 * the process-wide camera provider is ready.
 */
package com.lorrara.checkout.android.identity.android.face

import android.content.Context
import android.view.ViewGroup
import androidx.camera.compose.CameraXViewfinder
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    viewModel: CameraxViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    analyzer: ImageAnalysis.Analyzer? = null,
) {
    // Collection runs only while the lifecycle is at least STARTED, so no new requests or states
    // are read while the screen is stopped.
    val surfaceRequest by viewModel.surfaceRequests.collectAsStateWithLifecycle()
    val cameraState by viewModel.cameraState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The effect is keyed on lifecycleOwner and analyzer. If either changes, the running call is
    // cancelled and bindToCamera runs again with the new values. Plain recompositions with the
    // same keys do not bind again.
    LaunchedEffect(lifecycleOwner, analyzer) {
        viewModel.bindToCamera(context.applicationContext, lifecycleOwner, analyzer)
    }

    // Error is matched with `is` because it is a class. The other states are matched as objects by
    // equality.
    when (val state = cameraState) {
        // While the camera is starting, a centred spinner sits on the palette background and fills
        // the given modifier's area.
        CameraState.Initializing -> Box(
            modifier = modifier
                .background(GlobalConfig.palette.backgroundShallow.toColor())
                .fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = GlobalConfig.palette.themeDarker.toColor(),
            )
        }

        CameraState.Ready -> {
            // The state can be Ready before the first surface request arrives. In that case the
            // branch shows the same spinner as Initializing instead of an empty viewfinder.
            surfaceRequest?.let { request ->
                // Horizontal mirroring depends on the device
                CameraXViewfinder(
                    surfaceRequest = request,
                    modifier = modifier.graphicsLayer { scaleX = cameraPreviewFlipX },
                )
            } ?: Box(
                modifier = modifier
                    .background(GlobalConfig.palette.backgroundShallow.toColor())
                    .fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = GlobalConfig.palette.themeDarker.toColor(),
                )
            }
        }

        // Both failure branches show fixed English text on the same background and offer no retry.
        // A change of state from the view model is the only way out.
        CameraState.NoCameraAvailable -> Box(
            modifier = modifier
                .background(GlobalConfig.palette.backgroundShallow.toColor())
                .fillMaxSize(),
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "No camera available",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }

        is CameraState.Error -> Box(
            modifier = modifier
                .background(GlobalConfig.palette.backgroundShallow.toColor())
                .fillMaxSize(),
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "Camera failed to start",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }

        // Idle draws only the background, with no spinner or text.
        CameraState.Idle -> Box(
            modifier = modifier
                .background(GlobalConfig.palette.backgroundShallow.toColor())
                .fillMaxSize(),
        )
    }
}

/**
 * This variant matches CameraPreview state for state but uses a black background. In the Ready
 * state it renders through a PreviewView view instead of the Compose viewfinder.
 */
@Composable
fun CameraPreview2(
    modifier: Modifier = Modifier,
    viewModel: CameraxViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    analyzer: ImageAnalysis.Analyzer? = null,
) {
    val surfaceRequest by viewModel.surfaceRequests.collectAsStateWithLifecycle()
    val cameraState by viewModel.cameraState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    LaunchedEffect(lifecycleOwner, analyzer) {
        viewModel.bindToCamera(context.applicationContext, lifecycleOwner, analyzer)
    }

    when (val state = cameraState) {
        CameraState.Initializing -> Box(
            modifier = modifier
                .background(Color.Black)
                .fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = GlobalConfig.palette.themeDarker.toColor(),
            )
        }

        CameraState.Ready -> {
            // AndroidView runs the factory once to create the PreviewView. It runs update on later
            // recompositions, and that is where newer surface requests are handled.
            surfaceRequest?.let { request ->
                AndroidView(
                    modifier = modifier,
                    factory = {
                        PreviewView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            scaleType = this.scaleType
                            // COMPATIBLE mode makes PreviewView render through a TextureView
                            // rather than a SurfaceView.
                            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                            // The request captured when the view was created is handed straight to
                            // the view's surface provider, so the first frame needs no update
                            // pass.
                            surfaceProvider.onSurfaceRequested(request)
                            // The tag keeps the request the view is currently serving, so update
                            // can tell whether a different one has arrived.
                            tag = request
                        }
                    },
                    update = { previewView ->
                        if (previewView.tag !== request) {
                            // The comparison above uses reference identity (`!==`), so only a new
                            // request object is forwarded. Recomposing with the same request never
                            // offers it to the surface provider twice.
                            previewView.tag = request
                            previewView.surfaceProvider.onSurfaceRequested(request)
                        }
                    },
                )
            } ?: Box(
                modifier = modifier
                    .background(Color.Black)
                    .fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = GlobalConfig.palette.themeDarker.toColor(),
                )
            }
        }

        CameraState.NoCameraAvailable -> Box(
            modifier = modifier
                .background(Color.Black)
                .fillMaxSize(),
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "No camera available",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }

        is CameraState.Error -> Box(
            modifier = modifier
                .background(Color.Black)
                .fillMaxSize(),
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "Camera failed to start",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }

        CameraState.Idle -> Box(
            modifier = modifier
                .background(Color.Black)
                .fillMaxSize(),
        )
    }
}

/**
 * The callback-based ListenableFuture from getInstance becomes a suspend call that resumes with
 * the provider once the future completes.
 */
private suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { cont ->
    val future = ProcessCameraProvider.getInstance(this)
    // The listener runs on the main executor only after the future is done, so future.get()
    // returns at once instead of blocking.
    future.addListener({ cont.resume(future.get()) }, ContextCompat.getMainExecutor(this))
}
