/*
 * Bundles a RequestType with one dish's id, name and image path list.
 */
package com.lorrara.android.foodrecognition.model

import com.lorrara.android.foodrecognition.ui.screen.RequestType

data class DishRequest(
    val type: RequestType,
    val dishId: String,
    val dishName: String,
    val imagePathList: List<String>
)
