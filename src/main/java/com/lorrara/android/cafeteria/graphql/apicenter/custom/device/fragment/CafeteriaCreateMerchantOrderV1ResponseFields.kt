/*
 * Exposes a create-order response as an orderNo and an OrderPaymentMode.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode

interface CafeteriaCreateMerchantOrderV1ResponseFields {
  val orderNo: String

  val paymentMode: OrderPaymentMode
}
