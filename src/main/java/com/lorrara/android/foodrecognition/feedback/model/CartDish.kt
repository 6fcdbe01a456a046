package com.lorrara.android.foodrecognition.feedback.model

import com.lorrara.android.foodrecognition.model.FoodRect

/**
 * A dish by id, name and rect; rect defaults to FoodRect().
 */
data class CartDish(
    val id: String,
    val name: String,
    val rect: FoodRect = FoodRect()
)
