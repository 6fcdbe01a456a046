/*
 * Input object whose single required field is the userOrderNo string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class MerchantCafeteriaUserOrderConfirmUIDetailV1Input(
  val userOrderNo: String,
)
