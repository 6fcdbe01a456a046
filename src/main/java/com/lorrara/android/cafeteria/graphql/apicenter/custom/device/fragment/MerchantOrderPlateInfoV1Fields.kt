/*
 * Exposes an Int number, a randomCode and a non-null orderProductNos list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MerchantOrderPlateInfoV1Fields {
  val number: Int

  val orderProductNos: List<String>

  val randomCode: String
}
