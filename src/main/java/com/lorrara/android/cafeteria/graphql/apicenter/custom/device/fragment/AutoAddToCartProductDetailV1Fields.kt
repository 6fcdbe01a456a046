/*
 * Exposes a product's ID with an Int count, both read-only.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface AutoAddToCartProductDetailV1Fields {
  val count: Int

  val productId: String
}
