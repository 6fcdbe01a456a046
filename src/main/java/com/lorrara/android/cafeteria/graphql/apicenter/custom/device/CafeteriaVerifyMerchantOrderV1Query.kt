/*
 * Wraps one GraphQL query that sends a CafeteriaVerifyMerchantOrderV1Input and reads back whether
 * the order uses legacy payment, in the form the Apollo Kotlin runtime expects of a Query. The
 * runtime gets the operation name, id and text from the companion constants. It serializes input
 * with the generated variables adapter and decodes the reply with the response adapter into Data.
 * rootField supplies the compiled selection tree that matches the response against the fields the
 * document asks for.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaVerifyMerchantOrderV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaVerifyMerchantOrderV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaVerifyMerchantOrderV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaVerifyMerchantOrderV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Input

data class CafeteriaVerifyMerchantOrderV1Query(
      val input: CafeteriaVerifyMerchantOrderV1Input
) : Query<CafeteriaVerifyMerchantOrderV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this object to the generated variables adapter, which writes the input variable, and
   * passes the scalar adapters and withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CafeteriaVerifyMerchantOrderV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The generated Data adapter, wrapped by obj() so it parses a JSON object into the Data class
   * below.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaVerifyMerchantOrderV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at "data" typed as the schema's Query type, with the generated __root
   * selections listing the requested field and fragment.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      ).selections(CafeteriaVerifyMerchantOrderV1QuerySelections.__root).build()

  data class Data(
    val cafeteriaVerifyMerchantOrderV1: CafeteriaVerifyMerchantOrderV1
  ) : Query.Data {
    // Holds only isLegacyPayment, the one field that the
    // CafeteriaVerifyMerchantOrderV1ResponseFields fragment selects.
    data class CafeteriaVerifyMerchantOrderV1(
      override val isLegacyPayment: Boolean
    ) : CafeteriaVerifyMerchantOrderV1ResponseFields {
      companion object {
        /**
         * Because this class implements the fragment interface, the type check always succeeds and
         * the receiver is returned as that fragment.
         */
        fun CafeteriaVerifyMerchantOrderV1.cafeteriaVerifyMerchantOrderV1ResponseFields(): CafeteriaVerifyMerchantOrderV1ResponseFields? =
            if (this is CafeteriaVerifyMerchantOrderV1ResponseFields) this else null
      }
    }
  }

  companion object {
    /**
     * ${'$'} yields the literal dollar sign that GraphQL variables need inside a Kotlin raw
     * string; as a getter, the text is built on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query CafeteriaVerifyMerchantOrderV1(${'$'}input: CafeteriaVerifyMerchantOrderV1Input!) { cafeteriaVerifyMerchantOrderV1(input: ${'$'}input) { ...CafeteriaVerifyMerchantOrderV1ResponseFields } }  fragment CafeteriaVerifyMerchantOrderV1ResponseFields on CafeteriaVerifyMerchantOrderV1Response { isLegacyPayment }"""

    const val OPERATION_ID: String =
        "9d7f78d25552c6640da8df957594b16715c353dfee8fb3fdaf5360febeb17f8e"

    const val OPERATION_NAME: String = "CafeteriaVerifyMerchantOrderV1"
  }
}
