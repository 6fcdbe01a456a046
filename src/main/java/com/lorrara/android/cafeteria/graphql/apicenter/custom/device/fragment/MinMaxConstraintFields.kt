/*
 * Exposes Int min and max bounds for the constraint identified by id.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MinMaxConstraintFields {
  val id: String

  val max: Int

  val min: Int
}
