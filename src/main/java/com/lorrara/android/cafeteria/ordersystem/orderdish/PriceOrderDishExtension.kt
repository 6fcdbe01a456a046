package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Sentinel that leaves the price unchanged; any other discount is read as a percentage of the
 * original price.
 */
const val NO_DISCOUNT = -1

/**
 * The same "-1" id is used by the combination's affected group, the group, its item and the join
 * item's affected items, which ties them into one combination. The dish's name comes from the
 * formatted price.
 */
private fun createPriceDish(price: Long): Product {
    return Product(
        id = "0",
        name = "${price.asPriceText()} 元餐品",
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    affectedGroupList = listOf("-1"),
                    itemInfo = AvailableItemInfo(
                        listOf(
                            JoinItem(
                                id = "-1",
                                affectedItems = listOf("-1"),
                                extra = JoinItemExtraInfo(
                                    barCode = "",
                                    quantityDesc = ""
                                ),
                                limitStrategy = MinMaxConstraint(),
                                inventoryInfo = InventoryInfo(
                                    remainingStock = -1
                                ),
                                priceInfo = PriceInfo(
                                    listOf(
                                        AlternativePrice(
                                            name = "原价",
                                            price = price,
                                            type = PriceType.OriginPrice
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            groups = buildList {
                add(
                    Group(
                        id = "-1",
                        isAutoGenerate = true,
                        name = "",
                        type = GroupType.SKU,
                        items = listOf(
                            Item(
                                id = "-1",
                                name = "",
                                defaultCount = 1,
                                isDefault = true
                            )
                        )
                    )
                )
            }
        ),
        measureInfo = MeasureInfo(
            kind = MeasureType.Quantity,
            unit = 1
        ),
        limitStrategy = MinMaxConstraint()
    )
}

fun calculateDiscountPrice(
    originPrice: Long,
    discount: Int,
    isIndividual: Boolean = false
): Long {
    // Integer arithmetic truncates: 1999 at discount 85 gives 85 * 1999 / 100 = 1699. Negative
    // discounts other than NO_DISCOUNT produce a negative product that the floor below lifts.
    return if (discount == NO_DISCOUNT) {
        originPrice
    } else {
        (discount * originPrice / 100).coerceAtLeast(
            minimumValue = if (isIndividual) {
                // Individual dishes never fall to zero; for example, 50 percent of 1 truncates to
                // 0 and is raised to 1.
                1L
            } else {
                // Otherwise the result is only kept from going negative.
                0L
            }
        )
    }
}

fun createOrderDishByPrice(
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    count: Int,
    originPrice: Long,
    discount: Int
): NormalOrderProduct {
    // isIndividual is true, so the created dish's price is at least 1 unless the discount is
    // NO_DISCOUNT.
    return NormalOrderProduct(
        product = createPriceDish(
            price = calculateDiscountPrice(
                originPrice = originPrice,
                discount = discount,
                isIndividual = true
            )
        ),
        restaurantInfo = restaurantInfo,
        menuInfo = menuInfo,
        count = count
    )
}
