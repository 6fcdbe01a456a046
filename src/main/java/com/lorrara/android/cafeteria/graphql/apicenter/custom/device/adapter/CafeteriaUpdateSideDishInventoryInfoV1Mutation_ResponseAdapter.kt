/*
 * Converts the JSON response of the side-dish inventory mutation into its Data model and back,
 * using Apollo's Adapter interface. The outer Data adapter reads the single root field. It hands
 * that field's object to the private nested adapter through obj(), which opens and closes the
 * nested JSON object around the nested fromJson or toJson. The nested adapter reads one boolean,
 * success. Each adapter collects values in nullable locals while the reader yields known names,
 * then builds the model, and missingField throws if a required key never appeared.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaUpdateSideDishInventoryInfoV1Mutation

object CafeteriaUpdateSideDishInventoryInfoV1Mutation_ResponseAdapter {
  object Data : Adapter<CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the number
     * of the when branch that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaUpdateSideDishInventoryInfoV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data {
      var _cafeteriaUpdateSideDishInventoryInfoV1: CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data.CafeteriaUpdateSideDishInventoryInfoV1? = null
      while (true) {
        // Any result other than 0 ends the loop; if the key repeats, the later value overwrites
        // the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaUpdateSideDishInventoryInfoV1 = CafeteriaUpdateSideDishInventoryInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data(
        cafeteriaUpdateSideDishInventoryInfoV1 = _cafeteriaUpdateSideDishInventoryInfoV1 ?: missingField(reader, "cafeteriaUpdateSideDishInventoryInfoV1")
      )
    }

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data) {
      writer.name("cafeteriaUpdateSideDishInventoryInfoV1")
      CafeteriaUpdateSideDishInventoryInfoV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaUpdateSideDishInventoryInfoV1)
    }

    private object CafeteriaUpdateSideDishInventoryInfoV1 : Adapter<CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data.CafeteriaUpdateSideDishInventoryInfoV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data.CafeteriaUpdateSideDishInventoryInfoV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data.CafeteriaUpdateSideDishInventoryInfoV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUpdateSideDishInventoryInfoV1Mutation.Data.CafeteriaUpdateSideDishInventoryInfoV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
