package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

/**
 * What limits a dish's count; on equal limits the earlier entry is reported.
 */
enum class ProductLimitType {
    Inventory,
    Product,
    JoinItem,
}
