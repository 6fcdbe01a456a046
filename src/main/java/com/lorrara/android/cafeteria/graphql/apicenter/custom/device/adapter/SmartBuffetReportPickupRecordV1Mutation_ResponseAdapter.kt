/*
 * Converts the response of the pickup-record report mutation between JSON and Kotlin objects. Data
 * reads one nested object under a single key and hands it to the private adapter, which reads a
 * required success flag. Both levels gather into nullable locals, stop through missingField when a
 * key is absent, and only then build the result, while toJson writes the same two-level shape back
 * out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetReportPickupRecordV1Mutation

public object SmartBuffetReportPickupRecordV1Mutation_ResponseAdapter {
  public object Data : Adapter<SmartBuffetReportPickupRecordV1Mutation.Data> {
    /**
     * The single name sits at index 0, which is the only index the when below accepts.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smartBuffetReportPickupRecordV1")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetReportPickupRecordV1Mutation.Data {
      var _smartBuffetReportPickupRecordV1: SmartBuffetReportPickupRecordV1Mutation.Data.SmartBuffetReportPickupRecordV1? = null

      // Loops until selectName returns an index no branch handles; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The payload is one object, not a list, so only obj() wraps the adapter to consume its
          // braces.
          0 -> _smartBuffetReportPickupRecordV1 = SmartBuffetReportPickupRecordV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return normally, so the constructor below only ever receives a
      // non-null object.
      if (_smartBuffetReportPickupRecordV1 == null) {
        missingField(reader, "smartBuffetReportPickupRecordV1")
      }

      return SmartBuffetReportPickupRecordV1Mutation.Data(
        smartBuffetReportPickupRecordV1 = _smartBuffetReportPickupRecordV1
      )
    }

    /**
     * Writes the name and the nested object; the braces of the outer object are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetReportPickupRecordV1Mutation.Data) {

      writer.name("smartBuffetReportPickupRecordV1")
      SmartBuffetReportPickupRecordV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetReportPickupRecordV1)
    }

    private object SmartBuffetReportPickupRecordV1 : Adapter<SmartBuffetReportPickupRecordV1Mutation.Data.SmartBuffetReportPickupRecordV1> {
      public val RESPONSE_NAMES: List<String> = listOf("success")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetReportPickupRecordV1Mutation.Data.SmartBuffetReportPickupRecordV1 {
        // Stays null until the success key is read; a JSON false is still a non-null value and
        // passes the check below.
        var _success: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        if (_success == null) {
          missingField(reader, "success")
        }

        return SmartBuffetReportPickupRecordV1Mutation.Data.SmartBuffetReportPickupRecordV1(
          success = _success
        )
      }

      /**
       * Writes only the success flag, matching the single field that fromJson reads.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetReportPickupRecordV1Mutation.Data.SmartBuffetReportPickupRecordV1) {

        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
