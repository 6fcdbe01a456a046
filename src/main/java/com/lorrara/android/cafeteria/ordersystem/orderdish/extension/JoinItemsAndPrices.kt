package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

/**
 * Join items that an order product would be sold as, with their lowest price of each type.
 */
data class JoinItemsAndPrices(
    val joinItems: List<JoinItem>,
    val prices: List<AlternativePrice>,
)
