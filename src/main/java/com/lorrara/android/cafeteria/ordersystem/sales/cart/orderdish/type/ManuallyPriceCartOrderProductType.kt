package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import kotlinx.serialization.Serializable

/**
 * 人工定价
 * */
@Serializable
data class ManuallyPriceCartOrderProductType(
    val originPrice: Long,
    val inputAmount: String
) : CartOrderProductType {
}
