/*
 * Serializable measurement settings defaulting to one Quantity unit, plus a multiplier for each
 * MeasureType.
 */
package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import kotlinx.serialization.Serializable

@Serializable
data class MeasureInfo(
    val kind: MeasureType = MeasureType.Quantity,
    val unit: Int = 1,
)

val MeasureType.multiplier: Int
    get() {
        return when (this) {
            MeasureType.Quantity, MeasureType.Gram, MeasureType.UNKNOWN__ -> 1
            // Kilogram multiplies by 1000 relative to Gram; every other kind, including UNKNOWN__,
            // uses 1.
            MeasureType.Kilogram -> 1000
        }
    }
