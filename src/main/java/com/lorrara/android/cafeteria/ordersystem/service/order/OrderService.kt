/*
 * Declares a suspend contract for placing and cancelling orders, both answering with a Result,
 * plus extension helpers for specific ordering scenarios. Each helper only forwards to placeOrder,
 * passing null or a fixed value for whatever its scenario does not supply, so every scenario
 * shares a single implementation.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.NO_DISCOUNT
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

interface OrderService {
    suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        dishList: List<OrderProduct>?,
        orderType: OrderType?,
        discount: Int
    ): Result<OrderData>

    suspend fun cancelOrder(orderData: OrderData?): Result<Unit>
}

/**
 * Passes all five arguments through unchanged, so it behaves exactly like calling placeOrder
 * directly.
 */
suspend fun OrderService.placeOrderForCafeteriaOneMerchant(
    cafeteriaSnowflakeId: String?,
    merchantSnowflakeId: String?,
    dishList: List<OrderProduct>?,
    orderType: OrderType?,
    discount: Int
) = placeOrder(
    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
    merchantSnowflakeId = merchantSnowflakeId,
    dishList = dishList,
    orderType = orderType,
    discount = discount
)

/**
 * Sends merchantSnowflakeId as null, so only the cafeteria identifier is set.
 */
suspend fun OrderService.placeOrderForCafeteriaMultiMerchant(
    cafeteriaSnowflakeId: String?,
    dishList: List<OrderProduct>?,
    orderType: OrderType?,
    discount: Int
) = placeOrder(
    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
    merchantSnowflakeId = null,
    dishList = dishList,
    orderType = orderType,
    discount = discount
)

/**
 * Sends cafeteriaSnowflakeId as null, so only the merchant identifier is set.
 */
suspend fun OrderService.placeOrderForIndependentMerchant(
    merchantSnowflakeId: String?,
    dishList: List<OrderProduct>?,
    orderType: OrderType?,
    discount: Int
) = placeOrder(
    cafeteriaSnowflakeId = null,
    merchantSnowflakeId = merchantSnowflakeId,
    dishList = dishList,
    orderType = orderType,
    discount = discount
)

/**
 * Fixes orderType to OrderType.CafeteriaStandard and discount to NO_DISCOUNT and sends no merchant
 * identifier, so callers supply only the cafeteria and the dishes.
 */
suspend fun OrderService.placeOrderForSmartWaiter(
    cafeteriaSnowflakeId: String?,
    dishList: List<OrderProduct>?
) = placeOrder(
    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
    merchantSnowflakeId = null,
    dishList = dishList,
    orderType = OrderType.CafeteriaStandard,
    discount = NO_DISCOUNT
)
