/*
 * Input object for one group item, holding its count, id, name and price.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class OrderProductGroupItemInput(
  val count: Int,
  val id: String,
  val name: String,
  val priceInfo: PriceInfoInput,
)
