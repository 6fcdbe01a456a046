/*
 * Maps the JSON response of the updateDeviceAutoAddToCartProductsV1 mutation to its Data model and
 * back again. Data reads one top-level key and hands its value to a private adapter, which reads
 * the required Boolean success. That adapter is always wrapped with obj(), which encloses its
 * reads and writes in a JSON object. A response without either field fails through missingField
 * instead of yielding a partial model.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceAutoAddToCartProductsV1Mutation

object UpdateDeviceAutoAddToCartProductsV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdateDeviceAutoAddToCartProductsV1Mutation.Data> {
    /**
     * Field names matched by selectName; position 0 is the mutation result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateDeviceAutoAddToCartProductsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAutoAddToCartProductsV1Mutation.Data {
      var _updateDeviceAutoAddToCartProductsV1: UpdateDeviceAutoAddToCartProductsV1Mutation.Data.UpdateDeviceAutoAddToCartProductsV1? = null
      while (true) {
        // Any index other than 0 stops the loop; a repeated key overwrites what was read before.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeviceAutoAddToCartProductsV1 = UpdateDeviceAutoAddToCartProductsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"updateDeviceAutoAddToCartProductsV1": {"success": false}} produces Data with success =
      // false; {} leaves the variable null and missingField throws.
      return UpdateDeviceAutoAddToCartProductsV1Mutation.Data(
        updateDeviceAutoAddToCartProductsV1 = _updateDeviceAutoAddToCartProductsV1 ?: missingField(reader, "updateDeviceAutoAddToCartProductsV1")
      )
    }

    /**
     * Writes only name and value, relying on the caller to have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateDeviceAutoAddToCartProductsV1Mutation.Data) {
      writer.name("updateDeviceAutoAddToCartProductsV1")
      UpdateDeviceAutoAddToCartProductsV1.obj().toJson(writer, customScalarAdapters, value.updateDeviceAutoAddToCartProductsV1)
    }

    private object UpdateDeviceAutoAddToCartProductsV1 : Adapter<UpdateDeviceAutoAddToCartProductsV1Mutation.Data.UpdateDeviceAutoAddToCartProductsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAutoAddToCartProductsV1Mutation.Data.UpdateDeviceAutoAddToCartProductsV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No default applies: an absent success makes missingField throw.
        return UpdateDeviceAutoAddToCartProductsV1Mutation.Data.UpdateDeviceAutoAddToCartProductsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      /**
       * Runs inside the object that obj() opens and closes.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateDeviceAutoAddToCartProductsV1Mutation.Data.UpdateDeviceAutoAddToCartProductsV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
