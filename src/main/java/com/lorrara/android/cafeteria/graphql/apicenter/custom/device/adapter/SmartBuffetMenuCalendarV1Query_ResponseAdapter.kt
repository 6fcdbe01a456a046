/*
 * Converts the JSON response of the smart-buffet menu calendar query into nested Kotlin data
 * objects and back. Data reads a list of calendar entries. Each entry adapter reads scalar fields
 * plus one meal-plan object, and the meal-plan adapter reads a list of open-time objects, so
 * parsing goes Data, then entry, then MealPlan, then OpenTime, with the obj() and list() wrappers
 * handling object and array boundaries. Every level gathers fields into nullable locals, stops
 * through missingField if any expected key never appeared, and only then builds its immutable
 * result. toJson walks the same tree and writes every field in a fixed order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/**
 * Only Data is public; the entry, MealPlan and OpenTime adapters are private and are reached only
 * through Data.
 */
public object SmartBuffetMenuCalendarV1Query_ResponseAdapter {
  public object Data : Adapter<SmartBuffetMenuCalendarV1Query.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson must stay aligned with it if names are added or reordered.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarV1")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data {
      var _smartBuffetMenuCalendarV1: List<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1>? = null

      // Reads fields until selectName yields an index that no branch matches, which ends the loop;
      // a key sent twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() iterates the JSON array and obj() brackets each element as an object, so two
          // elements give a two-entry list, while an empty array gives an empty list that still
          // passes the null check below.
          0 -> _smartBuffetMenuCalendarV1 = SmartBuffetMenuCalendarV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return normally, so reaching the constructor means the list was
      // present and the compiler can treat the local as non-null.
      if (_smartBuffetMenuCalendarV1 == null) {
        missingField(reader, "smartBuffetMenuCalendarV1")
      }

      return SmartBuffetMenuCalendarV1Query.Data(
        smartBuffetMenuCalendarV1 = _smartBuffetMenuCalendarV1
      )
    }

    /**
     * Writes only the field name and value; opening and closing the enclosing object is left to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetMenuCalendarV1Query.Data) {

      writer.name("smartBuffetMenuCalendarV1")
      SmartBuffetMenuCalendarV1.obj().list().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarV1)
    }

    private object SmartBuffetMenuCalendarV1 : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1> {
      /**
       * Eight names map to indices 0 to 7 in the when below; for example, the key "price" selects
       * index 6 and is read with SafeLongAdapter.
       */
      public val RESPONSE_NAMES: List<String> = listOf("date", "id", "meal", "mealPlan", "mealPlanId", "menuType", "price", "restaurantId")


      /**
       * Every entry must carry all eight fields, or parsing stops at the first absent one; the
       * entry's braces are consumed by the obj() wrapper that Data applies, not here.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1 {
        var _date: String? = null
        var _id: String? = null
        var _meal: Meal? = null
        var _mealPlan: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // meal and menuType go through their own type adapters rather than StringAdapter, so
            // their parsing rules live in those adapters.
            2 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is a single nested object, unlike openTime inside it, so it is wrapped in
            // obj() alone with no list().
            3 -> _mealPlan = MealPlan.obj().fromJson(reader, customScalarAdapters)
            4 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            6 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // These checks run in field order, and each missingField call ends parsing, so when
        // several fields are absent only the first in this order, starting with date, is reported.
        if (_date == null) {
          missingField(reader, "date")
        }

        if (_id == null) {
          missingField(reader, "id")
        }

        if (_meal == null) {
          missingField(reader, "meal")
        }

        if (_mealPlan == null) {
          missingField(reader, "mealPlan")
        }

        if (_mealPlanId == null) {
          missingField(reader, "mealPlanId")
        }

        if (_menuType == null) {
          missingField(reader, "menuType")
        }

        if (_price == null) {
          missingField(reader, "price")
        }

        if (_restaurantId == null) {
          missingField(reader, "restaurantId")
        }

        return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1(
          date = _date,
          id = _id,
          meal = _meal,
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId,
          menuType = _menuType,
          price = _price,
          restaurantId = _restaurantId
        )
      }

      /**
       * Emits the eight fields in the same order as RESPONSE_NAMES, and mealPlan goes through
       * obj() so that its own braces are written around its fields.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1) {

        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        MealPlan.obj().toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      }

      /**
       * Reads the meal plan attached to one calendar entry: two strings and a list of open-time
       * objects, all required.
       */
      private object MealPlan : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan> {
        /**
         * Indices 0 to 2 select id, name and openTime in the when below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each open-time element is an object inside an array, hence obj().list(); an empty
              // array is accepted as an empty list.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (_id == null) {
            missingField(reader, "id")
          }

          if (_name == null) {
            missingField(reader, "name")
          }

          // A missing openTime key fails here even when id and name were read, because the whole
          // MealPlan is rejected.
          if (_openTime == null) {
            missingField(reader, "openTime")
          }

          return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan(
            id = _id,
            name = _name,
            openTime = _openTime
          )
        }

        /**
         * Mirrors fromJson, writing id, name and then the openTime array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan) {

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("openTime")
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * Reads one open-time object of a meal plan; all six of its fields are required.
         */
        private object OpenTime : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime> {
          /**
           * Four of the six names, closeTime, endTime, mealTime and startTime, are read as Long
           * through SafeLongAdapter, and the other two as strings.
           */
          public val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")


          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null

            while (true) {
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

            // As above, the first absent field in this order, starting with closeTime, is the one
            // reported.
            if (_closeTime == null) {
              missingField(reader, "closeTime")
            }

            if (_endTime == null) {
              missingField(reader, "endTime")
            }

            if (_id == null) {
              missingField(reader, "id")
            }

            if (_mealTime == null) {
              missingField(reader, "mealTime")
            }

            if (_name == null) {
              missingField(reader, "name")
            }

            if (_startTime == null) {
              missingField(reader, "startTime")
            }

            return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime(
              closeTime = _closeTime,
              endTime = _endTime,
              id = _id,
              mealTime = _mealTime,
              name = _name,
              startTime = _startTime
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order, using the same adapter for each field
           * as fromJson uses.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime) {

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
}
