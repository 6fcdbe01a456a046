/*
 * Holds the Query root type and input argument definitions for the three check queries. The
 * restaurantV1 selections use none of them, since that field takes no arguments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Query {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Query").build()

    /**
     * Each definition carries only the argument name input. The value is bound later, inside a
     * selection, through a CompiledVariable.
     */
    public val __checkEmployeeCardV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __checkManagerAuthorityByEmployeeCardV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __checkManagerAuthorityByNamePwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()
  }
}
