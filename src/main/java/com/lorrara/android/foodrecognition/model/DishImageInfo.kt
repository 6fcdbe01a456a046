/*
 * Holds a dish image URL and its bounding boxes as flat floats.
 */
package com.lorrara.android.foodrecognition.model

data class DishImageInfo(
    val dishImageUrl: String,
    val dishBoundingBoxes: List<Float>
)
