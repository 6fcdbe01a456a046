/*
 * Models the MerchantSyncCallV1 GraphQL mutation for Apollo Kotlin, carrying one required
 * MerchantSyncCallV1Input. The request is built from the companion constants exposed by id(),
 * document() and name(). serializeVariables hands the variables out and adapter() takes the
 * response back in, each through generated adapters. The response maps to Data.merchantSyncCallV1,
 * which exposes only the success Boolean selected through the ResponseFields fragment on the
 * Response type. rootField pairs the schema's Mutation type with the generated selection tree.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantSyncCallV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantSyncCallV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantSyncCallV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantSyncCallV1Input
import java.io.IOException

data class MerchantSyncCallV1Mutation(
  val input: MerchantSyncCallV1Input
) : Mutation<MerchantSyncCallV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Any IOException raised by the JSON writer propagates to the caller, as the @Throws
    // annotation declares for Java callers.
    MerchantSyncCallV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MerchantSyncCallV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type; its children are the
   * generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(MerchantSyncCallV1MutationSelections.__root).build()

  data class Data(
    val merchantSyncCallV1: MerchantSyncCallV1
  ) : Mutation.Data {
    data class MerchantSyncCallV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * This safe cast always succeeds, because MerchantSyncCallV1 already implements
         * ResponseFields, so the result is never null.
         */
        fun MerchantSyncCallV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2889b6d684998b2f3523f1bdbe9f75fed99ec92be419f94fd3b55aa11f88c30e"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation MerchantSyncCallV1(${"$"}input: MerchantSyncCallV1Input!) { merchantSyncCallV1(input: ${"$"}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"""

    const val OPERATION_NAME: String = "MerchantSyncCallV1"
  }
}
