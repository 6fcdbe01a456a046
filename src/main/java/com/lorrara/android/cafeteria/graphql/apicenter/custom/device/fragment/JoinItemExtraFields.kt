/*
 * Exposes a join item's barCode and quantityDesc, both as Strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface JoinItemExtraFields {
  val barCode: String

  val quantityDesc: String
}
