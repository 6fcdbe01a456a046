/*
 * Product group item on a redemption order, given by an id and a name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RedemptionOrderProductGroupItemV1Fields {
  val id: String

  val name: String
}
