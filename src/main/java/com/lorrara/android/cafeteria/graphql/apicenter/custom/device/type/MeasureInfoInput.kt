/*
 * Input object giving a measureInfoID with its MeasureType kind and integer unit.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class MeasureInfoInput(
  val kind: MeasureType,
  val measureInfoID: String,
  val unit: Int,
)
