package com.lorrara.android.cafeteria.menu.data.group

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.item.Item
import kotlinx.serialization.Serializable

/**
 * A spec group of a product. [isAutoGenerate] marks the group the server makes for a product
 * without specs; a null [constraint] means the group sets no count limit.
 */
@Serializable
data class Group(
    val id: String,
    val isAutoGenerate: Boolean = false,
    val name: String,
    val type: GroupType = GroupType.SKU,
    val items: List<Item> = emptyList(),
    val constraint: GroupConstraintInfo? = null,
)
