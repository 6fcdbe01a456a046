/*
 * One menu dish for reporting; every field defaults, registered to false.
 */
package com.lorrara.android.foodrecognition.model

data class ReportDish(
    val dishId: String = "",
    val dishName: String = "",
    val registered: Boolean = false
)
