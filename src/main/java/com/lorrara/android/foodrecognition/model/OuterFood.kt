package com.lorrara.android.foodrecognition.model

/**
 * A detected box as the SDK hands it out: corners in frame pixels and the detector's score.
 */
data class OuterFood(
    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val confidence: Float,
)
