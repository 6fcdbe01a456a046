/*
 * An input pairing a join item id with a count. Both fields are required, so neither can be left
 * out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AutoAddToCartProductJoinItemV1Input(
  val count: Int,
  val joinItemId: String,
)
