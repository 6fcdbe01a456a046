package com.lorrara.android.foodrecognition.feedback.model

/**
 * Maps a dish to DishInfo, using bare DishInfo() and dropping the name when id is empty.
 */
fun CartDish.toDishInfo() = if (id == "") DishInfo() else DishInfo(id, name)
