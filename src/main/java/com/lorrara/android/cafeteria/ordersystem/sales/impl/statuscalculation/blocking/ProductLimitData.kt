/*
 * Pairs a limit type with a limit value that defaults to Int.MAX_VALUE when none is given.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

data class ProductLimitData(
    val limitType: ProductLimitType,
    val limit: Int = Int.MAX_VALUE
)
