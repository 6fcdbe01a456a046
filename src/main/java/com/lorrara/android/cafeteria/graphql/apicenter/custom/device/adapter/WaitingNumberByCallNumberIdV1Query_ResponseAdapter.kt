/*
 * Converts the JSON response of the waiting-number-by-call-number-id query into
 * WaitingNumberByCallNumberIdV1Query.Data and back. The root adapter reads one object field and
 * hands its contents to a private adapter that extracts a single required integer, "count". Both
 * levels read fields by name into a nullable local, fail through missingField when a field is
 * absent, and only then build the non-null model.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingNumberByCallNumberIdV1Query

object WaitingNumberByCallNumberIdV1Query_ResponseAdapter {
  /**
   * Root adapter: unlike the waiting-list query, its one field holds a single object, so only
   * obj() wraps the inner adapter and no list() does.
   */
  object Data : Adapter<WaitingNumberByCallNumberIdV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("waitingNumberByCallNumberIdV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WaitingNumberByCallNumberIdV1Query.Data {
      var _waitingNumberByCallNumberIdV1: WaitingNumberByCallNumberIdV1Query.Data.WaitingNumberByCallNumberIdV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the object's braces, so the inner adapter only reads the "count"
          // member.
          0 -> _waitingNumberByCallNumberIdV1 =
              WaitingNumberByCallNumberIdV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so the `!!` below cannot meet null.
      if (_waitingNumberByCallNumberIdV1 == null) {
        missingField(reader, "waitingNumberByCallNumberIdV1")
      }
      return WaitingNumberByCallNumberIdV1Query.Data(
        waitingNumberByCallNumberIdV1 = _waitingNumberByCallNumberIdV1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WaitingNumberByCallNumberIdV1Query.Data
    ) {
      writer.name("waitingNumberByCallNumberIdV1")
      WaitingNumberByCallNumberIdV1.obj().toJson(writer, customScalarAdapters,
          value.waitingNumberByCallNumberIdV1)
    }

    /**
     * The inner adapter has a single field, so RESPONSE_NAMES only ever maps "count" to index 0,
     * and any other result ends the loop.
     */
    private object WaitingNumberByCallNumberIdV1 : Adapter<WaitingNumberByCallNumberIdV1Query.Data.WaitingNumberByCallNumberIdV1> {
      val RESPONSE_NAMES: List<String> = listOf("count")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          WaitingNumberByCallNumberIdV1Query.Data.WaitingNumberByCallNumberIdV1 {
        // Null marks "count not read yet"; a zero from the response is a valid value and passes
        // the check below.
        var _count: Int? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (_count == null) {
          missingField(reader, "count")
        }
        return WaitingNumberByCallNumberIdV1Query.Data.WaitingNumberByCallNumberIdV1(
          count = _count!!
        )
      }

      /**
       * Writes only "count", mirroring fromJson so that a written object can be read back into an
       * equal model.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WaitingNumberByCallNumberIdV1Query.Data.WaitingNumberByCallNumberIdV1
      ) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
      }
    }
  }
}
