/*
 * Exposes a named location as Double latitude and longitude.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface LocationFields {
  val latitude: Double

  val longitude: Double

  val name: String
}
