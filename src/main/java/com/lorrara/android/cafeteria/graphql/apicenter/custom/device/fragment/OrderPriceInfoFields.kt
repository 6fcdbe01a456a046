/*
 * Exposes eight Long price amounts of an order; the interface states no relation between them, so
 * none should be derived from the others.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface OrderPriceInfoFields {
  val actualPrice: Long

  val alterRefundPrice: Long

  val couponPrice: Long

  val debtPrice: Long

  val discountPrice: Long

  val refundPrice: Long

  val remainPrice: Long

  val totalPrice: Long
}
