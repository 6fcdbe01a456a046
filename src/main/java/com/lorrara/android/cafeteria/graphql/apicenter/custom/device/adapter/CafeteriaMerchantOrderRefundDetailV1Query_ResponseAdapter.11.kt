/*
 * Converts the JSON of a refund detail response to and from nested Kotlin data classes, with one
 * Apollo Adapter object for each nesting level. Each fromJson walks the keys of one JSON object
 * and keeps every known field in a local nullable variable. It then builds the class, and a
 * required field that never appeared is passed to missingField. Each toJson writes the fields back
 * in RESPONSE_NAMES order and hands nested objects and lists to child adapters wrapped with obj()
 * and list(). The nesting runs Group, Item, SelectedPriceInfo, PriceInfo, Alternative, and no
 * object keeps mutable state between calls.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Groups the adapters so that each one sits at the same nesting path as the generated class it
 * reads and writes.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The list holds the single top-level key of the response data object.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // A key's position in this list is the number that selectName hands back for it.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      // Holds the Group adapter for the entries of the current product data.
      private object CurrentProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group> {
          /**
           * Order matters: a key's index picks the branch in fromJson, so reordering this list
           * without changing the branches would store values in the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          /**
           * Expects the reader to be positioned inside the object already, because obj() opens and
           * closes the braces around this call. If a key appears twice, the later value overwrites
           * the earlier one.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group {
            var _id : String? = null
            var _items : List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item>? = null
            var _name : String? = null
            var _type : GroupType? = null
            while (true) {
              // A result of 0 to 3 selects a field, and any other result ends the loop. For
              // example, the key "name" gives index 2 and is read as a string.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads a JSON array and builds each element through the Item adapter. The result
                // is non-null, so an explicit null cannot stand in for the list.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum value is parsed by the shared GroupType adapter and not by a string
                // adapter.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four Group fields are required. If "type" is absent, missingField throws instead
            // of returning a Group with a null type.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes only the name and value pairs, because the surrounding obj() wrapper emits the
           * object's braces.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("items")
            // Mirrors the read path: each element goes out through the same obj().list() chain, so
            // reading and writing stay symmetric.
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Reads one product line inside a group, with a required count, id and name plus two
           * optional parts.
           */
          private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item> {
            /**
             * The five keys map to branches 0 to 4 in fromJson below.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

            /**
             * Unlike Group, this method leaves two fields nullable. A missing key and an explicit
             * JSON null both end up as null here.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item {
              var _count : Int? = null
              var _id : String? = null
              var _name : String? = null
              // The price stays a Long because SafeLongAdapter produces it. Prices are not parsed
              // as Int.
              var _price : Long? = null
              var _selectedPriceInfo : CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() accepts a JSON null. If the key never appears, _price simply keeps
                  // its initial null.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // A null here means no price selection was sent for the item. In that case, none
                  // of the SelectedPriceInfo checks run.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Worked case: {"count":2,"id":"a","name":"Tea"} yields Item(count=2, id="a",
              // name="Tea", price=null, selectedPriceInfo=null). The same input without "count"
              // throws from missingField.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item(
                count = _count ?: missingField(reader, "count"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * Always writes all five keys. A null price or selection is written as an explicit
             * JSON null through the nullable() wrappers and is not left out.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("price")
              // The value must pass through the same nullable() wrapper used in fromJson, or a
              // null price would reach SafeLongAdapter directly.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)

              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Pairs the chosen price type with the object that lists the available price
             * alternatives.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              /**
               * Both fields are required, even though the whole object is optional inside Item.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo {
                var _priceInfo : CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType : PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // This field is wrapped with obj() but not with nullable(), so a JSON null
                    // here is not accepted as a PriceInfo.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // If the server sends the object but leaves out "selectedPriceType", parsing fails
                // here even though the parent field is optional.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              /**
               * Writes priceInfo before selectedPriceType, which matches the order in
               * RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Wraps a single required list of price alternatives.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives : List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An empty JSON array gives an empty list, which counts as present and
                      // passes the check below.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only a missing key triggers missingField. An empty list of alternatives is
                  // returned as it is.
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Describes one price option with its name, amount and enum type. All three fields
                 * are required.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name : String? = null
                    // Unlike Item.price, this amount is required, so the Long is read without a
                    // nullable() wrapper.
                    var _price : Long? = null
                    var _type : PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // A JSON null here does not become a stored null. SafeLongAdapter is
                        // called directly, so it decides whether that value is accepted.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Worked case: {"name":"Member","price":800,"type":X} builds an Alternative
                    // when X is a value that PriceType_ResponseAdapter accepts. Leaving out
                    // "price" throws from missingField.
                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)

                    writer.name("price")
                    // Writes the amount with the same non-null SafeLongAdapter that read it, so
                    // the stored Long is written back unchanged.
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
