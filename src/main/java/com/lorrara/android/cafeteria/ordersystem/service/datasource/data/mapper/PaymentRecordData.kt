package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

/**
 * One paid order of the fallback order list.
 */
data class PaymentRecordData(
    val broadcastMsg: String,
    val orderNo: Long,
    val orderNoServer: String,
    val orderType: OrderType,
    val paidPrice: Int,
    val mealPlanID: String,
    val restaurantName: String,
    val restaurantID: String,
    val paidChannel: OrderChannel,
    val successTime: Long,
    val cafeteriaID: String?,
    val orderChannel: OrderChannel,
)

/**
 * One page of the list; [nextPageToken] fetches the next one.
 */
data class PaymentRecordListData(
    val paymentRecords: List<PaymentRecordData>,
    val nextPageToken: String,
)
