/*
 * Describes one GraphQL mutation to the Apollo runtime. An instance holds only the required input.
 * serializeVariables hands that input to the generated variables adapter to write the request
 * variables, while adapter() and rootField() tell the runtime how to read the reply into Data. The
 * operation text, name and id are fixed constants in the companion, so every instance sends the
 * same document and only the input differs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncCafeteriaMerchantOrderPaymentSuccessV1Input
import java.io.IOException

/**
 * The input fills the document's single $input variable, which OPERATION_DOCUMENT declares as
 * non-null.
 */
data class CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation(
  val input: SyncCafeteriaMerchantOrderPaymentSuccessV1Input
) : Mutation<CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this along so the adapter can read input; withDefaultValues is forwarded unchanged,
    // and any IOException from the writer propagates.
    CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the key data, typed as the schema's Mutation type, using
   * selections that mirror the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type)
          .selections(CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1MutationSelections.__root).build()

  data class Data(
    val cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1: CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1
  ) : Mutation.Data {
    data class CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1(
      /**
       * 是否成功
       */
      override val success: Boolean
    ) : ResponseFields {
      companion object {
        /**
         * The safe cast always succeeds because this class implements ResponseFields, so it
         * returns the receiver itself.
         */
        fun CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1.responseFields(): ResponseFields? =
            this as? ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2fb2c29ca297856843fb2a277b8f6bc7295e7740327cc2b44069f092f43dc4dc"

    /**
     * Each ${'$'} template emits a literal dollar sign, so the text reads $input; the spread
     * ResponseFields fragment selects only success.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1(${'$'}input: SyncCafeteriaMerchantOrderPaymentSuccessV1Input!) { cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1(input: ${'$'}input) { ...ResponseFields } }  fragment ResponseFields on Response { success }"

    const val OPERATION_NAME: String = "CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1"
  }
}
