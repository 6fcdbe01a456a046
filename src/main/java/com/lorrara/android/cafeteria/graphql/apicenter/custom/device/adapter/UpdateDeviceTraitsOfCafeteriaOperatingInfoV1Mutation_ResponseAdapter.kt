/*
 * Converts the JSON response of the updateDeviceTraitsOfCafeteriaOperatingInfoV1 mutation to and
 * from its Kotlin data classes. Data reads or writes the top-level field and hands the nested
 * object to the private inner adapter. It wraps that adapter with obj(), so the nested object's
 * braces are opened and closed around it. The inner adapter handles the single Boolean success
 * field. Neither adapter opens the outer object itself, so the caller must have the reader or
 * writer positioned inside the enclosing object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation

object UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * must stay in step with the order of this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateDeviceTraitsOfCafeteriaOperatingInfoV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data {
      var _updateDeviceTraitsOfCafeteriaOperatingInfoV1: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1? = null
      // Reads names until selectName returns anything but 0. A repeated key overwrites the earlier
      // value, so the last one wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeviceTraitsOfCafeteriaOperatingInfoV1 = UpdateDeviceTraitsOfCafeteriaOperatingInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so a response without this field raises an error
      // instead of building Data with a null.
      return UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data(
        updateDeviceTraitsOfCafeteriaOperatingInfoV1 = _updateDeviceTraitsOfCafeteriaOperatingInfoV1 ?: missingField(reader, "updateDeviceTraitsOfCafeteriaOperatingInfoV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data,
    ) {
      writer.name("updateDeviceTraitsOfCafeteriaOperatingInfoV1")
      // There is no beginObject call here because obj() opens and closes the nested object around
      // the inner adapter's writes.
      UpdateDeviceTraitsOfCafeteriaOperatingInfoV1.obj().toJson(writer, customScalarAdapters,
          value.updateDeviceTraitsOfCafeteriaOperatingInfoV1)
    }

    private object UpdateDeviceTraitsOfCafeteriaOperatingInfoV1 :
        Adapter<UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1 {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only an absent success fails here; a present false is kept as it is.
        return UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation.Data.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
