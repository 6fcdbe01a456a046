package com.lorrara.android.cafeteria.menu.data.group

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import kotlinx.serialization.Serializable

/**
 * How many items of the group may be chosen in total.
 */
@Serializable
data class GroupConstraintInfo(
    val countConstraint: MinMaxConstraint = MinMaxConstraint(),
)
