/*
 * Exposes one refund record: a RefundType, a Long refundPrice and refundTime, and a String
 * refundContent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType

interface MerchantOrderRefundRecordV1Fields {
  val refundContent: String

  val refundPrice: Long

  val refundTime: Long

  val refundType: RefundType
}
