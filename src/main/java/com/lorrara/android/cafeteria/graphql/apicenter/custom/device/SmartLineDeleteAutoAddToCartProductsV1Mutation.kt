/*
 * Describes one GraphQL mutation to Apollo Kotlin: the request carries a single input object, and
 * the reply is read back as a success flag. Apollo calls serializeVariables to write the input as
 * JSON variables, sends document() or, with persisted queries, id(), and parses the reply into
 * Data through adapter(). rootField() gives the compiled selection tree that Apollo's normalized
 * cache walks. id, document and name all come from companion constants, so every instance returns
 * the same three values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineDeleteAutoAddToCartProductsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineDeleteAutoAddToCartProductsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartLineDeleteAutoAddToCartProductsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineDeleteAutoAddToCartProductsV1Input

data class SmartLineDeleteAutoAddToCartProductsV1Mutation(
  val input: SmartLineDeleteAutoAddToCartProductsV1Input
) : Mutation<SmartLineDeleteAutoAddToCartProductsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is handed to the generated variables adapter, which reads input from this instance;
    // withDefaultValues is passed through unchanged.
    SmartLineDeleteAutoAddToCartProductsV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object, and a new
   * wrapper is built on each call.
   */
  override fun adapter(): Adapter<Data> =
      SmartLineDeleteAutoAddToCartProductsV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(SmartLineDeleteAutoAddToCartProductsV1MutationSelections.__root).build()

  data class Data(
    val smartLineDeleteAutoAddToCartProductsV1: SmartLineDeleteAutoAddToCartProductsV1
  ) : Mutation.Data {
    data class SmartLineDeleteAutoAddToCartProductsV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The cast always succeeds because this class implements ResponseFields, so the result is
         * never null for this receiver.
         */
        fun SmartLineDeleteAutoAddToCartProductsV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3ef30a43e0bc10d37af890c1b718f15fc8b191545dbd90c45a755b28953cf6d0"

    /**
     * The \$ escapes keep Kotlin from reading \$input as a string template, so the server gets the
     * literal GraphQL variable.
     */
    val OPERATION_DOCUMENT: String = "mutation SmartLineDeleteAutoAddToCartProductsV1(\$input: SmartLineDeleteAutoAddToCartProductsV1Input!) { smartLineDeleteAutoAddToCartProductsV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartLineDeleteAutoAddToCartProductsV1"
  }
}
