/*
 * A payment-order input in which every field except orderNo is Optional and defaults to Absent. A
 * caller sets only what it has: an Absent field is left out of the sent object, while
 * Optional.Present(null) sends an explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * The smallest valid instance passes orderNo alone, and copy can then add other fields.
 */
data class CafeteriaCreateMerchantPaymentOrderByLibraV1Input(
  val cent: Optional<kotlin.Long?> = Optional.Absent,
  val codeType: Optional<String?> = Optional.Absent,
  val decodeCode: Optional<String?> = Optional.Absent,
  val faceSourceType: Optional<FaceSourceType?> = Optional.Absent,
  val faceUserSecret: Optional<String?> = Optional.Absent,
  val merchantSnowflakeID: Optional<String?> = Optional.Absent,
  val orderNo: String,
  val originCode: Optional<String?> = Optional.Absent,
  val readerType: Optional<String?> = Optional.Absent,
  val restaurantSnowflakeID: Optional<String?> = Optional.Absent,
  val sourceType: Optional<IdentitySourceType?> = Optional.Absent,
)
