/*
 * Waiting number state for one restaurant, with flags for calling and for looping the number.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RestaurantWaitingNumberV1Fields {
  val enableCalling: Boolean

  val isLoopWaitingNumber: Boolean

  val restaurantId: String

  val waitingNumber: Int
}
