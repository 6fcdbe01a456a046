/*
 * Holds rotation and per-axis scale for the camera preview and for capture separately; the
 * defaults leave both unrotated and unscaled.
 */
package com.lorrara.android.foodrecognition

data class CameraTransformation(
    val previewRotation: RotationDegree = RotationDegree.DEGREE_0,
    val previewScaleX: Float = SCALE_NONE,
    val previewScaleY: Float = SCALE_NONE,
    val captureRotation: RotationDegree = RotationDegree.DEGREE_0,
    val captureScaleX: Float = SCALE_NONE,
    val captureScaleY: Float = SCALE_NONE,
) {
    companion object {
        const val SCALE_NONE = 1f
        /**
         * As a scale factor, -1 mirrors that axis.
         */
        const val SCALE_FLIP = -1f
    }
}
