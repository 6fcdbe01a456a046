/*
 * Builds and decodes a GraphQL mutation that acknowledges a device app update. A caller wraps a
 * ReportDeviceAppUpdateAckV1Input in this class. Apollo then writes that input through
 * serializeVariables and sends the document text or id along with the name. It parses the reply
 * with adapter() into Data, a single reportDeviceAppUpdateAckV1 object. That object carries only
 * the success flag picked by the ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.ReportDeviceAppUpdateAckV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.ReportDeviceAppUpdateAckV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.ReportDeviceAppUpdateAckV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportDeviceAppUpdateAckV1Input

data class ReportDeviceAppUpdateAckV1Mutation(
  val input: ReportDeviceAppUpdateAckV1Input,
) : Mutation<ReportDeviceAppUpdateAckV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes the whole operation rather than just input, so the variables adapter reads input from
    // it; the writer, scalar adapters and withDefaultValues flag go through unchanged.
    ReportDeviceAppUpdateAckV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ReportDeviceAppUpdateAckV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, and its selections tell the
   * runtime which fields to read beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type ).selections(ReportDeviceAppUpdateAckV1MutationSelections.__root).build()

  data class Data(
    val reportDeviceAppUpdateAckV1: ReportDeviceAppUpdateAckV1,
  ) : Mutation.Data {
    // Non-null, so Data cannot be built without a result object carrying success.
    data class ReportDeviceAppUpdateAckV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * The class itself implements ResponseFields, so this cast always succeeds and the result
         * is never null.
         */
        fun ReportDeviceAppUpdateAckV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    /**
     * Returned by id() to identify this operation to the Apollo runtime alongside the document
     * text.
     */
    const val OPERATION_ID: String =
        "9d9ba11818c6892d15bea6079aff6e283f2781ec481aca32812d9828b7c6b86d"

    /**
     * The backslash keeps Kotlin from treating $input as a string template, so the literal GraphQL
     * variable reaches the server. The fragment spread pulls in success from the Response type.
     */
    val OPERATION_DOCUMENT: String = "mutation ReportDeviceAppUpdateAckV1(\$input: ReportDeviceAppUpdateAckV1Input!) { reportDeviceAppUpdateAckV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "ReportDeviceAppUpdateAckV1"
  }
}
