/*
 * Converts between the JSON of a merchant order-detail query response and its Kotlin model
 * classes, with one nested adapter object per level of the response. The shown fromJson methods
 * walk the current JSON object with reader.selectName against that adapter's own RESPONSE_NAMES
 * list and store each recognised field in a nullable local. Once the loop ends, they build the
 * model, throwing through missingField for any field that never arrived. Nested objects and arrays
 * go through the obj() and list() wrappers, so an inner adapter only handles the fields inside its
 * object. Each toJson mirrors its reader, emitting field names in the same fixed order and
 * delegating to the same scalar, enum and nested adapters.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Adapter objects are nested the same way the model classes are, so each adapter sits beside the
 * adapters of its child objects.
 */
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * This is the only field read at the top level, and selectName reports it as index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")
     /**
      * It is private, so only code inside Data can reach it.
      */
     private object CafeteriaMerchantOrderDetailWithPermissionV1 :
         Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // selectName returns positions 0 to 3 for basicInfo, products, refundProducts and
      // refundRecords, so any reordering here must be matched in whatever branches consume those
      // indexes.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts", "refundRecords")
       // Holds the adapters for a product's join items, measure info and plate info.
       private object Product :
           Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product> {
         private object JoinItem :
             Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem> {
          /**
           * Index 4 is selectedPriceInfo, the only one of these five with an adapter nested below.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price",
              "selectedPriceInfo")
           /**
            * Reads and writes a join item's selectedPriceInfo, which is a nested priceInfo object
            * plus a PriceType enum value.
            */
           private object SelectedPriceInfo :
               Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo> {
            // It never calls beginObject or endObject, so a caller must already have the reader
            // inside the object, as the obj() wrapper does for PriceInfo below.
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo {
              // Both locals start null, so a value still null after the loop means the field never
              // appeared; a repeated key just overwrites the earlier value.
              var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              // selectName gives the index of the next listed field name, and any other result
              // falls to else and ends the loop. For example,
              // {"priceInfo":{…},"selectedPriceType":…} yields 0, then 1, then leaves.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // priceInfo is a nested JSON object, so obj() opens and closes it around
                  // PriceInfo.fromJson.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType =
                      PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A response lacking selectedPriceType fails here with an exception naming the
              // field, rather than producing a model holding null.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo(
                _priceInfo ?: missingField(reader, "priceInfo"),
                _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }
            // It writes only the two member names and values, leaving the enclosing object's begin
            // and end to the caller.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo
            ) {
              // Each writer.name must come right before its value, and the order priceInfo then
              // selectedPriceType matches RESPONSE_NAMES.
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.selectedPriceType)
            }
            // Index 0 is priceInfo and 1 is selectedPriceType. Reordering this list without
            // swapping the when branches would hand the enum adapter an object.
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")
             // Holds one required field, the alternatives array.
             private object PriceInfo :
                 Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() iterates the JSON array and obj() handles each element's braces, so
                    // Alternative.fromJson runs once per element. An empty array gives an empty
                    // list, which is non-null and passes the missingField check.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  _alternatives ?: missingField(reader, "alternatives")
                )
              }
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                // It uses the same obj().list() chain as reading, so the array round-trips element
                // by element.
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }
              val RESPONSE_NAMES: List<String> = listOf("alternatives")
               // Each array element carries a name, a Long price and a PriceType.
               private object Alternative :
                   Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The Long comes from the project's SafeLongAdapter, the same adapter toJson
                      // uses to write it back.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All three fields are required. For example, {"name":…,"type":…} arrives here
                  // with _price null and throws via missingField(reader, "price").
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    _name ?: missingField(reader, "name"),
                    _price ?: missingField(reader, "price"),
                    _type ?: missingField(reader, "type")
                  )
                }
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
                // Positions 0, 1 and 2 map to the name, price and type branches above.
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")
                          }
            }

          }
        }

        // Reads a product's measure info, made of a MeasureType kind, a name and an Int unit,
        // using the same loop-then-require pattern.
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The unit is read as an Int via IntAdapter, unlike the Long price in Alternative.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If kind, name or unit is still absent after the loop, missingField throws and names
            // that field.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo(
          _kind ?: missingField(reader, "kind"),
          _name ?: missingField(reader, "name"),
          _unit ?: missingField(reader, "unit")
        )
          }

          /**
           * Fields are written in kind, name, unit order, matching indexes 0 to 2 of
           * RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }

          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")
        }

        // Reads a product's plate info, an Int number and a String randomCode, both required.
        private object PlateInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            // Index 0 sets _number and 1 sets _randomCode; a repeated key keeps the last value
            // read.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo(
          _number ?: missingField(reader, "number"),
          _randomCode ?: missingField(reader, "randomCode")
        )
          }

          /**
           * It writes number then randomCode inside whatever object the caller has opened.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }

          /**
           * These positions fix the branch indexes used by PlateInfo.fromJson above.
           */
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")
        }
      }
    }
  }
}
