/*
 * Exposes a cafeteria's id, name and snowflakeId, all as Strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaBasicV1Fields {
  val id: String

  val name: String

  val snowflakeId: String
}
