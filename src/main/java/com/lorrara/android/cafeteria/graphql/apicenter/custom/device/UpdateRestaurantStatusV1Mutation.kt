/*
 * Defines a GraphQL mutation that sends an UpdateRestaurantStatusV1Input and reads back a single
 * success flag through the Apollo Kotlin runtime. On each request, serializeVariables writes the
 * input as the operation variables, document() or id() names the operation text, and adapter()
 * turns the JSON reply into Data. rootField gives the compiled selection tree, rooted at the
 * schema Mutation type, for reading the result field by field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateRestaurantStatusV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateRestaurantStatusV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdateRestaurantStatusV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateRestaurantStatusV1Input

data class UpdateRestaurantStatusV1Mutation(
  val input: UpdateRestaurantStatusV1Input
) : Mutation<UpdateRestaurantStatusV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter receives this whole operation, not just the input, and writes its
    // input property.
    UpdateRestaurantStatusV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateRestaurantStatusV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", matching the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(UpdateRestaurantStatusV1MutationSelections.__root)
      .build()

  data class Data(
    val updateRestaurantStatusV1: UpdateRestaurantStatusV1
  ) : Mutation.Data {
    // success is declared with override because the fragment interface ResponseFields requires it,
    // so code that knows only the fragment can read it.
    data class UpdateRestaurantStatusV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        fun UpdateRestaurantStatusV1.responseFields(): ResponseFields? = if (this is ResponseFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "09d0224c45d17c04f0e9fa8762130696e551f64c630db292b28cbebb0a972380"

    const val OPERATION_NAME: String = "UpdateRestaurantStatusV1"

    /**
     * The document selects the fragment's success field from the Response type, which fills
     * UpdateRestaurantStatusV1.success. The ${'$'} escape keeps $input literal in the request
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateRestaurantStatusV1(${'$'}input: UpdateRestaurantStatusV1Input!) { updateRestaurantStatusV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"
  }
}
