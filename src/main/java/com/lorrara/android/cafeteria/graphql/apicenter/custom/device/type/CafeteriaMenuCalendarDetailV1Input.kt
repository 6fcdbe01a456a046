/*
 * A menu calendar lookup input that requires both snowflake ids. The two Boolean flags are omitted
 * from the request while they remain Absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaMenuCalendarDetailV1Input(
  val menuCalendarSnowflakeId: String,
  val needRfid: Optional<Boolean?> = Optional.Absent,
  val restaurantSnowflakeId: String,
  val weightedDishSelectEnabled: Optional<Boolean?> = Optional.Absent,
)
