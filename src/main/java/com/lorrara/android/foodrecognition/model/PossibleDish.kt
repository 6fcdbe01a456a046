/*
 * One candidate dish match with its confidence and its threshold.
 */
package com.lorrara.android.foodrecognition.model

data class PossibleDish(val dishId: String, val dishName: String, val confidence: Float, val threshold: Float)
