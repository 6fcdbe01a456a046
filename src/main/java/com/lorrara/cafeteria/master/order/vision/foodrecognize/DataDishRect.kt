/*
 * Parcelable record that links a recognized food rectangle to a dish id and a flag marking it
 * unknown.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import android.os.Parcelable
import com.lorrara.android.foodrecognition.model.FoodRect
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataDishRect(
    val rect: FoodRect,
    val dishId: String,
    val isUnknown: Boolean,
) : Parcelable
