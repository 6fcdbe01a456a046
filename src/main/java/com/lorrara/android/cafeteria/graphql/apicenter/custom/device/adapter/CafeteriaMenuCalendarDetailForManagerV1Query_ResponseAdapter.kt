/*
 * Converts the JSON response of the cafeteria menu calendar detail query to and from the model
 * classes nested in CafeteriaMenuCalendarDetailForManagerV1Query, using a tree of private adapter
 * objects that mirrors the nesting of those classes. Data.fromJson reads the single top-level
 * field and hands it to the entry adapter. That adapter in turn hands sections, products, option
 * groups, prices and stock records to deeper adapters, and toJson walks the same tree outward.
 * Each adapter matches field names against its RESPONSE_NAMES in any order, keeps the last value
 * seen, then throws through missingField for absent required fields. Child adapters assume the
 * reader is already inside their object, so callers reach them through obj(), list() and
 * nullable() wrappers.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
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

// Response adapter for the cafeteria menu calendar detail query. It reads and writes the query
// data, the menu calendar entry and its nested extra RFID mapping from and to JSON.
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  /**
   * Adapter for the root data object: it handles only the single top-level field and passes
   * everything inside that field to the nested entry adapter declared below it.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * selectName reports a match as its position in this list, so each numbered branch in fromJson
     * is tied to this order; inserting or reordering a name means renumbering every branch to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    /**
     * Assumes the reader is already positioned inside the root object: it only loops over field
     * names and never opens or closes braces itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailForManagerV1Query.Data {
      // Stays null until the field is seen, so a null after the loop means the response never
      // contained it.
      var _cafeteriaMenuCalendarDetailForManagerV1:
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1? =
          null
      // Each pass consumes one name and its value; when selectName finds no further matching field
      // it returns -1, which lands in else and leaves the loop. With a body holding only the one
      // expected key, branch 0 runs once and the next call breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object, lets the child adapter read its fields, then closes it,
          // so the reader is back at root level for the next selectName. If the key appears twice,
          // the second value replaces the first.
          0 -> _cafeteriaMenuCalendarDetailForManagerV1 =
              CafeteriaMenuCalendarDetailForManagerV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, and because it is typed Nothing the compiler
      // treats the local as non-null after this block, which is what lets it go straight into the
      // constructor.
      if (_cafeteriaMenuCalendarDetailForManagerV1 == null) {
        missingField(reader, "cafeteriaMenuCalendarDetailForManagerV1")
      }
      // Reached only when the nested entry was read, so the returned Data never carries a null
      // entry.
      return CafeteriaMenuCalendarDetailForManagerV1Query.Data(
              cafeteriaMenuCalendarDetailForManagerV1 =
            _cafeteriaMenuCalendarDetailForManagerV1
          )
    }

    /**
     * Mirrors fromJson: it writes the name and value but no surrounding braces, so the caller must
     * already have begun the root object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailForManagerV1")
      // The child value goes through obj(), which writes the braces the child adapter itself
      // leaves out.
      CafeteriaMenuCalendarDetailForManagerV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMenuCalendarDetailForManagerV1)
    }

    /**
     * Adapter for the menu calendar entry: scalar fields use the built-in scalar adapters, enums
     * use the generated type adapters, and nested objects use the private child adapters declared
     * inside this one.
     */
    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      /**
       * Fourteen names, indexed 0 to 13 in the order the when branches expect; for example
       * mealPlanId sits at index 7 and is handled by branch 7, sections at index 13 by the last
       * branch.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      /**
       * Collects each field into its own local during one pass over the object, then enforces
       * which fields are required before building the entry.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1 {
        // Every local starts as null; of the fourteen, only mealPlan is left out of the required
        // checks after the loop.
        var _date: String? = null
        var _extra:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra?
            = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo?
            = null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy?
            = null
        var _meal: Meal? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan?
            = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>? =
            null
        // Fields may arrive in any order, since dispatch is by name rather than by position; a key
        // seen twice keeps its last value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // date is carried as a plain string; no date format is parsed or checked here.
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // extra is read without a null wrapper, so unlike mealPlan it must be an object and is
            // required below.
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Resolves to the entry-level InventoryInfo adapter declared further down in this
            // object, not to the section or product adapters that share the name.
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            // Likewise resolves to the entry-level LimitStrategy adapter nested in this object.
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            // The enum adapter is called without obj() because meal is a single scalar value, not
            // a nested object.
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null before obj() tries to open braces; a null or
            // absent mealPlan both leave the local null, and no check below rejects that.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads the array brackets and applies StringAdapter to each element; an empty
            // array yields an empty list, which passes the required check because only null is
            // rejected.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            // menuType is an enum read by its generated adapter, again with no object wrapper.
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is decoded by SafeLongAdapter into a Long; how it treats the JSON value is
            // defined in that adapter, not here.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Wrapper order matters: list() walks the array and obj() opens each element, so every
            // element must be an object handled by the Section adapter.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Checks run in this fixed order and the first failure throws, so a response lacking both
        // date and price reports only date.
        if (_date == null) {
          missingField(reader, "date")
        }
        if (_extra == null) {
          missingField(reader, "extra")
        }
        if (_hideProductImage == null) {
          missingField(reader, "hideProductImage")
        }
        if (_inventoryInfo == null) {
          missingField(reader, "inventoryInfo")
        }
        if (_limitStrategy == null) {
          missingField(reader, "limitStrategy")
        }
        if (_meal == null) {
          missingField(reader, "meal")
        }
        // mealPlan has no check between meal and mealPlanId because it is read through nullable(),
        // so null is an accepted value for it.
        if (_mealPlanId == null) {
          missingField(reader, "mealPlanId")
        }
        if (_menuCalendarId == null) {
          missingField(reader, "menuCalendarId")
        }
        if (_menuDesc == null) {
          missingField(reader, "menuDesc")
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
        if (_sections == null) {
          missingField(reader, "sections")
        }
        // Each local except mealPlan has been smart-cast to non-null by the checks above, so they
        // are passed as non-null values.
        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1(
                date = _date,
                extra = _extra,
                hideProductImage = _hideProductImage,
                inventoryInfo = _inventoryInfo,
                limitStrategy = _limitStrategy,
                meal = _meal,
                mealPlan = _mealPlan,
                mealPlanId = _mealPlanId,
                menuCalendarId = _menuCalendarId,
                menuDesc = _menuDesc,
                menuType = _menuType,
                price = _price,
                restaurantId = _restaurantId,
                sections = _sections
              )
      }

      /**
       * Writes all fourteen fields in RESPONSE_NAMES order with no surrounding braces; nothing is
       * skipped, so a null mealPlan still appears as an explicit JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        // obj() supplies the braces for the extra object that the Extra adapter does not write
        // itself.
        Extra.obj().toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        // meal is written as a scalar through the same enum adapter used to read it.
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        // nullable() emits a JSON null for a null plan and otherwise lets obj() write the object.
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
        // price goes back out through SafeLongAdapter, keeping reading and writing symmetric.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        // Writes the sections array, opening one object per element through obj().
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Adapter for the entry's extra object, whose single field is an optional list of
       * RFID-to-product mappings.
       */
      private object Extra :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra> {
        /**
         * One name, so only branch 0 exists and every other key ends the loop's matching.
         */
        val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        /**
         * Has no required field: if rfidToProductIdMapping is absent or null the result simply
         * carries null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra {
          var _rfidToProductIdMapping:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Three wrappers, applied outermost first: nullable() accepts a JSON null, list()
              // walks the array, and obj() opens each mapping object for the
              // RfidToProductIdMapping adapter.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // No missingField check here, so an empty extra object yields an Extra whose list is
          // null.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra(
              rfidToProductIdMapping = _rfidToProductIdMapping
              )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra) {
          // A null list is written as an explicit JSON null rather than being omitted.
          writer.name("rfidToProductIdMapping")
          // The same three wrappers as on the read side, so a value written here can be read back
          // by fromJson.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * Adapter for one RFID mapping entry: key and value are required strings, while values is
         * an optional list of strings.
         */
        private object RfidToProductIdMapping :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping> {
          /**
           * Indexes 0 to 2 match the branches for key, value and values in that order.
           */
          val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override
              /**
               * Reads one mapping object; the reader is already inside its braces because the
               * caller wraps this adapter in obj().
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping
              {
            // All three locals start null; only key and value are checked afterwards.
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // values may be null or absent; either leaves the local null, and no check follows
                // for it.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only key and value are enforced; an entry missing key throws before value is looked
            // at.
            if (_key == null) {
              missingField(reader, "key")
            }
            if (_value == null) {
              missingField(reader, "value")
            }
            // values is passed through as read, possibly null.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping(
                    key = _key,
                    value = _value,
                    values = _values
                  )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value:
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping) {
            // Writes key, value and values in list order inside the braces opened by the caller's
            // obj().
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            // A null values list is written as JSON null, so a round trip turns an absent field
            // into an explicit null.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
      private object InventoryInfo :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo>
          {
        /**
         * Five names for the entry-level stock record; branch numbers 0 to 4 below follow this
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "remainingStock",
            "sold",
            "stockOut",
            "totalStock"
        )

        /**
         * Reads id, three counts and a stock-out flag; the counts are taken as sent, and nothing
         * here relates remainingStock, sold and totalStock to each other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
            {
          var _id: String? = null
          // Counts go through IntAdapter, so they are held as Int.
          var _remainingStock: Int? = null
          var _sold: Int? = null
          // stockOut is a separate flag read as sent; it is not derived from the counts.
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
          // Uses the elvis form instead of separate if-blocks: each argument falls back to
          // missingField, which throws, and arguments are evaluated left to right, so id is
          // reported before remainingStock when both are absent.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        /**
         * Writes the five fields in list order with no braces; the caller's obj() supplies them.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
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

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
      private object LimitStrategy :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy>
          {
        /**
         * Three names; with input holding max 3, then id, then min 1, selectName returns 1, 0, 2,
         * and then -1 after the last field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "max",
            "min"
        )

        /**
         * Reads id and the max and min bounds as sent; this adapter does not compare min with max.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
            {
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
          // All three fields are required through the elvis fallback to missingField, checked in
          // the order id, max, min.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
        ) {
          // Writes id, max and min in list order for the entry-level limits.
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan
      private object MealPlan :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan>
          {
        /**
         * Names for the meal plan, whose openTime field is a list of time-window objects.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "openTime"
        )

        /**
         * Reads the meal plan's id, name and openTime list; all three are required once the plan
         * itself is present, even though the plan is optional on the entry.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan
            {
          var _id: String? = null
          var _name: String? = null
          var _openTime:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime>?
                = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each openTime element is an object read by the OpenTime adapter; an empty array is
              // accepted and passes the required check.
              2 -> _openTime = OpenTime.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Elvis fallbacks check id, then name, then openTime.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        /**
         * Writes the meal plan's three fields; called only through obj() inside nullable(), so it
         * never sees a null plan.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // The openTime list is written with the same list() and obj() pairing used to read it.
          OpenTime.obj().list()
              .toJson(writer, customScalarAdapters, value.openTime)
        }

        // Adapter for
        // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
        private object OpenTime :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime>
            {
          /**
           * Six names in alphabetical order, so id is index 2 and name index 4, with the time
           * fields around them.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "closeTime",
              "endTime",
              "id",
              "mealTime",
              "name",
              "startTime"
          )

          /**
           * Reads one opening-time window: four time values as Long plus an id and a name, all
           * required.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
              {
            // These four are read with SafeLongAdapter; their unit and meaning are not interpreted
            // by this adapter.
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Branch numbers follow the alphabetical list, so closeTime is 0 and startTime is
                // 5.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Elvis fallbacks are evaluated left to right, so a window missing both closeTime and
            // startTime reports closeTime.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime(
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
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
          ) {
            // Time values are written back through the same SafeLongAdapter used to read them.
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

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>
          {
        /**
         * Names for a menu section; index 5, products, holds the section's product list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "inventoryInfo",
            "kind",
            "limitStrategy",
            "name",
            "products"
        )

        /**
         * Reads a section with its own stock record, limit strategy, kind, name and products; all
         * six fields are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
            {
          var _id: String? = null
          var _inventoryInfo:
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo?
                = null
          var _kind: SectionType? = null
          var _limitStrategy:
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy?
                = null
          var _name: String? = null
          var _products:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product>?
                = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // InventoryInfo here resolves to the adapter nested inside Section, because Kotlin
              // looks up the innermost enclosing scope first; the entry-level adapter of the same
              // name is not used.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // kind is an enum value decoded by the SectionType adapter, so there is no obj()
              // wrapper.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Like InventoryInfo, this resolves to Section's own nested LimitStrategy adapter.
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element of the products array is opened by obj() and read by the Product
              // adapter nested in Section.
              5 -> _products = Product.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required fields are checked in argument order; products may be an empty list but not
          // absent.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        /**
         * Writes the six section fields in list order with no braces of its own.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          // Writes through Section's nested InventoryInfo adapter, matching the read side.
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          // Writes the products array with one object per product.
          Product.obj().list()
              .toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Section-level stock record adapter; the same five fields as the entry-level one, but
         * producing the Section.InventoryInfo type.
         */
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf("id",
              "remainingStock", "sold", "stockOut", "totalStock")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo {
            // Locals start null so the checks after the loop can tell which fields never appeared.
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null
            // __file is the same reader under another name; the checks pass it to missingField, so
            // it refers to the object being read.
            val __file = reader
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Branch numbers follow RESPONSE_NAMES: 0 is id through 4 for totalStock.
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The if-block form behaves like the elvis form used elsewhere: the first absent
            // field, in this order, throws.
            if(_id == null) {
              missingField(__file, "id")
            }
            if(_remainingStock == null) {
              missingField(__file, "remainingStock")
            }
            if(_sold == null) {
              missingField(__file, "sold")
            }
            if(_stockOut == null) {
              missingField(__file, "stockOut")
            }
            if(_totalStock == null) {
              missingField(__file, "totalStock")
            }
            // All five locals are non-null here thanks to the Nothing-typed missingField calls
            // above.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo(
              id = _id,
              remainingStock = _remainingStock,
              sold = _sold,
              stockOut = _stockOut,
              totalStock = _totalStock
            )
          }

          /**
           * Writes the section stock record in list order inside the caller's braces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo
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
         * Section-level limit strategy adapter, separate from the entry-level one because it
         * produces the Section.LimitStrategy type.
         */
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf("id", "max",
              "min")

          /**
           * Reads id, max and min in any order; the values are not compared with each other.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy {
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null
            // Same reader under another name, used only in the missingField calls below.
            val __file = reader
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id, max and min are all required; the first absent one, in this order, throws.
            if(_id == null) {
              missingField(__file, "id")
            }
            if(_max == null) {
              missingField(__file, "max")
            }
            if(_min == null) {
              missingField(__file, "min")
            }
            // The three smart-cast locals go straight into the constructor.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy(
              id = _id,
              max = _max,
              min = _min
            )
          }

          /**
           * Writes id, max and min in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy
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
         * Adapter for one product in a section; it delegates to six nested adapters for option
         * groups, images, stock, limits, measure info and properties.
         */
        private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          /**
           * Nine names indexed 0 to 8; images at 3 and properties at 8 are the two read through
           * nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf("description",
              "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name",
              "properties")

          /**
           * Reads the product in one pass, then requires seven of its nine fields.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product {
            // Locals start null; images and properties may still be null when the object is built.
            var _description: String? = null
            var _groups: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups? = null
            var _id: String? = null
            var _images: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images? = null
            var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy? = null
            var _measureInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo? = null
            var _name: String? = null
            var _properties: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties? = null
            // Alias of the reader used only in the missingField calls below.
            val __file = reader
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // Groups resolves to the adapter declared inside Product; the groups object is
                // required.
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A null or absent images object is accepted and stays null.
                3 -> _images =
                    Images.obj().nullable().fromJson(reader, customScalarAdapters)
                // The product-level InventoryInfo nested inside Product shadows the section and
                // entry adapters of the same name.
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                // Resolves to Product's nested LimitStrategy adapter.
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                // MeasureInfo has no null wrapper, so the field must hold an object.
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is optional: nullable() leaves it null when the response sends null.
                8 -> _properties =
                    Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Seven required fields are checked in list order; images and properties are left out
            // because they may be null.
            if(_description == null) {
              missingField(__file, "description")
            }
            if(_groups == null) {
              missingField(__file, "groups")
            }
            if(_id == null) {
              missingField(__file, "id")
            }
            if(_inventoryInfo == null) {
              missingField(__file, "inventoryInfo")
            }
            if(_limitStrategy == null) {
              missingField(__file, "limitStrategy")
            }
            if(_measureInfo == null) {
              missingField(__file, "measureInfo")
            }
            if(_name == null) {
              missingField(__file, "name")
            }
            // images and properties are passed through as read; the rest are smart-cast to
            // non-null.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product(
              description = _description,
              groups = _groups,
              id = _id,
              images = _images,
              inventoryInfo = _inventoryInfo,
              limitStrategy = _limitStrategy,
              measureInfo = _measureInfo,
              name = _name,
              properties = _properties
            )
          }

          /**
           * Writes all nine fields in list order; null images or properties are written as JSON
           * null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            // groups goes back through obj() so the Groups adapter writes inside fresh braces.
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            // nullable() writes null for absent images, otherwise obj() wraps the Images adapter.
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
            // Same null handling for properties as on the read side.
            Properties.obj().nullable().toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Adapter for a product's option structure: a list of cross-group combinations and a
           * list of groups, both required.
           */
          private object Groups : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
            /**
             * Two names; branch 0 is crossGroupCombinations and branch 1 is groups.
             */
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations",
                "groups")

            /**
             * Reads both lists and throws if either is absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups {
              var _crossGroupCombinations: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination>? = null
              var _groups: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>? = null
              // Alias of the reader passed to missingField.
              val __file = reader
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  // Each combination element is an object read by CrossGroupCombination; an empty
                  // list passes the required check.
                  0 -> _crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // Group here is the adapter nested in Groups, producing Groups.Group elements.
                  1 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checked in order, so an object lacking both lists reports crossGroupCombinations.
              if(_crossGroupCombinations == null) {
                missingField(__file, "crossGroupCombinations")
              }
              if(_groups == null) {
                missingField(__file, "groups")
              }
              // Both lists are smart-cast to non-null here.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups(
                crossGroupCombinations = _crossGroupCombinations,
                groups = _groups
              )
            }

            /**
             * Writes both lists in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups
            ) {
              writer.name("crossGroupCombinations")
              // Each combination is written through obj() inside the array written by list().
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              // Groups are written with the same list() and obj() pairing used to read them.
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            /**
             * Adapter for a combination spanning groups: affectedGroups is a list of strings and
             * itemInfo a nested object holding the items.
             */
            private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination> {
              /**
               * Two names; branch 0 reads the string list and branch 1 the nested object.
               */
              val RESPONSE_NAMES: List<String> = listOf("affectedGroups", "itemInfo")

              /**
               * Reads both fields and requires both.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination {
                var _affectedGroups: List<String>? = null
                var _itemInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // A plain string array; each element goes through StringAdapter.
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // ItemInfo resolves to the adapter nested in CrossGroupCombination.
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required; an empty affectedGroups list is still accepted.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }

                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }

                // The trailing comma after the last argument is allowed by Kotlin and has no
                // effect.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination(
                  affectedGroups = _affectedGroups,
                  itemInfo = _itemInfo,
                )
              }

              /**
               * Writes affectedGroups then itemInfo.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination) {
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)

                writer.name("itemInfo")
                // itemInfo is wrapped in obj() so the ItemInfo adapter writes inside braces.
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              /**
               * Adapter for the itemInfo object, whose only field is the required items list.
               */
              private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                val RESPONSE_NAMES: List<String> = listOf("items")

                /**
                 * Reads the items list and throws if it never appeared.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                  var _items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Item resolves to ItemInfo's own nested adapter, not Group.Item, so the
                      // elements produced are ItemInfo.Item.
                      0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // An empty items list passes; only an absent field throws.
                  if (_items == null) {
                    missingField(reader, "items")
                  }

                  // items is smart-cast to non-null here.
                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                    items = _items,
                  )
                }

                /**
                 * Writes the single items array.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                  writer.name("items")
                  // Uses the same list() and obj() pairing as the read side.
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                /**
                 * Adapter for one item in a cross-group combination; seven of its eight fields are
                 * required, mealPointInfo being the optional one.
                 */
                private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                  /**
                   * Eight names indexed 0 to 7; branch 6, mealPointInfo, is the only one wrapped
                   * in nullable().
                   */
                  val RESPONSE_NAMES: List<String> = listOf("affectedItems", "extra", "id", "inventoryInfo", "isDisabled", "limitStrategy", "mealPointInfo", "priceInfo")

                  /**
                   * Reads the item in one pass and checks seven required fields afterwards.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                    // Locals start null; only mealPointInfo may stay null.
                    var _affectedItems: List<String>? = null
                    var _extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                    var _id: String? = null
                    var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                    var _mealPointInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                    var _priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // A plain string array read element by element.
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                        // Extra resolves to Item's nested barCode/quantityDesc adapter, not the
                        // RFID Extra adapter near the top of the file.
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Resolves to Item's nested InventoryInfo adapter.
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                        // isDisabled is a required Boolean read as sent.
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // Resolves to Item's nested LimitStrategy adapter.
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                        // A null or absent mealPointInfo stays null.
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        // priceInfo is read without nullable(), so the object must be present and
                        // is required below.
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // The checks run in field order and cover every field except mealPointInfo.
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

                    // mealPointInfo is skipped between limitStrategy and priceInfo because it may
                    // be null.
                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }

                    // mealPointInfo is passed through as read; the rest are smart-cast.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      affectedItems = _affectedItems,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDisabled = _isDisabled,
                      limitStrategy = _limitStrategy,
                      mealPointInfo = _mealPointInfo,
                      priceInfo = _priceInfo,
                    )
                  }

                  /**
                   * Writes all eight fields in RESPONSE_NAMES order, mealPointInfo as JSON null
                   * when absent.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)

                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

                    writer.name("mealPointInfo")
                    // nullable() writes JSON null or delegates to obj() for a present value.
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Adapter for an item's extra data: a bar code and a quantity description, both
                   * required strings.
                   */
                  private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                    val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                    /**
                     * Reads the two strings in any order.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                      var _barCode: String? = null
                      var _quantityDesc: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Branch 0 is barCode, branch 1 quantityDesc.
                          0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // barCode is checked first, so an empty object reports barCode.
                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }

                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }

                      // Both strings are non-null here.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc,
                      )
                    }

                    /**
                     * Writes barCode then quantityDesc.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                    }
                  }

                  /**
                   * Stock record for a cross-group item, with the same five fields as the other
                   * InventoryInfo adapters but its own target type.
                   */
                  private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                    /**
                     * Reads the five stock fields in any order.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                      var _id: String? = null
                      var _remainingStock: Int? = null
                      var _sold: Int? = null
                      var _stockOut: Boolean? = null
                      var _totalStock: Int? = null

                      // Each branch assigns one local; keys outside the list are not matched.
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

                      // Checks run id, remainingStock, sold, stockOut, totalStock; the first
                      // absent one throws.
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

                      // All five are non-null here.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock,
                      )
                    }

                    /**
                     * Writes the five fields in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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
                   * Limit bounds for a cross-group item; id, max and min are all required.
                   */
                  private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    /**
                     * Reads the three fields; max and min are not compared.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                      var _id: String? = null
                      var _max: Int? = null
                      var _min: Int? = null

                      // Branches 0 to 2 follow RESPONSE_NAMES.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // id, then max, then min; the first absent throws.
                      if (_id == null) {
                        missingField(reader, "id")
                      }

                      if (_max == null) {
                        missingField(reader, "max")
                      }

                      if (_min == null) {
                        missingField(reader, "min")
                      }

                      // Builds the item's limit strategy from the checked locals.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        id = _id,
                        max = _max,
                        min = _min,
                      )
                    }

                    /**
                     * Writes id, max and min in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)

                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)

                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Adapter for an item's meal point data: a list of meal point prices, a price,
                   * and an untyped total.
                   */
                  private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                    /**
                     * Three names; branch 2 reads total through AnyAdapter.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "price", "total")

                    /**
                     * Reads all three fields and requires each one.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                      var _mealPointPrices: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                      var _price: Long? = null
                      // Typed Any? because total is read through AnyAdapter, which does not fix a
                      // single Kotlin type; callers must check the runtime type of the value they
                      // get.
                      var _total: Any? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each price entry is an object read by the nested MealPointPrice
                          // adapter.
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          // price is a Long read through SafeLongAdapter.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // AnyAdapter reads whatever JSON value sits here, object, array or
                          // scalar, without a schema.
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // mealPointPrices may be empty but not absent.
                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }

                      if (_price == null) {
                        missingField(reader, "price")
                      }

                      // total is required like the typed fields: the check only asks whether the
                      // local is still null after the loop.
                      if (_total == null) {
                        missingField(reader, "total")
                      }

                      // All three fields are passed as checked values.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        mealPointPrices = _mealPointPrices,
                        price = _price,
                        total = _total,
                      )
                    }

                    /**
                     * Writes the three fields in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      // AnyAdapter writes the value back from its runtime type.
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * Adapter for one meal point price entry: id, name and an untyped quantity,
                     * all required.
                     */
                    private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                      /**
                       * Branch 2, quantity, is the untyped one.
                       */
                      val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                      /**
                       * Reads the three fields in any order.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                        var _id: String? = null
                        var _name: String? = null
                        // Any? because quantity comes from AnyAdapter.
                        var _quantity: Any? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // quantity is read as an arbitrary JSON value.
                            2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // Checks id, then name, then quantity.
                        if (_id == null) {
                          missingField(reader, "id")
                        }

                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }

                        // Builds the entry from the checked locals.
                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          id = _id,
                          name = _name,
                          quantity = _quantity,
                        )
                      }

                      /**
                       * Writes id, name and quantity in list order.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("quantity")
                        // quantity is written back from whatever value type it holds.
                        AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                      }
                    }
                  }

                  /**
                   * Adapter for an item's price info, holding the required list of price
                   * alternatives.
                   */
                  private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("alternatives")

                    /**
                     * Reads the alternatives list and throws if it is absent.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                      var _alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each alternative is an object read by the nested Alternative adapter.
                          0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // An empty alternatives array is accepted; only an absent field throws.
                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }

                      // alternatives is non-null here.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                        alternatives = _alternatives,
                      )
                    }

                    /**
                     * Writes the single alternatives array.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                    }

                    /**
                     * Adapter for one price alternative: a name, a price and a PriceType value,
                     * all required.
                     */
                    private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                      val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                      /**
                       * Reads the three fields in any order.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                        var _name: String? = null
                        var _price: Long? = null
                        // type holds an enum value of PriceType.
                        var _type: PriceType? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // price uses SafeLongAdapter like the other Long prices and times in
                            // this file.
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            // type is an enum decoded by PriceType_ResponseAdapter without obj().
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // Checks name, price, then type.
                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_price == null) {
                          missingField(reader, "price")
                        }

                        if (_type == null) {
                          missingField(reader, "type")
                        }

                        // Builds the alternative from the checked locals.
                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type,
                        )
                      }

                      /**
                       * Writes name, price and type in list order.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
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
             * Adapter for one option group of a product: an optional constraint, plus id,
             * isAutoGenerate, items, name and type, which are required.
             */
            private object Group :
                Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>
                {
              /**
               * Six names indexed 0 to 5; constraint at 0 is the only nullable one.
               */
              val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate",
                  "items", "name", "type")

              /**
               * Reads the group in one pass and then checks five required fields.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group
                  {
                var _constraint:
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Constraint here is the group-level adapter nested in Group; the item-level
                    // Constraint inside Group.Item is a different adapter with its own target
                    // type.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isAutoGenerate is a required Boolean read as sent.
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Item is Group's nested adapter, producing Groups.Group.Item elements, not
                    // the cross-group ItemInfo.Item.
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A GroupType value decoded by its enum adapter.
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // constraint is passed through as read, possibly null; the other five use elvis
                // fallbacks to missingField, checked left to right.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group( 
                        constraint = _constraint,
                        id = _id ?: missingField(reader, "id"),
                        isAutoGenerate = _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                        items = _items ?: missingField(reader, "items"),
                        name = _name ?: missingField(reader, "name"),
                        type = _type ?: missingField(reader, "type"),
                )
              }

              /**
               * Writes all six fields in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group
              ) {
                writer.name("constraint")
                // A null constraint is written as JSON null.
                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                // Items are written with list() and obj(), as they were read.
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Adapter for a group's constraint object, whose one required field is
               * countConstraint.
               */
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint>
                  {
                /**
                 * One name, so only branch 0 exists.
                 */
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                /**
                 * Reads countConstraint and throws if it is absent.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint
                    {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint is read without nullable(), so it must be an object when
                      // the constraint is present.
                      0 -> _countConstraint =
                          CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A constraint object without countConstraint throws, even though the constraint
                  // itself was optional at group level.
                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint( 
                          countConstraint = _countConstraint ?: missingField(reader, "countConstraint"),
                  )
                }

                /**
                 * Writes the single countConstraint field.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  // obj() supplies the braces for the count bounds.
                  CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                }

                /**
                 * Adapter for a group's count bounds: a string id and Int max and min, all
                 * required.
                 */
                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                  /**
                   * Reads the three fields; the bounds are not compared.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint
                      {
                    var _id: String? = null
                    var _max: Int? = null
                    var _min: Int? = null
                    // Branches 0 to 2 follow RESPONSE_NAMES.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Elvis fallbacks check id, max, then min.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint( 
                            id = _id ?: missingField(reader, "id"),
                            max = _max ?: missingField(reader, "max"),
                            min = _min ?: missingField(reader, "min"),
                    )
                  }

                  /**
                   * Writes id, max and min in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint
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
               * Adapter for one item inside an option group; five fields are required and four
               * nested objects are optional.
               */
              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Nine names indexed 0 to 8; branches 0, 2, 4 and 8 are the nullable ones.
                 */
                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra",
                    "id", "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                /**
                 * Reads the group item in one pass; no required field is checked until the
                 * constructor call.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item
                    {
                  var _constraint:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  // defaultCount is a required Int.
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Constraint resolves to the item-level adapter nested in Group.Item.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      // defaultCount is read as sent; it is not compared with any count constraint
                      // here.
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Here extra is optional, unlike the cross-group item's extra, which is
                      // required; both adapters read the same two field names.
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // A null or absent stock record stays null for a group item.
                      4 -> _inventoryInfo =
                          InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      // isDefault and isDisabled are required Booleans.
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // priceInfo is optional here, unlike on cross-group items.
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The four nullable objects are passed through as read; the five elvis fallbacks
                  // throw for the first absent required field in argument order.
                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item( 
                          constraint = _constraint,
                          defaultCount = _defaultCount ?: missingField(reader, "defaultCount"),
                          extra = _extra,
                          id = _id ?: missingField(reader, "id"),
                          inventoryInfo = _inventoryInfo,
                          isDefault = _isDefault ?: missingField(reader, "isDefault"),
                          isDisabled = _isDisabled ?: missingField(reader, "isDisabled"),
                          name = _name ?: missingField(reader, "name"),
                          priceInfo = _priceInfo,
                  )
                }

                /**
                 * Writes all nine fields in list order, with JSON null for absent optional
                 * objects.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item
                ) {
                  writer.name("constraint")
                  // nullable() writes null or delegates to obj().
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  // Optional stock record written with the same wrappers used to read it.
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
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
                 * Item-level constraint adapter; the same shape as the group-level one but
                 * producing the Item.Constraint type.
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  /**
                   * Reads countConstraint and throws if it is absent.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint
                      {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Resolves to the CountConstraint nested in this adapter.
                        0 -> _countConstraint =
                            CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Required once the item's constraint object is present.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint( 
                            countConstraint = _countConstraint ?: missingField(reader, "countConstraint"),
                    )
                  }

                  /**
                   * Writes the single countConstraint field.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                  }

                  /**
                   * Item-level count bounds: id, max and min, all required.
                   */
                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    /**
                     * Reads the three fields in any order.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                        {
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
                      // Elvis fallbacks check id, max, then min.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint( 
                              id = _id ?: missingField(reader, "id"),
                              max = _max ?: missingField(reader, "max"),
                              min = _min ?: missingField(reader, "min"),
                      )
                    }

                    /**
                     * Writes id, max and min in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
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
                 * Extra data for a group item; when the extra object is present both barCode and
                 * quantityDesc are required.
                 */
                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                  /**
                   * Reads the two strings in any order.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra
                      {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // barCode is checked before quantityDesc.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra( 
                            barCode = _barCode ?: missingField(reader, "barCode"),
                            quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
                    )
                  }

                  /**
                   * Writes barCode then quantityDesc.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * Stock record for a group item; optional at item level, but all five fields are
                 * required once present.
                 */
                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold",
                      "stockOut", "totalStock")

                  /**
                   * Reads the five stock fields in any order.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo
                      {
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
                    // Elvis fallbacks check the fields in list order.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo( 
                            id = _id ?: missingField(reader, "id"),
                            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                            sold = _sold ?: missingField(reader, "sold"),
                            stockOut = _stockOut ?: missingField(reader, "stockOut"),
                            totalStock = _totalStock ?: missingField(reader, "totalStock"),
                    )
                  }

                  /**
                   * Writes the five fields in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo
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
                 * Price info for a group item; optional at item level, but alternatives is
                 * required once present.
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  /**
                   * Reads the alternatives list.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo
                      {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each alternative element is opened by obj() for the nested Alternative
                        // adapter.
                        0 -> _alternatives =
                            Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty list passes; only an absent field throws.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo( 
                            alternatives = _alternatives ?: missingField(reader, "alternatives"),
                    )
                  }

                  /**
                   * Writes the single alternatives array.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters,
                        value.alternatives)
                  }

                  /**
                   * One price alternative for a group item: name, price and PriceType, all
                   * required.
                   */
                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    /**
                     * Reads the three fields in any order.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // price is read by SafeLongAdapter into a Long.
                          1 -> _price =
                              SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // type is decoded by the PriceType enum adapter.
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Elvis fallbacks check name, price, then type.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative( 
                              name = _name ?: missingField(reader, "name"),
                              price = _price ?: missingField(reader, "price"),
                              type = _type ?: missingField(reader, "type"),
                      )
                    }

                    /**
                     * Writes name, price and type in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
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
           * Adapter for a product's images object: a cdnKey string, a list of key/value images and
           * an isDefault flag.
           */
          private object Images : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            /**
             * Reads the three fields in any order.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each image element is opened by obj() and read by the Image adapter nested
                  // here.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required once the images object itself is present.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes cdnKey, images and isDefault in list order.
             */
            override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              // The image list is written with list() and obj(), as it was read.
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * Adapter for one image entry holding a key string and a value string, both required.
             */
            private object Image : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              /**
               * Reads key and value in any order.
               */
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
              ): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // key is checked before value.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key then value.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Product-level stock record: required on the product, with the same five required
           * fields.
           */
          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )

            /**
             * Reads the five stock fields in any order.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo {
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
              // Elvis fallbacks check the fields in list order.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * Writes the five fields in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo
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
           * Product-level limit bounds; id, max and min are all required.
           */
          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )

            /**
             * Reads the three fields; max and min are not compared.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy {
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
              // Elvis fallbacks check id, max, then min.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            /**
             * Writes id, max and min in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy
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
           * Adapter for the product's measure info: a MeasureType kind, a name and an Int unit,
           * all required.
           */
          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            /**
             * Reads the three fields in any order.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is an enum decoded by MeasureType_ResponseAdapter without obj().
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // unit is an Int read as sent.
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Elvis fallbacks check kind, name, then unit.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind, name and unit in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties]
           */
          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties>{
            /**
             * Eighteen names indexed 0 to 17; the when branches below use the same numbers, for
             * example kitchenId at 12 and userRemark at 17.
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

            /**
             * Reads the product's properties in one pass and then requires every one of the
             * eighteen fields, so the object is optional on the product but complete when present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties
                {
              // These locals drop the underscore prefix used elsewhere; they play the same role
              // and share names with the constructor parameters, which is why the call below reads
              // barCode = barCode.
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              // deliveryFee and packagingFee are Int values read through IntAdapter, unlike the
              // Long prices elsewhere.
              var deliveryFee: Int? = null
              // ePlateInfo is a nested object with its own adapter declared inside Properties.
              var ePlateInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo? = null
              var ingredients: List<String>? = null
              var isColdDish: Boolean? = null
              var isHal: Boolean? = null
              var isSideDish: Boolean? = null
              var isVegetarian: Boolean? = null
              var kitchen: String? = null
              var kitchenId: String? = null
              var packagingFee: Int? = null
              var quantityDesc: String? = null
              var remark: String? = null
              var taste: List<String>? = null
              var userRemark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod is a string array; an empty one passes the required check.
                  2 -> cookingMethod =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo has no nullable() wrapper, so it is read as a required nested
                  // object.
                  5 -> ePlateInfo =
                      EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  // ingredients is a string array read element by element.
                  6 -> ingredients =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  // taste is another string array, required like the others.
                  16 -> taste =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks cover all eighteen fields in list order; the first absent one throws.
              if (barCode == null) {
                missingField(reader, "barCode")
              }
              if (classification == null) {
                missingField(reader, "classification")
              }
              if (cookingMethod == null) {
                missingField(reader, "cookingMethod")
              }
              if (cuisineType == null) {
                missingField(reader, "cuisineType")
              }
              if (deliveryFee == null) {
                missingField(reader, "deliveryFee")
              }
              if (ePlateInfo == null) {
                missingField(reader, "ePlateInfo")
              }
              if (ingredients == null) {
                missingField(reader, "ingredients")
              }
              if (isColdDish == null) {
                missingField(reader, "isColdDish")
              }
              if (isHal == null) {
                missingField(reader, "isHal")
              }
              if (isSideDish == null) {
                missingField(reader, "isSideDish")
              }
              if (isVegetarian == null) {
                missingField(reader, "isVegetarian")
              }
              if (kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (kitchenId == null) {
                missingField(reader, "kitchenId")
              }
              if (packagingFee == null) {
                missingField(reader, "packagingFee")
              }
              if (quantityDesc == null) {
                missingField(reader, "quantityDesc")
              }
              if (remark == null) {
                missingField(reader, "remark")
              }
              if (taste == null) {
                missingField(reader, "taste")
              }
              if (userRemark == null) {
                missingField(reader, "userRemark")
              }
              // Every local is smart-cast to non-null here, so all eighteen are passed as checked
              // values.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties(
                  barCode = barCode,
                  classification = classification,
                  cookingMethod = cookingMethod,
                  cuisineType = cuisineType,
                  deliveryFee = deliveryFee,
                  ePlateInfo = ePlateInfo,
                  ingredients = ingredients,
                  isColdDish = isColdDish,
                  isHal = isHal,
                  isSideDish = isSideDish,
                  isVegetarian = isVegetarian,
                  kitchen = kitchen,
                  kitchenId = kitchenId,
                  packagingFee = packagingFee,
                  quantityDesc = quantityDesc,
                  remark = remark,
                  taste = taste,
                  userRemark = userRemark
               )
            }

            /**
             * The backticks around value only escape the identifier; it is the same parameter name
             * the other adapters use. All eighteen fields are written in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties,
            ) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)

              writer.name("cookingMethod")
              // String arrays are written with list() over StringAdapter, as they were read.
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.cookingMethod)

              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)

              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)

              writer.name("ePlateInfo")
              // ePlateInfo is written inside braces supplied by obj().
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
             * @link [CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo]
             */
            private object EPlateInfo :
                Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo>{
              /**
               * Single name, so only branch 0 exists.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "ePlateId"
              )

              /**
               * Reads the EPlateInfo object, whose single ePlateId field is required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo
                  {
                var ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An empty object throws here for ePlateId.
                if (ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                // ePlateId is non-null here after the check.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = ePlateId
                 )
              }

              /**
               * Writes the single ePlateId field inside the caller's braces.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo,
              ) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
        }
      }
    }
  }
}
