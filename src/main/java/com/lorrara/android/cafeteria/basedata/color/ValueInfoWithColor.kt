/*
 * Pairs a text value with an optional color, which is null when the source has none.
 */
package com.lorrara.android.cafeteria.basedata.color

data class ValueInfoWithColor(
    val color: ColorFields?,
    val value: String,
)
