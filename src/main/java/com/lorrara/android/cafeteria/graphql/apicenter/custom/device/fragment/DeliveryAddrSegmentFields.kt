/*
 * Exposes one delivery-address segment as an id, code and name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface DeliveryAddrSegmentFields {
  val code: String

  val id: String

  val name: String
}
