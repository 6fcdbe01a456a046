/*
 * Rectangle stored as four integer coordinates, x1, x2, y1 and y2, each defaulting to zero.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class FrameFoodRect(
    val x1: Int = 0,
    val x2: Int = 0,
    val y1: Int = 0,
    val y2: Int = 0
)
