/*
 * Launches the camera permission request through the Accompanist permission state.
 */
package com.lorrara.android.foodrecognition.ui.screen

import com.google.accompanist.permissions.PermissionState

class CameraPermissionRequest(private val cameraPermissionState: PermissionState) {
    suspend operator fun invoke() {
        cameraPermissionState.launchPermissionRequest()
    }
}
