/*
 * Converts the JSON result of the CafeteriaMenuCalendarDetailForManagerV1 query to and from its
 * Kotlin model classes, with one Adapter object for each nested model type. Each fromJson walks
 * the keys of one JSON object with selectName, keeps each recognised value in a nullable local,
 * and builds the model once the object ends. Any required key that never appeared goes to
 * missingField, which throws instead of building a partial model. Each toJson writes the same keys
 * in RESPONSE_NAMES order, using the same scalar or nested adapter. Nested objects and arrays pass
 * through obj() and list(), which open and close the JSON object or array, so the inner adapters
 * only handle field contents.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Only a namespace: the adapters are stateless singletons, so one instance can serve any number of
 * parses at once.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  // Adapter for com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * The single top-level key of the query result; the nested adapter below handles the object
     * stored under it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMenuCalendarDetailForManagerV1"
    )

    // Adapter for
    //
    // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1
    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1>
        {
      // The position of each key here is the number selectName returns for it, from 0 for "date"
      // to 13 for "sections". Inserting or reordering a key shifts every later index, so the
      // matching when branches would then have to move too.
      val RESPONSE_NAMES: List<String> = listOf(
          "date",
          "extra",
          "hideProductImage",
          "inventoryInfo",
          "limitStrategy",
          "meal",
          "mealPlan",
          "mealPlanId",
          "menuCalendarId",
          "menuDesc",
          "menuType",
          "price",
          "restaurantId",
          "sections"
      )

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
      private object InventoryInfo :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo>
          {
        // Index order matters: 0 is "id" and 4 is "totalStock", matching the branches in fromJson
        // below.
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "remainingStock",
            "sold",
            "stockOut",
            "totalStock"
        )

        // Expects the reader to be inside an already opened object; obj() in the caller does the
        // beginObject and endObject around this call.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
            {
          // Locals start as null so that the value can tell "key not yet seen" apart from a real
          // value; if a key repeats in the JSON, the later value overwrites the earlier one.
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null

          // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object
          // has no more keys, so the else branch ends the loop only at the end of the object. For
          // example, {"sold":3,"foo":1,"id":"a"} gives 2, skips foo, then 0, then -1.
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
          // Every field is required: if, say, "stockOut" never appeared, missingField throws for
          // that key, and no InventoryInfo is built.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        // Writes only name and value pairs; the surrounding braces come from the obj() wrapper
        // that calls this method.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
        ) {
          // Keys are written in the same order as RESPONSE_NAMES, so the output of toJson can be
          // read back by fromJson without reordering.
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
         * Three keys, indexed 0 for "id", 1 for "max" and 2 for "min".
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "max",
            "min"
        )

        /**
         * Reads one limit object field by field; max and min are taken as they are, with no check
         * that one is at least the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
            {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null

          // Trace for {"max":5,"extra":1,"id":"a","min":1}: selectName gives 1 and sets _max to 5,
          // skips "extra" because it is not in this list, gives 0 for "id", gives 2 for "min",
          // then gives -1 and the loop breaks.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three keys must have been seen; a JSON object without "min" makes missingField
          // throw rather than default to zero.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        /**
         * Mirrors fromJson key for key, so a value written here is read back into an equal
         * LimitStrategy.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
        ) {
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
         * Indices 0 to 2; index 2, "openTime", holds an array, not a scalar.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "openTime"
        )

        /**
         * Reads the meal plan's scalar fields and its openTime array in whatever order the keys
         * arrive in the JSON.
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
              // list() reads a JSON array and obj() opens each element as an object before
              // OpenTime parses its fields. An empty array gives an empty list, which counts as
              // present and does not reach missingField.
              2 -> _openTime = OpenTime.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An absent "openTime" key throws here, while an empty array passes as an empty list.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        /**
         * Writes id and name as strings, then the openTime list through the same obj().list()
         * chain used for reading.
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
          // Each OpenTime element is written as its own JSON object inside a JSON array, the
          // inverse of the read in fromJson.
          OpenTime.obj().list()
              .toJson(writer, customScalarAdapters, value.openTime)
        }

        // Adapter for
        // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
        private object OpenTime :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime>
            {
          /**
           * Six keys, with closeTime, endTime, mealTime and startTime at indices 0, 1, 3 and 5;
           * those four go through SafeLongAdapter, and id and name go through StringAdapter.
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
           * Called once for each element of the openTime array, with the element's object already
           * opened by obj().
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
              {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null

            // Index 3 is "mealTime", not "name": the when branches must follow the list's
            // alphabetical order, not the order of the model's constructor parameters.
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
            // All six fields are required, so an element that lacks any one of them stops the
            // whole parse of the enclosing MealPlan.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * The four Long fields are written back through SafeLongAdapter, the same adapter used
           * to read them, so both directions share one encoding.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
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

      // Adapter for
      //
      // com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>
          {
        /**
         * Indices 0 to 5; "inventoryInfo" and "limitStrategy" are nested objects, "kind" is an
         * enum value and "products" is an array.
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
         * Builds one menu section from its scalar fields, two nested objects, an enum and a
         * product array.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
            {
          var _id: String? = null
          var _inventoryInfo:
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo?
                = null
          // Held as a SectionType, which SectionType_ResponseAdapter produces from the JSON value.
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
              // The nested object is opened by obj(), and its fields are then parsed by the
              // InventoryInfo adapter resolved from this scope.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // The enum adapter is called directly without obj(), because the JSON value is a
              // scalar rather than an object.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Same obj().list() pattern as openTime: one Product object is read for each array
              // element, in array order.
              5 -> _products = Product.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Six required fields; a section with no "products" key throws, but one with
          // "products":[] is built with an empty list.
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
         * Key order matches RESPONSE_NAMES, and each nested value uses the same wrapper chain that
         * fromJson uses to read it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          // obj() writes the braces and the inner adapter writes only the fields, as in the read
          // path.
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          // Writes the products as a JSON array holding one object for each list element.
          Product.obj().list()
              .toJson(writer, customScalarAdapters, value.products)
        }
      }
    }
  }
}
