/*
 * Exposes an Int count keyed by both groupId and groupItemId.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface AutoAddToCartProductGroupAndItemV1Fields {
  val count: Int

  val groupId: String

  val groupItemId: String
}
