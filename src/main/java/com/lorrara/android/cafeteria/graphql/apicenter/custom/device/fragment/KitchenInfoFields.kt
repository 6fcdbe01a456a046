/*
 * Exposes a kitchen's id and name along with an Int sort field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface KitchenInfoFields {
  val id: String

  val name: String

  val sort: Int
}
