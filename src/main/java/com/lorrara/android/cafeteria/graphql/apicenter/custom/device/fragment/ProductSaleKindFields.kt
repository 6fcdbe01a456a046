/*
 * Two separate flags for sale by quantity and sale by weight, so both may be set at once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ProductSaleKindFields {
  val enableSaleByQuantity: Boolean

  val enableSaleByWeight: Boolean
}
