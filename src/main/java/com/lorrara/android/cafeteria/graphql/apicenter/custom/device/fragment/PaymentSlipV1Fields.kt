/*
 * Exposes a payment slip's String fields and a Long timestamp; only token may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PaymentSlipV1Fields {
  val id: String

  val mchID: String

  val nonceStr: String

  val sign: String

  val timestamp: Long

  val token: String?
}
