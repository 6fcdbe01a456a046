package com.lorrara.android.cafeteria.menu.data.product

import kotlinx.serialization.Serializable

/**
 * The join items (sellable combinations of items) across the groups in [affectedGroupList].
 */
@Serializable
data class CrossGroupCombination(
    val affectedGroupList: List<String>,
    val itemInfo: AvailableItemInfo,
)
