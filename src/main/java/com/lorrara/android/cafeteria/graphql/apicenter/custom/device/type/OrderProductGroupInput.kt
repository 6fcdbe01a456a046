/*
 * Input object naming a product group by its id, name and GroupType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class OrderProductGroupInput(
  val id: String,
  val name: String,
  val type: GroupType,
)
