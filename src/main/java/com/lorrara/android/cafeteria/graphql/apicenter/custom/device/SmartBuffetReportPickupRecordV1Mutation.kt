/*
 * Sends a GraphQL mutation that reports a pickup record from a
 * SmartBuffetReportPickupRecordV1Input and reads back a single success flag. Apollo calls
 * serializeVariables to write the input and sends the document text from the companion constants.
 * It then parses the reply through the response adapter into Data, whose one field carries the
 * ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetReportPickupRecordV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetReportPickupRecordV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetReportPickupRecordV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetReportPickupRecordV1Input

/**
 * Each instance carries exactly one input value, so two mutations built from equal inputs compare
 * equal as data classes.
 */
data class SmartBuffetReportPickupRecordV1Mutation(
  val input: SmartBuffetReportPickupRecordV1Input
) : Mutation<SmartBuffetReportPickupRecordV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables JSON is handed to the generated adapter, with the withDefaultValues
    // flag passed through unchanged.
    SmartBuffetReportPickupRecordV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SmartBuffetReportPickupRecordV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named data of the schema's Mutation type, with this operation's
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(SmartBuffetReportPickupRecordV1MutationSelections.__root)
  .build()

  data class Data(
    val smartBuffetReportPickupRecordV1: SmartBuffetReportPickupRecordV1
  ) : Mutation.Data {
    data class SmartBuffetReportPickupRecordV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The cast cannot fail because the class itself implements ResponseFields, so despite the
         * nullable type this always returns the same object.
         */
        fun SmartBuffetReportPickupRecordV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6aa99046792b3821fc489635ed49c597e2b33347e42bff91bf26fca1636bc8eb"

    /**
     * A getter returns the text on each access. The escaped dollar sign keeps $input a literal
     * GraphQL variable rather than a Kotlin template, and the fragment definition is appended so
     * the spread has something to resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SmartBuffetReportPickupRecordV1(\$input: SmartBuffetReportPickupRecordV1Input!) { smartBuffetReportPickupRecordV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "SmartBuffetReportPickupRecordV1"
  }
}
