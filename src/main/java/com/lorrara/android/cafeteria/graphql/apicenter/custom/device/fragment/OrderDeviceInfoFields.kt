/*
 * Exposes an order device's id, IP and name, all as Strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface OrderDeviceInfoFields {
  val deviceId: String

  val deviceIp: String

  val deviceName: String
}
