package com.lorrara.checkout.android.identity.android.face

/**
 * Represents the state of the camera.
 */
sealed class CameraState {
    /** Initial state, camera not yet initialized */
    object Idle : CameraState()

    /** Camera is being initialized */
    object Initializing : CameraState()

    /** Camera is ready and displaying preview */
    object Ready : CameraState()

    /** No camera available on this device */
    object NoCameraAvailable : CameraState()

    /** Camera initialization failed */
    data class Error(val message: String? = null) : CameraState()
}
