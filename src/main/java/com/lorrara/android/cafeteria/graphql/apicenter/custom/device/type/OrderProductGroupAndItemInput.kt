/*
 * Input object nesting one group item under its parent OrderProductGroupInput.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class OrderProductGroupAndItemInput(
  val item: OrderProductGroupItemInput,
  val parentGroup: OrderProductGroupInput,
)
