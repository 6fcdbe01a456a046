/*
 * Extensions that return an MCLogger carrying a map of order context. Each one builds its map with
 * buildMap: the fixed keys go in first and the caller's extensionInfo entries go in last, so a
 * caller key with the same name replaces a fixed one. The ones that take PayParams share
 * toPayload's order number, cafeteria id and merchant id keys.
 */
package com.lorrara.android.cafeteria.ordersystem.service.core

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

/**
 * Payloads that tie the order system's log lines to their order: the next line logged through the
 * returned logger carries them, with the entries of [extensionInfo] added last.
 */
fun MCLogger.withOrderNo(
    orderNo: String,
    extensionInfo: () -> Map<String, String> = { emptyMap() },
): MCLogger = payload(buildMap {
    // extensionInfo is invoked once, while this function runs and before payload receives the map,
    // not later when a line is logged.
    this["orderNo"] = orderNo
    putAll(extensionInfo())
})

fun MCLogger.withPlaceOrderRequest(
    requestId: String,
    extensionInfo: () -> Map<String, String> = { emptyMap() },
): MCLogger = payload(buildMap {
    // The request id goes under placeOrderReqId, and this map has no orderNo unless extensionInfo
    // supplies one.
    this["placeOrderReqId"] = requestId
    putAll(extensionInfo())
})

fun MCLogger.withPayParams(
    payParams: PayParams,
    extensionInfo: () -> Map<String, String> = { emptyMap() },
): MCLogger = payload(buildMap {
    putAll(payParams.toPayload())
    putAll(extensionInfo())
})

/**
 * Like withPayParams, with the paid amount and code reader.
 */
fun MCLogger.withPayInfo(
    payParams: PayParams,
    extensionInfo: () -> Map<String, String> = { emptyMap() },
): MCLogger = payload(buildMap {
    putAll(payParams.toPayload())
    // The price is logged as its toString text and the reader by its name, so both become plain
    // strings in the map.
    this["price"] = payParams.payInfo.price.toString()
    this["reader"] = payParams.payInfo.reader.name
    putAll(extensionInfo())
})

fun MCLogger.withPaymentOrderConfig(
    payParams: PayParams,
    orderID: String,
    extensionInfo: () -> Map<String, String> = { emptyMap() },
): MCLogger = payload(buildMap {
    putAll(payParams.toPayload())
    // paymentOrderID sits beside toPayload's orderNo, so one log line holds both the user order
    // number and the payment order id.
    this["paymentOrderID"] = orderID
    putAll(extensionInfo())
})

/**
 * This one takes no extensionInfo, so its map always has exactly five keys: toPayload's three plus
 * the two identity keys.
 */
fun MCLogger.withIdentityInfoOrderConfig(
    payParams: PayParams,
    identityInfo: IdentityInfo,
): MCLogger = payload(buildMap {
    putAll(payParams.toPayload())
    this["identityCodeType"] = identityInfo.codeType
    this["identitySourceType"] = identityInfo.sourceType.name
})

/**
 * A null cafeteria or merchant id is written as an empty string, so all three keys are present in
 * every payload that uses this map.
 */
private fun PayParams.toPayload(): Map<String, String> = mapOf(
    "orderNo" to orderData.userOrderNo,
    "cafeteriaId" to orderData.cafeteriaSnowflakeId.orEmpty(),
    "merchantId" to orderData.merchantSnowflakeId.orEmpty(),
)
