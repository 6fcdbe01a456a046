/*
 * Defines a GraphQL query without variables that fetches a list of side-dish products, each with
 * its id, name, stock counts and price alternatives, along with the immutable classes the reply is
 * parsed into. Apollo reads id(), document() and name() to build the request and gets an empty
 * variables object from serializeVariables. It parses the reply through adapter() into Data and
 * can walk rootField() when it needs the selection tree. Each nested class implements the matching
 * fragment interface, so code written against SideDishProductV1Fields, InventoryInfoFields,
 * PriceInfoFields or AlternativePriceFields accepts these objects directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarSideDishListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SideDishProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarSideDishListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

class CafeteriaMenuCalendarSideDishListV1Query() : Query<CafeteriaMenuCalendarSideDishListV1Query.Data> {
  /**
   * The query has no variables, so every instance describes the same request; equality and the
   * hash depend only on the class, and any two instances compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing to the writer, so the variables object stays empty and withDefaultValues has no
   * effect.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the response adapter so it reads and writes the surrounding JSON object as well as
   * Data's fields.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarSideDishListV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with the
   * selections that mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMenuCalendarSideDishListV1QuerySelections.__root)
  .build()

  /**
   * The list is non-null but may be empty when the reply holds no side dishes.
   */
  data class Data(
    val cafeteriaMenuCalendarSideDishListV1: List<CafeteriaMenuCalendarSideDishListV1>,
  ) : Query.Data {
    data class CafeteriaMenuCalendarSideDishListV1(
      override val id: String,
      override val inventoryInfo: InventoryInfo,
      override val name: String,
      override val priceInfo: PriceInfo,
    ) : SideDishProductV1Fields {
      /**
       * remainingStock, sold, totalStock and stockOut are kept exactly as received; nothing here
       * checks that they agree, for example that remainingStock is 0 whenever stockOut is true.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int,
      ) : InventoryInfoFields, SideDishProductV1Fields.InventoryInfo {
        companion object {
          /**
           * InventoryInfo implements InventoryInfoFields, so this safe cast always succeeds and
           * never returns null.
           */
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      data class PriceInfo(
        override val alternatives: List<Alternative>,
      ) : PriceInfoFields, SideDishProductV1Fields.PriceInfo {
        /**
         * Each alternative carries its own PriceType; the list order is the order of the reply.
         */
        data class Alternative(
          override val name: String,
          override val price: Long,
          override val type: PriceType,
        ) : AlternativePriceFields, PriceInfoFields.Alternative, SideDishProductV1Fields.PriceInfo.Alternative {
          companion object {
            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
          }
        }

        companion object {
          fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
        }
      }

      companion object {
        fun CafeteriaMenuCalendarSideDishListV1.sideDishProductV1Fields(): SideDishProductV1Fields? = this as? SideDishProductV1Fields
      }
    }
  }

  companion object {
    /**
     * Returned by id(); Apollo uses the operation id in place of the full document for persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "73944ea5ca870a0d16f74c855da6588b48df07841151f23960f83e7b514346da"

    /**
     * A getter rather than a const, but it returns the same literal on every call; the field names
     * in it match the properties of the nested data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarSideDishListV1 { cafeteriaMenuCalendarSideDishListV1 { ...SideDishProductV1Fields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SideDishProductV1Fields on SideDishProductV1 { id inventoryInfo { ...InventoryInfoFields } name priceInfo { ...PriceInfoFields } }"

    const val OPERATION_NAME: String = "CafeteriaMenuCalendarSideDishListV1"
  }
}
