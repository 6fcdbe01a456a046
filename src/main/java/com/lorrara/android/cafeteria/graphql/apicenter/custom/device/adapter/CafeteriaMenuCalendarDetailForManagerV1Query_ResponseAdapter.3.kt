/*
 * Converts the JSON response of the cafeteria menu calendar detail query into typed model objects
 * and back, with one adapter object for each kind of nested JSON object. Each fromJson walks the
 * keys of one object and matches each key against that adapter's RESPONSE_NAMES. A matched key
 * goes to a scalar adapter, or to a nested adapter wrapped in obj(), nullable() or list(). After
 * the loop, any required field that never appeared is rejected through missingField, and only then
 * is the model built. Each toJson writes the same fields back in RESPONSE_NAMES order, and neither
 * direction opens or closes the surrounding JSON object; the nested adapters rely on the obj()
 * wrapper in their parent for that.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * The only top-level key of the response; its index, 0, is what selectName reports for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // A name's position in this list is the index that selectName returns for that key, so
      // reordering or inserting names shifts every index that the reading branches depend on.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra",
          "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId",
          "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf("id",
            "inventoryInfo", "kind", "limitStrategy", "name", "products")

        // Reads and writes section-level stock figures, all five of which are required.
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf("id",
              "remainingStock", "sold", "stockOut", "totalStock")

          // The reader is already positioned inside the object when this runs, and the loop
          // consumes keys until selectName reports something other than 0 to 4.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo {
            // Every local starts as null, so a null after the loop means the key was never
            // matched.
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null
            // Keeps a handle on the reader so that missingField can report where in the document
            // the field was expected.
            val __file = reader
            while(true) {
              // The JSON key order does not matter: {"sold": 3, "id": "a"} takes branch 2 and sets
              // _sold to 3, then takes branch 0 and sets _id to "a"; if a key repeats, the later
              // value overwrites the earlier one.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField returns Nothing, so it throws instead of returning, and each check
            // smart-casts its variable to non-null for the constructor call below.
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
            // Every argument is non-null here, because each null case has already thrown in the
            // checks above.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo(
              id = _id,
              remainingStock = _remainingStock,
              sold = _sold,
              stockOut = _stockOut,
              totalStock = _totalStock
            )
          }

          // Writes name/value pairs in a fixed order that matches RESPONSE_NAMES; beginObject and
          // endObject are left to the caller.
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

        // Section-level quantity limits: an id plus integer max and min, all required.
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf("id", "max",
              "min")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy {
            // As in the stock adapter above, null means the key has not been matched yet.
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null
            val __file = reader
            while(true) {
              // The indexes follow RESPONSE_NAMES: "id" is 0, "max" is 1 and "min" is 2.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The three checks run in list order, so a response that lacks both max and min
            // reports max.
            if(_id == null) {
              missingField(__file, "id")
            }
            if(_max == null) {
              missingField(__file, "max")
            }
            if(_min == null) {
              missingField(__file, "min")
            }
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy(
              id = _id,
              max = _max,
              min = _min
            )
          }

          /**
           * Emits id, max and min exactly as stored; no relation between max and min is checked in
           * either direction.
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

        // Reads one product inside a section; the seven fields other than images and properties
        // are required.
        private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          val RESPONSE_NAMES: List<String> = listOf("description",
              "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name",
              "properties")

          /**
           * Each nested object field is read through obj(), which opens and closes that object
           * around the nested adapter's own loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product {
            var _description: String? = null
            var _groups: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups? = null
            var _id: String? = null
            var _images: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images? = null
            var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy? = null
            var _measureInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo? = null
            var _name: String? = null
            var _properties: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties? = null
            val __file = reader
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // groups is declared without nullable(), unlike images and properties.
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null here, and images has no missingField check below,
                // so an absent key and an explicit null both leave it null.
                3 -> _images =
                    Images.obj().nullable().fromJson(reader, customScalarAdapters)
                // The adapter name refers to the section-level stock adapter declared above in
                // this section.
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties behaves like images: JSON null or an absent key yields null without
                // an error.
                8 -> _properties =
                    Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The checks cover seven fields; images and properties are left out so that they may
            // stay null.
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
            // Passes images and properties through as possibly null, while every other argument
            // has passed its missingField check.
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
           * A null images or properties value is written through nullable() as a JSON null, so
           * both keys always appear in the output.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            // obj() writes the braces around the nested fields that the Groups adapter's toJson
            // writes.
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
           * Holds the group data of a product: a list of cross-group combinations and a list of
           * groups, both required.
           */
          private object Groups : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations",
                "groups")

            /**
             * The outer wrapper has already consumed this object's opening brace before this
             * method runs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups {
              var _crossGroupCombinations: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination>? = null
              var _groups: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>? = null
              val __file = reader
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  // list() reads a JSON array and hands each element to the obj()-wrapped element
                  // adapter in turn.
                  0 -> _crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  1 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An empty array is non-null and passes; only a missing key throws.
              if(_crossGroupCombinations == null) {
                missingField(__file, "crossGroupCombinations")
              }
              if(_groups == null) {
                missingField(__file, "groups")
              }
              // Both lists arrive in the order they had in the JSON array.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups(
                crossGroupCombinations = _crossGroupCombinations,
                groups = _groups
              )
            }

            /**
             * Writes both arrays back in the same order as RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups
            ) {
              writer.name("crossGroupCombinations")
              // Each list element is written as its own JSON object through obj().
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }
          }

        }

      }

    }

  }

}
