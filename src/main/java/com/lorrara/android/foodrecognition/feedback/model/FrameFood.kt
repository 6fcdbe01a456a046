/*
 * One detected food item: its confidence score and bounding rectangle, both zero by default.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class FrameFood(
    val confidence: Float = 0f,
    val rectDiagonal: FrameFoodRect = FrameFoodRect()
)
