/*
 * Defines a GraphQL mutation for Apollo Kotlin that takes one input object and answers with a
 * success flag. Apollo turns the input into JSON variables through serializeVariables, sends the
 * document text or its id, and then decodes the response with adapter() into Data. rootField()
 * exposes the compiled selections that the cache uses to store the result. Every instance returns
 * the companion constants for its id, document and name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateDeviceAutoAddToCartProductsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdateDeviceAutoAddToCartProductsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdateDeviceAutoAddToCartProductsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceAutoAddToCartProductsV1Input

data class UpdateDeviceAutoAddToCartProductsV1Mutation(
  val input: UpdateDeviceAutoAddToCartProductsV1Input
) : Mutation<UpdateDeviceAutoAddToCartProductsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This instance is passed to the generated variables adapter, which writes the input field
    // under the input variable name.
    UpdateDeviceAutoAddToCartProductsV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      UpdateDeviceAutoAddToCartProductsV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type; its children come from the
   * generated selections object rather than from parsing the document at runtime.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(UpdateDeviceAutoAddToCartProductsV1MutationSelections.__root).build()

  data class Data(
    val updateDeviceAutoAddToCartProductsV1: UpdateDeviceAutoAddToCartProductsV1
  ) : Mutation.Data {
    data class UpdateDeviceAutoAddToCartProductsV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The receiver already implements ResponseFields, so this safe cast never yields null
         * here.
         */
        fun UpdateDeviceAutoAddToCartProductsV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c54fc2754f9d0d1a9329bdae1be7fd4c81c20ad644c5922e12138c24254f6c55"

    /**
     * The ResponseFields fragment is defined after the operation in the same string, so one
     * document carries both.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateDeviceAutoAddToCartProductsV1(\$input: UpdateDeviceAutoAddToCartProductsV1Input!) { updateDeviceAutoAddToCartProductsV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "UpdateDeviceAutoAddToCartProductsV1"
  }
}
