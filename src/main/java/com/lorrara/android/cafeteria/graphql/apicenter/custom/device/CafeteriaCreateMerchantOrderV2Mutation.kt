/*
 * Defines one GraphQL mutation for the Apollo client that sends a
 * CafeteriaCreateMerchantOrderV2Input and returns the created order numbers. The client asks the
 * instance for its id, document and name, writes the input through the generated variables
 * adapter, and reads the reply through the response adapter into Data. rootField supplies the
 * compiled selection tree for the same reply. Data's nested classes implement the fragment
 * interfaces, so code written against those fragments can take them directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantOrderV2Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaCreateMerchantOrderV2Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCreateMerchantOrderV2ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderNoInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaCreateMerchantOrderV2MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input

data class CafeteriaCreateMerchantOrderV2Mutation(
  val input: CafeteriaCreateMerchantOrderV2Input,
) : Mutation<CafeteriaCreateMerchantOrderV2Mutation.Data> {
  /**
   * The client sends this fixed constant as the operation id when it uses persisted queries
   * instead of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the single input variable. withDefaultValues is passed through unchanged, so the
    // generated adapter decides whether to write default values.
    CafeteriaCreateMerchantOrderV2Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so the response's data object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = CafeteriaCreateMerchantOrderV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, matching the response's top-level
   * object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(
    selections = CafeteriaCreateMerchantOrderV2MutationSelections.__root
  ).build()

  data class Data(
    val cafeteriaCreateMerchantOrderV2: CafeteriaCreateMerchantOrderV2,
  ) : Mutation.Data {
    data class CafeteriaCreateMerchantOrderV2(
      override val merchantOrderNos: List<MerchantOrderNo>?,
      override val targetTime: Long,
      override val userOrderNo: String,
    ) : CafeteriaCreateMerchantOrderV2ResponseFields
    {
      data class MerchantOrderNo(
        override val merchantId: String,
        override val merchantOrderNo: String,
      ) : MerchantOrderNoInfoV1Fields, CafeteriaCreateMerchantOrderV2ResponseFields.MerchantOrderNo {
        companion object {
          /**
           * The receiver's class implements MerchantOrderNoInfoV1Fields, so this cast never yields
           * null here.
           */
          fun CafeteriaCreateMerchantOrderV2.MerchantOrderNo.merchantOrderNoInfoV1Fields():
              MerchantOrderNoInfoV1Fields? = this as? MerchantOrderNoInfoV1Fields
        }
      }

      companion object {
        /**
         * This cast likewise always succeeds, because the receiver's class implements the fragment
         * interface.
         */
        fun CafeteriaCreateMerchantOrderV2.cafeteriaCreateMerchantOrderV2ResponseFields():
            CafeteriaCreateMerchantOrderV2ResponseFields? = this as?
            CafeteriaCreateMerchantOrderV2ResponseFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f78a255567fc1d14a5e398b6c52d0bd7509e0be669a8c546cb643c1b9b25bc0d"

    const val OPERATION_NAME: String = "CafeteriaCreateMerchantOrderV2"

    /**
     * The document also defines both fragments it spreads, as GraphQL requires. The backslash
     * before each dollar sign keeps the variable sign literal in the string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CafeteriaCreateMerchantOrderV2(\$input: CafeteriaCreateMerchantOrderV2Input!) { cafeteriaCreateMerchantOrderV2(input: \$input) { ...CafeteriaCreateMerchantOrderV2ResponseFields } }  fragment MerchantOrderNoInfoV1Fields on MerchantOrderNoInfoV1 { merchantId merchantOrderNo }  fragment CafeteriaCreateMerchantOrderV2ResponseFields on CafeteriaCreateMerchantOrderV2Response { merchantOrderNos { ...MerchantOrderNoInfoV1Fields } targetTime userOrderNo }"
  }
}
