/*
 * Eight read-only, non-null Boolean switches from the restaurant options, covering order
 * acceptance, charging, remarks and label printing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface RestaurantOptionsFields {
  val acceptCardBiz: Boolean

  val acceptPrinterCorpOrder: Boolean

  val acceptSmsCorpOrder: Boolean

  val acceptSmsOrder: Boolean

  val canCharge: Boolean

  val enableDeliveryRemark: Boolean

  val enableMealRemark: Boolean

  val enableToPrintDishSkuLabel: Boolean
}
