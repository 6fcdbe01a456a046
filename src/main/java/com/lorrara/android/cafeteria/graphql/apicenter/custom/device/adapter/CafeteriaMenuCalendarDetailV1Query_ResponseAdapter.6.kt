/*
 * Converts the JSON response of the menu calendar detail query into its generated Kotlin model
 * objects, and writes those objects back to JSON, using the Apollo Adapter interface. Adapters are
 * nested to mirror the response shape: detail, sections, products, then each product's images,
 * inventory, limits and measure data. Every fromJson shown reads field names through the reader's
 * selectName into nullable locals, then builds the model and fails through missingField if any
 * field never appeared. Every toJson writes each field name followed by its value in a fixed
 * order. Neither method opens or closes the JSON object itself, so the caller must position the
 * reader or writer inside it, as the obj() wrapper does for Image.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

/**
 * Each nested object handles one level of the response, so an adapter's place in this hierarchy
 * matches the path of its field, for example data, cafeteriaMenuCalendarDetailV1, sections,
 * products, images.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * The only field read at the top level; it must match the root field the query selects.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailV1"
    )

    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // A name's position in this list is the index selectName returns for it, so reordering the
      // list means renumbering any when branches keyed on it.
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

      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        // Sections carry their own inventoryInfo and limitStrategy besides the product list.
        val RESPONSE_NAMES: List<String> = listOf(
          "id", 
          "inventoryInfo", 
          "kind", 
          "limitStrategy", 
          "name", 
          "products"
        )

        private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          // Nine product fields, indexed 0 to 8 in this order for selectName.
          val RESPONSE_NAMES: List<String> = listOf(
            "description", 
            "groups", 
            "id", 
            "images", 
            "inventoryInfo", 
            "limitStrategy", 
            "measureInfo", 
            "name", 
            "properties"
          )

          private object Images : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images> {
            // Indices 0, 1 and 2 map to the when branches below; JSON keys may arrive in any
            // order.
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey", 
              "images", 
              "isDefault"
            )

            // Builds one Images value from an object whose opening brace the caller has already
            // consumed.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              // Each pass reads one known key and stores its value; a repeated key simply
              // overwrites the earlier value. Any result outside 0 to 2 ends the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() opens and closes each element object around Image.fromJson, and list()
                  // reads the surrounding JSON array, so images arrives as a fully built list.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required; a local still null here means its key never
              // appeared, and missingField raises an error naming it instead of building a partial
              // object.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            // Writes the three fields in list order; the object braces are left to the caller,
            // matching how fromJson expects to be called.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              // Mirrors the read path, so a list produced by fromJson is written back as an array
              // of key and value objects.
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            private object Image : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key", 
                "value"
              )

              /**
               * Reads one key and value pair; both are strings and both are required.
               */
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
                // An entry lacking either key fails here rather than yielding an Image with an
                // empty side.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key before value; the obj() wrapper in the parent supplies the enclosing
               * braces.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            /**
             * Three counts, one flag and an id describe the product's stock.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id", 
              "remainingStock", 
              "sold", 
              "stockOut", 
              "totalStock"
            )

            /**
             * Example: for
             * {"sold":3,"id":"a","stockOut":false,"totalStock":10,"remainingStock":7}, selectName
             * returns 2, 0, 3, 4, 1 in turn, filling _sold=3, _id="a", _stockOut=false,
             * _totalStock=10, _remainingStock=7.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              // Values are stored as read; nothing here checks that sold plus remainingStock
              // equals totalStock, or that stockOut agrees with the counts.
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
              // Every one of the five fields must be present; the first one absent stops
              // construction through missingField.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * Emits the five fields in list order, with the counts written as JSON integers by
             * IntAdapter.
             */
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

          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            /**
             * An id plus the max and min bounds that apply to the product.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id", 
              "max", 
              "min"
            )

            /**
             * Same read pattern as InventoryInfo; min and max are taken as given, with no check
             * that min is at most max.
             */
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
              // Fails on a missing id, max or min rather than substituting a default bound.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            /**
             * Writes id, max and min in that order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("max")
              IntAdapter.toJson(writer, customScalarAdapters, value.max)

              writer.name("min")
              IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }

          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            /**
             * kind is an enum field, so it goes through the MeasureType adapter instead of
             * StringAdapter.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "kind", 
              "name", 
              "unit"
            )

            /**
             * Reads the measure description, with unit held as an integer and name as a string.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Converts the kind value into a MeasureType through its own response adapter.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All of kind, name and unit are required.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind through the same MeasureType adapter used for reading, so both
             * directions use one conversion.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }
        }
      }
    }
  }
}
