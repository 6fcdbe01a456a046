/*
 * Defines a GraphQL query that sends one required input object and reads back a list of kitchens,
 * each with an id, a name and an integer sort value. The Apollo runtime gets the operation's
 * identity from id(), document() and name(), which return the companion constants. It writes the
 * input variable through serializeVariables, parses the JSON reply into Data with the adapter from
 * adapter(), and reads the selection tree under the root Query type from rootField().
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantKitchenListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantKitchenListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantKitchenListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKitchenListV1Input

data class RestaurantKitchenListV1Query(val input: RestaurantKitchenListV1Input) :
  Query<RestaurantKitchenListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variables adapter receives this whole query object and reads the single input field from
    // it.
    RestaurantKitchenListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RestaurantKitchenListV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(RestaurantKitchenListV1QuerySelections.__root).build()

  data class Data(val restaurantKitchenListV1: List<RestaurantKitchenListV1>) : Query.Data {
    data class RestaurantKitchenListV1(
        override val id: String,
        override val name: String,
        override val sort: Int,
    ) : KitchenInfoFields {
      companion object {
        /**
         * The class itself implements KitchenInfoFields, so this cast always succeeds and the
         * function never returns null.
         */
        fun RestaurantKitchenListV1.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
      }
    }
  }

  companion object {
    /**
     * The value returned by id(). It is a fixed 64-character hex string, not computed from
     * OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "294384c3b54a941ef403afca5801155ac264be9da10f7e4a878f643cfe68333a"

    const val OPERATION_NAME: String = "RestaurantKitchenListV1"

    /**
     * Each piece ends in a lone "$" that joins the next piece's "input", so the text reads $input
     * without Kotlin treating it as a string template. The fragment is declared after the query
     * that spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantKitchenListV1($" +
          "input: RestaurantKitchenListV1Input!) { restaurantKitchenListV1(input: $" +
          "input) { ...KitchenInfoFields } }  " +
          "fragment KitchenInfoFields on KitchenInfo { id name sort }"
  }
}
