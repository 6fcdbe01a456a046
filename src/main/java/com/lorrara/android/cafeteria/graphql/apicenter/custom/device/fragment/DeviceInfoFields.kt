/*
 * Exposes a device's name and its MerchantDeviceType, both non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

interface DeviceInfoFields {
  val name: String

  val type: MerchantDeviceType
}
