/*
 * Converts the JSON response of CafeteriaMerchantOrderDetailV1Query into its generated Kotlin
 * model classes and back, with one nested adapter object for each level of the response shape. The
 * refund-product branch nests Group, Item, SelectedPriceInfo, PriceInfo and Alternative. Each
 * parent reads its child through obj(), list() or nullable() wrappers, so a child's fromJson runs
 * with the reader already inside the child's JSON object. Every fromJson gathers fields into local
 * nullable variables while selectName hands back positions in RESPONSE_NAMES, then calls
 * missingField for required keys that never arrived before it builds the model. Each toJson writes
 * the same keys in RESPONSE_NAMES order, and the objects hold only read-only lists, so one
 * instance serves all calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The single top-level key, so a match here can only come back from selectName as position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cafeteriaMerchantOrderDetailWithPermissionV1"
    )

    private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "products",
          "refundProducts",
          "refundRecords"
      )
      private object RefundProduct : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        private object Group : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group> {
          /**
           * Order matters: selectName returns the position of the matched key, and the when in
           * fromJson maps 0 to id, 1 to items, 2 to name and 3 to type. Reordering this list
           * without reordering those branches would send values into the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          /**
           * Runs with the reader already inside the group's JSON object; opening and closing the
           * braces is left to the caller.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null
            // Keys may arrive in any order, and a repeated key simply overwrites the earlier
            // value; any selectName result outside 0..3 ends the loop.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() walks the JSON array and Item.obj() opens each element's braces around
                // Item.fromJson. An empty array gives an empty list, which passes the null check
                // below.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField throws instead of returning, so reaching the constructor means all four
            // locals are non-null, and Kotlin smart-casts them.
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_items == null) {
              missingField(reader, "items")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_type == null) {
              missingField(reader, "type")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group(_id, _items, _name, _type)
          }

          /**
           * Writes the keys in the same order as RESPONSE_NAMES and emits no braces of its own,
           * matching fromJson's assumption about the caller.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          private object Item : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item> {
            /**
             * Only count, id and name are checked after the loop; price and selectedPriceInfo may
             * be absent or null.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() accepts a JSON null here, so a missing key and an explicit null
                  // both leave _price null.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // price and selectedPriceInfo get no check: for input
              // {"count":2,"id":"a","name":"b"} the Item is built with both of them set to null.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item(_count, _id, _name, _price, _selectedPriceInfo)
            }

            /**
             * Optional values go through the same nullable() wrappers, so a null price is written
             * as a JSON null rather than left out.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo> {
              /**
               * Position 0 is priceInfo and position 1 is selectedPriceType, matching the
               * when-branches in fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the Item level, priceInfo is read without nullable(), and the check
                    // below makes it a required nested object.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. The exception from missingField is not caught anywhere
                // in this object tree, so it ends the enclosing Item and Group parses too.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo(_priceInfo, _selectedPriceType)
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo) {
                writer.name("priceInfo")
                // PriceInfo.obj() writes the nested object's braces, so PriceInfo.toJson only has
                // to write its single key.
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                /**
                 * There is one key, so selectName can only report 0 for a match.
                 */
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each array element is decoded by Alternative.fromJson inside obj(), and
                      // the resulting list keeps the array order.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty alternatives array is accepted; only an absent key fails here.
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo(_alternatives)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  /**
                   * Every field of an alternative is required, including price. Unlike Item.price,
                   * this price is read with SafeLongAdapter without nullable().
                   */
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    // Checks run only after the loop ends. An alternative object that has name and
                    // type but no price gets through the loop and then fails here with
                    // missingField(reader, "price").
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(_name, _price, _type)
                  }

                  /**
                   * Mirrors fromJson's key order: name, then price, then type.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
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
        }
      }
    }
  }
}
