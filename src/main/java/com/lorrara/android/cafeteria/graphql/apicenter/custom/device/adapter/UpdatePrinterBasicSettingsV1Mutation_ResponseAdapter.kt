/*
 * Maps the updatePrinterBasicSettingsV1 mutation's response between JSON and
 * UpdatePrinterBasicSettingsV1Mutation.Data. Data.fromJson loops over field names and passes the
 * matching one to the private nested adapter. It then insists that the field was found. toJson
 * writes the same single field back. The nested adapter follows the same pattern for its one
 * Boolean, success.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterBasicSettingsV1Mutation

object UpdatePrinterBasicSettingsV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdatePrinterBasicSettingsV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePrinterBasicSettingsV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterBasicSettingsV1Mutation.Data {
      // Starts as null so that, after the loop, null means the field never appeared in the object.
      var _updatePrinterBasicSettingsV1: UpdatePrinterBasicSettingsV1Mutation.Data.UpdatePrinterBasicSettingsV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"updatePrinterBasicSettingsV1":{"success":true}}, selectName returns 0
          // here and the nested adapter yields success = true. The next selectName returns
          // something other than 0, and the loop ends.
          0 -> _updatePrinterBasicSettingsV1 = UpdatePrinterBasicSettingsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterBasicSettingsV1Mutation.Data(
        updatePrinterBasicSettingsV1 = _updatePrinterBasicSettingsV1 ?: missingField(reader, "updatePrinterBasicSettingsV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePrinterBasicSettingsV1Mutation.Data,
    ) {
      writer.name("updatePrinterBasicSettingsV1")
      UpdatePrinterBasicSettingsV1.obj().toJson(writer, customScalarAdapters,
          value.updatePrinterBasicSettingsV1)
    }

    private object UpdatePrinterBasicSettingsV1 :
        Adapter<UpdatePrinterBasicSettingsV1Mutation.Data.UpdatePrinterBasicSettingsV1> {
      /**
       * This list is separate from the outer one because this adapter matches the inner object's
       * keys.
       */
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdatePrinterBasicSettingsV1Mutation.Data.UpdatePrinterBasicSettingsV1 {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return UpdatePrinterBasicSettingsV1Mutation.Data.UpdatePrinterBasicSettingsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePrinterBasicSettingsV1Mutation.Data.UpdatePrinterBasicSettingsV1,
      ) {
        // Written unconditionally because value.success is a non-null Boolean.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
