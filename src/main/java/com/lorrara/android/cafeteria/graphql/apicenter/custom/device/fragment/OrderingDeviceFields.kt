/*
 * Exposes an ordering device's id, name and MerchantDeviceType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

interface OrderingDeviceFields {
  val id: String

  val name: String

  val type: MerchantDeviceType
}
