/*
 * Wraps the registered dish list, which itself may be null.
 */
package com.lorrara.android.foodrecognition.model

data class RegisteredDishes(val registeredDishes: List<RegisteredDish>?)
