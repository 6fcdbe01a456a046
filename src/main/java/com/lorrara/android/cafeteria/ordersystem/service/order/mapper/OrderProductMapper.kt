/*
 * Builds the GraphQL order-product request input from an ordered product. The public extension is
 * the entry point and calls the private helpers. Each spec becomes a parent-group-and-item pair.
 * The price lists of join items, spec items and the total price all pass through the same
 * alternative-price conversion. No state is kept: each call builds new input objects from the
 * receiver's current fields.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePriceInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfoInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupAndItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfoInput
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct

/**
 * The count field is overloaded: a WeightOrderProduct sends its weight there, and every other
 * product sends its count. Menu and restaurant identifiers are flattened into top-level fields,
 * with the restaurant ID taken from the snowflake id. Join items keep their affected items and ID,
 * and only their alternative prices are carried into the price info.
 */
fun OrderProduct.toRequestOrderProduct() =
    OrderProductV1Input(
        count = when (this) {
            is WeightOrderProduct -> weight
            else -> count
        },
        groupItems = specs.map { it.toRequestOrderGroupItem() },
        joinItems = joinItemList.map { joinItem ->
            JoinItemInput(
                affectedItems = joinItem.affectedItems,
                joinItemID = joinItem.id,
                priceInfo = PriceInfoInput(
                    alternativePrices = joinItem.priceInfo.alternativePrices.map { it.toRequestAlternativePrice() }
                )
            )
        },
        mealPlanID = menuInfo.mealPlanID,
        menuCalendarID = menuInfo.menuCalendarID,
        measureInfo = measureInfo.toRequestMeasureInfo(),
        name = name,
        productID = productID,
        restaurantID = restaurantInfo.restaurantSnowflakeId,
        totalPriceStatus = PriceInfoInput(alternativePrices = totalPriceStatus.prices.map { it.toRequestAlternativePrice() })
    )


/**
 * Pairs the spec's parent group with its chosen item, and passes the spec's own count down because
 * the item mapper needs it.
 */
private fun OrderGroupItem.toRequestOrderGroupItem() = OrderProductGroupAndItemInput(
    parentGroup = parentGroup.toOrderProductGroupInput(),
    item = item.toOrderProductGroupItemInput(count)
)

private fun Group.toOrderProductGroupInput() = OrderProductGroupInput(
    id = id,
    name = name,
    type = type
)

/**
 * The count comes from the caller and not from the Item. A null priceInfo or alternativePrices
 * gives an empty list, so the request always gets a non-null price list.
 */
private fun Item.toOrderProductGroupItemInput(count: Int) = OrderProductGroupItemInput(
    count = count,
    id = id,
    name = name,
    priceInfo = PriceInfoInput(alternativePrices = priceInfo?.alternativePrices?.map { it.toRequestAlternativePrice() }
        ?: emptyList())
)

/**
 * Only kind and unit are copied from the source, and measureInfoID is always set to a fixed empty
 * string.
 */
private fun MeasureInfo.toRequestMeasureInfo() = MeasureInfoInput(
    kind = kind,
    measureInfoID = "",
    unit = unit
)

/**
 * The source's price field is renamed to value in the request.
 */
private fun AlternativePrice.toRequestAlternativePrice() = AlternativePriceInput(
    name = name,
    value = price,
    type = type
)
