/*
 * Input with three required fields and four Optional strings that default to Absent, so an omitted
 * field stays distinct from one explicitly set to null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class SyncCafeteriaMerchantOrderPaymentSuccessV1Input(
  val historyRecord: Boolean,
  val merchantSnowflakeID: Optional<String?> = Optional.Absent,
  val paymentOrderNo: Optional<String?> = Optional.Absent,
  val paymentSlipId: Optional<String?> = Optional.Absent,
  val restaurantSnowflakeID: Optional<String?> = Optional.Absent,
  val tryCount: Int,
  val userOrderNo: String,
)
