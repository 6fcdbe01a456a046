/*
 * Converts the JSON response of the menu calendar detail query into nested Kotlin result objects,
 * and writes those objects back out as JSON. There is one private adapter object per nested result
 * type. Each fromJson walks the fields of one JSON object with selectName and uses the field's
 * index in RESPONSE_NAMES to pick a branch. Nested objects and arrays go to child adapters through
 * obj(), list() and nullable(), and any required field still unset after the walk triggers
 * missingField. Each toJson writes every field name in the same order as its list, using the same
 * child adapters, so output key order is fixed whatever order the input used. The reader, writer
 * and customScalarAdapters pass down unchanged, so one parse or write is a single depth-first walk
 * from Data to the leaf scalars, and adapters sharing a name such as InventoryInfo resolve to the
 * one nested closest to each call site.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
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

/*
 * Response adapter for the menu calendar detail query: reads and writes
 * the data wrapper, the calendar detail object, and its extra RFID mapping
 * entries.
 */
public object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, which has exactly one field. It never opens or
   * closes the object itself: fromJson starts with the reader already inside the object, and
   * toJson writes only a name and a value. Whoever uses it must therefore supply the surrounding
   * braces, as obj() does for every nested adapter in this file.
   */
  public object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * A name's position in this list is the number selectName reports, so index 0 means
     * cafeteriaMenuCalendarDetailV1. Adding or reordering names here requires renumbering the when
     * branches in fromJson to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * Collects the single field into a nullable local, then builds Data from it. If the object
     * never offered the field, missingField aborts the parse rather than returning a Data with a
     * gap.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES. Any result without a
        // branch, which includes reaching the end of the object, leaves the loop through the else
        // arm.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object, so the child adapter only reads fields. If
          // the same index were reported twice, the second value would overwrite the first.
          0 -> _cafeteriaMenuCalendarDetailV1 = CafeteriaMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which is why its result can stand in for a non-null
      // constructor argument. An empty response object {} fails here, naming
      // cafeteriaMenuCalendarDetailV1.
      return CafeteriaMenuCalendarDetailV1Query.Data(
        _cafeteriaMenuCalendarDetailV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailV1")
      )
    }

    /**
     * Writes one name and one nested object into an object the caller has already begun. The value
     * is non-null by type, so there is no null branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarDetailV1Query.Data,
    ) {
      // The name must be written before the value. The writer pairs the next value with the most
      // recent name, so reversing these two calls would produce malformed output.
      writer.name("cafeteriaMenuCalendarDetailV1")
      // Going through obj() here mirrors fromJson: obj() emits the nested object's braces around
      // whatever the child adapter writes.
      CafeteriaMenuCalendarDetailV1.obj().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * Adapter for the calendar detail record itself, with fourteen fields. mealPlan is the only
     * one that may be absent or null; the other thirteen are required and checked when the object
     * is built.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * The when branches in fromJson use these positions as their numbers, from date at 0 to
       * sections at 13, and toJson writes the names in this same order. Keep all three in step
       * whenever a field is added.
       */
      public val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      /**
       * Accepts fields in any order the response sends them, because each one is picked by name
       * rather than by position. Nested objects and arrays are handed to child adapters, and each
       * of those consumes exactly one whole value before control comes back to this loop.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        // Every local starts as null, meaning no value has been stored yet. After the loop, a null
        // required local is what makes the constructor call fall into missingField.
        var _date: String? = null
        var _extra: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra? =
            null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo? =
            null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? =
            null
        var _meal: Meal? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections:
            List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>?
            = null
        // One pass per handled field. For a payload that sends only date and then sections,
        // branches 0 and 13 run, the next selectName result has no branch, and the loop ends.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // Extra here resolves to this record's own nested Extra adapter, which holds the RFID
            // mapping list. The Item-level Extra adapters deeper in the file are different objects
            // that this scope does not reach.
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is the only field of this object read through nullable(). An explicit JSON
            // null is accepted and stored as null, and an absent key leaves the same null.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // menuDesc is a JSON array of strings read by list(). An empty array gives an empty
            // list, which still counts as present for the required check.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader,
                customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is read into a Long by the project's SafeLongAdapter; the parsing rules for it
            // live in that adapter.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each sections element is a whole object, so obj() is applied to each element before
            // list() gathers them in array order.
            13 -> _sections = Section.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Arguments are evaluated left to right, so the first missing field in this order is the
        // one reported. A response lacking both extra and price fails with extra, and price is
        // never reached. mealPlan passes through as null with no check.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          date = _date ?: missingField(reader, "date"),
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
       * Always writes all fourteen names, in RESPONSE_NAMES order. The output key order is
       * therefore the same however the input was ordered.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1,
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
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
        // A null mealPlan is written as an explicit JSON null through nullable(). A response that
        // omitted the key therefore comes back out with mealPlan set to null.
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters,
            value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        // Each section is written as its own object inside one JSON array, in list order, using
        // the same Section adapter that read it.
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Adapter for the record's extra object. Its single field is optional, so an object with no
       * handled fields still parses, to an Extra whose mapping list is null.
       */
      private object Extra :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra> {
        public val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        /**
         * Never calls missingField. The result is built from whatever was read, and an absent or
         * null mapping list is equally acceptable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping:
              List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() is the outermost wrapper, so the list as a whole may be null. Each
              // element inside a present list goes through obj() and must be a full object.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // The named argument takes the local as is, null or not.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra,
        ) {
          writer.name("rfidToProductIdMapping")
          // Uses the same wrapper chain as fromJson. A null list becomes a JSON null, and a
          // present list becomes an array of objects.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * Adapter for one entry of the RFID mapping list. key and value are required strings,
         * while values is an optional list of strings.
         */
        private object RfidToProductIdMapping :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          public val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          /**
           * A missing key or value aborts the parse. values may be absent or null and is stored as
           * null either way.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // values, unlike value, is read through list().nullable(). For example ["a","b"]
                // gives a two-element list and null gives null.
                2 -> _values =
                    StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // key is checked before value, so an entry lacking both reports key.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = _key ?: missingField(reader, "key"),
              value = _value ?: missingField(reader, "value"),
              values = _values
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping,
          ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            // A null values list is written as JSON null, so the key stays in the output instead
            // of being dropped.
            StringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.values)
          }
        }
      }

      /**
       * Stock figures for the whole calendar record: an id, three integer counters and a sold-out
       * flag, all required.
       */
      private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
            "totalStock")

        /**
         * Unlike the adapters above, this one leaves the loop with a labelled break and then
         * checks each field in a separate if statement. A missing field produces the same error
         * either way.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo {
          var id: String? = null
          var remainingStock: Int? = null
          var sold: Int? = null
          var stockOut: Boolean? = null
          var totalStock: Int? = null

          // The label makes break@loop leave the while loop. A bare break inside a when that sits
          // in a loop would also target the loop, so the label only makes the target explicit.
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

          // missingField never returns, so after these checks Kotlin smart-casts id,
          // remainingStock, sold, stockOut and totalStock to non-null. That is what allows them to
          // be passed straight to the constructor below.
          if (id == null) {
            missingField(reader, "id")
          }

          if (remainingStock == null) {
            missingField(reader, "remainingStock")
          }

          // The checks run in field order. A response with only id and stockOut fails on
          // remainingStock, the first absent one, and the later checks are never reached.
          if (sold == null) {
            missingField(reader, "sold")
          }

          if (stockOut == null) {
            missingField(reader, "stockOut")
          }

          if (totalStock == null) {
            missingField(reader, "totalStock")
          }

          // Reaching this line means all five keys were read. The adapter does not check that
          // remainingStock plus sold equals totalStock; the numbers are kept as sent.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo(
            id = id,
            remainingStock = remainingStock,
            sold = sold,
            stockOut = stockOut,
            totalStock = totalStock
          )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order. Output key order follows these write
         * calls, not the order in which the fields arrived.
         */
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

      /**
       * Required id and two integer bounds for the calendar record. Both bounds are read but never
       * compared, so a min greater than max is accepted as sent.
       */
      private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy> {
        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        /**
         * For a payload {"id":"x","max":3}, branches 0 and 1 run and min stays null, so the parse
         * fails at the min check with that field's name.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy {
          var id: String? = null
          var max: Int? = null
          var min: Int? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The three checks run id, max, min. Each missing field is reported by its own name, and
          // the first one stops the parse.
          if (id == null) {
            missingField(reader, "id")
          }

          if (max == null) {
            missingField(reader, "max")
          }

          if (min == null) {
            missingField(reader, "min")
          }

          // Named arguments bind by name, so max and min, both Int, cannot trade places even if
          // the constructor's parameter order changes.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy(
            id = id,
            max = max,
            min = min
          )
        }

        /**
         * Writes id, max and min as three keys. Nothing is derived from the bounds on the way out.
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

      /**
       * Meal plan attached to the calendar record. This adapter is only reached through
       * nullable(), but once a plan object is present all three of its fields are required.
       */
      private object MealPlan : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

        /**
         * Reads id, name and the openTime array. openTime must be present, though an empty array
         * is enough because it yields an empty, non-null list.
         */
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
              // Each openTime entry is an object parsed by the nested OpenTime adapter, and list()
              // keeps the array's order.
              2 -> openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Checks run id, then name, then openTime, so a plan object carrying none of them
          // reports id.
          if (id == null) {
            missingField(reader, "id")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          if (openTime == null) {
            missingField(reader, "openTime")
          }

          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan(
            id = id,
            name = name,
            openTime = openTime
          )
        }

        /**
         * Every plan written here carries all three keys, and openTime is written as an array even
         * when it holds no entries.
         */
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
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * One time window of a meal plan: four Long time values read by SafeLongAdapter, plus an
         * id and a name. All six are required.
         */
        private object OpenTime : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime> {
          /**
           * Names are in alphabetical order, which is also the order of the when branches and of
           * the output: closeTime is 0 and startTime is 5.
           */
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime",
              "name", "startTime")

          /**
           * Takes the six values in whatever order they arrive. The checks below then run in
           * RESPONSE_NAMES order, independent of arrival order.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime {
            // The four time fields share one type and one adapter, so a branch assigning to the
            // wrong local would still type-check. Keep each branch index matched to its name in
            // RESPONSE_NAMES.
            var closeTime: Long? = null
            var endTime: Long? = null
            var id: String? = null
            var mealTime: Long? = null
            var name: String? = null
            var startTime: Long? = null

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

            // A window missing both endTime and name reports endTime, because endTime is checked
            // first.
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

            // Named arguments guard against swapping the four Long values, which would otherwise
            // type-check in any order.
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
           * Writes the times back through SafeLongAdapter, the same adapter fromJson used for
           * them.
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

      /**
       * One menu section with a required id, kind, name, stock data, limit, and a non-null list of
       * products. It has its own nested InventoryInfo and LimitStrategy adapters, separate from
       * the record-level ones.
       */
      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        /**
         * kind is index 2 and products is index 5; the branch numbers below follow this list
         * exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy",
            "name", "products")

        /**
         * Builds one Section from one object. The list adapter of the enclosing record calls it
         * once for each element of the sections array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo? =
              null
          var _kind: SectionType? = null
          var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy? =
              null
          var _name: String? = null
          var _products:
              List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? =
              null

          loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Inside Section, InventoryInfo resolves to the Section-level adapter declared
              // below, because Kotlin uses the innermost visible declaration of a name. That
              // adapter's result type matches the Section-level local.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // kind is decoded by the shared SectionType adapter, which decides the values it
              // accepts.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each product is parsed by the Product adapter below. A required field missing
              // anywhere inside a product aborts this section's parse and every adapter above it
              // in this file.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The first null among these arguments, left to right, decides the error. A section
          // without both kind and products reports kind.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        /**
         * Writes products last, after the scalar and object fields, matching its position in
         * RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section,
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
          Product.obj().list().toJson(writer, customScalarAdapters,
              value.products)
        }

        /**
         * Section-level stock figures. The shape matches the record-level InventoryInfo, but the
         * adapter is bound to the Section type, so the two cannot be swapped.
         */
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold",
              "stockOut", "totalStock")

          /**
           * Uses the elvis form rather than separate if checks; in both forms missingField fires
           * before any object is built.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null

            loop@ while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // The three counters are read independently and kept as sent. For example,
            // remainingStock 3 with totalStock 2 is accepted without any check on how they relate.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo(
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
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo,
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
         * Section-level limit with a required id, max and min.
         */
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

          /**
           * Each branch simply overwrites its local, so if a key is reported twice only the later
           * value survives.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy {
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null

            loop@ while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Arguments are named, so a payload sending min 1 before max 5 still yields max 5 and
            // min 1.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy(
              id = _id ?: missingField(reader, "id"),
              max = _max ?: missingField(reader, "max"),
              min = _min ?: missingField(reader, "min")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy,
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
         * One product in a section, with nine fields. images and properties are optional; the
         * other seven are required, and groups, measure data, stock and limits each have their own
         * nested adapter.
         */
        private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          /**
           * Indices run from description at 0 to properties at 8. images at 3 and properties at 8
           * are the two branches that use nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          /**
           * Reads one product object. A required field missing deep inside groups or properties
           * aborts the whole product, not just that sub-object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            var _groups: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups? = null
            var _id: String? = null
            var _images:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images? =
                null
            var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo? =
                null
            var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy? =
                null
            var _measureInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo? =
                null
            var _name: String? = null
            var _properties:
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties? =
                null

            loop@ while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // groups is a required wrapper object holding two lists, parsed by the Groups
                // adapter below.
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // images is optional. Absent or null, it leaves _images null, which the
                // constructor takes without a missingField check.
                3 -> _images = Images.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                // measureInfo is required and is not wrapped in nullable(), unlike images and
                // properties.
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is the other optional field. When it is present, the Properties
                // adapter below requires all eighteen of its own fields.
                8 -> _properties = Properties.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }

            // Checks run in argument order: description, groups, id, inventoryInfo, limitStrategy,
            // measureInfo, name. A product with neither groups nor name reports groups.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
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
           * Always writes all nine keys, using an explicit JSON null for a missing images or
           * properties value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product,
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().nullable().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Properties.obj().nullable().toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Wrapper for a product's option groups, holding two required lists: cross-group
           * combinations and groups.
           */
          private object Groups : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

            /**
             * Both lists are required but may be empty. Only a list left unset after the loop
             * triggers missingField.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups {
              var _crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? =
                  null
              var _groups:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group>? =
                  null

              loop@ while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  // Each combination is an object handled by CrossGroupCombination, whose read
                  // loop returns from inside its else branch.
                  0 -> _crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // Group here resolves to the nested Group adapter below, whose Item adapter is
                  // separate from the combination's Item adapter.
                  1 -> _groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              // crossGroupCombinations is checked before groups, so an object missing both reports
              // crossGroupCombinations.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(
                crossGroupCombinations = _crossGroupCombinations ?:
                    missingField(reader, "crossGroupCombinations"),
                groups = _groups ?: missingField(reader, "groups")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups,
            ) {
              writer.name("crossGroupCombinations")
              // Writes the combinations as an array of objects, then the groups as a second array,
              // matching RESPONSE_NAMES order.
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            /**
             * One combination across groups: a required list of strings in affectedGroups and a
             * required itemInfo object. This adapter and those nested in it validate and return
             * from inside the loop's else branch instead of breaking out first.
             */
            private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination> {
              public val RESPONSE_NAMES: List<String> = listOf("affectedGroups",
                  "itemInfo")

              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination {
                var _affectedGroups: List<String>? = null
                var _itemInfo:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo?
                    = null
                // The loop has no break. It is left either by the return in the else branch, once
                // selectName reports no further handled name, or by an exception from a child
                // adapter or missingField.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _affectedGroups =
                        StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    1 -> _itemInfo =
                        ItemInfo.obj().fromJson(reader, customScalarAdapters)

                    else -> {
                      // These checks must run before the return. Because missingField never
                      // returns, both locals are smart-cast to non-null for the positional
                      // constructor call.
                      if (_affectedGroups == null) missingField(reader, "affectedGroups")
                      if (_itemInfo == null) missingField(reader, "itemInfo")
                      // Positional arguments in constructor order. The two types differ, so
                      // putting them in the wrong order would not type-check.
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(_affectedGroups,
                          _itemInfo)
                    }
                  }
                }
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
              ) {
                // Writes affectedGroups as an array of strings, then itemInfo as an object.
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer,
                    customScalarAdapters, value.affectedGroups)
                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              /**
               * Holds the list of items for one combination; its single items field is required.
               */
              private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                public val RESPONSE_NAMES: List<String> = listOf("items")

                public override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                  var _items:
                      List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? =
                      null
                  // items has the only branch; every other result goes to the else arm, which
                  // validates and returns.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _items =
                          Item.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> {
                        // An itemInfo object without items fails here with that name. An empty
                        // items array passes and gives an empty list.
                        if (_items == null) missingField(reader, "items")
                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(_items)
                      }
                    }
                  }
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                ) {
                  writer.name("items")
                  // Writes each item as an object inside the items array, in list order.
                  Item.obj().list().toJson(writer,
                      customScalarAdapters, value.items)
                }

                /**
                 * One selectable item in a combination, with eight fields, of which only
                 * mealPointInfo is optional. Its Extra, InventoryInfo and LimitStrategy references
                 * resolve to the adapters nested inside Item, not to the like-named ones further
                 * out.
                 */
                private object Item : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                  /**
                   * affectedItems is 0 and priceInfo is 7; the when branches below use exactly
                   * these numbers.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("affectedItems",
                      "extra", "id", "inventoryInfo",
                      "isDisabled", "limitStrategy", "mealPointInfo",
                      "priceInfo")

                  /**
                   * Gathers the eight fields, then in the else arm checks the seven required ones
                   * in list order and builds Item positionally.
                   */
                  public override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                  ):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                    var _affectedItems: List<String>? = null
                    var _extra:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra?
                        = null
                    var _id: String? = null
                    var _inventoryInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo?
                        = null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy?
                        = null
                    var _mealPointInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo?
                        = null
                    var _priceInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _affectedItems =
                            StringAdapter.list().fromJson(reader,
                            customScalarAdapters)
                        // Extra here is Item's own nested adapter, holding barCode and
                        // quantityDesc, not the record-level Extra that holds RFID mappings.
                        1 -> _extra =
                            Extra.obj().fromJson(reader, customScalarAdapters)

                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo =
                            InventoryInfo.obj().fromJson(reader, customScalarAdapters)

                        4 -> _isDisabled =
                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _limitStrategy =
                            LimitStrategy.obj().fromJson(reader, customScalarAdapters)

                        // mealPointInfo goes through nullable(), so a JSON null is allowed and
                        // left as null.
                        6 -> _mealPointInfo =
                            MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)

                        7 -> _priceInfo =
                            PriceInfo.obj().fromJson(reader, customScalarAdapters)

                        else -> {
                          // The first failing check wins. An item lacking both extra and priceInfo
                          // reports extra, because extra is checked earlier.
                          if (_affectedItems == null) missingField(reader, "affectedItems")
                          if (_extra == null) missingField(reader, "extra")
                          if (_id == null) missingField(reader, "id")
                          if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
                          if (_isDisabled == null) missingField(reader, "isDisabled")
                          if (_limitStrategy == null) missingField(reader, "limitStrategy")
                          // mealPointInfo is optional and may stay null
                          if (_priceInfo == null) missingField(reader, "priceInfo")
                          // Eight positional arguments in constructor order. Each has a distinct
                          // type, so a misordered call would fail to type-check rather than
                          // silently swap values.
                          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(_affectedItems,
                              _extra, _id, _inventoryInfo, _isDisabled,
                              _limitStrategy, _mealPointInfo, _priceInfo)
                        }
                      }
                    }
                  }

                  /**
                   * Writes the eight keys in list order; mealPointInfo is written as JSON null
                   * when absent.
                   */
                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                  ) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer,
                        customScalarAdapters, value.affectedItems)
                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters,
                        value.isDisabled)
                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
                    writer.name("mealPointInfo")
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                        value.mealPointInfo)
                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Barcode and quantity description strings for a combination item, both
                   * required.
                   */
                  private object Extra : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                    public val RESPONSE_NAMES: List<String> = listOf("barCode",
                        "quantityDesc")

                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                      var _barCode: String? = null
                      var _quantityDesc: String? = null
                      // Reads the two strings; a key reported twice keeps its last value.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _barCode =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _quantityDesc =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            // barCode is checked first, so an empty extra object reports barCode.
                            if (_barCode == null) missingField(reader, "barCode")
                            if (_quantityDesc == null) missingField(reader, "quantityDesc")
                            // Both positional arguments are Strings. Their order must follow the
                            // constructor, or barCode and quantityDesc would be exchanged without
                            // any type error.
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(_barCode,
                                _quantityDesc)
                          }
                        }
                      }
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                    ) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.barCode)
                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.quantityDesc)
                    }
                  }

                  /**
                   * Item-level stock with the same five fields as the other InventoryInfo
                   * adapters, all required, bound to the combination Item type.
                   */
                  private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                    public val RESPONSE_NAMES: List<String> = listOf("id",
                        "remainingStock", "sold", "stockOut",
                        "totalStock")

                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                      var _id: String? = null
                      var _remainingStock: Int? = null
                      var _sold: Int? = null
                      var _stockOut: Boolean? = null
                      var _totalStock: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _remainingStock =
                              IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _stockOut =
                              BooleanAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _totalStock =
                              IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            // Five checks in list order. An object holding only sold and stockOut
                            // reports id.
                            if (_id == null) missingField(reader, "id")
                            if (_remainingStock == null) missingField(reader, "remainingStock")
                            if (_sold == null) missingField(reader, "sold")
                            if (_stockOut == null) missingField(reader, "stockOut")
                            if (_totalStock == null) missingField(reader, "totalStock")
                            // Positional arguments in which _remainingStock, _sold and _totalStock
                            // are all Int. The order here must follow the constructor exactly, or
                            // the counts would be exchanged without a type error.
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(_id,
                                _remainingStock, _sold, _stockOut, _totalStock)
                          }
                        }
                      }
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                    ) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.id)
                      writer.name("remainingStock")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.remainingStock)
                      writer.name("sold")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.sold)
                      writer.name("stockOut")
                      BooleanAdapter.toJson(writer, customScalarAdapters,
                          value.stockOut)
                      writer.name("totalStock")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.totalStock)
                    }
                  }

                  /**
                   * Item-level limit with an id plus max and min bounds, all required.
                   */
                  private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                    public val RESPONSE_NAMES: List<String> = listOf("id",
                        "max", "min")

                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                      var _id: String? = null
                      var _max: Int? = null
                      var _min: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            if (_id == null) missingField(reader, "id")
                            if (_max == null) missingField(reader, "max")
                            if (_min == null) missingField(reader, "min")
                            // Positional call with two Int arguments side by side. max must come
                            // before min as the constructor declares, or the bounds would silently
                            // trade places.
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(_id,
                                _max, _min)
                          }
                        }
                      }
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                    ) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.min)
                    }
                  }

                  /**
                   * Meal point pricing for a combination item: a required list of meal point
                   * prices, a required Long price, and a required total held as Any.
                   */
                  private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                    public val RESPONSE_NAMES: List<String> = listOf("mealPointPrices",
                        "price", "total")

                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                      var _mealPointPrices:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>?
                          = null
                      var _price: Long? = null
                      // total has no fixed type. AnyAdapter reads whatever JSON value is there
                      // into a general Kotlin value such as a string, number, list or map.
                      var _total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _mealPointPrices =
                              MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // total is read in full whatever its shape, so a nested object or array
                          // here is consumed as one value.
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            // Checks run mealPointPrices, price, total in that order. A missing
                            // price stops the parse before total is examined.
                            if (_mealPointPrices == null) missingField(reader, "mealPointPrices")
                            if (_price == null) missingField(reader, "price")
                            if (_total == null) missingField(reader, "total")
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(_mealPointPrices,
                                _price, _total)
                          }
                        }
                      }
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                    ) {
                      writer.name("mealPointPrices")
                      // Writes each meal point price as an object in an array, keeping list order.
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters,
                          value.price)
                      writer.name("total")
                      // AnyAdapter writes total according to its runtime type.
                      AnyAdapter.toJson(writer, customScalarAdapters,
                          value.total)
                    }

                    /**
                     * One meal point price entry with an id, a name, and a quantity of unfixed
                     * type, all required.
                     */
                    private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                      public val RESPONSE_NAMES: List<String> = listOf("id",
                          "name", "quantity")

                      public override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                      ):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                        var _id: String? = null
                        var _name: String? = null
                        // quantity is read by AnyAdapter, like total above, so its Kotlin type
                        // depends on the JSON value, for example a number or a string.
                        var _quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> {
                              if (_id == null) missingField(reader, "id")
                              if (_name == null) missingField(reader, "name")
                              // quantity is checked last, so an entry with no quantity key fails
                              // with quantity only if id and name were present.
                              if (_quantity == null) missingField(reader, "quantity")
                              // _id and _name are both Strings passed by position, so their order
                              // must match the constructor, or the two would swap unnoticed.
                              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(_id,
                                  _name, _quantity)
                            }
                          }
                        }
                      }

                      public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                      ) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters,
                            value.id)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters,
                            value.name)
                        writer.name("quantity")
                        AnyAdapter.toJson(writer, customScalarAdapters,
                            value.quantity)
                      }
                    }
                  }

                  /**
                   * Price alternatives for a combination item. The alternatives list is required
                   * but may hold zero entries.
                   */
                  private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                    public val RESPONSE_NAMES: List<String> =
                        listOf("alternatives")

                    public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                      var _alternatives:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>?
                          = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each alternative is an object parsed by the nested Alternative
                          // adapter, kept in array order.
                          0 -> _alternatives =
                              Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> {
                            if (_alternatives == null) missingField(reader, "alternatives")
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(_alternatives)
                          }
                        }
                      }
                    }

                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                    ) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                    }

                    /**
                     * One price alternative with a name, a Long price read by SafeLongAdapter, and
                     * a PriceType, all required.
                     */
                    private object Alternative : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                      public val RESPONSE_NAMES: List<String> = listOf("name",
                          "price", "type")

                      public override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                      ):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                        var _name: String? = null
                        var _price: Long? = null
                        var _type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            // type is decoded by the shared PriceType adapter, which decides the
                            // values it accepts.
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> {
                              // Checks run name, price, type in order. An alternative sent with
                              // only type reports name.
                              if (_name == null) missingField(reader, "name")
                              if (_price == null) missingField(reader, "price")
                              if (_type == null) missingField(reader, "type")
                              // Positional call with three different types, so a misordered
                              // argument would not type-check.
                              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(_name,
                                  _price, _type)
                            }
                          }
                        }
                      }

                      public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                      ) {
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters,
                            value.name)
                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters,
                            value.price)
                        writer.name("type")
                        PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                            value.type)
                      }
                    }
                  }
                }
              }
            }

            /**
             * One option group of a product. constraint is optional, while id, isAutoGenerate,
             * items, name and type are required.
             */
            private object Group :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group> {
              val RESPONSE_NAMES: List<String> = listOf(
                "constraint",
                "id",
                "isAutoGenerate",
                "items",
                "name",
                "type"
              )

              /**
               * Reads the six fields, then builds Group in one positional call whose elvis
               * operators perform the required-field checks in argument order.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group {
                var _constraint:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // constraint is read through nullable() and never checked, so a group may
                    // carry no constraint at all.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Item here resolves to Group's nested Item adapter, which differs from the
                    // combination's Item adapter despite the shared name.
                    3 -> _items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Arguments are positional and evaluated left to right. _constraint is passed
                // unchecked, and among the rest a group missing both isAutoGenerate and type
                // reports isAutoGenerate. id and name are both Strings, so their positions must
                // match the constructor.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group(
                    _constraint, _id ?: missingField(reader, "id"),
                    _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                    _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                    _type ?: missingField(reader, "type"))
              }

              /**
               * Writes the six keys, with constraint written as JSON null when the group has none.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group) {
                writer.name("constraint")
                Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                    value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                // Writes the group's items as an array of objects through the same Item adapter
                // that read them.
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Group-level constraint wrapper holding one required countConstraint object.
               */
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                  {
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint is read through obj() without nullable(), so it must be a
                      // full object whenever the constraint exists.
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // A constraint object without countConstraint fails here, even though the
                  // constraint itself was optional.
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(
                      _countConstraint ?: missingField(reader, "countConstraint"))
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  // Writes the count bounds as a nested object through obj(), mirroring the read.
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * Count bounds for a group: an id, max and min, all required.
                 */
                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "max",
                    "min"
                  )

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                    var _id: String? = null
                    var _max: Int? = null
                    var _min: Int? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Positional call with max and min both Int, so _max must come before _min as
                    // in the constructor. The elvis checks report id first, then max, then min.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(
                        _id ?: missingField(reader, "id"), _max ?: missingField(reader, "max"),
                        _min ?: missingField(reader, "min"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                  ) {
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
               * One choice inside a group. id, name, defaultCount, isDefault and isDisabled are
               * required; constraint, extra, inventoryInfo and priceInfo are optional. Its nested
               * adapters are separate from the like-named ones at group, product and combination
               * level.
               */
              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Nine names, indexed from constraint at 0 to priceInfo at 8; the four optional
                 * fields sit at 0, 2, 4 and 8.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "constraint",
                  "defaultCount",
                  "extra",
                  "id",
                  "inventoryInfo",
                  "isDefault",
                  "isDisabled",
                  "name",
                  "priceInfo"
                )

                /**
                 * Reads all nine fields. The optional ones go through nullable() and skip the
                 * required checks.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  var _constraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _constraint =
                          Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      // defaultCount is a required Int, and it is not checked against the
                      // constraint's bounds.
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo =
                          InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled =
                          BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Positional arguments whose elvis checks run in argument order, so an item
                  // missing both defaultCount and name reports defaultCount. isDefault and
                  // isDisabled are both Boolean, and id and name are both String, so each pair
                  // must keep the constructor's order.
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item(
                      _constraint, _defaultCount ?: missingField(reader, "defaultCount"), _extra,
                      _id ?: missingField(reader, "id"), _inventoryInfo,
                      _isDefault ?: missingField(reader, "isDefault"),
                      _isDisabled ?: missingField(reader, "isDisabled"),
                      _name ?: missingField(reader, "name"), _priceInfo)
                }

                /**
                 * Four of the nine keys may be written as JSON null: constraint, extra,
                 * inventoryInfo and priceInfo.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                ) {
                  writer.name("constraint")
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                      value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.priceInfo)
                }

                /**
                 * Item-level constraint wrapper, separate from the group-level one, with a
                 * required countConstraint.
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _countConstraint =
                            CountConstraint.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // As at group level, a constraint that is present but lacks countConstraint
                    // fails here.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(
                        _countConstraint ?: missingField(reader, "countConstraint"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    // Writes the item's count bounds as one nested object.
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * Count bounds for one group item: an id, max and min, all required.
                   */
                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                    )

                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                      var _id: String? = null
                      var _max: Int? = null
                      var _min: Int? = null

                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // max and min are positional Ints, so their order must follow the
                      // constructor. The checks run id, max, min.
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(
                          _id ?: missingField(reader, "id"), _max ?: missingField(reader, "max"),
                          _min ?: missingField(reader, "min"))
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                    ) {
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
                 * Barcode and quantity description for a group item, both required once extra is
                 * present.
                 */
                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "barCode",
                    "quantityDesc"
                  )

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // barCode is checked first, so an extra object with neither field reports
                    // barCode. Both arguments are positional Strings and must keep the
                    // constructor's order.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(
                        _barCode ?: missingField(reader, "barCode"),
                        _quantityDesc ?: missingField(reader, "quantityDesc"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * Stock figures for a group item. The object is optional at item level, but once
                 * present all five fields are required.
                 */
                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "remainingStock",
                    "sold",
                    "stockOut",
                    "totalStock"
                  )

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
                    var _id: String? = null
                    var _remainingStock: Int? = null
                    var _sold: Int? = null
                    var _stockOut: Boolean? = null
                    var _totalStock: Int? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _remainingStock = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _stockOut = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // The positional Int arguments for remainingStock, sold and totalStock must
                    // stay in constructor order. The checks report the first missing field in that
                    // same order.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(
                        _id ?: missingField(reader, "id"),
                        _remainingStock ?: missingField(reader, "remainingStock"),
                        _sold ?: missingField(reader, "sold"),
                        _stockOut ?: missingField(reader, "stockOut"),
                        _totalStock ?: missingField(reader, "totalStock"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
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
                 * Price alternatives for a group item. When priceInfo is present, its alternatives
                 * list is required.
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // A priceInfo object without alternatives fails here, while an empty
                    // alternatives array passes.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(
                        _alternatives ?: missingField(reader, "alternatives"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    writer.name("alternatives")
                    // Writes the alternatives as an array of objects in list order.
                    Alternative.obj().list().toJson(writer, customScalarAdapters,
                        value.alternatives)
                  }

                  /**
                   * One price alternative for a group item, with a name, a Long price read by
                   * SafeLongAdapter, and a PriceType, all required.
                   */
                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "name",
                      "price",
                      "type"
                    )

                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null

                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // Checks run name, price, type in argument order. An alternative sent with
                      // only price reports name.
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(
                          _name ?: missingField(reader, "name"),
                          _price ?: missingField(reader, "price"),
                          _type ?: missingField(reader, "type"))
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer,
                          customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                  }
                }
              }
            }
          }

          /**
           * Image data for a product: a cdnKey string, a required list of key and value image
           * entries, and a required isDefault flag. The adapter is only reached through
           * nullable(), so a product may have no image data at all.
           */
          private object Images : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey", 
              "images", 
              "isDefault"
            )

            /**
             * Uses the plain-break form. All three fields are checked by the elvis operators in
             * the constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each image entry is a key and value pair parsed by the nested Image adapter.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments, evaluated in order, so the first missing field among cdnKey,
              // images and isDefault is the one reported.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes the three keys in list order, with the images as an array of objects.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One image entry with two required strings, key and value.
             */
            private object Image : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key", 
                "value"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // key is checked before value, so an entry lacking both reports key.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Product-level stock figures with five required fields, bound to the Product type
           * rather than to the Section or record InventoryInfo.
           */
          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id", 
              "remainingStock", 
              "sold", 
              "stockOut", 
              "totalStock"
            )

            /**
             * Uses an unlabelled break. Inside this when, the unlabelled break still targets the
             * enclosing while loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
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
              // Named arguments keep the three Int counters apart. The checks run in the listed
              // order, so a stock object holding only id reports remainingStock.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo) {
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
           * Product-level limit bounds, all required. The values are taken as sent, without
           * comparing max and min.
           */
          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id", 
              "max", 
              "min"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy {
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
              // Named arguments keep max and min apart. A payload {"min":1,"max":4,"id":"p"} still
              // yields max 4 and min 1.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)

              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          /**
           * Measure data for a product: a MeasureType kind, a name, and an Int unit, all required.
           */
          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind", 
              "name", 
              "unit"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is decoded by the shared MeasureType adapter, which decides the values it
                  // accepts.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks run kind, name, unit in order. A measure object holding only unit reports
              // kind.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Detailed product properties with eighteen fields, every one required once properties
           * is present, including the nested ePlateInfo object and three string lists.
           */
          private object Properties : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties> {
            /**
             * Indices follow this order, from barCode at 0 to userRemark at 17. The when branches
             * and the write order in toJson use the same sequence.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "barCode",
              "classification",
              "cookingMethod",
              "cuisineType",
              "deliveryFee",
              "ePlateInfo",
              "ingredients",
              "isColdDish",
              "isHal",
              "isSideDish",
              "isVegetarian",
              "kitchen",
              "kitchenId",
              "packagingFee",
              "quantityDesc",
              "remark",
              "taste",
              "userRemark"
            )

            // Reads fields until an unknown name ends the object, then requires every field to be present.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties {
              // Each of the eighteen locals starts as null, meaning not yet read. The checks after
              // the loop turn any leftover null into an error.
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? = null
              var _ingredients: List<String>? = null
              var _isColdDish: Boolean? = null
              var _isHal: Boolean? = null
              var _isSideDish: Boolean? = null
              var _isVegetarian: Boolean? = null
              var _kitchen: String? = null
              var _kitchenId: String? = null
              var _packagingFee: Int? = null
              var _quantityDesc: String? = null
              var _remark: String? = null
              var _taste: List<String>? = null
              var _userRemark: String? = null
              // If a key is reported twice, its branch runs twice and only the later value reaches
              // the constructor.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste are string arrays. An empty array gives
                  // an empty list, which passes the presence check.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  // deliveryFee and packagingFee are read as Int through IntAdapter, not through
                  // SafeLongAdapter like the Long prices elsewhere.
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo is a required nested object here, read without nullable().
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks run in RESPONSE_NAMES order and stop at the first gap. A properties object
              // lacking both deliveryFee and taste reports deliveryFee, at index 4, before taste
              // at 16 is examined.
              if (_barCode == null) {
                missingField(reader, "barCode")
              }
              if (_classification == null) {
                missingField(reader, "classification")
              }
              if (_cookingMethod == null) {
                missingField(reader, "cookingMethod")
              }
              if (_cuisineType == null) {
                missingField(reader, "cuisineType")
              }
              if (_deliveryFee == null) {
                missingField(reader, "deliveryFee")
              }
              if (_ePlateInfo == null) {
                missingField(reader, "ePlateInfo")
              }
              if (_ingredients == null) {
                missingField(reader, "ingredients")
              }
              if (_isColdDish == null) {
                missingField(reader, "isColdDish")
              }
              if (_isHal == null) {
                missingField(reader, "isHal")
              }
              if (_isSideDish == null) {
                missingField(reader, "isSideDish")
              }
              if (_isVegetarian == null) {
                missingField(reader, "isVegetarian")
              }
              if (_kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (_kitchenId == null) {
                missingField(reader, "kitchenId")
              }
              if (_packagingFee == null) {
                missingField(reader, "packagingFee")
              }
              if (_quantityDesc == null) {
                missingField(reader, "quantityDesc")
              }
              if (_remark == null) {
                missingField(reader, "remark")
              }
              if (_taste == null) {
                missingField(reader, "taste")
              }
              if (_userRemark == null) {
                missingField(reader, "userRemark")
              }
              // After the eighteen checks every local is smart-cast to non-null, so the named
              // arguments need no further null handling.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties(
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
             * Writes all eighteen keys in list order. No key is written as null, since every field
             * here is non-null by type.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties
            ) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              // ePlateInfo is written through obj(), which adds braces around its single ePlateId
              // key.
              EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
              writer.name("ingredients")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
              writer.name("isColdDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
              writer.name("isHal")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
              writer.name("isSideDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
              writer.name("isVegetarian")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("kitchenId")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
              writer.name("packagingFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
              writer.name("quantityDesc")
              StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              writer.name("remark")
              StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              writer.name("taste")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Nested plate info holding one required ePlateId string.
             */
            private object EPlateInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "ePlateId"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An ePlateInfo object without ePlateId fails here, which also aborts the
                // surrounding Properties and Product parse.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo
              ) {
                writer.name("ePlateId")
                // Writes the single ePlateId value inside the braces that obj() opened for this
                // object.
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
        }
      }
    }
  }
}
