/*
 * Converts the JSON response of the refund-detail query into its typed data classes and back,
 * through nested adapter objects whose nesting mirrors the response shape. Each fromJson reads
 * keys in whatever order they arrive. It maps each key through selectName to a slot in that
 * level's RESPONSE_NAMES, keeps the value in a nullable local, and leaves the loop on any index
 * outside the list. Every key is then required: missingField throws for any still null, so
 * constructors get filled values only. Each toJson writes its keys in a fixed order, and nested
 * objects and arrays go through obj() and list(), which add the surrounding braces and brackets.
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

/**
 * Only the top-level objects here are reachable from outside; every nested adapter is private to
 * its parent, so it can only be used through that parent.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The single top-level key of the response; the whole refund detail sits under it.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // Keys of the refund-detail object; a key's position in this list is the index selectName
      // reports for it.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      // Holds the adapters for the nested parts of one current product: its join items, measure
      // details and plate details.
      private object CurrentProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {

        private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem> {
          /**
           * Keys of one join item; the price alternatives sit two levels deeper, under
           * selectedPriceInfo and then priceInfo.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            // For example, the JSON {"selectedPriceType":T,"priceInfo":{...}} makes selectName
            // return 1, then 0, then an index outside the list. That fills both locals and builds
            // SelectedPriceInfo(priceInfo, T), whatever order the keys arrived in.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                // A key that appears twice matches the same index twice, so its later value
                // overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj() consumes the braces of the nested object, because PriceInfo.fromJson
                  // itself reads only the keys inside them.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both checks run after the loop, so a key absent from the JSON is reported only
              // once the whole object has been read.
              if (_priceInfo == null) {
                missingField(reader, "priceInfo")
              }
              if (_selectedPriceType == null) {
                missingField(reader, "selectedPriceType")
              }
              // missingField throws, so by this point both locals are known to be non-null and can
              // be passed to the non-null constructor parameters.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo(
                _priceInfo,
                _selectedPriceType
              )
            }

            // Writes priceInfo before selectedPriceType whatever order they were read in; the
            // braces around this object come from the obj() wrapper that calls this method.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            // Adapter for the price block under a join item's selected price; its only key is the
            // list of alternatives.
            private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() walks the JSON array and applies the wrapped object adapter to each
                    // element. An empty array yields an empty list, which is non-null and passes
                    // the check below.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_alternatives == null) {
                  missingField(reader, "alternatives")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                  _alternatives
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo) {
                writer.name("alternatives")
                // The same obj().list() chain is used for reading and writing, so each alternative
                // is written as its own object inside one array.
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Adapter for one priced option; it appears once per element of the alternatives
               * array.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                /**
                 * For example, {"type":X,"name":"Rice","price":500} gives indexes 2, 0 and 1 in
                 * turn, then the loop ends and Alternative("Rice", 500, X) is built.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The price is held as a Long and read through SafeLongAdapter rather than
                      // IntAdapter, which the other numeric fields in this file use.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All three fields are required, so an alternative missing any one of them fails
                  // the whole parse instead of being skipped.
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_price == null) {
                    missingField(reader, "price")
                  }
                  if (_type == null) {
                    missingField(reader, "type")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    _name,
                    _price,
                    _type
                  )
                }

                /**
                 * Emits name, price and type in that order. Each value goes through the same
                 * adapter that read it, so a written object can be read back by fromJson.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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

        // Adapter for a current product's measure details: its MeasureType kind, a name and an
        // integer unit.
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          /**
           * Works like the other readers: the loop fills locals by index, then each one is
           * checked. For example, {"unit":2,"kind":K,"name":"g"} yields MeasureInfo(K, "g", 2).
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The unit is read as an Int through IntAdapter, so it is a whole number here
                // rather than a decimal.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_kind == null) {
              missingField(reader, "kind")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_unit == null) {
              missingField(reader, "unit")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo(
              _kind,
              _name,
              _unit
            )
          }

          /**
           * The key order here is fixed as kind, name, unit; it matches RESPONSE_NAMES but does
           * not depend on it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        // Adapter for a current product's plate details: an integer number and a string
        // randomCode.
        private object PlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          /**
           * A JSON object carrying only number and no randomCode leaves _randomCode null, and the
           * check below throws rather than building a PlateInfo.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required; neither has a default value to fall back on.
            if (_number == null) {
              missingField(reader, "number")
            }
            if (_randomCode == null) {
              missingField(reader, "randomCode")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo(
              _number,
              _randomCode
            )
          }

          /**
           * Writes number and then randomCode; the surrounding braces come from the obj() wrapper
           * that calls this method.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo) {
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
