package com.lorrara.android.foodrecognition.feedback.model

/**
 * Two feedback modes, HasRecognition and NoRecognition, with no data attached.
 */
enum class FeedbackMode {
    HasRecognition, NoRecognition
}
