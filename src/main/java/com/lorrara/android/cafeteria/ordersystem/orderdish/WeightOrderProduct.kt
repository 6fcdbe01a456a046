/*
 * Represents an ordered product sold by weight: its count is fixed at one, and its total price is
 * the unit price scaled by the weight. Each update method returns a copy, so the prices are
 * recomputed whenever the product, menu info or weight changes.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.price.multiplier
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import kotlinx.serialization.Serializable

@Serializable
data class WeightOrderProduct(
    override val product: Product,
    override val restaurantInfo: RestaurantInfo,
    override val menuInfo: MenuInfo,
    val weight: Int
) : BaseOrderProduct(product) {

    override val count = 1

    override val unitPriceStatus = this.priceStatus()

    override val measureInfo = product.measureInfo

    /**
     * Kotlin runs property initializers in declaration order, and this one reads unitPriceStatus
     * and measureInfo, so it must stay below them.
     */
    override val totalPriceStatus = unitPriceStatus.copy(
        prices = unitPriceStatus.prices.map { priceStatus ->
            priceStatus.copy(price = calculateWeightedPrice(priceStatus.price))
        }
    )

    override fun updateProduct(newProduct: Product): BaseOrderProduct = copy(product = newProduct)

    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct = copy(menuInfo = menuInfo)

    /**
     * The count is ignored for weighed items, and weight changes go through updateWeight.
     */
    override fun updateCountBy(newCount: Int): BaseOrderProduct = this

    fun updateWeight(newWeight: Int) = copy(weight = newWeight)

    // Quantity-based or unknown measures, and a zero weight, have no weighted price
    private fun calculateWeightedPrice(amount: Long): Long {
        return when {
            measureInfo.kind == MeasureType.Quantity ||
                measureInfo.kind == MeasureType.UNKNOWN__ ||
                weight == 0 -> 0

            else -> {
                // A zero unit is treated as 1 so the division cannot divide by zero.
                val measuringUnit = measureInfo.unit.takeIf { it != 0 } ?: 1
                // For example, an amount of 1000, a weight of 250 and a ratio of 1000 give 250,
                // and coerceAtLeast(1) keeps a small nonzero weight from rounding down to zero.
                val measuringRatio = measureInfo.kind.multiplier * measuringUnit
                (amount * weight / measuringRatio).coerceAtLeast(1)
            }
        }
    }
}
