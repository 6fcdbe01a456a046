/*
 * Exposes a product's name, Int count, a countText string and a remark.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintRedemptionOderProductInfoV1Fields {
  val count: Int

  val countText: String

  val name: String

  val remark: String
}
