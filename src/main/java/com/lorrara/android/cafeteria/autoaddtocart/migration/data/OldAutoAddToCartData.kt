/*
 * Lets callers read the dish id and count from either legacy format in the same way.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration.data

/**
 * 用于读取已有的免点酒水数据信息
 */
internal sealed interface OldAutoAddToCartData {
    fun obtainDishId(): Int
    fun obtainCount(): Int
}
