/*
 * Exposes one named paid detail with a Long amount.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintPaidDetailFields {
  val amount: Long

  val name: String
}
