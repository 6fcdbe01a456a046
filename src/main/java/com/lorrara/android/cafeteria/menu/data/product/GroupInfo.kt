/*
 * A product's spec groups and the combinations that span them; either list decodes as empty when
 * absent from the JSON.
 */
package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.group.Group
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    val crossGroupCombinations: List<CrossGroupCombination> = emptyList(),
    val groups: List<Group> = emptyList(),
)
