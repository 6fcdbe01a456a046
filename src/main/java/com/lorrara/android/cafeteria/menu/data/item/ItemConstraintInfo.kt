package com.lorrara.android.cafeteria.menu.data.item

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import kotlinx.serialization.Serializable

/**
 * How many of one item may be chosen; a null [countConstraint] sets no limit.
 */
@Serializable
data class ItemConstraintInfo(
    val countConstraint: MinMaxConstraint? = null,
)
