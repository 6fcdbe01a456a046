/*
 * Holds one serializable record that ties an id to a list of affected item ids, with extra info, a
 * min/max constraint, inventory data, price data and a disabled flag.
 */
package com.lorrara.android.cafeteria.menu.data.joinitem

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields that have defaults may be absent from decoded input, but id,
 * affectedItems and priceInfo have none and must always be present.
 */
@Serializable
data class JoinItem(
    val id: String,
    val affectedItems: List<String>,
    val extra: JoinItemExtraInfo = JoinItemExtraInfo(),
    val limitStrategy: MinMaxConstraint = MinMaxConstraint(),
    val inventoryInfo: InventoryInfo = InventoryInfo(),
    val priceInfo: PriceInfo,
    val isDisabled: Boolean = false,
)
