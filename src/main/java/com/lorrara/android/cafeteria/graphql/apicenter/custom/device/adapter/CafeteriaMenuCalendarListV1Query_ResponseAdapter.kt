/*
 * Converts the JSON response of a cafeteria menu calendar query to and from Kotlin model objects,
 * using nested Apollo adapters that mirror the shape of the data: Data holds a list of entries,
 * each entry holds one meal plan, and each meal plan holds a list of open times. Reading walks
 * down this tree, and each level collects its fields in local variables and builds its object only
 * after its name loop ends. Writing walks the same tree and emits field names in a fixed order.
 * The adapter objects keep no state between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/**
 * Groups the adapters; only Data is public, and the deeper levels are private and reached only
 * through it.
 */
public object CafeteriaMenuCalendarListV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMenuCalendarListV1Query.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches in fromJson; reordering this list without them would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarListV1"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarListV1Query.Data {
      // Stays null until the field is read, which is how an absent field is detected when the
      // object is built.
      var _cafeteriaMenuCalendarListV1: List<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1>? = null
      while (true) {
        // Loops until selectName gives an index outside the list, then checks that the one field
        // was seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() treats each array element as a JSON object and list() handles the surrounding
          // array, so the entry adapter itself only reads field names and values.
          0 -> _cafeteriaMenuCalendarListV1 =
              CafeteriaMenuCalendarListV1.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If the response had no cafeteriaMenuCalendarListV1 name, missingField ends the read with
      // an error naming the field instead of returning a partial object.
      return CafeteriaMenuCalendarListV1Query.Data(
        cafeteriaMenuCalendarListV1 = _cafeteriaMenuCalendarListV1 ?: missingField(reader,
            "cafeteriaMenuCalendarListV1")
      )
    }

    /**
     * Writes the same field fromJson reads, through the same list-of-objects wrapper, so written
     * output can be read back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarListV1Query.Data
    ) {
      writer.name("cafeteriaMenuCalendarListV1")
      CafeteriaMenuCalendarListV1.obj().list().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarListV1)
    }

    /**
     * Adapter for one calendar entry; all eight of its fields are required.
     */
    private object CafeteriaMenuCalendarListV1 : Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "id",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuType",
        "price",
        "restaurantId"
      )

      /**
       * Fields may arrive in any order: each name's index routes its value to one variable, and a
       * name seen twice keeps the last value read.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1 {
        var _date: String? = null
        var _id: String? = null
        var _meal: Meal? = null
        var _mealPlan: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Meal and MenuType values go through their own type adapters rather than
            // StringAdapter.
            2 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The meal plan is a nested JSON object, so unlike the scalar fields it needs obj()
            // around its adapter.
            3 -> _mealPlan = MealPlan.obj().fromJson(reader, customScalarAdapters)
            4 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is read as a Long through SafeLongAdapter, and toJson writes it back through
            // the same adapter.
            6 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: an entry whose JSON lacks price leaves _price null, so missingField(reader,
        // "price") ends the read before the entry is built.
        return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1(
          date = _date ?: missingField(reader, "date"),
          id = _id ?: missingField(reader, "id"),
          meal = _meal ?: missingField(reader, "meal"),
          mealPlan = _mealPlan ?: missingField(reader, "mealPlan"),
          mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
          menuType = _menuType ?: missingField(reader, "menuType"),
          price = _price ?: missingField(reader, "price"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId")
        )
      }

      /**
       * Emits all eight fields in the order of RESPONSE_NAMES, so reading the output back yields
       * the same indices.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        // The meal plan is written as a nested object through the same obj() wrapper fromJson
        // uses.
        MealPlan.obj().toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        // This is the same SafeLongAdapter imported above, written with its full name.
        com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters,
            value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      }

      /**
       * Adapter for the meal plan nested inside each entry; id, name and openTime are all
       * required.
       */
      private object MealPlan : Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "openTime"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          // An empty openTime array gives an empty list, which passes the missing-field check;
          // only an absent field fails.
          var _openTime: List<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is an array of objects, so, like the top-level list, it combines obj()
              // and list().
              2 -> _openTime = OpenTime.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        /**
         * Writes id, name and then the openTime array, matching the names fromJson accepts.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("openTime")
          OpenTime.obj().list().toJson(writer, customScalarAdapters,
              value.openTime)
        }

        /**
         * Adapter for one open-time slot; four of its six fields are Long values handled by
         * SafeLongAdapter and two are strings.
         */
        private object OpenTime : Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime> {
          /**
           * Names are in alphabetical order, so the indices are 0 closeTime, 1 endTime, 2 id, 3
           * mealTime, 4 name and 5 startTime.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            // Example: for an object whose names are startTime then id, selectName yields 5 then
            // 2, filling _startTime and _id; any result outside 0 to 5 ends the loop.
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
            // All six fields must have been read; arguments are evaluated in this order, so if
            // several are missing, the first null one here is the name missingField reports.
            return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the slot's six fields in the order of RESPONSE_NAMES, with the Long fields
           * going back through SafeLongAdapter.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime
          ) {
            writer.name("closeTime")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters,
                value.closeTime)

            writer.name("endTime")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters,
                value.endTime)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mealTime")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters,
                value.mealTime)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("startTime")
            com.lorrara.android.cafeteria.apollo.SafeLongAdapter.toJson(writer, customScalarAdapters,
                value.startTime)
          }
        }
      }
    }
  }
}
