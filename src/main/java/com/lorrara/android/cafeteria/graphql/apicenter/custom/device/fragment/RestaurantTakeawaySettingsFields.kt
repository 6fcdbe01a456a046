/*
 * Takeaway settings: an autoAcquiring flag and three separate PrintSortField values, one each for
 * general, label and receipt printing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField

interface RestaurantTakeawaySettingsFields {
  val autoAcquiring: Boolean

  val labelPrintSortField: PrintSortField

  val printSortField: PrintSortField

  val receiptPrintSortField: PrintSortField
}
