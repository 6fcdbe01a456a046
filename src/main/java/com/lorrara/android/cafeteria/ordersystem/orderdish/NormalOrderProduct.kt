/*
 * Models an order line whose unit prices come from the first joined item's alternative prices,
 * with totals scaled by count; each update returns a data class copy, so both price statuses are
 * recomputed.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
data class NormalOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    override val count: Int = 1
) : BaseOrderProduct(product) {

    /**
     * Must stay declared above totalPriceStatus, which reads it during construction, since
     * initializers run in textual order.
     */
    override val unitPriceStatus: PriceStatus = PriceStatus(calculatePrice(), true)

    // Unit prices multiplied by the ordered count.
    override val totalPriceStatus: PriceStatus =
        unitPriceStatus.copy(prices = unitPriceStatus.prices.map {
            // For example, a price of 3 with count 2 becomes 6.
            it.copy(
                price = it.price * count
            )
        })

    override val measureInfo: MeasureInfo = MeasureInfo(MeasureType.Quantity, 1)

    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct = copy(menuInfo = menuInfo)

    /**
     * Replaces the count rather than adding to it, so count 2 with updateCountBy(3) gives 3.
     */
    override fun updateCountBy(newCount: Int): BaseOrderProduct = copy(count = newCount)

    override fun updateProduct(newProduct: Product): BaseOrderProduct = copy(product = newProduct)

    private fun calculatePrice(): List<AlternativePrice> {
        // Yields no prices when joinItemList is empty or its first entry has no priceInfo.
        val alternatives = joinItemList.firstOrNull()?.priceInfo?.alternativePrices
        return alternatives ?: emptyList()
    }
}
