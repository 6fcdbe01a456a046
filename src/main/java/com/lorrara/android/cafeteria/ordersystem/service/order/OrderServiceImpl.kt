/*
 * Provides the injectable singleton OrderService, which forwards every call unchanged to the
 * OrderServiceOnlineImpl it receives through its constructor.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderServiceImpl @Inject constructor(
    onlineImpl: OrderServiceOnlineImpl,
) : OrderService {

    /**
     * Typed as the interface, so the two overrides rely only on OrderService and not on the
     * concrete class.
     */
    private val realOrderService: OrderService = onlineImpl

    override suspend fun placeOrder(cafeteriaSnowflakeId: String?, merchantSnowflakeId: String?, dishList: List<OrderProduct>?, orderType: OrderType?, discount: Int): Result<OrderData> =
        realOrderService.placeOrder(cafeteriaSnowflakeId, merchantSnowflakeId, dishList, orderType, discount)


    /**
     * Returns whatever Result the delegate produces, including when orderData is null.
     */
    override suspend fun cancelOrder(orderData: OrderData?): Result<Unit> = realOrderService.cancelOrder(orderData)
}
