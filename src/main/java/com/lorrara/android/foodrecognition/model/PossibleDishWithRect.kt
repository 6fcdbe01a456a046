/*
 * Candidate dishes for one food region; Gson maps the two timing fields from capitalized JSON
 * keys, and rect defaults to FoodRect().
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class PossibleDishWithRect(
    val rect: FoodRect = FoodRect(),
    val possibleDishes: List<PossibleDish>,
    @SerializedName("KnnCostTime") val knnCostTime: Long,
    @SerializedName("RecognitionCostTime") val recognitionCostTime: Long
)
