/*
 * Exposes a merchant order number paired with its merchantId.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MerchantOrderNoInfoV1Fields {
  val merchantId: String

  val merchantOrderNo: String
}
