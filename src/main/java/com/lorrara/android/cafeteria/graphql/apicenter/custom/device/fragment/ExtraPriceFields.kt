/*
 * Exposes a named extra price, with the price held as a Long.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ExtraPriceFields {
  val name: String

  val price: Long
}
