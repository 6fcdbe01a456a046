/*
 * Holds the schema's Mutation root type and one argument definition per mutation field. Each
 * definition is named input, so every listed mutation takes a single input argument. Separate vals
 * exist because a CompiledArgument is built from a particular field's definition, as the selection
 * objects do with the managerLoginByNamePwd, refreshToken and shareSession entries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Mutation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Mutation").build()

    /**
     * Names follow the pattern __, then the field name, then _input. A mutation that gains a
     * compiled selection needs a matching val here before its CompiledArgument can be built.
     */
    public val __loginByAuthCodeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __loginByEmailPwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __loginByNamePwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __managerLoginByEmployeeCardV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __managerLoginByEmployeeCardWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __managerLoginByNamePwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __managerLoginByNamePwdWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __refreshTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()

    public val __shareSessionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "input").build()
  }
}
