/*
 * Reads prices and display text from an order product. The price getters pick the origin or
 * LorraraVIP entry from the unit or total price status. A missing origin price reads as 0, and a
 * missing special price reads as null. priceStatus combines the specs' prices with either the
 * join-item minimum, when a complete SKU is picked, or the product's own status.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.sumPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct

fun OrderProduct.isUnknown(): Boolean = product.isUnknown()

fun OrderProduct.originTotalPrice(): Long =
    totalPriceStatus.prices.find { it.type == PriceType.OriginPrice }?.price ?: 0

fun OrderProduct.originUnitPrice(): Long =
    unitPriceStatus.prices.find { it.type == PriceType.OriginPrice }?.price ?: 0

fun OrderProduct.specialUnitPrice(): Long? =
    unitPriceStatus.prices.find { it.type == PriceType.LorraraVIPPrice }?.price

fun OrderProduct.specialTotalPrice(): Long? =
    totalPriceStatus.prices.find { it.type == PriceType.LorraraVIPPrice }?.price

/**
 * When a complete SKU is picked, the price counts as unique even if the product alone has several
 * prices. isPriceDisabled comes only from the chosen status, not from the specs.
 */
fun OrderProduct.priceStatus(): PriceStatus {
    val priceOfSpecs = specs.prices()

    val pickedCompleteSku = isJoinItemCompleteSku()

    val productPriceStatus = product.priceStatus()

    val priceStatus = if (pickedCompleteSku) {
        obtainMinPriceByJoinItem()
    } else {
        productPriceStatus
    }

    return PriceStatus(
        prices = (
            listOf(priceOfSpecs, priceStatus.prices)
        ).sumPrice(),
        isPriceUnique = (pickedCompleteSku || productPriceStatus.isPriceUnique),
        isPriceDisabled = priceStatus.isPriceDisabled
    )
}

/**
 * Only a SpecificOrderProduct has selected specs; any other kind yields an empty string. A count
 * above 1 is appended, so A with count 2 and B with count 1 give "A*2/B".
 */
fun OrderProduct.obtainSelectedSpecsText(): CharSequence {

    val specs = (this as? SpecificOrderProduct)?.selectedSpecs.orEmpty()

    return specs.joinToString(separator = "/") { item ->
        val quantityText = if (item.count > 1) {
            "*${item.count}"
        } else {
            ""
        }
        "${item.item.name}$quantityText"
    }
}
