/*
 * Defines a GraphQL mutation that sends an UpdatePrinterStatusV1Input and gets back one success
 * flag, for use with the Apollo Kotlin runtime. The runtime calls serializeVariables to write the
 * input into the request variables, sends the text from document() or the constant id, and parses
 * the reply through adapter() into Data. The input is the only state the class holds.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterStatusV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterStatusV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdatePrinterStatusV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterStatusV1Input

data class UpdatePrinterStatusV1Mutation(
  val input: UpdatePrinterStatusV1Input
) : Mutation<UpdatePrinterStatusV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands off to the generated variables adapter, which writes the input field and receives
    // withDefaultValues unchanged.
    UpdatePrinterStatusV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdatePrinterStatusV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the bare name Mutation in this file refers to the imported
   * Apollo interface, not the schema type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(UpdatePrinterStatusV1MutationSelections.__root)
      .build()

  /**
   * The reply holds exactly one non-null field, named after the mutation, whose shape comes from
   * the ResponseFields fragment.
   */
  data class Data(
    val updatePrinterStatusV1: UpdatePrinterStatusV1
  ) : Mutation.Data {
    data class UpdatePrinterStatusV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * Returns the receiver typed as the fragment interface, because this class implements
         * ResponseFields.
         */
        fun UpdatePrinterStatusV1.responseFields(): ResponseFields? = if (this is ResponseFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0af4d80427f2d4f0f6d90249df7fa173cadb1f5c242e379c12f03a15203e0acc"

    const val OPERATION_NAME: String = "UpdatePrinterStatusV1"

    /**
     * The getter builds the string on every read. ${'$'} puts in a literal dollar sign so that
     * $input is not treated as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePrinterStatusV1(${'$'}input: UpdatePrinterStatusV1Input!) { updatePrinterStatusV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"
  }
}
