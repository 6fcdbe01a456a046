package com.lorrara.android.foodrecognition.model

/**
 * A steady frame with its boxes, for callers outside the SDK.
 */
class OuterFoodImage(
    val foods: List<OuterFood>,
    val width: Int,
    val height: Int,
    val nv21: ByteArray,
)
