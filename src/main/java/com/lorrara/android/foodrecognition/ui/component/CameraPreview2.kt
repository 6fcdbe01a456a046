package com.lorrara.android.foodrecognition.ui.component

import androidx.camera.compose.CameraXViewfinder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * The back camera's preview, bound with the capture use case for as long as this stays in
 * composition. Black until the camera hands over its first surface request, or if it cannot start.
 */
@Composable
fun CameraPreview2(
    modifier: Modifier = Modifier,
    cameraViewModel: CameraViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val surfaceRequest by cameraViewModel.surfaceRequests.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(lifecycleOwner) {
        try {
            cameraViewModel.bindToCamera(context.applicationContext, lifecycleOwner, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "bind camera failed")
        }
    }
    surfaceRequest?.let { request ->
        CameraXViewfinder(surfaceRequest = request, modifier = modifier)
    } ?: Box(modifier = modifier.background(Color.Black))
}
