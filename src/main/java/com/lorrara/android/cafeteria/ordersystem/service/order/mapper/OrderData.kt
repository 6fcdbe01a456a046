package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCreateMerchantOrderV2ResponseFields
import kotlinx.serialization.Serializable

/**
 * A placed order: the user order number that pays and cancels it, the cafeteria and merchant it
 * was placed for (null when not limited to one), the merchants' own order numbers and the time
 * the meal is due.
 */
@Serializable
data class OrderData(
    val userOrderNo: String,
    val cafeteriaSnowflakeId: String?,
    val merchantSnowflakeId: String?,
    val merchantOrderNos: List<MerchantNos> = emptyList(),
    val targetTime: Long = 0L,
)

@Serializable
data class MerchantNos(
    val merchantId: String,
    val merchantOrderNo: String,
)

fun CafeteriaCreateMerchantOrderV2ResponseFields.toOrderData(): SimpleOrderData = SimpleOrderData(
    userOrderNo = userOrderNo,
    merchantOrderNo = merchantOrderNos.orEmpty().map { MerchantNos(it.merchantId, it.merchantOrderNo) },
    targetTime = targetTime,
)

fun SimpleOrderData.toOrderData(
    cafeteriaSnowflakeId: String?,
    merchantSnowflakeId: String?,
): OrderData = OrderData(
    userOrderNo = userOrderNo,
    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
    merchantSnowflakeId = merchantSnowflakeId,
    merchantOrderNos = merchantOrderNo,
    targetTime = targetTime,
)
