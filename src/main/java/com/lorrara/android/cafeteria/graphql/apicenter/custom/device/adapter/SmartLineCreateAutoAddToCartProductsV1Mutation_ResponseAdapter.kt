/*
 * Reads and writes the JSON response of the smartLineCreateAutoAddToCartProductsV1 mutation. Data
 * looks for one top-level key and delegates the value under it to a private nested adapter, which
 * takes out a single required Boolean, success. That nested adapter is wrapped with obj() at both
 * call sites, so object braces are handled there and not inside it. A response missing either
 * field ends parsing with the exception from missingField.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineCreateAutoAddToCartProductsV1Mutation

object SmartLineCreateAutoAddToCartProductsV1Mutation_ResponseAdapter {
  object Data : Adapter<SmartLineCreateAutoAddToCartProductsV1Mutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so 0 means the mutation
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "smartLineCreateAutoAddToCartProductsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineCreateAutoAddToCartProductsV1Mutation.Data {
      var _smartLineCreateAutoAddToCartProductsV1: SmartLineCreateAutoAddToCartProductsV1Mutation.Data.SmartLineCreateAutoAddToCartProductsV1? = null
      while (true) {
        // Unmatched results break out, so parsing stops once no listed name is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartLineCreateAutoAddToCartProductsV1 = SmartLineCreateAutoAddToCartProductsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Given {"smartLineCreateAutoAddToCartProductsV1": {"success": false}}, the result wraps
      // success = false; if the key never came, missingField throws.
      return SmartLineCreateAutoAddToCartProductsV1Mutation.Data(
        smartLineCreateAutoAddToCartProductsV1 = _smartLineCreateAutoAddToCartProductsV1 ?: missingField(reader, "smartLineCreateAutoAddToCartProductsV1")
      )
    }

    /**
     * Emits no braces itself; the enclosing JSON object is opened by whoever calls this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineCreateAutoAddToCartProductsV1Mutation.Data) {
      writer.name("smartLineCreateAutoAddToCartProductsV1")
      SmartLineCreateAutoAddToCartProductsV1.obj().toJson(writer, customScalarAdapters, value.smartLineCreateAutoAddToCartProductsV1)
    }

    private object SmartLineCreateAutoAddToCartProductsV1 : Adapter<SmartLineCreateAutoAddToCartProductsV1Mutation.Data.SmartLineCreateAutoAddToCartProductsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineCreateAutoAddToCartProductsV1Mutation.Data.SmartLineCreateAutoAddToCartProductsV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // If success occurs twice, the last value read wins.
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without a success key the variable is still null here and missingField throws.
        return SmartLineCreateAutoAddToCartProductsV1Mutation.Data.SmartLineCreateAutoAddToCartProductsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineCreateAutoAddToCartProductsV1Mutation.Data.SmartLineCreateAutoAddToCartProductsV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
