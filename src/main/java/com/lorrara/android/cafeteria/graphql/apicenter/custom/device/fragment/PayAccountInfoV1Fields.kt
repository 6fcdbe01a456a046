/*
 * Exposes an account name, a Long paid amount and a balance that may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PayAccountInfoV1Fields {
  val accountName: String

  val balance: Long?

  val paid: Long
}
