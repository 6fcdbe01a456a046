/*
 * Defines the GraphQL mutation that submits an UpdatePrinterPrintingSettingsV1Input and gets back
 * only a success flag. Variables are written through the variables adapter, the reply is parsed by
 * the response adapter into Data, and the companion constants supply the name, text and identifier
 * the client sends.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterPrintingSettingsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UpdatePrinterPrintingSettingsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UpdatePrinterPrintingSettingsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterPrintingSettingsV1Input

data class UpdatePrinterPrintingSettingsV1Mutation(
  val input: UpdatePrinterPrintingSettingsV1Input
) : Mutation<UpdatePrinterPrintingSettingsV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes input as the $input variable that
   * the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdatePrinterPrintingSettingsV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads the JSON data object into Data.
   */
  override fun adapter(): Adapter<Data> =
      UpdatePrinterPrintingSettingsV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
      .selections(UpdatePrinterPrintingSettingsV1MutationSelections.__root)
      .build()

  /**
   * The single field is named after the mutation field in the document, and its nested type
   * carries just the success flag selected by the ResponseFields fragment.
   */
  data class Data(
    val updatePrinterPrintingSettingsV1: UpdatePrinterPrintingSettingsV1
  ) : Mutation.Data {
    data class UpdatePrinterPrintingSettingsV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * Because this class implements ResponseFields, the safe cast returns this same object for
         * any non-null receiver.
         */
        fun UpdatePrinterPrintingSettingsV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e8c437849192d1b7316e12112f242abe3dc816ff510d6080448a71319704b6b9"

    /**
     * Uses ${'$'} escapes so the text keeps literal $input markers rather than Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePrinterPrintingSettingsV1(${'$'}input: UpdatePrinterPrintingSettingsV1Input!) { updatePrinterPrintingSettingsV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "UpdatePrinterPrintingSettingsV1"
  }
}
