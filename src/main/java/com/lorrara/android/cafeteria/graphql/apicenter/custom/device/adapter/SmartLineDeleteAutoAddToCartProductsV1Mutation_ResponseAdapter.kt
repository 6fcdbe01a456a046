/*
 * Parses and serializes the JSON response of the smartLineDeleteAutoAddToCartProductsV1 mutation.
 * The outer Data adapter expects exactly one named field and passes its object to a private
 * adapter that reads the Boolean success. Calls to the private adapter go through obj(), which
 * supplies the surrounding beginObject and endObject, so the inner fromJson and toJson only handle
 * names and values. A field that never shows up is reported through missingField at the level
 * where it belongs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineDeleteAutoAddToCartProductsV1Mutation

object SmartLineDeleteAutoAddToCartProductsV1Mutation_ResponseAdapter {
  object Data : Adapter<SmartLineDeleteAutoAddToCartProductsV1Mutation.Data> {
    /**
     * Lookup list for selectName; the when below acts only on index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "smartLineDeleteAutoAddToCartProductsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineDeleteAutoAddToCartProductsV1Mutation.Data {
      var _smartLineDeleteAutoAddToCartProductsV1: SmartLineDeleteAutoAddToCartProductsV1Mutation.Data.SmartLineDeleteAutoAddToCartProductsV1? = null
      while (true) {
        // The loop runs until selectName yields anything but 0; a duplicate key replaces the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartLineDeleteAutoAddToCartProductsV1 = SmartLineDeleteAutoAddToCartProductsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"smartLineDeleteAutoAddToCartProductsV1": {"success": true}} yields Data with success =
      // true, while an object lacking the key makes missingField throw.
      return SmartLineDeleteAutoAddToCartProductsV1Mutation.Data(
        smartLineDeleteAutoAddToCartProductsV1 = _smartLineDeleteAutoAddToCartProductsV1 ?: missingField(reader, "smartLineDeleteAutoAddToCartProductsV1")
      )
    }

    /**
     * The outer braces are expected to be written by the caller, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineDeleteAutoAddToCartProductsV1Mutation.Data) {
      writer.name("smartLineDeleteAutoAddToCartProductsV1")
      SmartLineDeleteAutoAddToCartProductsV1.obj().toJson(writer, customScalarAdapters, value.smartLineDeleteAutoAddToCartProductsV1)
    }

    private object SmartLineDeleteAutoAddToCartProductsV1 : Adapter<SmartLineDeleteAutoAddToCartProductsV1Mutation.Data.SmartLineDeleteAutoAddToCartProductsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineDeleteAutoAddToCartProductsV1Mutation.Data.SmartLineDeleteAutoAddToCartProductsV1 {
        // Stays null unless the success key is matched, which lets the missingField check below
        // detect its absence.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SmartLineDeleteAutoAddToCartProductsV1Mutation.Data.SmartLineDeleteAutoAddToCartProductsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      /**
       * obj() has already opened the object, so only the name and Boolean are written.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineDeleteAutoAddToCartProductsV1Mutation.Data.SmartLineDeleteAutoAddToCartProductsV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
