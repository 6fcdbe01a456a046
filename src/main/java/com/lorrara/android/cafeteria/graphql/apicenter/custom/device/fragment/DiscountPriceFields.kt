/*
 * Exposes a named discount price; price is a Long and name a String.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface DiscountPriceFields {
  val name: String

  val price: Long
}
