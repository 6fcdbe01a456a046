/*
 * Converts the RestaurantKitchenListV1Query response between JSON and its Data model. Data handles
 * the single top-level list field and hands each array element to the private
 * RestaurantKitchenListV1 adapter, which reads id, name and the integer sort. Reading gathers
 * fields into nullable locals and builds the model only once selectName stops matching, throwing
 * through missingField for any absent field. Writing emits the fields back in RESPONSE_NAMES
 * order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantKitchenListV1Query

object RestaurantKitchenListV1Query_ResponseAdapter {
  object Data : Adapter<RestaurantKitchenListV1Query.Data> {
    /**
     * Only this name is matched, and its index 0 drives the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantKitchenListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantKitchenListV1Query.Data {
      var __restaurantKitchenListV1: List<RestaurantKitchenListV1Query.Data.RestaurantKitchenListV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __restaurantKitchenListV1 = RestaurantKitchenListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestaurantKitchenListV1Query.Data(
        restaurantKitchenListV1 = __restaurantKitchenListV1 ?: missingField(reader, "restaurantKitchenListV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantKitchenListV1Query.Data
    ) {
      writer.name("restaurantKitchenListV1")
      RestaurantKitchenListV1.obj().list().toJson(writer, customScalarAdapters, value.restaurantKitchenListV1)
    }

    private object RestaurantKitchenListV1 :
        Adapter<RestaurantKitchenListV1Query.Data.RestaurantKitchenListV1> {
      /**
       * Order matters: 0 is id, 1 is name and 2 is sort, as the when branches below assume.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "sort")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantKitchenListV1Query.Data.RestaurantKitchenListV1 {
        var __id: String? = null
        var __name: String? = null
        var __sort: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
            // sort is read with IntAdapter, while id and name are read as strings.
            2 -> __sort = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: {"sort":2,"id":"k1","name":"Grill"} selects 2, 0, 1 in turn and yields
        // RestaurantKitchenListV1(id="k1", name="Grill", sort=2); if sort were left out, the read
        // would throw here.
        return RestaurantKitchenListV1Query.Data.RestaurantKitchenListV1(
          id = __id ?: missingField(reader, "id"),
          name = __name ?: missingField(reader, "name"),
          sort = __sort ?: missingField(reader, "sort")
        )
      }

      /**
       * Writes id, name and sort in that order, while the obj() wrapper around this adapter
       * supplies the enclosing braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantKitchenListV1Query.Data.RestaurantKitchenListV1) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("sort")
        IntAdapter.toJson(writer, customScalarAdapters, value.sort)
      }
    }
  }
}
