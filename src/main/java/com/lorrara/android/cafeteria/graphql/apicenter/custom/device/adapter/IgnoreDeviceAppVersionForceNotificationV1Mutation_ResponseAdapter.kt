/*
 * Reads and writes the payload of the ignoreDeviceAppVersionForceNotificationV1 mutation, an
 * object with a single required Boolean success. The public Data adapter owns the outer field name
 * and delegates the nested object to a private adapter through obj(), so the inner adapter is
 * reachable only from Data. Data.fromJson must be called with the reader already inside the
 * response object, because Data never opens or closes braces itself, while the inner level relies
 * on obj() for that.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.IgnoreDeviceAppVersionForceNotificationV1Mutation

object IgnoreDeviceAppVersionForceNotificationV1Mutation_ResponseAdapter {
  object Data : Adapter<IgnoreDeviceAppVersionForceNotificationV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ignoreDeviceAppVersionForceNotificationV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgnoreDeviceAppVersionForceNotificationV1Mutation.Data {
      var _ignoreDeviceAppVersionForceNotificationV1:
          IgnoreDeviceAppVersionForceNotificationV1Mutation.Data.IgnoreDeviceAppVersionForceNotificationV1?
          = null
      // With {"ignoreDeviceAppVersionForceNotificationV1":{"success":false}}, the first pass
      // matches index 0 and parses the inner object, and the next selectName result, which is not
      // 0, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ignoreDeviceAppVersionForceNotificationV1 =
              IgnoreDeviceAppVersionForceNotificationV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IgnoreDeviceAppVersionForceNotificationV1Mutation.Data(
        _ignoreDeviceAppVersionForceNotificationV1
            ?: missingField(reader, "ignoreDeviceAppVersionForceNotificationV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgnoreDeviceAppVersionForceNotificationV1Mutation.Data,
    ) {
      // The key is written first, then the nested object; what this writes must match what
      // fromJson above expects, so renaming only one side breaks round trips.
      writer.name("ignoreDeviceAppVersionForceNotificationV1")
      IgnoreDeviceAppVersionForceNotificationV1.obj().toJson(writer,
          customScalarAdapters, value.ignoreDeviceAppVersionForceNotificationV1)
    }

    private object IgnoreDeviceAppVersionForceNotificationV1 :
        Adapter<IgnoreDeviceAppVersionForceNotificationV1Mutation.Data.IgnoreDeviceAppVersionForceNotificationV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          IgnoreDeviceAppVersionForceNotificationV1Mutation.Data.IgnoreDeviceAppVersionForceNotificationV1 {
        // This is kept nullable because a stored false is still non-null, so only a missing
        // success key reaches missingField below.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return IgnoreDeviceAppVersionForceNotificationV1Mutation.Data.IgnoreDeviceAppVersionForceNotificationV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IgnoreDeviceAppVersionForceNotificationV1Mutation.Data.IgnoreDeviceAppVersionForceNotificationV1,
      ) {
        // value.success is a non-null Boolean here, so toJson never writes a JSON null for
        // success.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
