/*
 * Reads and writes the JSON response of the restaurant status mutation as
 * UpdateRestaurantStatusV1Mutation.Data. The outer Data adapter handles the single field
 * updateRestaurantStatusV1 and passes its object body to the private nested adapter. That adapter
 * holds only a Boolean success. Parsing goes from the outer adapter to the inner one, and
 * serialising takes the same route, writing one name before each value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateRestaurantStatusV1Mutation

object UpdateRestaurantStatusV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdateRestaurantStatusV1Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRestaurantStatusV1Mutation.Data {
      // Null marks "not read yet"; Data cannot be built while it stays null.
      var _updateRestaurantStatusV1: UpdateRestaurantStatusV1Mutation.Data.UpdateRestaurantStatusV1? =
          null
      while (true) {
        // Only index 0 assigns a value; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRestaurantStatusV1 = UpdateRestaurantStatusV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing updateRestaurantStatusV1 key makes missingField throw, so callers never receive
      // Data with a hole in it. {"updateRestaurantStatusV1":{"success":false}} gives success =
      // false.
      return UpdateRestaurantStatusV1Mutation.Data(
        updateRestaurantStatusV1 = _updateRestaurantStatusV1 ?: missingField(reader,
          "updateRestaurantStatusV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRestaurantStatusV1Mutation.Data
    ) {
      writer.name("updateRestaurantStatusV1")
      UpdateRestaurantStatusV1.obj().toJson(writer, customScalarAdapters,
          value.updateRestaurantStatusV1)
    }

    /**
     * Index positions in this list must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateRestaurantStatusV1")

    /**
     * Reads and writes only the fields inside the object; the obj() wrapper used by Data supplies
     * the surrounding braces.
     */
    private object UpdateRestaurantStatusV1 :
        Adapter<UpdateRestaurantStatusV1Mutation.Data.UpdateRestaurantStatusV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateRestaurantStatusV1Mutation.Data.UpdateRestaurantStatusV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return UpdateRestaurantStatusV1Mutation.Data.UpdateRestaurantStatusV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateRestaurantStatusV1Mutation.Data.UpdateRestaurantStatusV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      // This list shadows the outer RESPONSE_NAMES inside this object.
      val RESPONSE_NAMES: List<String> = listOf("success")
    }
  }
}
