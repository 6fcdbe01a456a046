package com.lorrara.android.foodrecognition.feedback.model

import com.lorrara.android.foodrecognition.model.FoodRect

/**
 * One diff entry: info after and before, an operation code and rect; default 0 matches no
 * DishSnapShotOperationType.
 */
data class DishSnapshot(
    val after: DishInfo? = null,
    val before: DishInfo? = null,
    val operationType: Int = 0,
    val rect: FoodRect? = null
)
