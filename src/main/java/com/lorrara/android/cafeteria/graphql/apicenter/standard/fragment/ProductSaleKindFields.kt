/*
 * Two non-null Boolean flags, one for sale by quantity and one for sale by weight.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface ProductSaleKindFields {
  val enableSaleByQuantity: Boolean

  val enableSaleByWeight: Boolean
}
