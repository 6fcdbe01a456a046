package com.lorrara.android.foodrecognition.feedback.model

/**
 * A dish as feedback reports it; empty id and name stand for no dish.
 */
data class DishInfo(
    val id: String = "",
    val name: String = "",
)
