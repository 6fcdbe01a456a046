/*
 * Converts auto-add products between GraphQL response fragments, the app's data classes and
 * GraphQL input types. Reading goes from the fragment to AutoAddToCartProduct, mapping each group
 * entry to a spec and each join item one for one. Writing reverses that into
 * AutoAddToCartProductsV1Input. Lists keep their order and size, and empty lists stay empty.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data.mapper

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductJoinItem
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductOrderSpec
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductGroupAndItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductJoinItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductsDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductGroupAndItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsV1Input

fun AutoAddToCartProductsDetailV1Fields.toAutoAddToCartProduct(): AutoAddToCartProduct {
    return AutoAddToCartProduct(
        productId = productId,
        specs = groups.map { it.toAutoAddToCartProductOrderSpec() },
        joinItems = joinItem.map { it.toAutoAddToCartProductJoinItem() },
        count = count
    )
}


/**
 * groupItemId becomes the spec's id, and the input mapper below turns it back into groupItemId.
 */
fun AutoAddToCartProductGroupAndItemV1Fields.toAutoAddToCartProductOrderSpec(): AutoAddToCartProductOrderSpec {
    return AutoAddToCartProductOrderSpec(
        id = groupItemId,
        groupId = groupId,
        count = count
    )
}

fun AutoAddToCartProductJoinItemV1Fields.toAutoAddToCartProductJoinItem(): AutoAddToCartProductJoinItem {
    return AutoAddToCartProductJoinItem(
        id = joinItemId,
        count = count
    )
}


/**
 * Unlike the other mappers here, this one passes arguments by position, so the order count, specs,
 * join items, productId must match the generated constructor's parameter order.
 */
fun AutoAddToCartProduct.toAutoAddToCartProductsV1Input(): AutoAddToCartProductsV1Input {
    return AutoAddToCartProductsV1Input(
        count,
        specs.map { it.toAutoAddToCartProductGroupAndItemV1Input() },
        joinItems.map { it.toAutoAddToCartProductJoinItemV1Input() },
        productId
    )
}

fun AutoAddToCartProductOrderSpec.toAutoAddToCartProductGroupAndItemV1Input(): AutoAddToCartProductGroupAndItemV1Input {
    return AutoAddToCartProductGroupAndItemV1Input(
        count = count,
        groupId = groupId,
        groupItemId = id
    )
}

/**
 * For example, a join item with id "a" and count 2 maps to joinItemId "a" and count 2, which is
 * the same as the fragment it came from.
 */
fun AutoAddToCartProductJoinItem.toAutoAddToCartProductJoinItemV1Input(): AutoAddToCartProductJoinItemV1Input {
    return AutoAddToCartProductJoinItemV1Input(
        count = count,
        joinItemId = id
    )
}
