/*
 * Order identifier with its dishes, which default to id 0 and an empty dish list.
 */
package com.lorrara.android.foodrecognition.feedback.model

data class OrderInfo(
    val orderId: Long = 0L,
    val dishes: List<DishInfo> = emptyList()
)
