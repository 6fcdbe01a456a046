/*
 * Extra data for a product grouping item: a barCode string and a quantityDesc string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ProductGroupingItemExtraFields {
  val barCode: String

  val quantityDesc: String
}
