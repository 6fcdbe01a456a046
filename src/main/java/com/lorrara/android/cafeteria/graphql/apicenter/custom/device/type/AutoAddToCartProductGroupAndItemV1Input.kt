/*
 * An input naming a group and a group item with a count. All three fields are required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AutoAddToCartProductGroupAndItemV1Input(
  val count: Int,
  val groupId: String,
  val groupItemId: String,
)
