/*
 * Flattens groups into a map from each group and item id pair to its item, for lookup by both ids.
 */
package com.lorrara.android.cafeteria.menu.data.extension

import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item

fun List<Group>.toGroupItemIdentifierMap(): Map<GroupItemIdentifier, Item> {
    return this.flatMap { group ->
        group.items.map { item -> GroupItemIdentifier(group.id, item.id) to item }
    }.toMap()
}
