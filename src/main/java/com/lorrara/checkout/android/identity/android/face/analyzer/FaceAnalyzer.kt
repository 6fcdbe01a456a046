package com.lorrara.checkout.android.identity.android.face.analyzer

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import io.sentry.android.core.SentryLogcatAdapter

/**
 * FaceAnalyzer - Base class holding a lazily created ML Kit face detector
 * together with the active and paused analysis state.
 */
abstract class FaceAnalyzer {

    /**
     * Created on first access. Accurate mode, all landmarks and all classifications are applied to
     * every frame this detector processes.
     */
    protected val faceDetector: FaceDetector by lazy {
        // Create face detector with accurate performance, all landmarks and all classifications
        val highAccuracyOpts =
            FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL).setClassificationMode(
                    FaceDetectorOptions.CLASSIFICATION_MODE_ALL
                )
                .build()

        FaceDetection.getClient(highAccuracyOpts)
    }

    /**
     * Volatile so that a pause() or resume() from another thread is seen by the next analyze()
     * call.
     */
    @Volatile
    protected var isPaused = false

    @Volatile
    protected var isActive = true

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    open fun isPauseAnalysis(): Boolean = isPaused

    /**
     * isActive is cleared first and is never set back. Frames arriving during or after close are
     * dropped, and resume() cannot restart analysis.
     */
    open fun cleanup() {
        isActive = false
        try {
            faceDetector.close()
        } catch (e: Exception) {
            SentryLogcatAdapter.w("FaceAnalyzer", "Error closing face detector: ${e.message}")
        }
    }
}
