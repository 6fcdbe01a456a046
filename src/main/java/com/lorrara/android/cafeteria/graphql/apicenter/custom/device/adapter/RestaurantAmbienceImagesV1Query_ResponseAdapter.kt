/*
 * Turns the JSON response of RestaurantAmbienceImagesV1Query into its Data model and back, with
 * one nested adapter per object level: Data reads a list of per-restaurant entries, and each entry
 * reads a restaurantId plus a list of key/value Image pairs. Each fromJson gathers fields into
 * nullable locals while the reader reports names from RESPONSE_NAMES, then builds the model,
 * failing through missingField if a field never appeared. The nested adapters are wrapped with
 * obj() and list(), so those wrappers read and write the braces and brackets. Data's own fromJson
 * and toJson expect the caller to already be inside the enclosing object.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantAmbienceImagesV1Query

object RestaurantAmbienceImagesV1Query_ResponseAdapter {
  object Data : Adapter<RestaurantAmbienceImagesV1Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantAmbienceImagesV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantAmbienceImagesV1Query.Data {
      var __restaurantAmbienceImagesV1: List<RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1>? = null
      while (true) {
        // Each matched name yields its index and any other result ends the loop; a name that
        // appears twice keeps the later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __restaurantAmbienceImagesV1 = RestaurantAmbienceImagesV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array still counts as present and gives an empty list; only an absent field fails
      // here.
      return RestaurantAmbienceImagesV1Query.Data(
        restaurantAmbienceImagesV1 = __restaurantAmbienceImagesV1 ?: missingField(reader, "restaurantAmbienceImagesV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantAmbienceImagesV1Query.Data
    ) {
      writer.name("restaurantAmbienceImagesV1")
      RestaurantAmbienceImagesV1.obj().list().toJson(writer, customScalarAdapters, value.restaurantAmbienceImagesV1)
    }

    private object RestaurantAmbienceImagesV1 :
        Adapter<RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1> {
      /**
       * Index 0 is images and 1 is restaurantId, matching the when branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("images", "restaurantId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1 {
        var __images: List<RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1.Image>? = null
        var __restaurantId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __images = Image.obj().list().fromJson(reader, customScalarAdapters)
            1 -> __restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: {"restaurantId":"r1","images":[{"key":"a","value":"b"}]} selects 1 then 0 and
        // yields restaurantId "r1" with one Image(key="a", value="b"), whatever order the two
        // names arrive in.
        return RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1(
          images = __images ?: missingField(reader, "images"),
          restaurantId = __restaurantId ?: missingField(reader, "restaurantId")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1) {
        // Fields are always written as images then restaurantId, whatever order they were read in.
        writer.name("images")
        Image.obj().list().toJson(writer, customScalarAdapters, value.images)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      }

      private object Image : Adapter<RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1.Image> {
        val RESPONSE_NAMES: List<String> = listOf("key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1.Image {
          var __key: String? = null
          var __value: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __key = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> __value = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both strings are required, so a pair that has key but no value fails here.
          return RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1.Image(
            key = __key ?: missingField(reader, "key"),
            `value` = __value ?: missingField(reader, "value")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantAmbienceImagesV1Query.Data.RestaurantAmbienceImagesV1.Image) {
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
      }
    }
  }
}
