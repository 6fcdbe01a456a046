/*
 * Serializable min and max bounds; both default to -1 when absent.
 */
package com.lorrara.android.cafeteria.menu.data.constraint

import kotlinx.serialization.Serializable

@Serializable
data class MinMaxConstraint(
    val max: Int = -1,
    val min: Int = -1
)
