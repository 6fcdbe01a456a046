/*
 * Exposes a named slot's id and four Long time values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface OpenTimeFields {
  val closeTime: Long

  val endTime: Long

  val id: String

  val mealTime: Long

  val name: String

  val startTime: Long
}
