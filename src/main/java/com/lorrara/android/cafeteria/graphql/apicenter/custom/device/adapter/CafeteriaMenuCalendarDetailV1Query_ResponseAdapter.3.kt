/*
 * Converts the JSON response of the menu calendar detail query to and from its generated Kotlin
 * data classes, using Apollo adapters. Each fromJson walks one JSON object key by key. It stores
 * each value in a local nullable variable chosen by the key's position in that adapter's
 * RESPONSE_NAMES, and builds the data class once the loop ends. Each toJson writes the same keys
 * back in that list's order. Child objects go to the adapter of the child type wrapped with obj(),
 * list() or nullable(), so parsing descends from Data through CafeteriaMenuCalendarDetailV1,
 * Section, and Section's InventoryInfo, LimitStrategy, Product and Product's Groups.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

// Response adapters for the menu calendar detail query.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Root adapter for the query result; the single top-level field is nullable, so an absent or
   * null value still yields a Data instance instead of an error.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarDetailV1Query.Data {
      // Starts as null and stays null when the key never appears, which is allowed here because
      // the constructor below takes a nullable value.
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? =
          null

      // Reads keys until selectName returns an index outside the handled branches, which ends the
      // current object's fields.
      loop@ while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so branch 0 here
        // means "cafeteriaMenuCalendarDetailV1".
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces around the inner adapter, and nullable()
          // turns a JSON null into a Kotlin null without calling the inner adapter.
          0 ->
            _cafeteriaMenuCalendarDetailV1 =
                CafeteriaMenuCalendarDetailV1.obj().nullable().fromJson(reader,
                        customScalarAdapters)
          else -> break@loop
        }
      }
      // No missingField check is made, since a missing key and an explicit null both end up as a
      // null field.
      return CafeteriaMenuCalendarDetailV1Query.Data(
        cafeteriaMenuCalendarDetailV1 = _cafeteriaMenuCalendarDetailV1
      )
    }

    /**
     * Writes only the field's name and value; the enclosing object braces are supplied by whoever
     * wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMenuCalendarDetailV1Query.Data,
    ) {
      // The name must be written before its value, or the writer would emit a value with no key.
      writer.name("cafeteriaMenuCalendarDetailV1")
      // The same obj().nullable() chain as in fromJson, so a null field is written as JSON null
      // and round-trips back to null.
      CafeteriaMenuCalendarDetailV1.obj().nullable().toJson(writer,
          customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * Index order must match the when branches in fromJson; reordering this list without the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * Adapter for the calendar detail object itself, holding the list of its keys and the nested
     * Section adapter.
     */
    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // Fourteen keys, indexed 0 to 13 in this order, e.g. "date" is 0 and "sections" is 13.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      // Parses one element of the sections array; every one of its six fields is required.
      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          // All locals begin null, so after the loop a null means the key was absent (or skipped),
          // which the constructor call then rejects.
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

          // If a key appears twice, the later assignment overwrites the earlier value.
          loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter reads a JSON string.
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Delegates to the nested InventoryInfo adapter; without nullable(), a JSON null
              // here is not accepted.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // The section kind is decoded by the enum adapter for SectionType.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies the Product adapter to each element, keeping
              // array order.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Arguments are evaluated top to bottom, so the first absent field in this order is the
          // one reported. For example, JSON with only "id", "kind", "limitStrategy" and "name"
          // fails on "inventoryInfo" before "products" is checked.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        // Emits the six fields in the same order as RESPONSE_NAMES.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section,
        ) {
          // Each non-null field is written unconditionally, so the output always contains all six
          // keys.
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
          // Writes the products as a JSON array, one object per element.
          Product.obj().list().toJson(writer, customScalarAdapters,
              value.products)
        }

        // Index order must match the six fromJson branches above: id 0 through products 5.
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy",
            "name", "products")

        // Section-level stock figures: five required scalars, with the counts read as JSON
        // integers and stockOut as a boolean.
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo {
            // Kotlin primitives are used as nullable boxes here, so absence can be told apart from
            // a real 0 or false.
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null

            loop@ while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter reads a JSON number as an Int.
                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Any of the five keys missing makes missingField raise an error naming it, checked in
            // the order id, remainingStock, sold, stockOut, totalStock.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo(
              id = _id ?: missingField(reader, "id"),
              remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
              sold = _sold ?: missingField(reader, "sold"),
              stockOut = _stockOut ?: missingField(reader, "stockOut"),
              totalStock = _totalStock ?: missingField(reader, "totalStock")
            )
          }

          // Writes back the five figures exactly as stored; no value is recomputed from the
          // others.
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

          // Positions 0 to 4 map to the five branches in fromJson in this order.
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold",
              "stockOut", "totalStock")
        }

        // Section-level quantity bounds: an id plus two integers read as given from the response.
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy> {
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

            // All three fields are required; the first absent one in the order id, max, min is
            // reported.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy(
              id = _id ?: missingField(reader, "id"),
              max = _max ?: missingField(reader, "max"),
              min = _min ?: missingField(reader, "min")
            )
          }

          /**
           * Writes id, max and min in that order.
           */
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

          /**
           * "id" is 0, "max" is 1 and "min" is 2, matching the branches above.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")
        }

        // Parses one product of a section. Seven fields are required, and images and properties
        // may be absent or null.
        private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _description: String? = null
            // Holds the parsed groups object, which must be present and non-null by the end of the
            // loop.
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

            // As in the other adapters, the branch index comes from RESPONSE_NAMES below, so
            // "description" is 0 and "properties" is 8.
            loop@ while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null for images parse to null rather than failing inside
                // the object adapter.
                3 -> _images = Images.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is likewise optional and accepts JSON null.
                8 -> _properties = Properties.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }

            // images and properties are passed through without missingField, so either one may end
            // up null. Each of the other seven fields raises an error when it is absent.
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
           * Output order follows RESPONSE_NAMES, so a product read and written back keeps its keys
           * in that order.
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
            // A null images value is written as an explicit JSON null, not left out.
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
           * Nine keys; reordering them would have to be mirrored in the fromJson branches.
           */
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          /**
           * Parses a product's option groups: two arrays, both required, each decoded element by
           * element by its own adapter.
           */
          private object Groups : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups> {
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
                  // An empty JSON array gives an empty list, which satisfies the presence check;
                  // only an absent key fails.
                  0 -> _crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  1 -> _groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              // crossGroupCombinations is checked before groups, so it is the one reported when
              // both are absent.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(
                crossGroupCombinations = _crossGroupCombinations ?:
                    missingField(reader, "crossGroupCombinations"),
                groups = _groups ?: missingField(reader, "groups")
              )
            }

            // Writes both arrays under their original keys, in the same order they were read.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups,
            ) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            // "crossGroupCombinations" is 0 and "groups" is 1, matching the two fromJson branches.
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")
          }
        }
      }
    }
  }
}
