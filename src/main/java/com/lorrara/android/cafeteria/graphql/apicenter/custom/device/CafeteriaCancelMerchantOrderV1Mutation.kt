/*
 * Runs a cancel-order GraphQL mutation through Apollo and reports only whether it succeeded. The
 * data class holds the single input variable. Apollo calls serializeVariables to write that
 * variable, sends the operation, then parses the reply into Data with the adapter from adapter().
 * The document text, the selections used in rootField and the response adapter all describe the
 * same `success` field, so a change to the query has to be made in all three.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCancelMerchantOrderV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCancelMerchantOrderV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaCancelMerchantOrderV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCancelMerchantOrderV1Input

data class CafeteriaCancelMerchantOrderV1Mutation(
  val input: CafeteriaCancelMerchantOrderV1Input
) : Mutation<CafeteriaCancelMerchantOrderV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes the whole mutation so the variables adapter can read `input` from it.
    // withDefaultValues goes through unchanged, which leaves the variables adapter to decide
    // whether defaulted input fields are written.
    CafeteriaCancelMerchantOrderV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field adapter so the reader enters and leaves the JSON object around the
   * fields.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaCancelMerchantOrderV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type)
          .selections(CafeteriaCancelMerchantOrderV1MutationSelections.__root)
          .build()

  data class Data(
    val cafeteriaCancelMerchantOrderV1: CafeteriaCancelMerchantOrderV1
  ) : Mutation.Data {
    data class CafeteriaCancelMerchantOrderV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The class implements ResponseFields, so the first branch always matches and the receiver
         * itself is returned; null never comes back here.
         */
        fun CafeteriaCancelMerchantOrderV1.responseFields(): ResponseFields? = when(this) {
          is ResponseFields -> this
          else -> null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "eea78d08639081e8fb8c8fd28461acb20e60a2af04558de89571a9877bb84dd2"

    /**
     * The backslash keeps $input as literal GraphQL variable syntax instead of a Kotlin string
     * template. The fragment definition follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CafeteriaCancelMerchantOrderV1(\$input: CafeteriaCancelMerchantOrderV1Input!) { cafeteriaCancelMerchantOrderV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CafeteriaCancelMerchantOrderV1"
  }
}
