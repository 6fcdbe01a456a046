/*
 * Describes the MerchantCallV1 GraphQL mutation for the Apollo Kotlin runtime and wraps a single
 * MerchantCallV1Input. When the mutation is sent, the runtime reads the operation text, name and
 * identifier from the companion constants. serializeVariables writes the input through the
 * generated variables adapter. The reply is decoded through adapter() into Data, whose
 * merchantCallV1 object carries only the success flag selected by the ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCallV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallV1Input
import java.io.IOException

data class MerchantCallV1Mutation(
  val input: MerchantCallV1Input
) : Mutation<MerchantCallV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passing this lets the generated adapter read the input property; withDefaultValues and the
    // custom scalar adapters are forwarded unchanged.
    MerchantCallV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MerchantCallV1Mutation_ResponseAdapter.Data.obj()

  /**
   * A new root field is built on each call: it is named data, typed as the schema's Mutation type,
   * and takes the generated selections for this operation as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(MerchantCallV1MutationSelections.__root).build()

  data class Data(
    val merchantCallV1: MerchantCallV1
  ) : Mutation.Data {
    data class MerchantCallV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * MerchantCallV1 already implements ResponseFields, so this safe cast always succeeds and
         * never returns null.
         */
        fun MerchantCallV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bc1e28bcfff455cf8c942609e35e180bbedfdba3e55e25af19218cda4e69c3a6"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation MerchantCallV1(${"$"}input: MerchantCallV1Input!) { merchantCallV1(input: ${"$"}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"""

    const val OPERATION_NAME: String = "MerchantCallV1"
  }
}
