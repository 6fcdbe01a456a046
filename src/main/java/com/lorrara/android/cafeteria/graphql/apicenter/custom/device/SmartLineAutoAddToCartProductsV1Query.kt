/*
 * Defines an Apollo query that sends one required input object and gets back a list of product
 * entries. Each entry has a count, a product id, a list of groups and a list of join items. Apollo
 * reads id(), document() and name() to build the request and calls serializeVariables to write the
 * input. It then decodes the reply through adapter() into the nested Data classes. Each nested
 * class also implements its fragment interface, so code written against the fragment types accepts
 * these objects as they are.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineAutoAddToCartProductsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineAutoAddToCartProductsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductGroupAndItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductJoinItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductsDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartLineAutoAddToCartProductsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input

/**
 * As a data class, equality and hashCode follow input, so two queries built from equal inputs
 * compare equal.
 */
data class SmartLineAutoAddToCartProductsV1Query(
  val input: SmartLineAutoAddToCartProductsV1Input,
) : Query<SmartLineAutoAddToCartProductsV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes the whole query, and with it input, to the generated variables adapter along with the
    // caller's scalar adapters and default-value flag; the document declares one required
    // variable, $input.
    SmartLineAutoAddToCartProductsV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the JSON object under "data"
   * is decoded into Data.
   */
  override fun adapter(): Adapter<Data> = SmartLineAutoAddToCartProductsV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree as a root "data" field of the Query type plus the generated
   * selection set, for Apollo code that walks responses field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(SmartLineAutoAddToCartProductsV1QuerySelections.__root)
  .build()

  /**
   * The list is non-null; an empty list is a valid result meaning zero entries.
   */
  data class Data(
    val smartLineAutoAddToCartProductsV1: List<SmartLineAutoAddToCartProductsV1>,
  ) : Query.Data {
    data class SmartLineAutoAddToCartProductsV1(
      override val count: Int,
      override val groups: List<Group>,
      override val joinItem: List<JoinItem>,
      override val productId: String,
    ) : AutoAddToCartProductsDetailV1Fields {
      /**
       * Every field is non-null, so a Group can't be built without its count, groupId and
       * groupItemId.
       */
      data class Group(
        override val count: Int,
        override val groupId: String,
        override val groupItemId: String,
      ) : AutoAddToCartProductGroupAndItemV1Fields, AutoAddToCartProductsDetailV1Fields.Group {
        companion object {
          /**
           * Group already implements this interface, so the safe cast always succeeds and never
           * yields null for a non-null receiver.
           */
          fun Group.autoAddToCartProductGroupAndItemV1Fields(): AutoAddToCartProductGroupAndItemV1Fields? = this as? AutoAddToCartProductGroupAndItemV1Fields
        }
      }

      data class JoinItem(
        override val count: Int,
        override val joinItemId: String,
      ) : AutoAddToCartProductJoinItemV1Fields, AutoAddToCartProductsDetailV1Fields.JoinItem {
        companion object {
          fun JoinItem.autoAddToCartProductJoinItemV1Fields(): AutoAddToCartProductJoinItemV1Fields? = this as? AutoAddToCartProductJoinItemV1Fields
        }
      }

      companion object {
        /**
         * The class implements AutoAddToCartProductsDetailV1Fields, so this cast always succeeds.
         */
        fun SmartLineAutoAddToCartProductsV1.autoAddToCartProductsDetailV1Fields(): AutoAddToCartProductsDetailV1Fields? = this as? AutoAddToCartProductsDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Returned by id(), which Apollo uses to identify the operation, for example when persisted
     * queries are enabled.
     */
    const val OPERATION_ID: String =
        "d6498462e6660dcbf23998a3dbf31787d3ad66d01c185779e518a68eb27d2285"

    /**
     * Carries the fragment definitions after the query because a GraphQL document must define
     * every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartLineAutoAddToCartProductsV1(\$input: SmartLineAutoAddToCartProductsV1Input!) { smartLineAutoAddToCartProductsV1(input: \$input) { ...AutoAddToCartProductsDetailV1Fields } }  fragment AutoAddToCartProductGroupAndItemV1Fields on AutoAddToCartProductGroupAndItemV1 { count groupId groupItemId }  fragment AutoAddToCartProductJoinItemV1Fields on AutoAddToCartProductJoinItemV1 { count joinItemId }  fragment AutoAddToCartProductsDetailV1Fields on AutoAddToCartProductsDetailV1 { count groups { ...AutoAddToCartProductGroupAndItemV1Fields } joinItem { ...AutoAddToCartProductJoinItemV1Fields } productId }"

    /**
     * Has to match the operation name written in OPERATION_DOCUMENT, since GraphQL uses the name
     * to pick the operation inside the document.
     */
    const val OPERATION_NAME: String = "SmartLineAutoAddToCartProductsV1"
  }
}
