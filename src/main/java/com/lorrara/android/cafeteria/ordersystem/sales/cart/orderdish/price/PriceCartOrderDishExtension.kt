/*
 * Helpers for cart products whose price is entered by hand. Such a product carries a
 * ManuallyPriceCartOrderProductType holding the origin price and input text.
 * createCartOrderDishByPrice builds one from a price, and applyDiscountOfPriceOrderDish rebuilds
 * its order dish from that stored origin price with a new discount. For other types, display name
 * and origin price fall back to the product name and unit price.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price

import android.content.Context

import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NO_DISCOUNT
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.createOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

internal val CartOrderProduct.originPriceInPriceOrder: Long
    get() {
        // Manual types use their stored price; any other type falls back to the order product's
        // origin unit price.
        return originPrice ?: orderProduct.originUnitPrice()
    }

internal fun CartOrderProduct.cartShowName(context: Context): String {
    val orderDishType = type
    // Manually priced products show a formatted name built from the price text instead of the
    // product name.
    return orderDishType.takeIf { it is ManuallyPriceCartOrderProductType }?.let {
        context.getString(R.string.dish_dynamic_product_name, originPriceInPriceOrder.asPriceText())
    } ?: product.name
}

internal val CartOrderProduct.originPrice: Long?
    get() = (type as? ManuallyPriceCartOrderProductType)?.originPrice

internal fun createCartOrderDishByPrice(
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    identifier: CartOrderProductIdentifier,
    originPrice: Long,
    inputAmount: String,
    discount: Int = NO_DISCOUNT,
    count: Int = 1,
): CartOrderProduct {
    val orderDish = createOrderDishByPrice(menuInfo, restaurantInfo, count, originPrice, discount)
    return CartOrderProduct(orderDish, ManuallyPriceCartOrderProductType(originPrice, inputAmount), identifier)
}

internal fun CartOrderProduct.applyDiscountOfPriceOrderDish(discount: Int): CartOrderProduct {
    val originPrice = this.originPrice
    // Only manually priced products are rebuilt; other types are returned unchanged, so the
    // discount is not applied to them.
    if (originPrice != null) {
        val restaurantInfo = orderProduct.restaurantInfo
        val newOrderDish = createOrderDishByPrice(orderProduct.menuInfo, restaurantInfo, count, originPrice, discount)
        return copy(orderProduct = newOrderDish)
    }
    return this
}
