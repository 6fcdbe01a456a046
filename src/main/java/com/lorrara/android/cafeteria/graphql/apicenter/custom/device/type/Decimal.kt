/*
 * Maps the GraphQL custom scalar Decimal to the Kotlin class name kotlin.Any for Apollo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.CustomScalarType

public class Decimal {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Decimal", "kotlin.Any")
  }
}
