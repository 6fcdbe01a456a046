/*
 * Exposes Int stock counts for one id, plus a separate stockOut flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface InventoryInfoFields {
  val id: String

  val remainingStock: Int

  val sold: Int

  val stockOut: Boolean

  val totalStock: Int
}
