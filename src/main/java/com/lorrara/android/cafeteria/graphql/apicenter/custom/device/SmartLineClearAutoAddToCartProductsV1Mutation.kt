/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one input object and reads back a
 * success flag. id(), name() and document() return companion constants, serializeVariables writes
 * the input through the variables adapter, and adapter() parses the response into Data, whose
 * single field gets success from the ResponseFields fragment named in the document.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineClearAutoAddToCartProductsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineClearAutoAddToCartProductsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartLineClearAutoAddToCartProductsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineClearAutoAddToCartProductsV1Input

data class SmartLineClearAutoAddToCartProductsV1Mutation(
  val input: SmartLineClearAutoAddToCartProductsV1Input,
) : Mutation<SmartLineClearAutoAddToCartProductsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance and both flags through unchanged, so every rule for encoding the input
    // lives in the variables adapter.
    SmartLineClearAutoAddToCartProductsV1Mutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it consumes an enclosing JSON object around the
   * fields.
   */
  override fun adapter(): Adapter<Data> =
      SmartLineClearAutoAddToCartProductsV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation, matching a GraphQL response's
   * top-level key.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
        )
        .selections(SmartLineClearAutoAddToCartProductsV1MutationSelections.__root)
        .build()

  data class Data(
    val smartLineClearAutoAddToCartProductsV1: SmartLineClearAutoAddToCartProductsV1,
  ) : Mutation.Data {
    data class SmartLineClearAutoAddToCartProductsV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * The safe cast cannot fail because the class implements ResponseFields, so the receiver
         * always comes back; the suppression silences that warning.
         */
        @Suppress("USELESS_CAST")
        fun SmartLineClearAutoAddToCartProductsV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6de0a65dc546e1c8655bc06ef250a06adbcb29684c548e14d52a5afeb7c939d0"

    /**
     * ${'$'} yields a literal dollar so $input stays a GraphQL variable rather than a Kotlin
     * template; the getter rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SmartLineClearAutoAddToCartProductsV1(${'$'}input: SmartLineClearAutoAddToCartProductsV1Input!) { smartLineClearAutoAddToCartProductsV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartLineClearAutoAddToCartProductsV1"
  }
}
