/*
 * Captures one report picture and stores its URI in the report view model, either replacing the
 * selected slot or adding a new one. The list and the selection are Compose state shared with the
 * caller. The callback reads the list again when the image arrives, so the limit check uses the
 * earlier size and the duplicate and slot checks use the current one.
 */
package com.lorrara.android.foodrecognition.ui.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel
import timber.log.Timber

internal fun takeReportPicture(
    cameraViewModel: CameraViewModel,
    context: Context,
    imagePathList: State<List<String>>,
    viewModel: ReportViewModel,
    selectedPosition: MutableState<Int>
) {
    // The limit is checked before capturing, so at five images the camera is triggered only to replace a selected slot.
    if ((imagePathList.value.size) >= 5 && selectedPosition.value !in 0..<imagePathList.value.size) {
        Timber.d("image count reach max: 5")
        // For example, with five images and selectedPosition at -1, the function returns here
        // without opening the camera.
        return
    }

    cameraViewModel.takePicture(context, onImageCaptured = { uri ->
        if (uri == null) return@takePicture
        Timber.d("image uri: $uri")

        val reportPathList by imagePathList

        if (reportPathList.contains(uri)) {
            Timber.d("image path already exists: $uri")
            return@takePicture
        }

        var shouldAdd = true

        val count = reportPathList.size
        val position = selectedPosition.value

        // A selected slot gets its image replaced; otherwise the image is appended.
        if (position in 0..<count) {
            shouldAdd = false
            Timber.d("replace image path: $uri")

            viewModel.setImageUriByPosition(position, uri)
            // Resetting the selection to -1 makes the next capture add an image unless a slot is
            // selected again.
            selectedPosition.value = -1
        }

        if (shouldAdd) {
            Timber.d("add image path: $uri")
            viewModel.addImagePath(uri)
        }
    }, onError = {
        Timber.e(it, "take picture failed")
    })
}
