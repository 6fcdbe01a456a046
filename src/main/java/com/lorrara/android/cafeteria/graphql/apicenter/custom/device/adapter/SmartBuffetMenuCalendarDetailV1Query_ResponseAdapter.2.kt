/*
 * Converts between the JSON of a smart buffet menu calendar detail response and the nested
 * SmartBuffetMenuCalendarDetailV1Query data classes, using singleton adapter objects nested the
 * same way as those classes. Each fromJson shown walks the keys of one JSON object and matches
 * them against its RESPONSE_NAMES list. It hands each value to a scalar or child adapter, then
 * checks that every listed field was seen before it builds the data class. Nested objects and
 * arrays go through obj() and list() wrappers, so a parent adapter recurses into a child adapter
 * inside an object or array that the wrapper has opened. Each toJson writes the same fields back
 * in a fixed order, and the objects keep no state besides their constant name lists.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Groups the adapters, and its nesting mirrors the class path under
 * SmartBuffetMenuCalendarDetailV1Query.Data.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * The single top-level response key of the query's data object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Holds the child adapters for the detail object's nested values: inventory, limit strategy,
     * meal plan and sections.
     */
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // Keys of the detail object in alphabetical order; any selectName branch that uses this list
      // must keep its indexes aligned with these positions.
      public val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      // Reads and writes the stock figures of a menu calendar entry, and all five fields are
      // required.
      private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo> {
        // A name's position is the index selectName returns, so branch 0 is id, 1 is
        // remainingStock and so on; inserting a name shifts every later branch.
        public val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
            "totalStock")

        // Keys are matched by name, not by position, so fields may come in any order: for
        // {"sold":2,"id":"x",...} the first pass sets _sold and the second sets _id. A key that
        // appears twice keeps its last value.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo {
          // Locals start as null so that, after the loop, a null marks a field the JSON never
          // supplied.
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          // Runs until selectName returns something that is not a listed index, which ends the
          // reading of this object's fields.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // missingField raises an error and does not return, so the constructor runs only once
          // all five values were read. The checks follow RESPONSE_NAMES order, so the first absent
          // field in that order is the one reported.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_remainingStock == null) {
            missingField(reader, "remainingStock")
          }
          if (_sold == null) {
            missingField(reader, "sold")
          }
          if (_stockOut == null) {
            missingField(reader, "stockOut")
          }
          if (_totalStock == null) {
            missingField(reader, "totalStock")
          }
          // Every local is known to be non-null here, because each null case has already left
          // through missingField.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo(
              id = _id,
              remainingStock = _remainingStock,
              sold = _sold,
              stockOut = _stockOut,
              totalStock = _totalStock
          )
        }

        // Writes only name and value pairs, with the braces coming from the obj() wrapper callers
        // use, so it must run inside an object the caller has already begun.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo
        ) {
          // Output follows RESPONSE_NAMES order, so a round trip through fromJson gives back the
          // same fields.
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

      // Reads a limit rule: {"id":"L1","max":3,"min":1} yields LimitStrategy(id = "L1", max = 3,
      // min = 1). Nothing here compares min with max.
      private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        /**
         * Same pattern as InventoryInfo: values are collected by name into nullable locals, then
         * every field is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_max == null) {
            missingField(reader, "max")
          }
          if (_min == null) {
            missingField(reader, "min")
          }
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy(
              id = _id,
              max = _max,
              min = _min
          )
        }

        /**
         * Writes id, max and min as bare name and value pairs inside an object the caller has
         * opened.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      // Reads a meal plan together with its list of opening time slots.
      private object MealPlan : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a JSON array of objects. list() walks the array and obj() opens each
              // element before OpenTime.fromJson reads its fields, so [{...},{...}] becomes a
              // two-item list.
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
          // An empty array gives an empty list, which is not null and passes this check; only an
          // absent openTime key fails here.
          if (_openTime == null) {
            missingField(reader, "openTime")
          }
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan(
              id = _id,
              name = _name,
              openTime = _openTime
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // The same obj().list() chain writes the array brackets and each element's braces, so
          // the output has the shape fromJson expects.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * Reads one time slot, in which four of the six fields are Long values read through
         * SafeLongAdapter.
         */
        private object OpenTime : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime> {
          public val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

          /**
           * The when branches follow the alphabetical RESPONSE_NAMES positions: closeTime 0,
           * endTime 1, id 2, mealTime 3, name 4, startTime 5.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The time fields use SafeLongAdapter for both reading and writing, so both
                // directions convert them the same way.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six fields are required, and no ordering among startTime, endTime and closeTime
            // is checked here.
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
            // Reached only when all six values were found.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime(
                closeTime = _closeTime,
                endTime = _endTime,
                id = _id,
                mealTime = _mealTime,
                name = _name,
                startTime = _startTime
            )
          }

          /**
           * Writes the slot's fields in RESPONSE_NAMES order inside an object the caller has
           * opened.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime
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

      // Reads one menu section with its kind, stock, limit rule and product list, and each nested
      // value goes through its own adapter.
      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind",
            "limitStrategy", "name", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo? = null
          // Holds the enum form of the kind key, as converted by SectionType_ResponseAdapter.
          var _kind: SectionType? = null
          var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() opens the nested inventoryInfo object so the child adapter's fromJson sees
              // its fields, then closes it.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 ->
                  _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy =
                  LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Products arrive as an array of objects, and each element passes through Product
              // via obj(); an empty array gives an empty list.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All six section fields are required, and an absent key stops parsing at the first one
          // checked in RESPONSE_NAMES order.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_inventoryInfo == null) {
            missingField(reader, "inventoryInfo")
          }
          if (_kind == null) {
            missingField(reader, "kind")
          }
          if (_limitStrategy == null) {
            missingField(reader, "limitStrategy")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_products == null) {
            missingField(reader, "products")
          }
          // Built only after every required field has been found.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section(
              id = _id,
              inventoryInfo = _inventoryInfo,
              kind = _kind,
              limitStrategy = _limitStrategy,
              name = _name,
              products = _products
          )
        }

        /**
         * Writes nested objects and the products array through the same wrappers fromJson uses, so
         * the output keeps the nested shape.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          // kind is written back through SectionType_ResponseAdapter, the same adapter that read
          // it.
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }

      }
    }
  }
}
