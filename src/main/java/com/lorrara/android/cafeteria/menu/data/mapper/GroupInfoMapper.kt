/*
 * Converts a product's group fragment into GroupInfo by mapping each group and its items. It
 * reuses the cross-group, min/max, inventory and price mappers from the sibling mapper file.
 * Optional fragments stay null rather than being replaced by defaults, except the cross-group
 * list.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.item.ItemConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.ItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo

/**
 * A missing cross-group list becomes an empty list, so this field is never null. The groups list
 * is required and is mapped in order.
 */
fun ProductGroupInfoFields.toGroupInfo() = GroupInfo(
    crossGroupCombinations = this.crossGroupCombinations?.map { it.toCrossGroupCombination() }.orEmpty(),
    groups = this.groups.map { it.toGroup() }
)


/**
 * A group without a constraint fragment gets a null constraint, not a default one.
 */
fun ProductGroupFields.toGroup() = Group(
    id = id,
    isAutoGenerate = isAutoGenerate,
    name = name,
    type = type,
    items = items.map { it.toItem() },
    constraint = constraint?.toGroupConstraintInfo()
)

fun GroupConstraintFields.toGroupConstraintInfo() = GroupConstraintInfo(
    countConstraint = this.countConstraint.toMinMaxConstraint()
)

/**
 * Constraint, inventory, price and extra use safe calls, so each missing fragment becomes null on
 * the Item. The id, name, defaultCount and isDefault values are copied unchanged.
 */
fun ProductGroupItemFields.toItem() = Item(
    id = id,
    name = name,
    constraint = constraint?.toItemConstraintInfo(),
    defaultCount = defaultCount,
    inventoryInfo = inventoryInfo?.toInventoryInfo(),
    isDefault = isDefault,
    priceInfo = priceInfo?.toPriceInfo(),
    extra = extra?.toItemExtraInfo()
)

/**
 * The count constraint may be absent, which gives an ItemConstraintInfo whose countConstraint is
 * null.
 */
fun ProductGroupItemConstraintFields.toItemConstraintInfo() = ItemConstraintInfo(
    countConstraint = this.countConstraint?.toMinMaxConstraint()
)

/**
 * Maps the same barcode and quantity fields as the join item extra, but into ItemExtraInfo for
 * group items.
 */
fun ProductGroupingItemExtraFields.toItemExtraInfo() = ItemExtraInfo(
    barCode = barCode,
    quantityDesc = quantityDesc
)
