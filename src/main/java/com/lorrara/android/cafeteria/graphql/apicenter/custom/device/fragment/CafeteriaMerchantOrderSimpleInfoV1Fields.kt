/*
 * Exposes a read-only summary of a merchant order: identifiers, channel and type enums, the
 * restaurant's id and name, a Long paid price and a Long success time.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

interface CafeteriaMerchantOrderSimpleInfoV1Fields {
  val broadcastMsg: String

  val mealPlanId: String

  val merchantOrderNo: String

  val orderChannel: OrderChannel

  val orderNo: String

  val orderType: OrderType

  val paidPrice: Long

  val restaurantId: String

  val restaurantName: String

  val successTime: Long
}
