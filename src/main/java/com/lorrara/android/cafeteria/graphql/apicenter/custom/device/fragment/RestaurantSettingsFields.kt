/*
 * Holds a restaurant's auto-redemption and order-prepare switches plus optional takeaway settings,
 * whose nested type implements RestaurantTakeawaySettingsFields with three separate PrintSortField
 * orderings; its companion extension casts back to that interface and succeeds for any non-null
 * receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField

interface RestaurantSettingsFields {
  val enableAutoRedemption: Boolean

  val enableOrderPrepare: Boolean

  val takeawaySettings: TakeawaySettings?

  interface TakeawaySettings : RestaurantTakeawaySettingsFields {
    override val autoAcquiring: Boolean

    override val printSortField: PrintSortField

    override val labelPrintSortField: PrintSortField

    override val receiptPrintSortField: PrintSortField

    companion object {
      fun TakeawaySettings.restaurantTakeawaySettingsFields(): RestaurantTakeawaySettingsFields? =
          this as? RestaurantTakeawaySettingsFields
    }
  }
}
