/*
 * Defines the GraphQL mutation that sends a CafeteriaUpdateProductInventoryInfoV1Input and
 * receives a success flag. id, document and name return fixed companion constants. The variables
 * adapter serializes the input, and the response adapter together with the compiled root field
 * parse the reply into Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUpdateProductInventoryInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaUpdateProductInventoryInfoV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaUpdateProductInventoryInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUpdateProductInventoryInfoV1Input
import java.io.IOException

data class CafeteriaUpdateProductInventoryInfoV1Mutation(
  val input: CafeteriaUpdateProductInventoryInfoV1Input
) : Mutation<CafeteriaUpdateProductInventoryInfoV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter reads input from this instance; the withDefaultValues flag passes
    // through unchanged, and writer failures surface as IOException.
    CafeteriaUpdateProductInventoryInfoV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CafeteriaUpdateProductInventoryInfoV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The field key data and the schema Mutation type form the root from which the runtime walks the
   * generated selections to match response fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type)
          .selections(CafeteriaUpdateProductInventoryInfoV1MutationSelections.__root).build()

  data class Data(
    val cafeteriaUpdateProductInventoryInfoV1: CafeteriaUpdateProductInventoryInfoV1
  ) : Mutation.Data {
    // Its only field is success, which the ResponseFields fragment supplies; the interface lets
    // the same value be read through the fragment type.
    data class CafeteriaUpdateProductInventoryInfoV1(
      /**
       * 是否成功
       */
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        fun CafeteriaUpdateProductInventoryInfoV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "56920325797c9d981087abeeb07671dbc38a7b3e340af4ee94942f9f9cdcc0ee"

    /**
     * The getter rebuilds the string on each call; ${'$'} produces the literal dollar sign of the
     * $input variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CafeteriaUpdateProductInventoryInfoV1(${'$'}input: CafeteriaUpdateProductInventoryInfoV1Input!) { cafeteriaUpdateProductInventoryInfoV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CafeteriaUpdateProductInventoryInfoV1"
  }
}
