/*
 * Describes one GraphQL mutation for the Apollo client. The required input object is written out
 * as the $input variable by the variables adapter, and the server's reply is read by the response
 * adapter into Data, which holds a single success flag. The operation text, name and id come from
 * companion constants, and rootField links the result to the Mutation type's selections under the
 * key data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.EnableRestaurantAutoRedemptionV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.EnableRestaurantAutoRedemptionV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.EnableRestaurantAutoRedemptionV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EnableRestaurantAutoRedemptionV1Input

data class EnableRestaurantAutoRedemptionV1Mutation(
  val input: EnableRestaurantAutoRedemptionV1Input,
) : Mutation<EnableRestaurantAutoRedemptionV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance so the adapter can read input from it, and forwards
    // withDefaultValues unchanged.
    EnableRestaurantAutoRedemptionV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object before its fields are
   * mapped.
   */
  override fun adapter(): Adapter<Data> = EnableRestaurantAutoRedemptionV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
    .selections(EnableRestaurantAutoRedemptionV1MutationSelections.__root)
    .build()

  data class Data(
    val enableRestaurantAutoRedemptionV1: EnableRestaurantAutoRedemptionV1,
  ) : Mutation.Data {
    data class EnableRestaurantAutoRedemptionV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * The class implements ResponseFields itself, so this safe cast never returns null for a
         * receiver of this type.
         */
        fun EnableRestaurantAutoRedemptionV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "00999e0900769c3cf798d331db059303befd0fa4005931613688017d1511b68e"

    val OPERATION_DOCUMENT: String
      get() = "mutation EnableRestaurantAutoRedemptionV1(\$input: EnableRestaurantAutoRedemptionV1Input!) { enableRestaurantAutoRedemptionV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "EnableRestaurantAutoRedemptionV1"
  }
}
