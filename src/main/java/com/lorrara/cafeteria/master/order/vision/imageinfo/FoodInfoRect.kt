/*
 * Pairs a recognizer FoodRect with a size and the rectangle that FoodGraphic maps into overlay
 * coordinates.
 */
package com.lorrara.cafeteria.master.order.vision.imageinfo

import android.graphics.RectF
import android.util.Size

import com.lorrara.android.foodrecognition.model.FoodRect

data class FoodInfoRect(val size: Size, val originalRect: FoodRect, val displayedRectF: RectF)
