/*
 * Decodes one legacy POS entry with kotlinx.serialization; absent fields fall back to id 0 and
 * count 1.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration.data

import kotlinx.serialization.Serializable

/**
 * 旧版 POS 免点酒水数据
 */
@Serializable
internal data class CafeteriaPosOldAutoAddToCartItem(
    val id: Int = 0,
    val count: Int = 1
) : OldAutoAddToCartData {
    override fun obtainDishId(): Int = id
    override fun obtainCount(): Int = count
}
