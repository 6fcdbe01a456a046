/*
 * Coordinates as Double, read from GraphQL Float fields, plus a non-null name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface LocationFields {
  val latitude: Double

  val longitude: Double

  val name: String
}
