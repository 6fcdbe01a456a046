/*
 * Converts the JSON response of SmartBuffetMenuCalendarDetailV1Query into its nested Kotlin data
 * classes and back, with one private adapter object per object type in the response. Data reads
 * the single top-level key and hands its object to the calendar-detail adapter, which in turn
 * calls adapters for meal plans, sections, products, groups, items, prices and stock. Control
 * descends the tree while reading, and each value is built bottom-up once its children return.
 * Every fromJson gathers keys into nullable locals, then fails through missingField for any
 * required key never seen. Every toJson writes the same keys in the same order. No state is kept
 * between calls; only the CustomScalarAdapters argument is passed down.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Only Data is reachable from outside this object; every deeper adapter is private and nested, so
 * callers always enter at Data and reach the rest of the tree through it.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the query result. Its only key, smartBuffetMenuCalendarDetailV1, is
   * required, so an empty response object such as {} ends in missingField rather than in a Data
   * with no detail.
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * The position of each key in this list is the number selectName returns for it, and the when
     * branches in fromJson are keyed by those numbers. Adding a key therefore means appending it
     * here and adding a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Loops over the keys of the current object. A result of 0 from selectName reads the nested
     * detail object; any other result ends the loop. If the key appears twice, the second value
     * replaces the first, because the local is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data {
      var _smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the opening and closing braces of the JSON
          // object are consumed around the call. The nested fromJson itself only reads name and
          // value pairs.
          0 -> _smartBuffetMenuCalendarDetailV1 = SmartBuffetMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField is used where a non-null value is expected, so it never returns normally. A
      // null local therefore can never reach the Data constructor.
      return SmartBuffetMenuCalendarDetailV1Query.Data(
        smartBuffetMenuCalendarDetailV1 = _smartBuffetMenuCalendarDetailV1 ?: missingField(reader, "smartBuffetMenuCalendarDetailV1")
      )
    }

    /**
     * Writes only the key and its value. The braces around the Data object itself are left to
     * whatever invokes this adapter, in the same way that obj() supplies them for the nested
     * types.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data) {
      writer.name("smartBuffetMenuCalendarDetailV1")
      // obj() writes the braces of the nested object around the nested toJson, which mirrors how
      // fromJson consumes them on the read side.
      SmartBuffetMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarDetailV1)
    }

    /**
     * Adapter for the calendar detail, the root of the menu tree. It reads fourteen keys, and
     * mealPlan is the only one allowed to be absent or null. For the nested objects it recurses
     * into Extra, InventoryInfo, LimitStrategy, MealPlan and Section.
     */
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      /**
       * The positions 0 to 13 in this list are the branch numbers in fromJson. For example, a
       * selectName result of 11 means the current key is price, which is then read through
       * SafeLongAdapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      /**
       * Each local starts as null and is set only when its key is read. After the loop, a null in
       * a required local means its key never appeared. For mealPlan, null can also mean the key
       * held JSON null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1 {
        var __date: String? = null
        var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: Meal? = null
        var _mealPlan: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            // Meal is read without obj(), so Meal_ResponseAdapter consumes the whole value at the
            // reader's current position. The same pattern is used for menuType below.
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits outside obj(), so a JSON null for mealPlan is returned as null
            // before any attempt is made to open an object. If the order were reversed, the null
            // check would apply inside the braces rather than to the whole value.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies StringAdapter to each element. An empty array
            // gives an empty list, and that empty list counts as present, so missingField is not
            // triggered for it.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is read through the project's SafeLongAdapter and is stored as a Long.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // sections is an array of objects. list() walks the array, and obj() opens each
            // element before Section.fromJson reads its keys.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Kotlin evaluates the arguments in the order written, so when several keys are absent,
        // the first one listed here is the one reported. For example, a response missing both
        // extra and price fails on extra. mealPlan is passed through unchecked.
        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1(
          date = __date ?: missingField(reader, "date"),
          extra = _extra ?: missingField(reader, "extra"),
          hideProductImage = _hideProductImage ?: missingField(reader, "hideProductImage"),
          inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
          limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
          meal = _meal ?: missingField(reader, "meal"),
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
          menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"),
          menuDesc = _menuDesc ?: missingField(reader, "menuDesc"),
          menuType = _menuType ?: missingField(reader, "menuType"),
          price = _price ?: missingField(reader, "price"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
          sections = _sections ?: missingField(reader, "sections")
        )
      }

      /**
       * Writes all fourteen keys in the same order as RESPONSE_NAMES, each through the same
       * adapter used for reading, so the output has exactly the shape that fromJson accepts.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        // Each name call must be followed directly by its value write. Without the value, the
        // writer would receive two names in a row.
        Extra.obj().toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        // On the write side, nullable() emits JSON null when mealPlan is null. The mealPlan key is
        // therefore always written, even when it has no value.
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        // The same SafeLongAdapter used for reading writes price back out, which keeps the two
        // directions symmetric.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        // Each section is written as its own object inside the array, in the order of the list.
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Adapter for the detail's extra object. Its single key, rfidToProductIdMapping, is
       * optional, so an empty object {} yields an Extra whose mapping list is null.
       */
      private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() accepts JSON null for the array as a whole but not for its
              // elements. Every element of a present array must be an object that
              // RfidToProductIdMapping can read.
              0 -> _rfidToProductIdMapping = RfidToProductIdMapping.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // No missingField check is made here, because the mapping list may legitimately be
          // absent or null.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra) {
          writer.name("rfidToProductIdMapping")
          // A null mapping list is written out as JSON null, so the key is always present in the
          // output.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * One mapping entry. It has a required key string, a required value string, and an
         * optional values list, so an entry can carry values as null while still having both
         * strings.
         */
        private object RfidToProductIdMapping : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          /**
           * The order here drives the branches in fromJson: key is 0, value is 1, and values is 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var __key: String? = null
            var __value: String? = null
            var _values: List<String>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> __value = StringAdapter.fromJson(reader, customScalarAdapters)
                // values accepts both absence and JSON null, unlike key and value, which stay
                // required.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // key is checked before value, so an entry such as {"values": []} fails on key.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = __key ?: missingField(reader, "key"),
              value = __value ?: missingField(reader, "value"),
              values = _values
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            // A null values list is written as JSON null rather than being left out.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }

      /**
       * Stock figures for the whole calendar detail: id, remaining, sold, the stock-out flag and
       * total, all five required. The numbers are kept exactly as read; nothing here checks how
       * remaining, sold and total relate to each other.
       */
      private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
            "totalStock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          // Inside when, an unlabelled break leaves the enclosing while loop. This has the same
          // effect as the labelled break@loop used in the adapters above.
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
          // Each check calls missingField, which never returns. After these checks every local is
          // smart-cast to non-null, which lets the constructor take them without ?: or !!. The
          // checks run in list order, so with both sold and totalStock absent, sold is the one
          // reported.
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
          // All five values here are already known to be non-null because of the checks above.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo(
              id = _id,
              remainingStock = _remainingStock,
              sold = _sold,
              stockOut = _stockOut,
              totalStock = _totalStock
          )
        }

        /**
         * Writes the five stock keys in RESPONSE_NAMES order. Every value is non-null, so no
         * nullable() wrapper is needed.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo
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

      /**
       * Detail-level limit with a required id, max and min. Nothing checks that min is at most
       * max, so a response with min 3 and max 1 is accepted as read.
       */
      private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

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
          // The checks run in the order id, max, min. If all three keys are absent, id is the one
          // reported.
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
         * Writes id, max and min in the same order as they are read.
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

      /**
       * Meal plan with id, name and a list of OpenTime entries. The plan itself is optional on the
       * detail, but once it is present all three keys are required. openTime may still be an empty
       * array.
       */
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
              // Each openTime element is a separate object, opened by obj() and read by OpenTime.
              // An array of two windows therefore yields a list of two OpenTime values in array
              // order.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The checks run in list order. A plan missing both name and openTime fails on name.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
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
          // Writes the windows back as an array of objects in list order.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * One time window of a meal plan. It holds four Long values (closeTime, endTime, mealTime
         * and startTime) read through SafeLongAdapter, plus id and name strings. All six are
         * required.
         */
        private object OpenTime : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime> {
          /**
           * Branch numbers follow this list: closeTime is 0, mealTime is 3, and startTime is 5.
           */
          public val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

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
                // The four time values go through SafeLongAdapter, while id and name use
                // StringAdapter.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // With all six keys present, every check passes and the constructor receives non-null
            // values. An entry lacking closeTime fails on closeTime first, whatever else is
            // missing.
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
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime(
                closeTime = _closeTime,
                endTime = _endTime,
                id = _id,
                mealTime = _mealTime,
                name = _name,
                startTime = _startTime
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime
          ) {
            // Writes the six keys in list order, using SafeLongAdapter again for the four Long
            // values.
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

      /**
       * One menu section with id, a SectionType kind, name, its own stock and limit objects, and a
       * list of Product, all six required. Inside this object the names InventoryInfo and
       * LimitStrategy resolve to Section's nested adapters, because the innermost declaration
       * wins, not to the detail-level adapters of the same name.
       */
      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        /**
         * The branch numbers follow this list: id is 0, kind is 2, and products is 5.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind",
            "limitStrategy", "name", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo? = null
          var _kind: SectionType? = null
          var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // This resolves to Section's nested InventoryInfo and produces a
              // Section.InventoryInfo. That type is distinct from the detail's InventoryInfo, even
              // though the keys are the same.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // kind is read without obj(), so SectionType_ResponseAdapter consumes the raw value
              // directly.
              2 ->
                  _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy =
                  LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each product is an object inside the array and is opened by obj() for
              // Product.fromJson.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The six checks run in list order. A section missing inventoryInfo and products fails
          // on inventoryInfo.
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
         * Writes the section's keys in RESPONSE_NAMES order, using the nested adapters that were
         * used for reading.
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
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }

        // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo
        private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo> {
          /**
           * These are the same five stock keys as at the detail level, applied here to each
           * section. The trailing comma adds no entry, so the indices still run from 0 to 4.
           */
          val RESPONSE_NAMES: List<String> =
            listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock",
            )

          /**
           * This variant folds the required-key checks into the constructor with ?: missingField.
           * The behaviour matches the separate if checks elsewhere: arguments are evaluated in
           * order and the first absent key is reported.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: kotlin.String? = null
            var _remainingStock: kotlin.Int? = null
            var _sold: kotlin.Int? = null
            var _stockOut: kotlin.Boolean? = null
            var _totalStock: kotlin.Int? = null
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
            // Named arguments make the order of these lines independent of the constructor's
            // parameter order. Only the order in which absent keys are reported depends on it.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo(
              id = _id ?: missingField(reader, "id"),
              remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
              sold = _sold ?: missingField(reader, "sold"),
              stockOut = _stockOut ?: missingField(reader, "stockOut"),
              totalStock = _totalStock ?: missingField(reader, "totalStock")
            )
          }

          /**
           * The blank lines only separate the pairs. Each name call must still be followed
           * immediately by its value write.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo) {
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

        // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy
        private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy> {
          /**
           * Section-level limit keys. The trailing comma adds no entry, so max is 1 and min is 2.
           */
          val RESPONSE_NAMES: List<String> =
            listOf(
              "id",
              "max",
              "min",
            )

          /**
           * Reads id, max and min with no check that min is at most max.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy {
            var _id: kotlin.String? = null
            var _max: kotlin.Int? = null
            var _min: kotlin.Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The ?: chain reports absent keys in the order id, max, min.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy(
              id = _id ?: missingField(reader, "id"),
              max = _max ?: missingField(reader, "max"),
              min = _min ?: missingField(reader, "min")
            )
          }

          /**
           * Writes the three limit keys in read order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("max")
            IntAdapter.toJson(writer, customScalarAdapters, value.max)

            writer.name("min")
            IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }
        }

        // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.Product
        private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          /**
           * Product keys. images and properties are the only optional ones: both are read through
           * nullable() and passed on without missingField. The other seven are required.
           */
          val RESPONSE_NAMES: List<String> =
            listOf(
              "description",
              "groups",
              "id",
              "images",
              "inventoryInfo",
              "limitStrategy",
              "measureInfo",
              "name",
              "properties",
            )

          /**
           * Reads one product. description, groups, id, inventoryInfo, limitStrategy, measureInfo
           * and name are required. images and properties stay null when they are absent or hold
           * JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product {
            var _description: kotlin.String? = null
            var _groups: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups? = null
            var _id: kotlin.String? = null
            var _images: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images? = null
            var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy? = null
            var _measureInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo? = null
            var _name: kotlin.String? = null
            var _properties: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // Groups resolves to the adapter nested in Product and is required. It must hold
                // both of its own lists.
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() outside obj() lets images be JSON null without the Images adapter
                // running.
                3 -> _images = Images.obj().nullable().fromJson(reader, customScalarAdapters)
                // Here InventoryInfo and LimitStrategy resolve to the Product-level adapters
                // declared later inside Product, not to Section's, because the innermost
                // declaration wins.
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is optional as a whole, but when it is present, Properties requires
                // all eighteen of its keys.
                8 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The constructor's arguments are evaluated top to bottom, so a product missing
            // description and name fails on description. images and properties pass through
            // unchecked.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
              description = _description ?: missingField(reader, "description"),
              groups = _groups ?: missingField(reader, "groups"),
              id = _id ?: missingField(reader, "id"),
              images = _images,
              inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
              limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
              measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
              name = _name ?: missingField(reader, "name"),
              properties = _properties
            )
          }

          /**
           * Writes the nine product keys in RESPONSE_NAMES order, reusing the adapters from the
           * read side.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("groups")
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("images")
            // A null images value is written as JSON null, so the key is still present in the
            // output.
            Images.obj().nullable().toJson(writer, customScalarAdapters, value.images)

            writer.name("inventoryInfo")
            InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

            writer.name("limitStrategy")
            LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("properties")
            // A null properties value is written as JSON null in the same way.
            Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          }

          // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups
          private object Groups : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups> {
            /**
             * Both keys are required. Either one may still be an empty array, which counts as
             * present.
             */
            val RESPONSE_NAMES: List<String> =
              listOf(
                "crossGroupCombinations",
                "groups",
              )

            /**
             * Reads the two lists in whatever order the keys arrive. Each list ends up holding its
             * elements in array order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups {
              var _crossGroupCombinations: kotlin.collections.List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? = null
              var _groups: kotlin.collections.List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each cross-group combination is its own object in the array and is read by the
                  // nested CrossGroupCombination adapter.
                  0 -> _crossGroupCombinations = CrossGroupCombination.obj().list().fromJson(reader, customScalarAdapters)
                  // Group resolves to the Group adapter nested in Groups, which is declared after
                  // CrossGroupCombination.
                  1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // crossGroupCombinations is checked first, so when both lists are absent, it is the
              // one reported.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups(
                crossGroupCombinations = _crossGroupCombinations ?: missingField(reader, "crossGroupCombinations"),
                groups = _groups ?: missingField(reader, "groups")
              )
            }

            /**
             * Writes the two lists in the same order as RESPONSE_NAMES.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer, customScalarAdapters, value.crossGroupCombinations)

              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
            }

            /**
             * Reads and writes a cross-group combination: the ids of the affected groups and the
             * items offered for them.
             */
            private object CrossGroupCombination :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
                {
              /**
               * affectedGroups is 0 and itemInfo is 1 in the branches below.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "affectedGroups",
                "itemInfo"
              )

              /**
               * Reads the ids of the affected groups as strings and one required ItemInfo object.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  {
                var _affectedGroups: List<String>? = null
                var _itemInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty affectedGroups array gives an empty list, which passes the
                    // missing-key check.
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // missingField never returns, so both locals are smart-cast to non-null after
                // these checks. affectedGroups is reported first if both keys are absent.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }
                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }
                // The arguments are positional, so their order must match the constructor's
                // parameters. The two types differ here, so a swap would fail to compile.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                  _affectedGroups,
                  _itemInfo
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
              ) {
                // Writes affectedGroups, then itemInfo, matching the read order.
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)
                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              /**
               * Wrapper object holding only the required items list of a cross-group combination.
               */
              private object ItemInfo :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo>
                  {
                /**
                 * items is the only key, at index 0.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "items"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    {
                  var _items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? =
                      null
                  // The body runs only while selectName returns 0, so the loop stops at the first
                  // other result. This is equivalent to a when with a single branch and else ->
                  // break. A repeated items key overwrites the earlier list.
                  while (reader.selectName(RESPONSE_NAMES) == 0) {
                    _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  }
                  // An ItemInfo with no items key fails here, while an empty items array is
                  // accepted.
                  if (_items == null) {
                    missingField(reader, "items")
                  }
                  // _items is smart-cast to non-null by the check above.
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(_items)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                ) {
                  // Writes the items array of objects in list order.
                  writer.name("items")
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                /**
                 * A selectable item within a cross-group combination. It holds the ids of the
                 * items it affects, barcode extras, stock, a disabled flag, a limit, an optional
                 * meal-point info and price alternatives. Everything except mealPointInfo is
                 * required.
                 */
                private object Item :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>
                    {
                  /**
                   * Eight keys. Their positions 0 to 7 are the branch numbers in fromJson, so
                   * priceInfo is 7.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "affectedItems",
                    "extra",
                    "id",
                    "inventoryInfo",
                    "isDisabled",
                    "limitStrategy",
                    "mealPointInfo",
                    "priceInfo"
                  )

                  /**
                   * Reads an item, recursing into this Item's own nested Extra, InventoryInfo,
                   * LimitStrategy, MealPointInfo and PriceInfo adapters.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      {
                    var _affectedItems: List<String>? = null
                    var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? =
                        null
                    var _id: String? = null
                    var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? =
                        null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? =
                        null
                    var _mealPointInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? =
                        null
                    var _priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? =
                        null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // affectedItems is a list of id strings and may be empty.
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                            customScalarAdapters)
                        // The names Extra, InventoryInfo, LimitStrategy, MealPointInfo and
                        // PriceInfo resolve here to the adapters nested in Item, not to the
                        // same-named ones higher up the tree.
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                            customScalarAdapters)
                        // nullable() outside obj() turns a JSON null for mealPointInfo into null.
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // The seven checks run in list order. An item lacking both id and priceInfo
                    // fails on id.
                    if (_affectedItems == null) {
                      missingField(reader, "affectedItems")
                    }
                    if (_extra == null) {
                      missingField(reader, "extra")
                    }
                    if (_id == null) {
                      missingField(reader, "id")
                    }
                    if (_inventoryInfo == null) {
                      missingField(reader, "inventoryInfo")
                    }
                    if (_isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }
                    if (_limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }
                    // mealPointInfo is optional and may stay null
                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }
                    // The arguments are positional. Their order must follow the constructor's
                    // parameters, from affectedItems through priceInfo.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      _affectedItems,
                      _extra,
                      _id,
                      _inventoryInfo,
                      _isDisabled,
                      _limitStrategy,
                      _mealPointInfo,
                      _priceInfo
                    )
                  }

                  /**
                   * Writes all eight keys in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                  ) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters,
                        value.affectedItems)
                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters,
                        value.inventoryInfo)
                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters,
                        value.limitStrategy)
                    writer.name("mealPointInfo")
                    // A null mealPointInfo is written as JSON null.
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                        value.mealPointInfo)
                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters,
                        value.priceInfo)
                  }

                  /**
                   * Item extra with two required strings, barCode and quantityDesc.
                   */
                  private object Extra :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "barCode",
                      "quantityDesc"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        {
                      // Both locals start as null and are set only when their keys are seen.
                      var _barCode: String? = null
                      var _quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _barCode = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // barCode is checked before quantityDesc.
                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }
                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }
                      // Both arguments are Strings, so a swapped order would still compile. The
                      // order barCode then quantityDesc must match the constructor's parameters.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        _barCode,
                        _quantityDesc
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                    ) {
                      // Writes barCode, then quantityDesc.
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.quantityDesc)
                    }
                  }

                  /**
                   * Stock figures for a cross-group item, with the same five required keys as the
                   * other stock objects.
                   */
                  private object InventoryInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                        {
                      var _id: String? = null
                      var _remainingStock: Int? = null
                      var _sold: Int? = null
                      var _stockOut: Boolean? = null
                      var _totalStock: Int? = null
                      // The loop reads keys until selectName gives a result outside 0 to 4.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _remainingStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _stockOut = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          4 -> _totalStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // The five checks run in list order. An entry missing remainingStock and
                      // totalStock fails on remainingStock.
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
                      // Three of these arguments are Int. Because they are passed by position,
                      // _remainingStock, _sold and _totalStock must stay in constructor order; a
                      // swap would still compile and silently mix up the counts.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        _id,
                        _remainingStock,
                        _sold,
                        _stockOut,
                        _totalStock
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                    ) {
                      // Writes the five stock keys in list order.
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

                  /**
                   * Limit for a cross-group item, with a required id, max and min.
                   */
                  private object LimitStrategy :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                        {
                      var _id: String? = null
                      var _max: Int? = null
                      var _min: Int? = null
                      // Reads id, max and min in any order of arrival.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // The checks run in the order id, max, min.
                      if (_id == null) {
                        missingField(reader, "id")
                      }
                      if (_max == null) {
                        missingField(reader, "max")
                      }
                      if (_min == null) {
                        missingField(reader, "min")
                      }
                      // max and min are both Int and are passed by position. Swapping them would
                      // compile and silently turn a range of 1 to 3 into 3 to 1.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        _id,
                        _max,
                        _min
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                    ) {
                      // Writes id, max and min.
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Meal-point pricing for an item. It holds a required list of MealPointPrice
                   * entries, a required price read through SafeLongAdapter, and a required total
                   * held as Any.
                   */
                  private object MealPointInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "mealPointPrices",
                      "price",
                      "total"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        {
                      // Holds the mealPointPrices array once it has been read. It stays null until
                      // the key appears.
                      var _mealPointPrices: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? =
                          null
                      var _price: Long? = null
                      // _total can hold whatever JSON value the key contains. Its runtime type is
                      // whatever AnyAdapter produces for that value.
                      var _total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader,
                              customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // AnyAdapter reads the value in full, whether it is a scalar, a list or
                          // a nested object.
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // The checks run in the order mealPointPrices, price, total. A null _total
                      // is reported as missing, whether the key was absent or the read left it
                      // null.
                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }
                      if (_price == null) {
                        missingField(reader, "price")
                      }
                      if (_total == null) {
                        missingField(reader, "total")
                      }
                      // The three arguments have distinct types, so their positional order is
                      // checked by the compiler.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        _mealPointPrices,
                        _price,
                        _total
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                    ) {
                      // Writes the three keys. AnyAdapter writes total back in whatever form it
                      // holds.
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                          value.mealPointPrices)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("total")
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * One meal-point price entry with a required id, name and quantity. quantity
                     * is held as Any.
                     */
                    private object MealPointPrice :
                        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>
                        {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "name",
                        "quantity"
                      )

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          {
                        var _id: String? = null
                        var _name: String? = null
                        // quantity may be any JSON value. Its runtime type comes from AnyAdapter.
                        var _quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> _quantity = AnyAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // The checks run in the order id, name, quantity.
                        if (_id == null) {
                          missingField(reader, "id")
                        }
                        if (_name == null) {
                          missingField(reader, "name")
                        }
                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }
                        // id and name are both Strings and are passed by position, so swapping
                        // them would compile without error.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          _id,
                          _name,
                          _quantity
                        )
                      }

                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                      ) {
                        // Writes id, name and quantity in read order.
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("quantity")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                      }
                    }
                  }

                  /**
                   * Price information for a cross-group item. Its only key, alternatives, is
                   * required.
                   */
                  private object PriceInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        {
                      var _alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? =
                          null
                      // The loop keeps reading while the next key is alternatives, at index 0, and
                      // stops at any other result. A repeated key overwrites the earlier list.
                      while (reader.selectName(RESPONSE_NAMES) == 0) {
                        _alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                      }
                      // An empty alternatives array passes this check, but an absent key does not.
                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }
                      // _alternatives is smart-cast to non-null after the check.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(_alternatives)
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                    ) {
                      // Writes the alternatives as an array of objects.
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters,
                          value.alternatives)
                    }

                    /**
                     * One price alternative with a required name, a price read through
                     * SafeLongAdapter, and a PriceType.
                     */
                    private object Alternative :
                        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>
                        {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                      )

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                          {
                        var _name: String? = null
                        var _price: Long? = null
                        var _type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            // price uses SafeLongAdapter and ends up as a Long.
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            // type is read by PriceType_ResponseAdapter without obj(), so that
                            // adapter consumes the raw value.
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // The checks run in the order name, price, type.
                        if (_name == null) {
                          missingField(reader, "name")
                        }
                        if (_price == null) {
                          missingField(reader, "price")
                        }
                        if (_type == null) {
                          missingField(reader, "type")
                        }
                        // The argument types differ (String, Long and PriceType), so a wrong
                        // positional order would not compile.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          _name,
                          _price,
                          _type
                        )
                      }

                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                      ) {
                        // Writes name, price and type with the adapters used for reading.
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                        writer.name("type")
                        PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                      }
                    }
                  }
                }
              }
            }

            /**
             * A choice group inside a product. constraint is optional. id, isAutoGenerate, items,
             * name and the GroupType type are all required.
             */
            private object Group :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>
                {
              /**
               * The type is left to inference, which gives List<String>. The positions 0 to 5 are
               * the branch numbers below.
               */
              val RESPONSE_NAMES = listOf("constraint", "id", "isAutoGenerate", "items",
                  "name", "type")

              /**
               * Reads a group. Its Item here resolves to Group's own nested Item adapter, because
               * the cross-group Item is nested elsewhere and is not in scope.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group
                  {
                var _constraint :
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id : String? = null
                var _isAutoGenerate : Boolean? = null
                var _items :
                    List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name : String? = null
                var _type : GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() outside obj() lets constraint be JSON null or absent without
                    // failing.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Each group item is an object inside the array, opened by obj().
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // _constraint is passed unchecked. The others go through ?: missingField in
                // argument order, so a group missing id and name fails on id. id and name are both
                // Strings and are passed by position.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group(_constraint,
                    _id ?: missingField(reader, "id"),
                    _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                    _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                    _type ?: missingField(reader, "type"))
              }

              /**
               * Writes the six keys in RESPONSE_NAMES order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group)
                  {
                writer.name("constraint")
                // A null constraint is written as JSON null.
                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Constraint wrapper for a group. Its single countConstraint key is required
               * whenever the wrapper itself is present.
               */
              private object Constraint :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                  {
                val RESPONSE_NAMES = listOf("countConstraint")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                    {
                  var _countConstraint :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint is read with obj() and no nullable(), so it must be an
                      // object.
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty constraint object {} fails here on countConstraint.
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(_countConstraint ?: missingField(reader, "countConstraint"))
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint)
                    {
                  // Writes the single countConstraint key.
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * Count bounds for a group, with a required id, max and min.
                 */
                private object CountConstraint :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  val RESPONSE_NAMES = listOf("id", "max", "min")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                      {
                    var _id : String? = null
                    var _max : Int? = null
                    var _min : Int? = null
                    // Reads the three keys in any order.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // The checks run in the order id, max, min. max and min are both Int and are
                    // passed by position, so their order must match the constructor.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(_id ?: missingField(reader, "id"),
                        _max ?: missingField(reader, "max"), _min ?: missingField(reader, "min"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint)
                      {
                    // Writes id, max and min.
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }
                }
              }

              /**
               * One item in a group. defaultCount, id, isDefault, isDisabled and name are
               * required. constraint, extra, inventoryInfo and priceInfo are optional, unlike
               * extra, inventoryInfo and priceInfo on a cross-group item, where they are required.
               */
              private object Item :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Nine keys. Their positions 0 to 8 drive the branches below, so priceInfo is 8.
                 */
                val RESPONSE_NAMES = listOf("constraint", "defaultCount", "extra", "id",
                    "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                /**
                 * Reads one group item, resolving Constraint, Extra, InventoryInfo and PriceInfo
                 * to the adapters nested in this Item.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                    {
                  var _constraint :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount : Int? = null
                  var _extra :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id : String? = null
                  var _inventoryInfo :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault : Boolean? = null
                  var _isDisabled : Boolean? = null
                  var _name : String? = null
                  var _priceInfo :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The four nullable() reads in this loop each accept JSON null for their
                      // whole object.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The four optional locals pass unchecked. The others are checked in argument
                  // order. isDefault and isDisabled are both Boolean and are passed by position,
                  // so swapping them would compile.
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item(_constraint,
                      _defaultCount ?: missingField(reader, "defaultCount"), _extra,
                      _id ?: missingField(reader, "id"), _inventoryInfo,
                      _isDefault ?: missingField(reader, "isDefault"),
                      _isDisabled ?: missingField(reader, "isDisabled"),
                      _name ?: missingField(reader, "name"), _priceInfo)
                }

                /**
                 * Writes the nine keys in list order. The optional objects are written as JSON
                 * null when absent.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item)
                    {
                  writer.name("constraint")
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
                }

                /**
                 * Constraint wrapper for a group item, with a required countConstraint.
                 */
                private object Constraint :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  val RESPONSE_NAMES = listOf("countConstraint")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                      {
                    var _countConstraint :
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    // Reads only countConstraint and stops at any other selectName result.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty object fails on countConstraint.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(_countConstraint ?: missingField(reader, "countConstraint"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint)
                      {
                    // Writes the single countConstraint key.
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * Count bounds for a group item, with a required id, max and min.
                   */
                  private object CountConstraint :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    val RESPONSE_NAMES = listOf("id", "max", "min")

                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                        {
                      var _id : String? = null
                      var _max : Int? = null
                      var _min : Int? = null
                      // The three keys are accepted in any order.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Positional Int arguments: max must come before min to match the
                      // constructor.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(_id ?: missingField(reader, "id"),
                          _max ?: missingField(reader, "max"), _min ?: missingField(reader, "min"))
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint)
                        {
                      // Writes id, max and min.
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }
                }

                /**
                 * Extra for a group item, with a required barCode and quantityDesc.
                 */
                private object Extra :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  val RESPONSE_NAMES = listOf("barCode", "quantityDesc")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                      {
                    var _barCode : String? = null
                    var _quantityDesc : String? = null
                    // Reads the two strings until another result ends the loop.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Both arguments are Strings passed by position, so a swap would compile.
                    // barCode is checked and passed first.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(_barCode ?: missingField(reader, "barCode"),
                        _quantityDesc ?: missingField(reader, "quantityDesc"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra)
                      {
                    // Writes barCode, then quantityDesc.
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * Stock for a group item, with the usual five required keys.
                 */
                private object InventoryInfo :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  val RESPONSE_NAMES = listOf("id", "remainingStock", "sold", "stockOut",
                      "totalStock")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
                      {
                    var _id : String? = null
                    var _remainingStock : Int? = null
                    var _sold : Int? = null
                    var _stockOut : Boolean? = null
                    var _totalStock : Int? = null
                    // Reads the stock keys in any order.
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
                    // The checks run in argument order. remainingStock, sold and totalStock are
                    // all Int and are passed by position, so their order must match the
                    // constructor.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(_id ?: missingField(reader, "id"),
                        _remainingStock ?: missingField(reader, "remainingStock"),
                        _sold ?: missingField(reader, "sold"),
                        _stockOut ?: missingField(reader, "stockOut"),
                        _totalStock ?: missingField(reader, "totalStock"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo)
                      {
                    // Writes the five stock keys in list order.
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

                /**
                 * Price information for a group item, with a required alternatives list.
                 */
                private object PriceInfo :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  val RESPONSE_NAMES = listOf("alternatives")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                      {
                    var _alternatives :
                        List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    // Reads alternatives at index 0 and stops at any other result.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An absent alternatives key fails here, while an empty array is accepted.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(_alternatives ?: missingField(reader, "alternatives"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo)
                      {
                    // Writes the alternatives as an array of objects.
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  /**
                   * One price alternative for a group item, with the same three required keys as
                   * the cross-group alternative.
                   */
                  private object Alternative :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    val RESPONSE_NAMES = listOf("name", "price", "type")

                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
                      var _name : String? = null
                      var _price : Long? = null
                      var _type : PriceType? = null
                      // name, price and type are read in any order of arrival.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // The checks run in the order name, price, type. The argument types all
                      // differ.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(_name ?: missingField(reader, "name"),
                          _price ?: missingField(reader, "price"), _type ?: missingField(reader, "type"))
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative)
                        {
                      // Writes name, price and type.
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                  }
                }
              }
            }
          }

          /**
           * Image set of a product. cdnKey, the list of Image entries and isDefault are all
           * required once the optional images object is present.
           */
          private object Images : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              // Reads the three keys until selectName gives another result.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each image is an object inside the array, opened by obj() for Image.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments. cdnKey is reported first if several keys are absent.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images
            ) {
              // Writes cdnKey, images and isDefault in list order.
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One image entry with a required key string and a required value string.
             */
            private object Image : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                // Reads key and value in any order.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // key is checked before value. An entry lacking both fails on key.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                // Writes key, then value.
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Stock for a product, with the five required stock keys.
           */
          private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              // Reads the stock keys until another result ends the loop.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments. An absent key is reported in argument order, starting with id.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo
            ) {
              // Writes the five stock keys in list order.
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

          /**
           * Limit for a product, with a required id, max and min. Nothing checks that min is at
           * most max.
           */
          private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy {
              var _id: String? = null
              var _max: Int? = null
              var _min: Int? = null
              // Reads id, max and min.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments, so argument order affects only which absent key is reported
              // first.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy
            ) {
              // Writes id, max and min.
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)
              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          /**
           * Measure of a product: a MeasureType kind, a name string and an Int unit, all required.
           */
          private object MeasureInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is read by MeasureType_ResponseAdapter without obj().
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks run in the order kind, name, unit.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo
            ) {
              // Writes kind, name and unit with the adapters used for reading.
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Product properties. All eighteen keys are required whenever the optional properties
           * object is present. Library types are written with fully qualified names here, and they
           * refer to the same adapters imported at the top.
           */
          private object Properties : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties> {
            /**
             * Eighteen keys. Their positions 0 to 17 drive the branches below, so ePlateInfo is 5
             * and userRemark is 17.
             */
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

            /**
             * Reads strings, string lists, Ints, Booleans and one nested EPlateInfo object, then
             * checks every key.
             */
            override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties {
              var _barCode: kotlin.String? = null
              var _classification: kotlin.String? = null
              var _cookingMethod: kotlin.collections.List<kotlin.String>? = null
              var _cuisineType: kotlin.String? = null
              var _deliveryFee: kotlin.Int? = null
              var _ePlateInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? = null
              var _ingredients: kotlin.collections.List<kotlin.String>? = null
              var _isColdDish: kotlin.Boolean? = null
              var _isHal: kotlin.Boolean? = null
              var _isSideDish: kotlin.Boolean? = null
              var _isVegetarian: kotlin.Boolean? = null
              var _kitchen: kotlin.String? = null
              var _kitchenId: kotlin.String? = null
              var _packagingFee: kotlin.Int? = null
              var _quantityDesc: kotlin.String? = null
              var _remark: kotlin.String? = null
              var _taste: kotlin.collections.List<kotlin.String>? = null
              var _userRemark: kotlin.String? = null
              // The labelled loop is left through break@loop as soon as selectName gives a result
              // with no branch.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste are arrays of strings. An empty array
                  // counts as present.
                  2 -> _cookingMethod = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo uses obj() without nullable(), so a JSON null here is not turned
                  // into null.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> _userRemark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Eighteen checks run in list order, and the first absent key ends the read. A
              // properties object missing both cuisineType and taste fails on cuisineType.
              if (_barCode == null) {
                com.apollographql.apollo.api.missingField(reader, "barCode")
              }
              if (_classification == null) {
                com.apollographql.apollo.api.missingField(reader, "classification")
              }
              if (_cookingMethod == null) {
                com.apollographql.apollo.api.missingField(reader, "cookingMethod")
              }
              if (_cuisineType == null) {
                com.apollographql.apollo.api.missingField(reader, "cuisineType")
              }
              if (_deliveryFee == null) {
                com.apollographql.apollo.api.missingField(reader, "deliveryFee")
              }
              if (_ePlateInfo == null) {
                com.apollographql.apollo.api.missingField(reader, "ePlateInfo")
              }
              if (_ingredients == null) {
                com.apollographql.apollo.api.missingField(reader, "ingredients")
              }
              if (_isColdDish == null) {
                com.apollographql.apollo.api.missingField(reader, "isColdDish")
              }
              if (_isHal == null) {
                com.apollographql.apollo.api.missingField(reader, "isHal")
              }
              if (_isSideDish == null) {
                com.apollographql.apollo.api.missingField(reader, "isSideDish")
              }
              if (_isVegetarian == null) {
                com.apollographql.apollo.api.missingField(reader, "isVegetarian")
              }
              if (_kitchen == null) {
                com.apollographql.apollo.api.missingField(reader, "kitchen")
              }
              if (_kitchenId == null) {
                com.apollographql.apollo.api.missingField(reader, "kitchenId")
              }
              if (_packagingFee == null) {
                com.apollographql.apollo.api.missingField(reader, "packagingFee")
              }
              if (_quantityDesc == null) {
                com.apollographql.apollo.api.missingField(reader, "quantityDesc")
              }
              if (_remark == null) {
                com.apollographql.apollo.api.missingField(reader, "remark")
              }
              if (_taste == null) {
                com.apollographql.apollo.api.missingField(reader, "taste")
              }
              if (_userRemark == null) {
                com.apollographql.apollo.api.missingField(reader, "userRemark")
              }
              // Named arguments. Each local has been smart-cast to non-null by the checks above.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties(
                  barCode = _barCode,
                  classification = _classification,
                  cookingMethod = _cookingMethod,
                  cuisineType = _cuisineType,
                  deliveryFee = _deliveryFee,
                  ePlateInfo = _ePlateInfo,
                  ingredients = _ingredients,
                  isColdDish = _isColdDish,
                  isHal = _isHal,
                  isSideDish = _isSideDish,
                  isVegetarian = _isVegetarian,
                  kitchen = _kitchen,
                  kitchenId = _kitchenId,
                  packagingFee = _packagingFee,
                  quantityDesc = _quantityDesc,
                  remark = _remark,
                  taste = _taste,
                  userRemark = _userRemark
              )
            }

            /**
             * Writes the eighteen keys in RESPONSE_NAMES order. The trailing comma after the last
             * parameter adds nothing.
             */
            override fun toJson(
              writer: com.apollographql.apollo.api.json.JsonWriter,
              customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties,
            ) {
              writer.name("barCode")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
              writer.name("cuisineType")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              // The e-plate object is written with obj(), so its braces surround
              // EPlateInfo.toJson.
              EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
              writer.name("ingredients")
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
              writer.name("isColdDish")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
              writer.name("isHal")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
              writer.name("isSideDish")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
              writer.name("isVegetarian")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
              writer.name("kitchen")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("kitchenId")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
              writer.name("packagingFee")
              com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
              writer.name("quantityDesc")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              writer.name("remark")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              writer.name("taste")
              com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * E-plate info of a product's properties, with a single required ePlateId string.
             */
            private object EPlateInfo : com.apollographql.apollo.api.Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var _ePlateId: kotlin.String? = null
                // Reads ePlateId at index 0 and leaves through break@loop on any other result.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // An empty object {} fails here on ePlateId.
                if (_ePlateId == null) {
                  com.apollographql.apollo.api.missingField(reader, "ePlateId")
                }
                // _ePlateId is smart-cast to non-null by the check above.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = _ePlateId
                )
              }

              override fun toJson(
                writer: com.apollographql.apollo.api.json.JsonWriter,
                customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
              ) {
                // Writes the single ePlateId key.
                writer.name("ePlateId")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
        }
      }
    }
  }
}
