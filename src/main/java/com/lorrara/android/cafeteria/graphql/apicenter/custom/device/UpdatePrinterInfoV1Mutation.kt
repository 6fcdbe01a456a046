/*
 * Describes a GraphQL mutation that sends an UpdatePrinterInfoV1Input and reads back one success
 * flag. The client takes the operation text, name and identifier from the companion constants,
 * writes the input through the variables adapter, and parses the reply through the response
 * adapter into the nested Data classes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterInfoV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdatePrinterInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterInfoV1Input

data class UpdatePrinterInfoV1Mutation(
  val input: UpdatePrinterInfoV1Input
) : Mutation<UpdatePrinterInfoV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance so that input is written as the $input
   * variable; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdatePrinterInfoV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdatePrinterInfoV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
      .selections(UpdatePrinterInfoV1MutationSelections.__root)
      .build()

  /**
   * Mirrors the reply shape: the mutation field holds only success, which comes from the
   * ResponseFields fragment spread in the document.
   */
  data class Data(
    val updatePrinterInfoV1: UpdatePrinterInfoV1
  ) : Mutation.Data {
    data class UpdatePrinterInfoV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        fun UpdatePrinterInfoV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ad17bef09728f42449c09084bee8140c5d38c54e37b291d6ec167dca489b24e0"

    /**
     * The ${'$'} escapes put a literal dollar sign into the text so Kotlin does not treat $input
     * as a string template; the fragment definition is appended because the selection spreads
     * ...ResponseFields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePrinterInfoV1(${'$'}input: UpdatePrinterInfoV1Input!) { updatePrinterInfoV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "UpdatePrinterInfoV1"
  }
}
