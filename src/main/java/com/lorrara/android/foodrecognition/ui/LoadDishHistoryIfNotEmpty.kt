/*
 * Fetches the dish's history images only when the id held in the state is non-empty; otherwise it
 * does nothing.
 */
package com.lorrara.android.foodrecognition.ui

import androidx.compose.runtime.MutableState

import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel

internal suspend fun DishImageViewModel.loadDishHistoryIfNotEmpty(dishId: MutableState<String>) {
    if (dishId.value.isNotEmpty()) {
        getDishHistoryImages(dishId = dishId.value)
    }
}
