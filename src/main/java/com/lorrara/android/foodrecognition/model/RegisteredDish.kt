/*
 * Links a dish ID to its registered image info entries.
 */
package com.lorrara.android.foodrecognition.model

data class RegisteredDish(val dishId: String, val dishImageInfos: List<DishImageInfo>)
