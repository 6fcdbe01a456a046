/*
 * Turns the order detail query's JSON response into nested Kotlin data objects and back, with one
 * adapter object per nested type. Each fromJson loops over the current JSON object and asks
 * reader.selectName for the next field's index in that adapter's RESPONSE_NAMES. It hands the
 * value to the scalar, enum or nested adapter for that index and leaves the loop on any other
 * result. Any field still null after the loop goes to missingField, so every listed field is
 * required. Nested objects pass through obj(), which wraps the inner adapter in the JSON object
 * braces, and list() adds the array layer for alternatives; toJson writes fields in the order
 * RESPONSE_NAMES lists them.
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

// Response adapters for the merchant order detail query: refund products, their join items,
// selected price info, price alternatives, measure info and plate info.
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * Root adapter for the query's data object, which holds a single top-level field.
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The name selectName matches at this level; its position in the list is the index a reader
     * would get back for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    /**
     * Adapter for the order detail object; its nested adapters below handle refund products and
     * their parts.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // Four top-level fields of the order detail, indexed 0 to 3 in this order for selectName.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts",
          "refundRecords")

      // Groups the adapters for a refund product's join items, measure info and plate info.
      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct>
          {
        // Groups the adapters for a join item's nested selected price info.
        private object JoinItem :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem>
            {
          /**
           * Five join item fields, indexed 0 to 4 in this order by selectName.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo",
              "price", "selectedPriceInfo")

          /**
           * Decodes a join item's chosen price type together with the price info that carries its
           * alternatives.
           */
          private object SelectedPriceInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo>
              {
            // Index 0 is priceInfo and index 1 is selectedPriceType, matching the branches in
            // fromJson.
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            // Fields may arrive in any order. For a payload with selectedPriceType first and then
            // priceInfo, selectName returns 1 and then 0, and the next call ends the loop.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo
                {
              var priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo?
                  = null
              var selectedPriceType: PriceType? = null
              // The label lets the else branch leave the while loop from inside the when.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj() consumes the nested object's braces, so PriceInfo's own fromJson reads
                  // only its fields; PriceInfo can be used here before its declaration because it
                  // is a nested object.
                  0 -> priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // A field that never appeared stays null, and missingField reports it by name, so a
              // response without priceInfo fails here rather than yielding a partial object.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo(
                priceInfo = priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            // Writes the field names with their values and no braces; the obj() wrapper of whoever
            // calls this adapter emits the enclosing object.
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo)
                {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            // Adapter for the object that holds the list of price alternatives.
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo
                  {
                // Stays null until the alternatives field is read; an empty JSON array gives an
                // empty list, which passes the check below.
                var alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>?
                    = null
                // The loop is unlabeled, but a break inside when still ends the while loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the JSON array and decodes each element through the
                    // obj()-wrapped Alternative adapter, keeping array order.
                    0 -> alternatives = Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only a missing or null alternatives field fails here; an empty list is accepted.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = alternatives ?: missingField(reader, "alternatives")
                )
              }

              /**
               * Writes the alternatives as a JSON array, each element wrapped in its own object by
               * obj().
               */
              override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo)
                  {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
              }

              /**
               * Adapter for one price alternative: its name, price and price type.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>
                  {
                /**
                 * Indices 0, 1 and 2 map to name, price and type in fromJson's when.
                 */
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                    {
                  var name: String? = null
                  // Price is read as a Long through SafeLongAdapter rather than IntAdapter.
                  var price: Long? = null
                  var type: PriceType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // If price appears twice in one object, the later value overwrites the
                      // earlier, as with every field in these loops.
                      1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // All three fields are required. An alternative with name and price but no type
                  // fails on type.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = name ?: missingField(reader, "name"),
                    price = price ?: missingField(reader, "price"),
                    type = type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Mirrors fromJson, with SafeLongAdapter serializing the Long price.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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

        // Adapter for a refund product's measure info: its kind, display name and integer unit.
        private object MeasureInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo>
            {
          /**
           * Index 0 is kind, decoded as MeasureType; index 1 is name; index 2 is unit.
           */
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo
              {
            // Each field starts as null so that the check after the loop can tell an absent field
            // from a read one.
            var kind: MeasureType? = null
            var name: String? = null
            var unit: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // With kind and name present but unit absent, construction stops at missingField for
            // unit.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo(
              kind = kind ?: missingField(reader, "kind"),
              name = name ?: missingField(reader, "name"),
              unit = unit ?: missingField(reader, "unit")
            )
          }

          /**
           * Emits kind through the MeasureType adapter so the enum is written in the same form it
           * is read.
           */
          override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo)
              {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        // Adapter for a refund product's plate info: an integer number and a code string.
        private object PlateInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo>
            {
          /**
           * Index 0 is number and index 1 is randomCode.
           */
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo
              {
            // number is read with IntAdapter, so it must fit a Kotlin Int.
            var number: Int? = null
            var randomCode: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Both plate fields are required. For a payload holding only number, fromJson fails on
            // randomCode.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo(
              number = number ?: missingField(reader, "number"),
              randomCode = randomCode ?: missingField(reader, "randomCode")
            )
          }

          /**
           * Writes number and then randomCode; the enclosing braces come from the caller's obj()
           * wrapper.
           */
          override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo)
              {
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
