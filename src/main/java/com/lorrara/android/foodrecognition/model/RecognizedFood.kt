/*
 * Result of one recognition task: per-region candidates, empty by default, plus detection and
 * total times read from capitalized JSON keys.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class RecognizedFood(
    val taskId: Long,

    val dishRects: List<PossibleDishWithRect> = emptyList(),
    @SerializedName("DetectionCostTime") val detectionCostTime: Long,
    @SerializedName("TotalCostTime") val totalCostTime: Long
)
