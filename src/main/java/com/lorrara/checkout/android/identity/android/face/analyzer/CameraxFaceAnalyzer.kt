/*
 * Runs ML Kit face detection on CameraX analysis frames and reports the largest face whose shorter
 * bounding-box side is at least 80 px, as cropped image bytes, through onFaceDetected. The active
 * and paused flags come from the FaceAnalyzer base class. Frames that arrive while the analyzer is
 * inactive or paused are closed without being analysed. A successful report calls pause() itself,
 * so frames are dropped until resume() is called. The ImageProxy stays open until the detector's
 * success or failure listener runs, because detection and toBitmap still read the frame.
 */
package com.lorrara.checkout.android.identity.android.face.analyzer

import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.android.identity.android.face.cropFace
import com.lorrara.checkout.android.identity.android.face.toByteArray
import com.lorrara.checkout.android.identity.android.face.transform
import com.lorrara.checkout.core.android.log.SdkLog
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.math.min

/**
 * CameraXFace Analyzer - Provides face detection on frames delivered by a CameraX ImageAnalysis pipeline.
 */
class CameraxFaceAnalyzer(
    private val onFaceDetected: (ByteArray, Face, Bitmap?) -> Unit,
    private val onNoFaceFound: () -> Unit
) : FaceAnalyzer(), ImageAnalysis.Analyzer {

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Closing rather than only returning matters, because CameraX does not deliver later
        // frames to the analyzer until this one is closed.
        if (!isActive || isPaused) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }

        // --- Detect faces ---
        // Apply the frame rotation reported by CameraX.
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )

        SdkLog.d(TAG, "Analyzing image with rotation: ${imageProxy.imageInfo.rotationDegrees}")

        // process() is asynchronous, so analyze returns before either listener runs; this is why
        // the remaining close calls sit inside the listeners.
        faceDetector.process(image)
            .addOnSuccessListener { faces ->
                SdkLog.d(TAG, "Faces detected: ${faces.size}")
                // If the detector returns no faces at all, neither callback runs and the frame is
                // only closed.
                if (faces.isNotEmpty()) {
                    // Filter faces by minimum dimension of 80
                    val validFaces = mutableListOf<Face>()

                    faces.forEach { face ->
                        var isValidFace = true
                        // Get face bounding box dimensions
                        val boundingBox = face.boundingBox
                        val faceWidth = boundingBox.width()
                        val faceHeight = boundingBox.height()
                        // Only the shorter side decides. For example, a 120x70 box gives 70 and is
                        // skipped, while a 100x90 box gives 90 and is kept.
                        val minDimension = min(faceWidth, faceHeight)

                        // Check if minimum dimension meets minimum requirement
                        if (minDimension < MIN_FACE_BOUNDING_BOX_MIN_VALUE) {
                            isValidFace = false
                        }

                        // Log rejected face for debugging
                        if (!isValidFace) {
                            SdkLog.d(
                                TAG,
                                "Skipping face with min dimension: $minDimension (width: $faceWidth, height: $faceHeight)"
                            )
                        }

                        if (isValidFace) {
                            validFaces.add(face)
                        }
                    }

                    if (validFaces.isNotEmpty()) {
                        // Find the largest face by bounding box area
                        val largestFace = validFaces.maxByOrNull { face ->
                            face.boundingBox.width() * face.boundingBox.height()
                        }

                        if (largestFace != null) {
                            SdkLog.d(
                                TAG,
                                "Processing largest face: width=${largestFace.boundingBox.width()}, height=${largestFace.boundingBox.height()}"
                            )
                            // The whole frame becomes a bitmap, the chosen face is cropped from it
                            // and only the first crop is encoded. The uncropped frame, after
                            // transform(), is passed on as the callback's third argument.
                            val originalBitmap = imageProxy.toBitmap()
                            val faceBitmap = cropFace(originalBitmap, mutableListOf(largestFace))
                            try {
                                val bytes = faceBitmap.firstOrNull()?.toByteArray()

                                if (bytes != null) {
                                    // Pausing before the callback makes frames that arrive while
                                    // the result is handled return at the top of analyze.
                                    pause()
                                    onFaceDetected(bytes, largestFace, originalBitmap.transform())
                                }
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e(
                                    TAG,
                                    "Error converting face to image: ${e.message}",
                                    e
                                )
                            }
                        }
                    } else {
                        SdkLog.d(TAG, "No valid faces found (all faces have min dimension < 64)")
                        // This fires only when faces were found but every one was below the size
                        // threshold.
                        onNoFaceFound()
                    }
                }
                imageProxy.close()
            }
            .addOnFailureListener { e ->
                SentryLogcatAdapter.w(
                    "FaceAnalyzer",
                    "Face detection failed: ${e.message}"
                )
                imageProxy.close()
            }
    }

    companion object {
        private const val TAG = "CameraxFaceAnalyzer"
        /**
         * This threshold is compared with the shorter side of each face's bounding box.
         */
        private const val MIN_FACE_BOUNDING_BOX_MIN_VALUE = 80
    }
}
