/*
 * Defines the MerchantFinishCallV1 GraphQL mutation as an Apollo Kotlin Mutation over one
 * MerchantFinishCallV1Input. The client builds the request from document(), name() and id(), and
 * calls serializeVariables to write the input as the operation's variables. It then decodes the
 * response with the adapter from adapter() into Data. The result holds one merchantFinishCallV1
 * object whose only field, success, comes from the same ResponseFields fragment the other merchant
 * call mutations spread. Because this is a data class, two instances with equal input compare
 * equal.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantFinishCallV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantFinishCallV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantFinishCallV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantFinishCallV1Input
import java.io.IOException

data class MerchantFinishCallV1Mutation(
  val input: MerchantFinishCallV1Input
) : Mutation<MerchantFinishCallV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated adapter reads input from this; the custom scalar adapters are passed through
    // so that any custom scalars inside the input type serialize the same way as elsewhere in the
    // client.
    MerchantFinishCallV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = MerchantFinishCallV1Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(MerchantFinishCallV1MutationSelections.__root).build()

  data class Data(
    val merchantFinishCallV1: MerchantFinishCallV1
  ) : Mutation.Data {
    data class MerchantFinishCallV1(
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The as? cast cannot fail, because MerchantFinishCallV1 implements ResponseFields; the
         * accessor only re-types the value as the fragment interface.
         */
        fun MerchantFinishCallV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "99c12ff7a06f871871da4ccbbf1421f744bccb74af968ff64f8fc2d43745d4d6"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation MerchantFinishCallV1(${"$"}input: MerchantFinishCallV1Input!) { merchantFinishCallV1(input: ${"$"}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"""

    const val OPERATION_NAME: String = "MerchantFinishCallV1"
  }
}
