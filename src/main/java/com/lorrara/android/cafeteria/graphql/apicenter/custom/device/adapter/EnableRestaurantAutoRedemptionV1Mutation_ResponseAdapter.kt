/*
 * Maps the enableRestaurantAutoRedemptionV1 mutation result between JSON and
 * EnableRestaurantAutoRedemptionV1Mutation.Data in both directions. Reading goes from
 * Data.fromJson into the nested private adapter through obj(), which produces the inner object
 * holding one Boolean success flag; writing follows the same path with toJson. Neither adapter
 * keeps state between calls, because each fromJson collects fields into local variables before
 * building its result.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.EnableRestaurantAutoRedemptionV1Mutation

object EnableRestaurantAutoRedemptionV1Mutation_ResponseAdapter {
  object Data : Adapter<EnableRestaurantAutoRedemptionV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("enableRestaurantAutoRedemptionV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableRestaurantAutoRedemptionV1Mutation.Data {
      var _enableRestaurantAutoRedemptionV1:
          EnableRestaurantAutoRedemptionV1Mutation.Data.EnableRestaurantAutoRedemptionV1? = null
      // The loop repeats while selectName returns 0, and any other result exits it; if the key
      // appears twice, the second parse overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enableRestaurantAutoRedemptionV1 =
              EnableRestaurantAutoRedemptionV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis with missingField makes the key mandatory, so a null left in the local variable
      // becomes a thrown error rather than a null Data field.
      return EnableRestaurantAutoRedemptionV1Mutation.Data(
        _enableRestaurantAutoRedemptionV1 ?: missingField(reader, "enableRestaurantAutoRedemptionV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnableRestaurantAutoRedemptionV1Mutation.Data,
    ) {
      writer.name("enableRestaurantAutoRedemptionV1")
      EnableRestaurantAutoRedemptionV1.obj().toJson(writer, customScalarAdapters,
          value.enableRestaurantAutoRedemptionV1)
    }

    private object EnableRestaurantAutoRedemptionV1 :
        Adapter<EnableRestaurantAutoRedemptionV1Mutation.Data.EnableRestaurantAutoRedemptionV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          EnableRestaurantAutoRedemptionV1Mutation.Data.EnableRestaurantAutoRedemptionV1 {
        // This starts as null so that an absent success key can be told apart from an explicit
        // false.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return EnableRestaurantAutoRedemptionV1Mutation.Data.EnableRestaurantAutoRedemptionV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EnableRestaurantAutoRedemptionV1Mutation.Data.EnableRestaurantAutoRedemptionV1,
      ) {
        // success is emitted without its own braces, because the obj() wrapper used by Data.toJson
        // supplies the surrounding object.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
