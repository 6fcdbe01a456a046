/*
 * Defines a GraphQL query that fetches one page of merchant orders from the fallback list field,
 * given one required input object. Apollo identifies the operation through id(), document() and
 * name(), and writes the input with serializeVariables. It then parses the response JSON into the
 * nested Data classes using adapter(), with rootField describing the selection set. The Data
 * classes implement the fragment interfaces, so callers can handle results as fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderFallbackListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderFallbackListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderFallbackListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderSimpleInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderFallbackListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

data class CafeteriaMerchantOrderFallbackListV1Query(
  val input: CafeteriaMerchantOrderFallbackListV1Input
) : Query<CafeteriaMerchantOrderFallbackListV1Query.Data> {
  /**
   * Returns the fixed constant, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
    CafeteriaMerchantOrderFallbackListV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<CafeteriaMerchantOrderFallbackListV1Query.Data> =
      CafeteriaMerchantOrderFallbackListV1Query_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified because the bare name Query here refers to the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaMerchantOrderFallbackListV1QuerySelections.__root)
  .build()

  data class Data(
    val cafeteriaMerchantOrderFallbackListV1: CafeteriaMerchantOrderFallbackListV1,
  ) : Query.Data {
    // The nested class named List shadows Kotlin's List, which is why the list property spells out
    // kotlin.collections.List.
    data class CafeteriaMerchantOrderFallbackListV1(
      override val list: kotlin.collections.List<List>,
      override val pageIdentifier: String,
    ) : CafeteriaMerchantOrderFallbackListV1ResponseFields {
      companion object {
        /**
         * The cast cannot fail because the class implements the interface, which is why the
         * useless-cast warning is suppressed.
         */
        @Suppress("USELESS_CAST")
        fun CafeteriaMerchantOrderFallbackListV1.cafeteriaMerchantOrderFallbackListV1ResponseFields(): CafeteriaMerchantOrderFallbackListV1ResponseFields? =
            this as? CafeteriaMerchantOrderFallbackListV1ResponseFields
      }

      /**
       * Each entry carries all ten fields of the simple-info fragment, and it satisfies both
       * fragment interfaces so that it can stand in either role.
       */
      data class List(
        override val broadcastMsg: String,
        override val mealPlanId: String,
        override val merchantOrderNo: String,
        override val orderChannel: OrderChannel,
        override val orderNo: String,
        override val orderType: OrderType,
        override val paidPrice: Long,
        override val restaurantId: String,
        override val restaurantName: String,
        override val successTime: Long,
      ) : CafeteriaMerchantOrderSimpleInfoV1Fields,
          CafeteriaMerchantOrderFallbackListV1ResponseFields.List {
        companion object {
          /**
           * As above, this class implements the target interface, so the safe cast always yields
           * this rather than null.
           */
          @Suppress("USELESS_CAST")
          fun List.cafeteriaMerchantOrderSimpleInfoV1Fields(): CafeteriaMerchantOrderSimpleInfoV1Fields? =
              this as? CafeteriaMerchantOrderSimpleInfoV1Fields
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8ff6bc8fd9f4c46fda18a8a325509de18fc280610a2d3fbfe69036ad8223f52d"

    /**
     * The document carries the query text plus both fragment definitions, because each spread in
     * the query must resolve to a fragment sent in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderFallbackListV1(${'$'}input: CafeteriaMerchantOrderFallbackListV1Input!) { cafeteriaMerchantOrderFallbackListV1(input: ${'$'}input) { ...CafeteriaMerchantOrderFallbackListV1ResponseFields } }  fragment CafeteriaMerchantOrderSimpleInfoV1Fields on CafeteriaMerchantOrderSimpleInfoV1 { broadcastMsg mealPlanId merchantOrderNo orderChannel orderNo orderType paidPrice restaurantId restaurantName successTime }  fragment CafeteriaMerchantOrderFallbackListV1ResponseFields on CafeteriaMerchantOrderFallbackListV1Response { list { ...CafeteriaMerchantOrderSimpleInfoV1Fields } pageIdentifier }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderFallbackListV1"
  }
}
