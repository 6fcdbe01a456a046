/*
 * Meal plan reduced to its id and name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface SimpleMealPlanFields {
  val id: String

  val name: String
}
