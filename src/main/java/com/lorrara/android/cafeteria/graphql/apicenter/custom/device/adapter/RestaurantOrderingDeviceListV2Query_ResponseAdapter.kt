/*
 * Maps the RestaurantOrderingDeviceListV2Query response between JSON and its Data model across
 * three levels. Data reads a list of groups; each group has a name, a MerchantDeviceType and its
 * own list of devices, and each device has an id, a name and a MerchantDeviceType. Both levels
 * that hold a type pass that field to MerchantDeviceType_ResponseAdapter for reading and writing,
 * so how the type is encoded is decided there, not here. Each level gathers fields into nullable
 * locals until selectName stops matching, then builds its model or throws through missingField,
 * and toJson writes the fields in RESPONSE_NAMES order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantOrderingDeviceListV2Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter

object RestaurantOrderingDeviceListV2Query_ResponseAdapter {
  object Data : Adapter<RestaurantOrderingDeviceListV2Query.Data> {
    /**
     * The single entry sits at index 0, which is what the when branch below matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantOrderingDeviceListV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantOrderingDeviceListV2Query.Data {
      var __restaurantOrderingDeviceListV2: List<RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() and list() make the group adapter read each array element as one JSON object.
          0 -> __restaurantOrderingDeviceListV2 = RestaurantOrderingDeviceListV2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent field fails; an empty array gives an empty list of groups.
      return RestaurantOrderingDeviceListV2Query.Data(
        restaurantOrderingDeviceListV2 = __restaurantOrderingDeviceListV2 ?: missingField(reader, "restaurantOrderingDeviceListV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantOrderingDeviceListV2Query.Data
    ) {
      writer.name("restaurantOrderingDeviceListV2")
      RestaurantOrderingDeviceListV2.obj().list().toJson(writer, customScalarAdapters, value.restaurantOrderingDeviceListV2)
    }

    private object RestaurantOrderingDeviceListV2 :
        Adapter<RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2> {
      /**
       * Indices 0, 1 and 2 map to devices, name and type; Device uses different names, and its
       * index 0 is a plain string id.
       */
      val RESPONSE_NAMES: List<String> = listOf("devices", "name", "type")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2 {
        var __devices: List<RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2.Device>? = null
        var __name: String? = null
        var __type: MerchantDeviceType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __devices = Device.obj().list().fromJson(reader, customScalarAdapters)
            1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
            // The type value is decoded by the shared MerchantDeviceType adapter rather than by a
            // string adapter.
            2 -> __type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A group with "devices":[] plus a name and a type is built with an empty device list,
        // while a group without type throws here after all of its names have been read.
        return RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2(
          devices = __devices ?: missingField(reader, "devices"),
          name = __name ?: missingField(reader, "name"),
          type = __type ?: missingField(reader, "type")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2) {
        // devices is written first, before name and type, mirroring RESPONSE_NAMES.
        writer.name("devices")
        Device.obj().list().toJson(writer, customScalarAdapters, value.devices)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      }

      private object Device : Adapter<RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2.Device> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2.Device {
          var __id: String? = null
          var __name: String? = null
          var __type: MerchantDeviceType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> __type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every device needs all three fields, and the exception from missingField propagates
          // out through the enclosing list and group adapters.
          return RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2.Device(
            id = __id ?: missingField(reader, "id"),
            name = __name ?: missingField(reader, "name"),
            type = __type ?: missingField(reader, "type")
          )
        }

        /**
         * Writes id, name and type in order; the obj() wrapper around this adapter adds the braces
         * for each device.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantOrderingDeviceListV2Query.Data.RestaurantOrderingDeviceListV2.Device) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("type")
          MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
      }
    }
  }
}
