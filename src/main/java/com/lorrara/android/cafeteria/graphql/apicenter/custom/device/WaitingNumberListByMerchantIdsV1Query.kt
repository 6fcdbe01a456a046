/*
 * Describes a GraphQL query with no variables that returns a list with one entry per merchant,
 * each holding a merchant id and a nested WaitingNumberInfo count. Two fragments nest:
 * MerchantWaitingNumberInfoFields selects merchantId and spreads WaitingNumberInfoFields inside
 * waitingNumberInfo. The nested Data classes mirror that nesting and implement the fragment
 * interfaces at both levels, so callers can treat each entry as a fragment value. Apollo parses
 * the response into Data through adapter().
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberListByMerchantIdsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantWaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.WaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingNumberListByMerchantIdsV1QuerySelections

class WaitingNumberListByMerchantIdsV1Query() : Query<WaitingNumberListByMerchantIdsV1Query.Data> {
  /**
   * Equality and hashing depend on the class alone, since there are no variables to tell instances
   * apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = WaitingNumberListByMerchantIdsV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(WaitingNumberListByMerchantIdsV1QuerySelections.__root)
  .build()

  data class Data(
    val waitingNumberListByMerchantIdsV1: List<WaitingNumberListByMerchantIdsV1>,
  ) : Query.Data {
    data class WaitingNumberListByMerchantIdsV1(
      override val merchantId: String,
      override val waitingNumberInfo: WaitingNumberInfo,
    ) : MerchantWaitingNumberInfoFields {
      /**
       * Implements both fragment types, so one object serves as the outer fragment's nested value
       * and also as a standalone WaitingNumberInfoFields.
       */
      data class WaitingNumberInfo(
        override val count: Int,
      ) : WaitingNumberInfoFields, MerchantWaitingNumberInfoFields.WaitingNumberInfo {
        companion object {
          /**
           * Never null, since the class implements WaitingNumberInfoFields.
           */
          fun WaitingNumberInfo.waitingNumberInfoFields(): WaitingNumberInfoFields? = this as? WaitingNumberInfoFields
        }
      }

      companion object {
        /**
         * Never null either, since the entry class implements MerchantWaitingNumberInfoFields.
         */
        fun WaitingNumberListByMerchantIdsV1.merchantWaitingNumberInfoFields(): MerchantWaitingNumberInfoFields? = this as? MerchantWaitingNumberInfoFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "eae3e7d1cf37107de6f42f2a41940d6a7917a720b06f312ba797ddee1d6a0518"

    /**
     * The query spreads only the outer fragment, yet both fragment definitions must be in the text
     * because the outer one spreads the inner.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WaitingNumberListByMerchantIdsV1 { waitingNumberListByMerchantIdsV1 { ...MerchantWaitingNumberInfoFields } }  fragment WaitingNumberInfoFields on WaitingNumberInfo { count }  fragment MerchantWaitingNumberInfoFields on MerchantWaitingNumberInfo { merchantId waitingNumberInfo { ...WaitingNumberInfoFields } }"

    const val OPERATION_NAME: String = "WaitingNumberListByMerchantIdsV1"
  }
}
