/*
 * Holds one restaurant's id, display name and optional dish id list.
 */
package com.lorrara.android.foodrecognition

data class RestaurantConfig(
    val restaurantId: String,
    val restaurantName: String,
    val dishIds: List<String> = emptyList(),
)
