/*
 * Wraps one frame's detection results, which are an empty list when none are supplied.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class FrameFoods(
    val detectionResults: List<FrameFood> = emptyList(),
)
