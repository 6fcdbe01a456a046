/*
 * Input object linking a joinItemID to its affectedItems list and a PriceInfoInput.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class JoinItemInput(
  val affectedItems: List<String>,
  val joinItemID: String,
  val priceInfo: PriceInfoInput,
)
