/*
 * Identifies a printer model by pid and vid, with a vendorSN that may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrinterModelIdentifierFields {
  val pid: Int

  val vendorSN: String?

  val vid: Int
}
