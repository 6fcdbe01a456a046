/*
 * Collects non-blocking change notices for an ordered product once its menu data has been
 * reloaded: a name change, and price changes for each price type. calculateReasons runs the name
 * check before the price check, so a name notice, if any, comes first in the list. Price changes
 * are found by matching the selected join items of the stored and the new product by their
 * affected item ids, then comparing every known price type. specsMap, built from the new product's
 * groups, supplies the spec names shown in the dish name of each price notice.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import android.content.Context

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishPriceChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.obtainPriceOrFallback

class DishRelatedNonBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderProduct: OrderProduct,
    private val newProduct: Product
) {

    private val i18NContext: Context
        get() = i18NConfig.context

    /**
     * Keyed by item id across all groups; when two items share an id, associateBy keeps the last
     * one.
     */
    private val specsMap: Map<String, Item> =
        newProduct.groupInfo.groups.flatMap { it.items }.associateBy { it.id }

    internal fun calculateReasons(): List<OrderDishInvalidReasonNonBlocking> = buildList<OrderDishInvalidReasonNonBlocking> {
        calculateDishNameChangedReason()?.let { add(it) }
        addAll(calculateDishPriceChangedReason())
    }

    /**
     * 只对比商品名做校验
     */
    private fun calculateDishNameChangedReason(): DishNameChanged? =
        if (orderProduct.name != newProduct.name) {
            DishNameChanged(
                context = i18NContext,
                orderProduct = orderProduct,
                newName = newProduct.name,
                spannedColorInt = spannedColorInt
            )
        } else {
            null
        }

    /**
     * Both maps come from the same selection on orderProduct, read once against newProduct and
     * once against the product stored on orderProduct. Each map is keyed by its affected item ids
     * joined with "/", so ids a and b give the key "a/b". flatten merges the per-key lists into
     * one list.
     */
    private fun calculateDishPriceChangedReason(): List<DishPriceChanged> = orderProduct.obtainSelectedJoinItems(
        product = newProduct
    ).filterNotNull().associateBy { it.affectedItems.joinToString("/") }
        .let { newData ->
            orderProduct.obtainSelectedJoinItems(
                product = orderProduct.product
            ).filterNotNull().associateBy { it.affectedItems.joinToString("/") }
                .let { oldData ->
                    (newData.keys union oldData.keys).mapNotNull { subSpecIds ->
                        val newJoinItem = newData[subSpecIds]
                        val oldJoinItem = oldData[subSpecIds]
                        // A join item found on only one side produces no price notice.
                        if (newJoinItem != null && oldJoinItem != null) {
                            toPriceChanged(
                                fromJoinItem = oldJoinItem,
                                toJoinItem = newJoinItem
                            )
                        } else {
                            null
                        }
                    }
                }
        }.flatten()

    private fun toPriceChanged(fromJoinItem: JoinItem, toJoinItem: JoinItem): List<DishPriceChanged> {
        // Keyed by price type; if a type appears twice, the last entry wins.
        val fromAlternativePrices = fromJoinItem.priceInfo.alternativePrices.associateBy { it.type }
        val toAlternativePrices = toJoinItem.priceInfo.alternativePrices.associateBy { it.type }
        // Built from the old join item's spec names. For example, product "Latte" with spec names
        // "Large" and "Hot" gives "Latte Large/Hot", and an empty spec name string leaves only the
        // product name.
        val dishName = StringBuilder()
            .also { builder ->
                builder.append(orderProduct.name)
                obtainSkuName(fromJoinItem).also {
                    if (it.isNotEmpty()) {
                        builder.append(" $it")
                    }
                }
            }.toString()
        return mutableListOf<DishPriceChanged>().apply {
            // Only the types in PriceType.knownValues() are compared, so prices of any other type
            // never raise a notice.
            PriceType.knownValues().forEach { priceType ->
                val fromAlternativePrice = fromAlternativePrices[priceType]
                val toAlternativePrice = toAlternativePrices[priceType]
                // Identical entries, including both sides lacking one, are skipped. Otherwise each
                // side is resolved through obtainPriceOrFallback, using that side's OriginPrice
                // price as the fallback.
                if (fromAlternativePrice != toAlternativePrice) {
                    val fromPrice = fromAlternativePrice.obtainPriceOrFallback(
                        fallbackPrice = fromAlternativePrices[PriceType.OriginPrice]?.price
                    )
                    val toPrice = toAlternativePrice.obtainPriceOrFallback(
                        fallbackPrice = toAlternativePrices[PriceType.OriginPrice]?.price
                    )
                    // The two entries can differ while their resolved prices are still equal. This
                    // second comparison keeps a notice from being raised when the price shown to
                    // the user does not change.
                    if (fromPrice != toPrice) {
                        add(
                            element = DishPriceChanged(
                                context = i18NContext,
                                orderProduct = orderProduct,
                                dishName = dishName,
                                oldPrice = fromPrice,
                                newPrice = toPrice,
                                priceType = priceType,
                                spannedColorInt = spannedColorInt
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Ids missing from specsMap, and names that are empty, are dropped. For example, ids [a, x]
     * where only a is named "Large" give "Large", and no usable names give an empty string.
     */
    private fun obtainSkuName(fromJoinItem: JoinItem): String = fromJoinItem.affectedItems.mapNotNull { specId ->
        specsMap[specId]?.name?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }
    }.joinToString("/")
}
