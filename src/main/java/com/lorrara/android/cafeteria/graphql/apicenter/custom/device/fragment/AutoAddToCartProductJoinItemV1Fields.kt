/*
 * Exposes an Int count with the joinItemId it applies to.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface AutoAddToCartProductJoinItemV1Fields {
  val count: Int

  val joinItemId: String
}
