/*
 * Decodes one legacy smart-table entry; the dish id comes from the "productID" key, and absent
 * keys give dish id 0 and count 1.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 智能餐桌旧版免点酒水数据
 */
@Serializable
internal data class SmartTableOldAutoAddToCartItem(
    @SerialName("productID") val dishID: Int = 0,
    val count: Int = 1
) : OldAutoAddToCartData {
    override fun obtainDishId(): Int = dishID
    override fun obtainCount(): Int = count
}
