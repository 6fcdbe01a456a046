/*
 * Holds the cafeteria IDs allowed for dish vision, empty by default.
 */
package com.lorrara.cafeteria.master.repo

data class DishVisionConfig(
    val allowCafeteriaIDList: List<Int> = emptyList()
)
