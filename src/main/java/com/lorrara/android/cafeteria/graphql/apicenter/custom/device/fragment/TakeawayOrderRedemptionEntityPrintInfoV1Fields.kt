/*
 * Print data for a takeaway redemption: the user order number, the creation time and the
 * receiver's contact details.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface TakeawayOrderRedemptionEntityPrintInfoV1Fields {
  val createTime: Long

  val receiverEmail: String

  val receiverMobile: String

  val receiverName: String

  val userOrderNo: String
}
