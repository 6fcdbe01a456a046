/*
 * Requests the dish's history images for the restaurant id from the global FoodRecognitionImpl
 * config, with lastImageId 0 and a page size of 20. Unlike loadDishHistoryIfNotEmpty, it calls
 * even when the id is empty.
 */
package com.lorrara.android.foodrecognition.ui

import androidx.compose.runtime.MutableState

import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel

internal suspend fun DishImageViewModel.loadRestaurantDishHistory(dishId: MutableState<String>) {
    getDishHistoryImages(
        restaurantId = FoodRecognitionImpl.restaurantConfig.restaurantId,
        dishId = dishId.value,
        lastImageId = 0,
        pageSize = 20
    )
}
