/*
 * Time range given as a Long start and a Long end.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface TimeRangeFields {
  val end: Long

  val start: Long
}
