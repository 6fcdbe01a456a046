/*
 * Serializable summary pairing a user order number with its merchant order numbers and target
 * time.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import kotlinx.serialization.Serializable

@Serializable
data class SimpleOrderData(
    val userOrderNo: String,
    val merchantOrderNo: List<MerchantNos>,
    val targetTime: Long
)
