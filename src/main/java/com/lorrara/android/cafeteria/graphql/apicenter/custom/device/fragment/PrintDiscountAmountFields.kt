/*
 * Exposes a named discount amount as a Long.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintDiscountAmountFields {
  val amount: Long

  val name: String
}
