/*
 * Pairs a Food list with an NV21 frame and its pixel size.
 */
package com.lorrara.android.foodrecognition.model

import com.lorrara.food.Food

class FoodImage(
    val foods: List<Food>,
    val width: Int,
    val height: Int,
    val nv21ByteArray: ByteArray
)
