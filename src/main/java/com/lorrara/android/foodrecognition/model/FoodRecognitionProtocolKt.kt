/*
 * Extension helpers for recognition models: cart conversion, rotating, pixel-mapping and scaling
 * rects, and blank or default emptiness checks.
 */
@file:JvmName("FoodRecognitionProtocolKt")

package com.lorrara.android.foodrecognition.model

import android.graphics.RectF
import com.lorrara.android.foodrecognition.feedback.model.CartDish

const val NO_TASK_ID = 0L

internal val emptyDataRecognizedFood = RecognizedFood(0L, emptyList(), 0L, 0)

fun PossibleDishWithRect.toCartDish(): CartDish {
    // Only the first candidate dish is used; with none, id and name become empty strings.
    val dish = possibleDishes.firstOrNull()
    return CartDish(dish?.dishId ?: "", dish?.dishName ?: "", rect)
}

/**
 * Quarter turn on 0..1 coordinates, e.g. (0.1, 0.2, 0.3, 0.4) becomes (0.6, 0.1, 0.8, 0.3).
 */
fun FoodRect.rotate90() = FoodRect(
    1f - bottom,
    left,
    1f - top,
    right,
)

fun FoodRect.toPixelRect(width: Int, height: Int): RectF {
    return RectF(width * left, height * top, width * right, height * bottom)
}

fun RectF.scale(scale: Float): RectF {
    return RectF(left * scale, top * scale, right * scale, bottom * scale)
}

fun DishImageDetail.isEmpty(): Boolean {
    return this == DishImageDetail.DEFAULT
}

fun DishImageDetail.isNotEmpty() = !isEmpty()

fun UseRange.isEmpty(): Boolean {
    return begin.isBlank() || end.isBlank()
}
