/*
 * Applies a cart-level discount and returns a rebuilt CartInfo. applyDiscount picks one of two
 * paths from the config flag. The per-dish path discounts each CartOrderProduct in every blanket
 * through applyDiscountOfPriceOrderDish and then re-sums the cart totals from the results. The
 * total path leaves the dishes alone and runs only the cart's PriceInfo through
 * calculateDiscountPrice. Both paths store the config on the result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.discount

import com.lorrara.android.cafeteria.ordersystem.orderdish.calculateDiscountPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.applyDiscountOfPriceOrderDish

/**
 * 购物车折扣计算
 *
 * 购物车折扣：在购物车内对点餐的商品进行折扣计算。比如8折，88折。
 * 该类会对购物车折扣进行计算，得到最新的购物车数据。
 *
 */
class CartCustomDiscountHandler {

    /**
     * 计算购物车的折扣价格信息
     *
     * @param rawCartInfo       购物车的原始信息
     * @param cartDiscountConfig 购物车的折扣配置
     *
     * @return 应用折扣后的购物车信息
     */
    fun applyDiscount(
        rawCartInfo: CartInfo,
        cartDiscountConfig: CartDiscountConfig
    ): CartInfo {
        return if (cartDiscountConfig.isApplyToIndividualOrderDish) {
            applyIndividualDiscount(rawCartInfo, cartDiscountConfig)
        } else {
            applyTotalDiscount(rawCartInfo, cartDiscountConfig)
        }
    }

    /**
     * 对购物车的菜品进行单品折扣
     *
     * 每个点餐项，也就是OrderProduct，都会应用折扣。而总价格会再手动累计一次。
     */
    private fun applyIndividualDiscount(
        rawCartInfo: CartInfo,
        cartDiscountConfig: CartDiscountConfig
    ): CartInfo {
        // mapValues keeps every blanket key and only replaces its list of dishes.
        val newDishBlankets = rawCartInfo.dishBlankets.mapValues { (_, orderDishes) ->
            applyDiscountForIndividual(orderDishes, cartDiscountConfig.discount)
        }

        // 这里不再重新计算源价格信息，直接沿用原始购物车的价格。
        val orderDishes = newDishBlankets.values.flatten()
        // These sums are taken over the already discounted dishes, so they become the cart's new
        // totals.
        val originTotalPrice = orderDishes.sumOf { it.originTotalPrice() }
        val hasSpecialPrice = orderDishes.any { it.hasSpecialPrice() }
        // A special total exists only if at least one dish has a special price; dishes without one
        // add their plain total, e.g. a dish of 10 with special 8 and a dish of 5 give 13.
        val originSpecialPrice = if (hasSpecialPrice) {
            orderDishes.sumOf {
                it.specialTotalPrice() ?: it.originTotalPrice()
            }
        } else {
            null
        }
        // The first two slots hold the discounted sums, and the last two keep the raw cart's
        // pre-discount total and special price.
        val discountPriceInfo = PriceInfo(
            originTotalPrice,
            originSpecialPrice,
            rawCartInfo.priceInfo.totalPrice,
            rawCartInfo.priceInfo.specialPrice
        )

        // The count is reused because discounting never changes quantities.
        return CartInfo(newDishBlankets, rawCartInfo.totalCount, discountPriceInfo, cartDiscountConfig)
    }

    /**
     * 对购物车总价进行折扣。
     */
    private fun applyTotalDiscount(
        rawCartInfo: CartInfo,
        cartDiscountConfig: CartDiscountConfig
    ): CartInfo {
        // Dish blankets stay as they are; only the price info is replaced, and the config is
        // recorded with it.
        return rawCartInfo.copy(
            unCorrectPriceInfo = applyTotalDiscount(rawCartInfo.priceInfo, cartDiscountConfig),
            discountConfig = cartDiscountConfig
        )
    }

    /**
     * 对单品的点餐项进行折扣。
     */
    private fun applyDiscountForIndividual(
        orderDishes: List<CartOrderProduct>,
        discount: Int
    ): List<CartOrderProduct> {
        // Each dish gets the same discount value independently, and the order of the dishes is
        // kept.
        return orderDishes.map {
            it.applyDiscountOfPriceOrderDish(discount)
        }
    }

    /**
     * 对购物车的总价格信息进行折扣计算。
     */
    private fun applyTotalDiscount(
        priceInfo: PriceInfo,
        cartDiscountConfig: CartDiscountConfig
    ): PriceInfo {
        val discountOriginPrice = calculateDiscountPrice(priceInfo.originTotalPrice, cartDiscountConfig.discount)
        // A cart with no special price keeps null here rather than getting a discounted figure.
        val discountSpecialPrice = priceInfo.originSpecialPrice?.let { calculateDiscountPrice(it, cartDiscountConfig.discount) }
        // Positional copy: the discounted prices fill the first two slots, and the undiscounted
        // originals move into the third and fourth.
        return priceInfo.copy(
            discountOriginPrice,
            discountSpecialPrice,
            priceInfo.originTotalPrice,
            priceInfo.originSpecialPrice,
        )
    }

}
