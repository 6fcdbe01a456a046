/*
 * Exposes a measure's name, its MeasureType kind and an Int unit.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

interface MeasureInfoFields {
  val kind: MeasureType

  val name: String

  val unit: Int
}
