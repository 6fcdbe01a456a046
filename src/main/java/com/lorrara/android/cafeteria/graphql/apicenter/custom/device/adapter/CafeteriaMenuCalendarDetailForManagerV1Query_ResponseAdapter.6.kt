/*
 * Reads and writes the JSON response of a cafeteria menu calendar detail query through Apollo
 * Kotlin adapter singletons, nested to follow the response's own shape (menu, section, product,
 * then the product's images, stock, limits and measure). Each leaf fromJson loops on
 * reader.selectName, which gives the index of the next known field, skips unknown ones and returns
 * -1 at the end of the object; each match is stored in a nullable local. Once the loop ends, the
 * model is built and missingField is called for any field never seen. The matching toJson writes
 * the same fields in a fixed order. The objects hold no mutable state, so the same instances can
 * serve every call.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

/**
 * The ClassName suppression covers the underscore in this object's name.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * The single name held for the top-level response field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // The order matters, because a selectName index points into this list; inserting a name
      // shifts the index of every name after it.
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

      private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        // The name order fixes the index that selectName reports for each section field.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          // The name order fixes the index that selectName reports for each product field.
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

          private object Images : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images> {
            // Index 1, "images", is read as a list of nested key/value objects, while the other
            // two names are scalars.
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            private object Image : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image> {
              // The when branches rely on "key" being index 0 and "value" being index 1.
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              // No beginObject or endObject call appears here, because Apollo's obj() wrapper
              // opens and closes the object around this call, as Images does at its images branch.
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
              ): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image {
                // Both locals start as null, so only a field absent from the JSON stays null and
                // reaches missingField later.
                var _key: String? = null
                var _value: String? = null
                // Keys may come in any order: for {"value":"b","key":"a"}, selectName returns 1,
                // then 0, then -1, and the result is key="a", value="b". A repeated key overwrites
                // the earlier value.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // If "value" never appeared, _value is still null, so missingField is called and
                // the object is not built.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              // Only the field names and values are written here; the surrounding braces come from
              // the obj() wrapper that the caller uses.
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

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images {
              // These locals are filled from whatever order the fields arrive in and are checked
              // together only after the loop.
              var _cdnKey: String? = null
              var _images: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() wraps the obj() adapter, so a JSON array of objects is read into a
                  // list, with each element going through Image.fromJson in turn.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The elvis checks pass any real value, such as isDefault=false or an empty images
              // list; only a field that never appeared triggers missingField.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              // This write must use the same obj().list() chain as the read, so that each element
              // is emitted inside its own object within the array.
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }
          }

          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo> {
            /**
             * The when branches below map indices 0 to 4 onto these five names in order.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )

            /**
             * All five fields are required. Zero counts, such as sold=0, are valid values and are
             * not treated as missing.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              // Any order of the five keys gives the same result: the loop ends only when
              // selectName returns -1, so one field may arrive long after the others.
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
              // The values are passed on as read, with no check that remainingStock, sold and
              // totalStock agree with each other or with stockOut.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * The fields are written in RESPONSE_NAMES order, so reading this output back matches
             * the names by the same indices.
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

          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy> {
            /**
             * "max" is index 1 and "min" is index 2, which is the order the when branches below
             * expect.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )

            /**
             * The values are read as separate Ints and kept as read, with no check that min is not
             * greater than max.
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
              // If either bound is missing, the call to missingField is made before any
              // LimitStrategy object is built.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            /**
             * The fields are written as id, max, min, whatever order they had in the JSON that was
             * read.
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

          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo> {
            /**
             * "kind" is index 0 and goes through the MeasureType adapter instead of a plain scalar
             * adapter.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo {
              // The local is typed as MeasureType, so the JSON value is converted as it is read
              // rather than kept as a raw string.
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The conversion from JSON to a MeasureType value is done by
                  // MeasureType_ResponseAdapter, and the same adapter is used in toJson.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each of kind, name and unit must appear in the JSON; a missing one is reported by
              // its response name.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * The fields are written in the same kind, name, unit order as RESPONSE_NAMES, which
             * keeps writing and reading in step.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
              // Writing kind through the same MeasureType adapter keeps it symmetric with
              // fromJson, so a value that is read and written again comes back in the same form.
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
