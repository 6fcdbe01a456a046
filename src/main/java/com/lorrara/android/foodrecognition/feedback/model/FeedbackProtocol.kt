/*
 * Holds the shared empty DishInfo and converts a Food to FrameFood, passing coordinates to
 * FrameFoodRect as x1, x2, y1, y2.
 */
package com.lorrara.android.foodrecognition.feedback.model

import com.lorrara.food.Food

val emptyDishInfo = DishInfo()

fun Food.toFrameFood() = FrameFood(confidence, obtainFrameFoodRect())

fun Food.obtainFrameFoodRect() = FrameFoodRect(x1, x2, y1, y2)
