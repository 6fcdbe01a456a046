/*
 * Runs a create-order GraphQL mutation through Apollo and returns the new order's number and
 * payment mode. Apollo writes the one input variable through serializeVariables and sends the
 * operation. It then parses the reply with the adapter from adapter() into Data, whose single
 * field holds the fragment's two values. The query text, the selection tree in rootField and the
 * response adapter must all list orderNo and paymentMode alike.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantOrderV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantOrderV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCreateMerchantOrderV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaCreateMerchantOrderV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode

data class CafeteriaCreateMerchantOrderV1Mutation(
  val input: CafeteriaCreateMerchantOrderV1Input
) : Mutation<CafeteriaCreateMerchantOrderV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CafeteriaCreateMerchantOrderV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Returns the Data adapter wrapped by obj(), which opens and closes the JSON object before and
   * after reading the fields.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaCreateMerchantOrderV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the query shape at runtime: a root field named "data" of the schema's Mutation type,
   * with the selection tree that mirrors the document. Apollo consults this when it needs the
   * shape without parsing text, as with its normalized cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type)
          .selections(CafeteriaCreateMerchantOrderV1MutationSelections.__root)
          .build()

  data class Data(
    val cafeteriaCreateMerchantOrderV1: CafeteriaCreateMerchantOrderV1
  ) : Mutation.Data {
    data class CafeteriaCreateMerchantOrderV1(
      override val orderNo: String,
      override val paymentMode: OrderPaymentMode
    ) : CafeteriaCreateMerchantOrderV1ResponseFields {
      companion object {
        /**
         * This class always implements the fragment interface, so the cast branch always matches
         * and the result is the receiver, never null.
         */
        fun CafeteriaCreateMerchantOrderV1.cafeteriaCreateMerchantOrderV1ResponseFields():
            CafeteriaCreateMerchantOrderV1ResponseFields? = when(this) {
          is CafeteriaCreateMerchantOrderV1ResponseFields -> this
          else -> null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "949a1c7c61a4006a42538e07d46711796a097cbc40bbc5a8041cc656bbe1cb8e"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation CafeteriaCreateMerchantOrderV1(\$input: CafeteriaCreateMerchantOrderV1Input!) { cafeteriaCreateMerchantOrderV1(input: \$input) { ...CafeteriaCreateMerchantOrderV1ResponseFields } }  fragment CafeteriaCreateMerchantOrderV1ResponseFields on CafeteriaCreateMerchantOrderV1Response { orderNo paymentMode }"

    /**
     * Must equal the name written after `mutation` in OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "CafeteriaCreateMerchantOrderV1"
  }
}
