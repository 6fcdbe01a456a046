/*
 * Exposes an order's OrderChannel, its channelName and the deviceId.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

interface OrderSourceFields {
  val channel: OrderChannel

  val channelName: String

  val deviceId: String
}
