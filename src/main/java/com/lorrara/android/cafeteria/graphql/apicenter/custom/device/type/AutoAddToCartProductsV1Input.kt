/*
 * An input for one auto-added product that nests group inputs and join item inputs. Either list
 * may be empty.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AutoAddToCartProductsV1Input(
  val count: Int,
  val groups: List<AutoAddToCartProductGroupAndItemV1Input>,
  val joinItem: List<AutoAddToCartProductJoinItemV1Input>,
  val productId: String,
)
