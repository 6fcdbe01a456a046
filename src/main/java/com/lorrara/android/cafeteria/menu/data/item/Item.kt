package com.lorrara.android.cafeteria.menu.data.item

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import kotlinx.serialization.Serializable

/**
 * One choosable item of a group. A null [inventoryInfo] means unlimited stock, a null [priceInfo]
 * no extra price.
 */
@Serializable
data class Item(
    val id: String,
    val name: String,
    val constraint: ItemConstraintInfo? = null,
    val defaultCount: Int = 0,
    val inventoryInfo: InventoryInfo? = null,
    val isDefault: Boolean = false,
    val priceInfo: PriceInfo? = null,
    val extra: ItemExtraInfo? = null,
)
