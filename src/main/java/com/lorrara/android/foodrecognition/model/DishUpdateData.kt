/*
 * Groups dish outline rects, a similar-dish id and nullable error indices.
 */
package com.lorrara.android.foodrecognition.model

data class DishUpdateData(
    val dishesOutlines: List<FoodRect>,
    val similarDishId: String,
    val errorDishIndices: List<Int>?
)
