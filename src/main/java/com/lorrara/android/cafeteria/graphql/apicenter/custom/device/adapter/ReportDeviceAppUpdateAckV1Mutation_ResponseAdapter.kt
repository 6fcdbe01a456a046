/*
 * Parses and writes the JSON result of the mutation that acknowledges a device app update. The
 * top-level adapter holds a single required object, and that object holds a single required
 * boolean, success. Each level gathers its field, then either builds the model or throws through
 * missingField when the field never arrived. Serialization writes back the same two-level shape.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.ReportDeviceAppUpdateAckV1Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReportDeviceAppUpdateAckV1Mutation_ResponseAdapter {
  object Data : Adapter<ReportDeviceAppUpdateAckV1Mutation.Data> {
    /**
     * selectName returns 0 only for this single name, so any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("reportDeviceAppUpdateAckV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDeviceAppUpdateAckV1Mutation.Data {
      var reportDeviceAppUpdateAckV1: ReportDeviceAppUpdateAckV1Mutation.Data.ReportDeviceAppUpdateAckV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces, so the private adapter below sees only the
          // success field.
          0 -> reportDeviceAppUpdateAckV1 = ReportDeviceAppUpdateAckV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the reportDeviceAppUpdateAckV1 field fails here with an exception
      // rather than producing a Data holding null.
      return ReportDeviceAppUpdateAckV1Mutation.Data(
        reportDeviceAppUpdateAckV1 = reportDeviceAppUpdateAckV1 ?: missingField(reader, "reportDeviceAppUpdateAckV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportDeviceAppUpdateAckV1Mutation.Data,
    ) {
      // Only the name and value are written here, so the caller must supply the surrounding object
      // braces.
      writer.name("reportDeviceAppUpdateAckV1")
      ReportDeviceAppUpdateAckV1.obj().toJson(writer, customScalarAdapters, value.reportDeviceAppUpdateAckV1)
    }


    private object ReportDeviceAppUpdateAckV1 : Adapter<ReportDeviceAppUpdateAckV1Mutation.Data.ReportDeviceAppUpdateAckV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDeviceAppUpdateAckV1Mutation.Data.ReportDeviceAppUpdateAckV1 {
        var success: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // If success appears more than once, the last value read is the one kept.
            0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A JSON null or an absent success makes missingField throw, so a built ack always holds a
        // real true or false.
        return ReportDeviceAppUpdateAckV1Mutation.Data.ReportDeviceAppUpdateAckV1(
          success = success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportDeviceAppUpdateAckV1Mutation.Data.ReportDeviceAppUpdateAckV1,
      ) {
        // The success flag is written back unchanged, and it is the only field in the nested
        // object.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
