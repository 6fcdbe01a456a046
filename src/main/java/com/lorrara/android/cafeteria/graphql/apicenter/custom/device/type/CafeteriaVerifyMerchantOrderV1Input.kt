/*
 * Input object whose code, codeType, orderNo and sourceType are required, while both snowflake IDs
 * default to Optional.Absent and are left out unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaVerifyMerchantOrderV1Input(
  val code: String,
  val codeType: String,
  val merchantSnowflakeID: Optional<String?> = Optional.Absent,
  val orderNo: String,
  val restaurantSnowflakeID: Optional<String?> = Optional.Absent,
  val sourceType: IdentitySourceType,
)
