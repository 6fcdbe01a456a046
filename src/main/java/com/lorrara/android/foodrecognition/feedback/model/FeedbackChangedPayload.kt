package com.lorrara.android.foodrecognition.feedback.model

import com.lorrara.android.foodrecognition.model.FoodRect

/**
 * Holds a changed dish's rect with its before and after DishInfo, in before-first order.
 */
data class FeedbackChangedPayload(
    val rect: FoodRect?,
    val beforeDishInfo: DishInfo,
    val afterDishInfo: DishInfo,
)
