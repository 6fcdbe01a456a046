/*
 * Wraps the join items of a cross-group combination, and the list decodes as empty when absent.
 */
package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import kotlinx.serialization.Serializable

@Serializable
data class AvailableItemInfo(
    val items: List<JoinItem> = emptyList(),
)
