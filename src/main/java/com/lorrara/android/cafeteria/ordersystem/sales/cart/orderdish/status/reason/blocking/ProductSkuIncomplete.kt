package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

/**
 * The selected specs do not make up a sellable combination yet.
 */
class ProductSkuIncomplete(
    context: Context,
    orderProduct: OrderProduct,
) : OrderDishInvalidReasonBlocking(orderProduct, context.getString(R.string.sales_dish_sku_incomplete)) {
    override val statusMessage: String = message
}
