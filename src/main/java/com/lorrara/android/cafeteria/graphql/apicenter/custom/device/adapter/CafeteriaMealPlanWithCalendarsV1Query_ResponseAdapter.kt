/*
 * Converts the JSON response of the cafeteria meal-plan query into typed Kotlin objects and back,
 * using a three-level chain of Apollo adapters. Data reads the top-level field as a list of
 * meal-plan entries. A nested adapter reads each entry, and a further nested one reads each
 * entry's openTime object. At every level the code loops over the object's keys and stores each
 * recognised value in a nullable local. It then calls missingField for any required field that
 * never arrived before building the model, and writing mirrors this in a fixed key order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMealPlanWithCalendarsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/**
 * Holds no state of its own; the nested adapter objects keep only constant name lists, so each
 * parse starts from fresh locals.
 */
object CafeteriaMealPlanWithCalendarsV1Query_ResponseAdapter {
  /**
   * Reads the query's root object, which, unlike the nested adapters, is not wrapped in obj()
   * here. The reader is therefore expected to be inside the root object already, and toJson writes
   * names without opening braces itself.
   */
  object Data : Adapter<CafeteriaMealPlanWithCalendarsV1Query.Data> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches below must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMealPlanWithCalendarsV1")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMealPlanWithCalendarsV1Query.Data {
      var cafeteriaMealPlanWithCalendarsV1: List<CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1>? = null
      // Keys may arrive in any order; each matching key assigns its local, and a repeated key
      // overwrites the earlier value.
      while (true) {
        // Only index 0 is handled, so any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the surrounding JSON array and obj() handles the braces of each element,
          // giving one entry per element. An empty array yields an empty list, which passes the
          // null check below.
          0 -> cafeteriaMealPlanWithCalendarsV1 = CafeteriaMealPlanWithCalendarsV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which is also what lets the compiler treat the local as
      // non-null when building Data.
      if (cafeteriaMealPlanWithCalendarsV1 == null) {
        missingField(reader, "cafeteriaMealPlanWithCalendarsV1")
      }
      return CafeteriaMealPlanWithCalendarsV1Query.Data(
        cafeteriaMealPlanWithCalendarsV1 = cafeteriaMealPlanWithCalendarsV1
      )
    }

    /**
     * Writes only the field name and value; the enclosing object braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMealPlanWithCalendarsV1Query.Data) {
      writer.name("cafeteriaMealPlanWithCalendarsV1")
      // Uses the same obj().list() chain as fromJson, so the written output can be read back by
      // this adapter.
      CafeteriaMealPlanWithCalendarsV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaMealPlanWithCalendarsV1)
    }

    /**
     * 数据字段
     */
    private object CafeteriaMealPlanWithCalendarsV1 : Adapter<CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1> {
      /**
       * Nine keys mapped by position: for example "menuType" at index 6 is routed to
       * MenuType_ResponseAdapter, and "price" at index 8 to SafeLongAdapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "mealPlanId", "menuCalendarId", "menuColor", "menuId", "menuName", "menuType", "openTime", "price")
      /**
       * Every field of an entry is required. After the loop, the nine locals are checked in list
       * order, so when several are absent the error names the one earliest in RESPONSE_NAMES.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1 {
        var date: String? = null
        var mealPlanId: String? = null
        var menuCalendarId: String? = null
        // menuColor is read as a plain Int, while price and the time values of OpenTime are Long
        // values read through SafeLongAdapter.
        var menuColor: Int? = null
        var menuId: String? = null
        var menuName: String? = null
        var menuType: MenuType? = null
        var openTime: CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1.OpenTime? = null
        var price: Long? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> menuColor = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> menuId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> menuName = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // openTime is a single nested object, so only obj() is applied here, without list().
            7 -> openTime = OpenTime.obj().fromJson(reader, customScalarAdapters)
            8 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (date == null) {
          missingField(reader, "date")
        }
        if (mealPlanId == null) {
          missingField(reader, "mealPlanId")
        }
        if (menuCalendarId == null) {
          missingField(reader, "menuCalendarId")
        }
        if (menuColor == null) {
          missingField(reader, "menuColor")
        }
        if (menuId == null) {
          missingField(reader, "menuId")
        }
        if (menuName == null) {
          missingField(reader, "menuName")
        }
        if (menuType == null) {
          missingField(reader, "menuType")
        }
        if (openTime == null) {
          missingField(reader, "openTime")
        }
        if (price == null) {
          missingField(reader, "price")
        }
        // By this point every local has passed its missingField check, so all nine are non-null
        // when passed to the constructor.
        return CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1(
          date = date,
          mealPlanId = mealPlanId,
          menuCalendarId = menuCalendarId,
          menuColor = menuColor,
          menuId = menuId,
          menuName = menuName,
          menuType = menuType,
          openTime = openTime,
          price = price
        )
      }

      /**
       * Emits the nine fields in the same order as RESPONSE_NAMES; the order does not matter to
       * fromJson, which matches keys by name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuColor")
        IntAdapter.toJson(writer, customScalarAdapters, value.menuColor)
        writer.name("menuId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuId)
        writer.name("menuName")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuName)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("openTime")
        // As on the read side, obj() writes the braces around the nested openTime fields.
        OpenTime.obj().toJson(writer, customScalarAdapters, value.openTime)
        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
      }

      /**
       * 就餐时间
       */
      private object OpenTime : Adapter<CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1.OpenTime> {
        /**
         * Six keys for the meal period, four of them Long values read with SafeLongAdapter and two
         * of them Strings; for example, index 2, "id", goes to StringAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")
        /**
         * Follows the same pattern as the entry adapter: collect values by name until selectName
         * gives an unlisted index, then require all six fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1.OpenTime {
          var closeTime: Long? = null
          var endTime: Long? = null
          var id: String? = null
          var mealTime: Long? = null
          var name: String? = null
          var startTime: Long? = null
          // The surrounding obj() wrapper handles the opening brace, so this loop sees only the
          // fields of openTime.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Checked in list order, so when both closeTime and startTime are absent the error names
          // closeTime.
          if (closeTime == null) {
            missingField(reader, "closeTime")
          }
          if (endTime == null) {
            missingField(reader, "endTime")
          }
          if (id == null) {
            missingField(reader, "id")
          }
          if (mealTime == null) {
            missingField(reader, "mealTime")
          }
          if (name == null) {
            missingField(reader, "name")
          }
          if (startTime == null) {
            missingField(reader, "startTime")
          }
          // The finished object is returned through obj() into the entry adapter's openTime local.
          return CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1.OpenTime(
            closeTime = closeTime,
            endTime = endTime,
            id = id,
            mealTime = mealTime,
            name = name,
            startTime = startTime
          )
        }

        /**
         * Writes all six fields unconditionally, in RESPONSE_NAMES order, with no branch for
         * absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMealPlanWithCalendarsV1Query.Data.CafeteriaMealPlanWithCalendarsV1.OpenTime) {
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
