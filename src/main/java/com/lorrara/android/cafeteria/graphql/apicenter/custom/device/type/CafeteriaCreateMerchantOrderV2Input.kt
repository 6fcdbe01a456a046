/*
 * An order-creation input in which discount, the product list and the order type are required.
 * restaurantSnowflakeID stays Absent, and unsent, unless it is given.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaCreateMerchantOrderV2Input(
  val discount: kotlin.Long,
  val orderProductList: List<OrderProductV1Input>,
  val orderType: OrderType,
  val restaurantSnowflakeID: Optional<String?> = Optional.Absent,
)
