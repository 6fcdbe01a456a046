/*
 * Exposes a merchant's call-number record: identifiers, a CallNumberStatus, Int counts, a Long
 * total price and Long time fields. Here number is a String, whereas CallNumberBasicInfoV1Fields
 * types it as an Int, so values cannot be copied between the two without conversion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

interface MerchantCallNumberInfoV1Fields {
  val callCount: Int

  val callEndTime: Long

  val code: String

  val codeNumber: String

  val enable: Boolean

  val id: String

  val lastUpdateTime: Long

  val merchantId: String

  val merchantOrderNo: String

  val number: String

  val orderCreateTime: Long

  val productCount: Int

  val status: CallNumberStatus

  val totalPrice: Long
}
