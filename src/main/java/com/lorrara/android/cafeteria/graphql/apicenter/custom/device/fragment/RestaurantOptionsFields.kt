/*
 * Restaurant option switches held as eight required booleans: card biz, printer and SMS corporate
 * orders, SMS orders, charging, delivery and meal remarks, and dish SKU label printing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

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
