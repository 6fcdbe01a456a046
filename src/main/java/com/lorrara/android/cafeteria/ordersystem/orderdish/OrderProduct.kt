/*
 * Defines what an ordered product exposes: its restaurant and menu context, the chosen group specs
 * with their prices, unit and total price status, measure info, count and join items. ID and name
 * are read through the wrapped product, and each update method returns an OrderProduct.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product

interface OrderProduct {
    val restaurantInfo: RestaurantInfo
    val menuInfo: MenuInfo
    val productID
        get() = product.id
    val product: Product
    val name
        get() = product.name
    val specs: List<OrderGroupItem>
    val unitPriceStatus: PriceStatus
    val totalPriceStatus: PriceStatus
    val measureInfo: MeasureInfo
    val count: Int
    val joinItemList: List<JoinItem>

    fun updateCountBy(newCount: Int): OrderProduct
    fun updateMenuInfo(menuInfo: MenuInfo): OrderProduct
    fun updateProduct(newProduct: Product): OrderProduct

    /**
     * Returns hashCode, so the value follows whatever hashing the implementation defines.
     */
    fun address() = hashCode()
}
