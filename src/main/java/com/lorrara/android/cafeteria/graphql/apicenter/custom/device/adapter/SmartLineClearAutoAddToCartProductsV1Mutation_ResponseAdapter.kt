/*
 * Converts the JSON response of the smartLineClearAutoAddToCartProductsV1 mutation into its Data
 * model and back. Data reads one top-level field and hands its nested object to a private adapter,
 * which reads a single required Boolean named success. The nested adapter is always reached
 * through obj(), which opens and closes the JSON object around it, so its own methods deal only
 * with the names inside. Both levels throw through missingField when their field never appears.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineClearAutoAddToCartProductsV1Mutation

object SmartLineClearAutoAddToCartProductsV1Mutation_ResponseAdapter {
  object Data : Adapter<SmartLineClearAutoAddToCartProductsV1Mutation.Data> {
    /**
     * Names offered to selectName; only index 0 is handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "smartLineClearAutoAddToCartProductsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineClearAutoAddToCartProductsV1Mutation.Data {
      var _smartLineClearAutoAddToCartProductsV1: SmartLineClearAutoAddToCartProductsV1Mutation.Data.SmartLineClearAutoAddToCartProductsV1? = null
      while (true) {
        // Any result other than 0 ends the loop; a repeated key simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartLineClearAutoAddToCartProductsV1 = SmartLineClearAutoAddToCartProductsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"smartLineClearAutoAddToCartProductsV1": {"success": true}} this builds Data holding
      // success = true; for {} the variable stays null and missingField throws.
      return SmartLineClearAutoAddToCartProductsV1Mutation.Data(
        smartLineClearAutoAddToCartProductsV1 = _smartLineClearAutoAddToCartProductsV1 ?: missingField(reader, "smartLineClearAutoAddToCartProductsV1")
      )
    }

    /**
     * Writes only the name and nested value; the caller must already have opened the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineClearAutoAddToCartProductsV1Mutation.Data) {
      writer.name("smartLineClearAutoAddToCartProductsV1")
      SmartLineClearAutoAddToCartProductsV1.obj().toJson(writer, customScalarAdapters, value.smartLineClearAutoAddToCartProductsV1)
    }

    private object SmartLineClearAutoAddToCartProductsV1 : Adapter<SmartLineClearAutoAddToCartProductsV1Mutation.Data.SmartLineClearAutoAddToCartProductsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineClearAutoAddToCartProductsV1Mutation.Data.SmartLineClearAutoAddToCartProductsV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An object lacking success leaves _success null, so reading fails instead of defaulting
        // to false.
        return SmartLineClearAutoAddToCartProductsV1Mutation.Data.SmartLineClearAutoAddToCartProductsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      /**
       * Runs between the beginObject and endObject calls that obj() emits.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartLineClearAutoAddToCartProductsV1Mutation.Data.SmartLineClearAutoAddToCartProductsV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
