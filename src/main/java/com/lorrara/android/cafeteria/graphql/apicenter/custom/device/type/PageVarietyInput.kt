/*
 * Input object giving a page identifier string and an integer page size.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PageVarietyInput(
  val pageIdentifier: String,
  val pageSize: Int,
)
