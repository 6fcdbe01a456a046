/*
 * Smart buffet binding: product, menu calendar, cafeteria and restaurant ids, plus the binding
 * time as a string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface SmartBuffetBindInfoV1Fields {
  val bindingTime: String

  val cafeteriaId: String

  val menuCalendarId: String

  val productId: String

  val restaurantIds: List<String>
}
