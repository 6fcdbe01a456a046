/*
 * Exposes an id, a name and an Any-typed quantity that readers must cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MealPointPriceV1Fields {
  val id: String

  val name: String

  val quantity: Any
}
