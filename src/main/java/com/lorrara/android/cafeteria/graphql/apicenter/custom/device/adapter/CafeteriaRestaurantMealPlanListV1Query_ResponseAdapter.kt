/*
 * Converts the JSON response of the restaurant meal plan list query into Kotlin data classes and
 * back, using three nested Apollo adapters that mirror the response shape: Data, each list item,
 * and each item's openTime entry. Reading goes down from Data through obj().list() wrappers into
 * the item adapter and then the OpenTime adapter. Each fromJson collects fields into nullable
 * locals in whatever order the JSON gives them, then builds the result, and fails through
 * missingField if a required field never appeared. Writing walks the same tree and emits fields in
 * a fixed order, whatever order they were read in.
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
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanListV1Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "PrivatePropertyName")
object CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter {

  /**
   * Top-level adapter. fromJson expects the reader to be inside the data object already, and
   * toJson writes only the name/value pair, so the caller must open and close the enclosing
   * object.
   */
  object Data : Adapter<CafeteriaRestaurantMealPlanListV1Query.Data> {
    /**
     * The position of each name is what selectName returns, so this list must stay in step with
     * the when branches below; inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaRestaurantMealPlanListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaRestaurantMealPlanListV1Query.Data {
      var _cafeteriaRestaurantMealPlanListV1: List<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1>? = null
      while(true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, and any other
        // result, including the end of the object, leaves the loop. A repeated key simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of each element and list() the surrounding array, so an empty
          // array gives an empty list, not a missing field.
          0 -> _cafeteriaRestaurantMealPlanListV1 =
              CafeteriaRestaurantMealPlanListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only an absent key leaves the local null here; missingField then fails the whole parse
      // instead of building a partial Data.
      return CafeteriaRestaurantMealPlanListV1Query.Data(
        cafeteriaRestaurantMealPlanListV1 = _cafeteriaRestaurantMealPlanListV1
            ?: missingField(reader, "cafeteriaRestaurantMealPlanListV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaRestaurantMealPlanListV1Query.Data,
    ) {
      writer.name("cafeteriaRestaurantMealPlanListV1")
      // Uses the same wrapper chain as fromJson, so the written array can be read back by this
      // adapter.
      CafeteriaRestaurantMealPlanListV1.obj().list().toJson(writer,
          customScalarAdapters, value.cafeteriaRestaurantMealPlanListV1)
    }

    private object CafeteriaRestaurantMealPlanListV1 :
        Adapter<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1> {
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1 {
        var _id: String? = null
        var _name: String? = null
        var _openTime: List<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime>? = null
        while(true) {
          // For the key "name", selectName returns 1, so the string goes into _name; key order in
          // the JSON does not matter.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each openTime element is parsed by the nested OpenTime adapter inside its own object
            // braces.
            2 -> _openTime = OpenTime.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // All three fields are required: an item without openTime fails even after id and name
        // were read.
        return CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1(
          id = _id ?: missingField(reader, "id"),
          name = _name ?: missingField(reader, "name"),
          openTime = _openTime ?: missingField(reader, "openTime")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1,
      ) {
        // Output order is fixed as id, name, openTime, whatever order the fields arrived in.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("openTime")
        OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
      }

      private object OpenTime :
          Adapter<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime> {
        /**
         * Six names, so indices 0 to 5 map one to one onto the branches below; this list is
         * alphabetical, not in constructor order.
         */
        val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
            "name", "startTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime {
          // Four of the six fields are Long values read and written through SafeLongAdapter; the
          // other two are strings.
          var _closeTime: Long? = null
          var _endTime: Long? = null
          var _id: String? = null
          var _mealTime: Long? = null
          var _name: String? = null
          var _startTime: Long? = null
          while(true) {
            // Example: for the key "mealTime" selectName returns 3, so SafeLongAdapter reads the
            // value into _mealTime. An object holding only five of the six keys ends the loop with
            // one local still null.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Kotlin evaluates these arguments in the order written, so if several fields are
          // absent, the first one in this list is the one missingField reports.
          return CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime(
            closeTime = _closeTime ?: missingField(reader, "closeTime"),
            endTime = _endTime ?: missingField(reader, "endTime"),
            id = _id ?: missingField(reader, "id"),
            mealTime = _mealTime ?: missingField(reader, "mealTime"),
            name = _name ?: missingField(reader, "name"),
            startTime = _startTime ?: missingField(reader, "startTime")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime,
        ) {
          // Writes all six fields in the same sequence as RESPONSE_NAMES.
          writer.name("closeTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.closeTime)
          writer.name("endTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("mealTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.mealTime)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("startTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.startTime)
        }
      }
    }
  }
}
