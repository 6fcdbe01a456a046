/*
 * Defines the base order-source filter shape: two Boolean flags, optional device-ID and
 * device-type lists, and an EnableDeviceType that also satisfies DeviceInfoFields, whose extension
 * returns the receiver cast to that interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

interface PrintingSpecOrderSourceFilterFields {
  val customizedFilter: Boolean

  val enableDeviceIDs: List<String>?

  val enableDeviceTypes: List<EnableDeviceType>?

  val enableUserOrder: Boolean

  interface EnableDeviceType : DeviceInfoFields {
    override val name: String

    override val type: MerchantDeviceType

    companion object {
      fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields?
          = this as? DeviceInfoFields
    }
  }
}
