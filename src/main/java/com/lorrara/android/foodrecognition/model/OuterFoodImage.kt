/*
 * Maps library Food detections and FoodImage frames into OuterFood and OuterFoodImage, passing
 * coordinates, confidence, size and NV21 bytes field by field.
 */
package com.lorrara.android.foodrecognition.model

import android.graphics.Rect

import com.lorrara.food.Food

fun Food.toOuterFood() = OuterFood(x1, y1, x2, y2, confidence)

fun FoodImage.toOuterFoodImage(): OuterFoodImage {
    val outerFoods = foods.map { it.toOuterFood() }
    return OuterFoodImage(outerFoods, width, height, nv21ByteArray)
}

/**
 * Android Rect takes left, top, right and bottom, so x1,y1 is one corner and x2,y2 the other.
 */
fun OuterFood.rect(): Rect {
    return Rect(x1, y1, x2, y2)
}

fun emptyOuterFoodImage() = OuterFoodImage(emptyList(), 0, 0, ByteArray(0))
