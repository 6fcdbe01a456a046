/*
 * A serializable named price with a type, whose defaults describe the origin price, so only price
 * must be given.
 */
package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import kotlinx.serialization.Serializable

@Serializable
data class AlternativePrice(
    val name: String = "原价",
    val price: Long,
    val type: PriceType = PriceType.OriginPrice
)
