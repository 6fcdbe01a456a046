/*
 * Defines a GraphQL query that sends one required input object and reads back a list of ordering
 * device types. Each type has a name, a MerchantDeviceType and a nested list of devices, and each
 * device has its own id, name and type. The Apollo runtime identifies the operation through id(),
 * document() and name(), writes the input with the variables adapter, and parses the reply into
 * Data through adapter(). rootField() supplies the compiled selection tree that mirrors the two
 * fragments in OPERATION_DOCUMENT.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantOrderingDeviceListV2Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantOrderingDeviceListV2Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderingDeviceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderingDeviceTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantOrderingDeviceListV2QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderingDeviceListV2Input

data class RestaurantOrderingDeviceListV2Query(val input: RestaurantOrderingDeviceListV2Input) :
  Query<RestaurantOrderingDeviceListV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variables adapter receives this whole query object and writes its input field under the
    // name declared in the document.
    RestaurantOrderingDeviceListV2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that the response is read as a JSON object,
   * including the nested devices arrays.
   */
  override fun adapter(): Adapter<Data> = RestaurantOrderingDeviceListV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(RestaurantOrderingDeviceListV2QuerySelections.__root).build()

  data class Data(
      val restaurantOrderingDeviceListV2: List<RestaurantOrderingDeviceListV2>,
  ) : Query.Data {
    // Each entry groups devices under one type, and its fields satisfy the
    // OrderingDeviceTypeFields fragment interface.
    data class RestaurantOrderingDeviceListV2(
        override val devices: List<Device>,
        override val name: String,
        override val type: MerchantDeviceType,
    ) : OrderingDeviceTypeFields {
      /**
       * Implementing both OrderingDeviceFields and OrderingDeviceTypeFields.Device lets one class
       * serve as the fragment's device and as the element of the parent's devices list.
       */
      data class Device(
          override val id: String,
          override val name: String,
          override val type: MerchantDeviceType,
      ) : OrderingDeviceFields, OrderingDeviceTypeFields.Device {
        companion object {
          /**
           * Device implements OrderingDeviceFields, so the cast always succeeds and never yields
           * null.
           */
          fun Device.orderingDeviceFields(): OrderingDeviceFields? = this as? OrderingDeviceFields
        }
      }

      companion object {
        /**
         * RestaurantOrderingDeviceListV2 implements OrderingDeviceTypeFields, so this cast never
         * yields null.
         */
        fun RestaurantOrderingDeviceListV2.orderingDeviceTypeFields(): OrderingDeviceTypeFields? =
            this as? OrderingDeviceTypeFields
      }
    }
  }

  companion object {
    /**
     * The value returned by id(). It is a fixed 64-character hex string, not derived from
     * OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "4f3e27a1f2a8bdb2cec928c4dad6934e32e99b575496e98618441d99acbbdb11"

    const val OPERATION_NAME: String = "RestaurantOrderingDeviceListV2"

    /**
     * The OrderingDeviceTypeFields fragment spreads OrderingDeviceFields inside devices, so both
     * fragment definitions follow the query. The trailing "$" in each piece joins the next "input"
     * to avoid Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantOrderingDeviceListV2($" +
          "input: RestaurantOrderingDeviceListV2Input!) { restaurantOrderingDeviceListV2(input: $" +
          "input) { ...OrderingDeviceTypeFields } }  " +
          "fragment OrderingDeviceFields on OrderingDevice { id name type }  " +
          "fragment OrderingDeviceTypeFields on OrderingDeviceType { devices { ...OrderingDeviceFields } name type }"
  }
}
