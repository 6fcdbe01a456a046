/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type MealPlan, built once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class MealPlan {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MealPlan").build()
  }
}
