/*
 * Converts the JSON response of the cafeteria menu-calendar detail query into its generated Kotlin
 * model classes, and writes those models back as JSON, using Apollo adapters. Each nested object
 * adapter has the same shape. Its fromJson matches each incoming field name against its
 * RESPONSE_NAMES list and hands the value to a scalar or nested adapter. It then checks that every
 * required field arrived and builds the model. Its toJson writes the fields back in list order.
 * Nested adapters are reached through obj() and list() wrappers, which add the surrounding JSON
 * object and array tokens.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Groups the Data adapter and its nested field adapters. Every nested object is private, so
 * outside code goes through Data.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * The top level of the response carries only the single field cafeteriaMenuCalendarDetailV1.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // The fourteen selectable names of the calendar detail object. Each name's position in this
      // list is the index that selectName reports for it.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      // Reads and writes the inventory counters. All five fields are required, and a missing one
      // stops parsing.
      private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
            "totalStock")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo {
          // Each local starts as null, so a field that never appears in the JSON stays null and is
          // caught by the checks after the loop.
          var id: String? = null
          var remainingStock: Int? = null
          var sold: Int? = null
          var stockOut: Boolean? = null
          var totalStock: Int? = null

          // Each pass takes one field whose name selectName found in RESPONSE_NAMES and stores it
          // by index. Any result without a branch ends the loop. If a name comes twice, the later
          // value overwrites the earlier one.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The checks run in list order, so the first absent field in that order is the one
          // reported. For example, JSON holding only id and sold fails on remainingStock.
          // missingField does not return, which lets the constructor below take every local as
          // non-null.
          if (id == null) {
            missingField(reader, "id")
          }

          if (remainingStock == null) {
            missingField(reader, "remainingStock")
          }

          if (sold == null) {
            missingField(reader, "sold")
          }

          if (stockOut == null) {
            missingField(reader, "stockOut")
          }

          if (totalStock == null) {
            missingField(reader, "totalStock")
          }

          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo(
            id = id,
            remainingStock = remainingStock,
            sold = sold,
            stockOut = stockOut,
            totalStock = totalStock
          )
        }

        // Writes only name and value pairs, with no beginObject or endObject. The obj() wrapper
        // used by callers adds the enclosing braces, so calling this directly would give invalid
        // JSON.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("remainingStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
          writer.name("sold")
          IntAdapter.toJson(writer, customScalarAdapters, value.sold)
          writer.name("stockOut")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
          writer.name("totalStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }

      // Reads the id, max and min fields, with max and min as integers. For
      // {"id":"a","max":5,"min":1}, selectName yields 0, 1 and 2, and the loop then stops at the
      // end of the object.
      private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy> {
        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy {
          var id: String? = null
          var max: Int? = null
          var min: Int? = null

          // The same loop pattern as InventoryInfo. Only the indices 0 to 2 are assigned, and
          // anything else ends reading.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // All three fields are required. No check compares max against min, so any pair of
          // integers is accepted.
          if (id == null) {
            missingField(reader, "id")
          }

          if (max == null) {
            missingField(reader, "max")
          }

          if (min == null) {
            missingField(reader, "min")
          }

          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy(
            id = id,
            max = max,
            min = min
          )
        }

        /**
         * Emits id, max and min in that fixed order. The caller's obj() wrapper provides the
         * braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      // Reads a meal plan made of an id, a name and a list of opening-time entries. Each entry is
      // parsed by the nested OpenTime adapter.
      private object MealPlan : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan {
          var id: String? = null
          var name: String? = null
          var openTime: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime>? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() expects a JSON array and obj() expects each element to be an object, so
              // OpenTime.fromJson runs once per element. An empty array yields an empty list
              // rather than null, so it passes the openTime check below.
              2 -> openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          if (id == null) {
            missingField(reader, "id")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          // Only a missing openTime key fails this check. A present but empty array is accepted.
          if (openTime == null) {
            missingField(reader, "openTime")
          }

          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan(
            id = id,
            name = name,
            openTime = openTime
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // Uses the same obj().list() chain as reading, so each OpenTime entry is written inside
          // its own object within one array.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * Adapter for one opening-time entry. Its four time fields are Long values read and
         * written through SafeLongAdapter, and id and name are strings.
         */
        private object OpenTime : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime> {
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime {
            // closeTime, endTime, mealTime and startTime are held as Long, which is the type
            // SafeLongAdapter produces and consumes here.
            var closeTime: Long? = null
            var endTime: Long? = null
            var id: String? = null
            var mealTime: Long? = null
            var name: String? = null
            var startTime: Long? = null

            // The index branches follow the alphabetical order of RESPONSE_NAMES, not the order of
            // the constructor parameters. Adding a name to the list means renumbering the branches
            // after it.
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Six required-field checks run in list order. An entry lacking both endTime and name
            // reports endTime.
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

            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime(
              closeTime = closeTime,
              endTime = endTime,
              id = id,
              mealTime = mealTime,
              name = name,
              startTime = startTime
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order. The time fields go out through the same
           * SafeLongAdapter used for reading, so a written entry reads back through fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime
          ) {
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

      // Reads one menu section: an id, a name, a kind, an inventory object, a limit object and a
      // product list. The nested values are delegated to other adapters through obj() and list().
      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy",
            "name", "products")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var id: String? = null
          var inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo? = null
          // kind is the SectionType enum and is decoded by SectionType_ResponseAdapter rather than
          // read as a plain string.
          var kind: SectionType? = null
          var limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy? = null
          var name: String? = null
          var products: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() makes the nested adapter consume the whole JSON object, including its
              // braces, before the loop asks selectName for the next section field.
              1 -> inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 -> kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // products is an array of objects, each parsed by Product through obj(). An empty
              // array passes the required check below.
              5 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // All six section fields are required. The first one missing in RESPONSE_NAMES order
          // aborts parsing of this section, and with it the parse of the enclosing list.
          if (id == null) {
            missingField(reader, "id")
          }

          if (inventoryInfo == null) {
            missingField(reader, "inventoryInfo")
          }

          if (kind == null) {
            missingField(reader, "kind")
          }

          if (limitStrategy == null) {
            missingField(reader, "limitStrategy")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          if (products == null) {
            missingField(reader, "products")
          }

          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = id,
            inventoryInfo = inventoryInfo,
            kind = kind,
            limitStrategy = limitStrategy,
            name = name,
            products = products
          )
        }

        /**
         * Mirrors fromJson field by field. Nested values reuse the same obj() and list() wrappers,
         * so their braces and brackets are written by those wrappers and not here.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          // The enum goes back through SectionType_ResponseAdapter, so its JSON form matches what
          // fromJson accepted.
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          // Writes products as a JSON array with one object per product. An empty list is written
          // as an empty array.
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }
      }
    }
  }
}
