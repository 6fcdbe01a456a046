/*
 * Exposes a named extra amount as a Long.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintExtraAmountFields {
  val amount: Long

  val name: String
}
