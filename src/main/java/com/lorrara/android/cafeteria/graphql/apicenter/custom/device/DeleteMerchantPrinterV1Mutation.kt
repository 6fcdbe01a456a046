/*
 * Describes a GraphQL mutation that sends deleteMerchantPrinterV1 with a single input argument and
 * reads back a success flag through the ResponseFields fragment. Being a data class, it takes
 * equality and hashCode from input, so two mutations with equal inputs compare equal. Apollo
 * writes input through the variables adapter, sends the document with $input bound to it, and
 * decodes the reply into Data through the response adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeleteMerchantPrinterV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeleteMerchantPrinterV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DeleteMerchantPrinterV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeleteMerchantPrinterV1Input

data class DeleteMerchantPrinterV1Mutation(
  val input: DeleteMerchantPrinterV1Input,
) : Mutation<DeleteMerchantPrinterV1Mutation.Data> {

  /**
   * Decoded result; deleteMerchantPrinterV1 is non-null, so a reply without that object cannot be
   * represented here.
   */
  data class Data(
    val deleteMerchantPrinterV1: DeleteMerchantPrinterV1,
  ) : Mutation.Data  {

    data class DeleteMerchantPrinterV1(
      override val success: Boolean,
    ) : ResponseFields{
      companion object {
        /**
         * DeleteMerchantPrinterV1 always implements ResponseFields, so this always returns the
         * receiver and never null.
         */
        fun DeleteMerchantPrinterV1.responseFields(): com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields? = if (this is com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields) this else null
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variables adapter reads input from this instance, and the withDefaultValues flag is
    // passed through unchanged.
    DeleteMerchantPrinterV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      DeleteMerchantPrinterV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Root selection named data on the Mutation type, as the document starts with the mutation
   * keyword.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
    ).selections(DeleteMerchantPrinterV1MutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "4865f5413861fa2691e8d5da951e2e3e2f7562555c024f039bab0f32053dffee"

    // The dollar signs are escaped so Kotlin leaves $input as literal text, and the exclamation
    // mark marks the variable as required.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteMerchantPrinterV1(\$input: DeleteMerchantPrinterV1Input!) { deleteMerchantPrinterV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "DeleteMerchantPrinterV1"
  }
}
