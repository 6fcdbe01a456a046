/*
 * Converts the JSON response of the smart buffet binding query to and from
 * SmartBuffetBindInfoV1Query.Data. Data reads one top-level key holding a single object, which the
 * private adapter parses through obj(). That object has four required strings and a required list
 * of strings. Reading collects values into nullable locals in any key order and only checks for
 * absent fields after the loop, while writing emits the keys in one fixed order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetBindInfoV1Query

object SmartBuffetBindInfoV1Query_ResponseAdapter {
  object Data : Adapter<SmartBuffetBindInfoV1Query.Data> {
    /**
     * The position in this list is the branch number selectName yields, so 0 maps to the nested
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetBindInfoV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetBindInfoV1Query.Data {
      var _smartBuffetBindInfoV1: SmartBuffetBindInfoV1Query.Data.SmartBuffetBindInfoV1? = null
      loop@ while (true) {
        // Keys not in the list do not produce a branch; the loop ends once no further listed name
        // is found.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartBuffetBindInfoV1 =
              SmartBuffetBindInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws when the key was never seen, so Data always carries a non-null object.
      return SmartBuffetBindInfoV1Query.Data(
        smartBuffetBindInfoV1 = _smartBuffetBindInfoV1 ?: missingField(reader, "smartBuffetBindInfoV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetBindInfoV1Query.Data,
    ) {
      writer.name("smartBuffetBindInfoV1")
      // Only the key and the nested object are written here; the outer braces belong to the
      // caller.
      SmartBuffetBindInfoV1.obj().toJson(writer, customScalarAdapters,
          value.smartBuffetBindInfoV1)
    }

    private object SmartBuffetBindInfoV1 :
        Adapter<SmartBuffetBindInfoV1Query.Data.SmartBuffetBindInfoV1> {
      /**
       * The indices 0 to 4 in fromJson follow this exact order; reordering names without
       * reordering branches would put values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "bindingTime",
        "cafeteriaId",
        "menuCalendarId",
        "productId",
        "restaurantIds"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetBindInfoV1Query.Data.SmartBuffetBindInfoV1 {
        // bindingTime is kept as a plain string, with no parsing into a date or time type.
        var _bindingTime: String? = null
        var _cafeteriaId: String? = null
        var _menuCalendarId: String? = null
        var _productId: String? = null
        var _restaurantIds: List<String>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _bindingTime = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array of strings, for example ["a","b"] becomes a two-element
            // list; an empty array yields an empty list, which counts as present.
            4 -> _restaurantIds = StringAdapter.list().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field is required, so a response missing any one of the five, including
        // restaurantIds, throws from missingField.
        return SmartBuffetBindInfoV1Query.Data.SmartBuffetBindInfoV1(
          bindingTime = _bindingTime ?: missingField(reader, "bindingTime"),
          cafeteriaId = _cafeteriaId ?: missingField(reader, "cafeteriaId"),
          menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"),
          productId = _productId ?: missingField(reader, "productId"),
          restaurantIds = _restaurantIds ?: missingField(reader, "restaurantIds")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetBindInfoV1Query.Data.SmartBuffetBindInfoV1,
      ) {
        // Output order is fixed and independent of the order in which the fields were read.
        writer.name("bindingTime")
        StringAdapter.toJson(writer, customScalarAdapters, value.bindingTime)

        writer.name("cafeteriaId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)

        writer.name("restaurantIds")
        // list() writes the array brackets and each string in turn.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.restaurantIds)
      }
    }
  }
}
