/*
 * Surcharge item with a Long price, tied to a restaurant by that restaurant's id and name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface SurchargeItemV1Fields {
  val id: String

  val name: String

  val price: Long

  val restaurantId: String

  val restaurantName: String
}
