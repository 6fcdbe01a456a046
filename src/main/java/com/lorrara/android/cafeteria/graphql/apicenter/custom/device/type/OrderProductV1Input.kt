/*
 * Input object describing one ordered product; all ten fields are required, and groupItems and
 * joinItems nest the group and join inputs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class OrderProductV1Input(
  val count: Int,
  val groupItems: List<OrderProductGroupAndItemInput>,
  val joinItems: List<JoinItemInput>,
  val mealPlanID: String,
  val measureInfo: MeasureInfoInput,
  val menuCalendarID: String,
  val name: String,
  val productID: String,
  val restaurantID: String,
  val totalPriceStatus: PriceInfoInput,
)
