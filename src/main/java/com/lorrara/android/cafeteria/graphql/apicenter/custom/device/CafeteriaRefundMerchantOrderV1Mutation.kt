/*
 * Defines a GraphQL mutation that sends a refund input to the
 * cafeteriaRefundMerchantOrderWithPermissionV1 field and reads back only a success flag through
 * the ResponseFields fragment. An instance carries the input: serializeVariables passes it to the
 * variables adapter, and adapter() parses the response into Data. rootField builds the compiled
 * selection tree from the generated selections. The companion holds the id, document text and name
 * returned by the three accessor methods.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRefundMerchantOrderV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRefundMerchantOrderV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRefundMerchantOrderV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRefundMerchantOrderV1Input

data class CafeteriaRefundMerchantOrderV1Mutation(
  val input: CafeteriaRefundMerchantOrderV1Input,
) : Mutation<CafeteriaRefundMerchantOrderV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passing this lets the variables adapter read the input property, and withDefaultValues is
    // forwarded unchanged.
    CafeteriaRefundMerchantOrderV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaRefundMerchantOrderV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Written with its full package because the imported Mutation name refers to the client
   * interface, not the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
      )
      .selections(
        selections = CafeteriaRefundMerchantOrderV1MutationSelections.__root
      ).build()

  data class Data(
    val cafeteriaRefundMerchantOrderWithPermissionV1: CafeteriaRefundMerchantOrderWithPermissionV1,
  ) : Mutation.Data {
    /**
     * 食堂退款接口
     */
    data class CafeteriaRefundMerchantOrderWithPermissionV1(
      override val success: Boolean,
    ) : ResponseFields {
      companion object {
        /**
         * Always non-null here, since the receiver class implements ResponseFields.
         */
        fun CafeteriaRefundMerchantOrderWithPermissionV1.responseFields(): ResponseFields? = this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2e74ed83af3ad54d87389acb903a55e36a1339e2edbb64928488e05b7ce7461d"

    /**
     * The document text defines the ResponseFields fragment after the operation, because the
     * selection spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CafeteriaRefundMerchantOrderV1(\$input: CafeteriaRefundMerchantOrderV1Input!) { cafeteriaRefundMerchantOrderWithPermissionV1(input: \$input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CafeteriaRefundMerchantOrderV1"
  }
}
