/*
 * Exposes a Long price and an isVipPrice flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface OrderPriceWithSurchargeV1Fields {
  val isVipPrice: Boolean

  val price: Long
}
