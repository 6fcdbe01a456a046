/*
 * One subsidy line for printing: a required name and a Long amount.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintSubsidyDetailFields {
  val amount: Long

  val name: String
}
