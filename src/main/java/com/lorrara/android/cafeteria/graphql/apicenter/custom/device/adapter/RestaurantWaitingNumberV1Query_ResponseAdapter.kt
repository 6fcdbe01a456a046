/*
 * Converts the JSON response of the restaurant waiting-number query to and from
 * RestaurantWaitingNumberV1Query.Data. Data reads the single top-level key and hands each array
 * element to the private RestaurantWaitingNumberV1 adapter, wrapped by obj() for the object braces
 * and list() for the array. Neither fromJson opens or closes its own object, so a caller
 * positioned inside the enclosing object must drive Data. Both levels keep nullable locals until
 * the loop ends, then require every field to be present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantWaitingNumberV1Query

object RestaurantWaitingNumberV1Query_ResponseAdapter {
  object Data : Adapter<RestaurantWaitingNumberV1Query.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantWaitingNumberV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantWaitingNumberV1Query.Data {
      // Null means the key has not been seen yet; a later duplicate key simply overwrites the
      // earlier value.
      var _restaurantWaitingNumberV1: List<RestaurantWaitingNumberV1Query.Data.RestaurantWaitingNumberV1>? = null
      loop@ while (true) {
        // Keys are matched by name, so they may arrive in any order; the loop stops once
        // selectName reports no further listed name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example,
          // [{"enableCalling":true,"isLoopWaitingNumber":false,"restaurantId":"r1","waitingNumber":7}]
          // becomes a one-element list.
          0 -> _restaurantWaitingNumberV1 =
              RestaurantWaitingNumberV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws rather than returning, so a response without this key fails here
      // instead of producing a Data with a null list.
      return RestaurantWaitingNumberV1Query.Data(
        restaurantWaitingNumberV1 = _restaurantWaitingNumberV1 ?: missingField(reader, "restaurantWaitingNumberV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestaurantWaitingNumberV1Query.Data,
    ) {
      // Only the key and its array are written; the braces of the surrounding object are left to
      // the caller, mirroring fromJson.
      writer.name("restaurantWaitingNumberV1")
      RestaurantWaitingNumberV1.obj().list().toJson(writer, customScalarAdapters,
          value.restaurantWaitingNumberV1)
    }

    private object RestaurantWaitingNumberV1 :
        Adapter<RestaurantWaitingNumberV1Query.Data.RestaurantWaitingNumberV1> {
      /**
       * The indices 0 to 3 used in fromJson follow this order, so inserting a name shifts every
       * later branch.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "enableCalling",
        "isLoopWaitingNumber",
        "restaurantId",
        "waitingNumber"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantWaitingNumberV1Query.Data.RestaurantWaitingNumberV1 {
        var _enableCalling: Boolean? = null
        var _isLoopWaitingNumber: Boolean? = null
        var _restaurantId: String? = null
        var _waitingNumber: Int? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _enableCalling = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _isLoopWaitingNumber = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            2 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _waitingNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // All four fields are required; omitting any one, such as waitingNumber, throws from
        // missingField and discards the values already read.
        return RestaurantWaitingNumberV1Query.Data.RestaurantWaitingNumberV1(
          enableCalling = _enableCalling ?: missingField(reader, "enableCalling"),
          isLoopWaitingNumber = _isLoopWaitingNumber ?: missingField(reader, "isLoopWaitingNumber"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
          waitingNumber = _waitingNumber ?: missingField(reader, "waitingNumber")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RestaurantWaitingNumberV1Query.Data.RestaurantWaitingNumberV1,
      ) {
        // Fields are written in this fixed order regardless of the order they were read in.
        writer.name("enableCalling")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableCalling)

        writer.name("isLoopWaitingNumber")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoopWaitingNumber)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

        writer.name("waitingNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.waitingNumber)
      }
    }
  }
}
