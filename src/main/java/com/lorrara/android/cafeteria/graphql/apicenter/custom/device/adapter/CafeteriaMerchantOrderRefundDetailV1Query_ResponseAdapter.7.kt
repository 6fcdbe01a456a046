/*
 * Converts the merchant order refund-detail query response between JSON and the nested Kotlin
 * model classes, with one adapter object for each nested object in the response. Reading works the
 * same way at every level: a `selectName` loop stores each recognised field into a nullable local,
 * and `missingField` then rejects any required field that never arrived. Nested objects are
 * reached through `obj()`, and arrays through `list()`. Writing emits every field name in a fixed
 * order and hands the value to the matching scalar, enum or nested adapter. Each `RESPONSE_NAMES`
 * list and its `when` branches must stay aligned by index.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * Only index 0 exists at this level, for the single root field of the query.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaMerchantOrderRefundDetailV1"
        )

    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // The position of each name is the index that `selectName` returns for it, so reordering
      // this list shifts which field each branch assigns.
      val RESPONSE_NAMES: List<String> = listOf(
            "basicInfo",
            "currentProducts",
            "refundProducts"
          )

      private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {
        private object Product : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {
          private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem> {
            /**
             * Five names, at indices 0 to 4. Any `when` that reads them has to use the same
             * positions.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                  "affectedItems",
                  "id",
                  "mealPointInfo",
                  "price",
                  "selectedPriceInfo"
                )

            /**
             * Holds a nested price object together with the price type that was chosen. Both are
             * required in the response.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "priceInfo",
                    "selectedPriceType"
                  )

              // Field order in the JSON does not matter. If `selectedPriceType` comes first,
              // `selectName` returns 1 and then 0 for `priceInfo`, and both locals are filled
              // before the model is built.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                // The `else` branch breaks out of the `while` loop, not just the `when`. It is
                // taken once `selectName` yields no listed index, which ends the object.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj()` wraps the plain `PriceInfo` adapter so the enclosing JSON object is
                    // opened and closed around its field loop.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A field that was never set is still null here, so `missingField` throws instead
                // of building a partial model.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              // No `beginObject` or `endObject` call happens here. The object braces come from the
              // `obj()` wrapper that callers use, and fields are written in the same order as
              // `RESPONSE_NAMES`.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                    )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // `obj().list()` reads a JSON array and parses each element as an
                      // `Alternative` object. An empty array `[]` gives an empty, non-null list,
                      // which passes the `missingField` check below.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  // Writes the list back as an array, with each element wrapped as a JSON object
                  // by `obj()`.
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Describes one alternative price: a display string, an amount and its price type.
                 * All three are required.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                      )

                  /**
                   * For `{"name":"A","price":5,"type":...}` the loop sees indices 0, 1 and 2 in
                   * turn, sets all three locals, then exits and builds the model.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The amount is read into a `Long` through `SafeLongAdapter`, not
                        // `IntAdapter`, and it is written back with the same adapter in `toJson`.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  /**
                   * Writes `name`, `price` and `type` in list order, using the same adapter pairs
                   * that `fromJson` reads with.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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

          /**
           * Measurement details for a product: an enum kind from `MeasureType`, a name and an
           * integer unit.
           */
          private object MeasureInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                  "kind",
                  "name",
                  "unit"
                )

            /**
             * For `{"unit":0,"kind":...,"name":"x"}`, index 2 is matched first and `_unit` becomes
             * 0, then indices 0 and 1 fill the rest. Arrival order changes nothing about the
             * result.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The null-check only rejects a field that was never assigned. A unit of 0 is
              // non-null and is kept as it is.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Emits `kind`, `name` and `unit` in the same order as `RESPONSE_NAMES`, without
             * object delimiters of its own.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Plate details for a product: an integer `number` and a string `randomCode`. Both are
           * required.
           */
          private object PlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                  "number",
                  "randomCode"
                )

            /**
             * Only indices 0 and 1 assign values. Any other result from `selectName` ends the
             * loop, and a still-null local then throws through `missingField`.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo {
              var _number: Int? = null
              var _randomCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo(
                number = _number ?: missingField(reader, "number"),
                randomCode = _randomCode ?: missingField(reader, "randomCode")
              )
            }

            /**
             * Writes `number` with `IntAdapter` and `randomCode` with `StringAdapter`, mirroring
             * the adapters used when reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo) {
              writer.name("number")
              IntAdapter.toJson(writer, customScalarAdapters, value.number)

              writer.name("randomCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
            }
          }
        }

      }

    }

  }

}
