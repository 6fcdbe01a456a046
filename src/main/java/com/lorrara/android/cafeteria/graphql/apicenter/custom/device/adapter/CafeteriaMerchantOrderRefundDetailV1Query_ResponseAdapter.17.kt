/*
 * Decodes and encodes the JSON of a merchant order refund detail, one nested adapter per object
 * level: Group, then Item, then SelectedPriceInfo, then PriceInfo, then Alternative. Each fromJson
 * matches incoming field names against its own RESPONSE_NAMES list and hands nested values to the
 * inner adapter, wrapped by obj(), list() or nullable(). It then raises missingField for any
 * required field that is still null and builds the model. Each toJson writes the same fields back
 * in list order. The adapters are stateless objects, so calls share no state and need no set
 * order.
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

// Converts the refund detail query response to and from JSON. The nested adapters cover
// the refund product groups, the items in each group, and the selected price information.
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * Field name looked for at the data root; its position in this list is the index selectName
     * reports for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // Fields of the refund detail object; index 0 is basicInfo, 1 is currentProducts and 2 is
      // refundProducts.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      private object RefundProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {
        private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group> {
          /**
           * The order here must match the when branches in fromJson below: "items" sits at index
           * 1, so selectName returning 1 routes it to the Item list adapter. Reordering this list
           * without renumbering the branches would send values to the wrong adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item> {
            // Item field order; "price" is index 3 and "selectedPriceInfo" index 4, the only two
            // fields read with nullable() adapters.
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price",
                "selectedPriceInfo")

            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                private object Alternative :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  // Indices 0, 1 and 2 map to name, price and type in fromJson.
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  // Builds one price alternative. It reads fields in whatever order the JSON gives
                  // them, and all three are required.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  {
                    // Each local starts as null so that, after the loop, a field the JSON never
                    // supplied can be told apart from one that was read.
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    // Each pass reads one known field. The loop stops on any index outside the
                    // list. If a name repeats, the later value overwrites the earlier one.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // missingField throws, so decoding stops at the first absent field in the
                    // order name, price, type. Past these checks the locals are known to be
                    // non-null, which is what lets the constructor below accept them.
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name, price = _price, type = _type
                    )
                  }

                  // Writes only the name/value pairs. The enclosing object braces come from the
                  // obj() wrapper that the caller uses, as in Alternative.obj().list() in
                  // PriceInfo.
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    // Fields go out in the same order as RESPONSE_NAMES, so the JSON this writes
                    // can be read back by fromJson above.
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo
                {
                  // The list stays null until the "alternatives" field is seen, so absence and an
                  // empty array remain distinct.
                  var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // list() walks the JSON array and obj() decodes each element as an object
                      // through Alternative; an array with two entries gives a list of two
                      // Alternative values in array order.
                      0 -> _alternatives =
                          Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only a null list is rejected. An empty array decodes to an empty list and
                  // passes this check.
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo(
                      alternatives = _alternatives
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  // The whole list is written as one JSON array, with each element written through
                  // Alternative inside object braces.
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                }
              }

              // Combines the nested price-information object with the selected price type; both
              // are required.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo
              {
                var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // priceInfo is a nested object, so it goes through PriceInfo wrapped by obj()
                    // rather than through PriceInfo directly.
                    0 ->
                        _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType =
                        PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The two checks run in field order, so when both fields are missing the error
                // names priceInfo.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo, selectedPriceType = _selectedPriceType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo
              ) {
                // Mirrors fromJson: the object wrapper writes priceInfo as a nested object, and
                // then the type is written through PriceType_ResponseAdapter.
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.selectedPriceType)
              }
            }

            // Example: for {"id":"a","count":2,"name":"x"} selectName yields 1, 0 and 2 in turn,
            // filling _id, _count and _name; price and selectedPriceInfo stay null, and the result
            // is Item(count = 2, id = "a", name = "x", price = null, selectedPriceInfo = null).
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() turns a JSON null into null, and an absent field also leaves null.
                  // Neither case reaches missingField, because price is optional.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // A present object is decoded through SelectedPriceInfo, while null yields null;
                  // the nested checks then apply only when the object exists.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only count, id and name are required here; a missing price or selectedPriceInfo is
              // accepted as null.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              // The count check above throws on null, so the non-null assertion on _count is only
              // reached with a value.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item(
                  count = _count!!,
                  id = _id,
                  name = _name,
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
              )
            }

            // Writes all five fields even when price or selectedPriceInfo is null, in which case a
            // JSON null is written for each.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // The nullable wrapper writes null for a missing price instead of passing null to
              // SafeLongAdapter.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              // Mirrors the read side: obj() supplies the object braces and nullable() handles the
              // null case.
              SelectedPriceInfo.obj().nullable().toJson(writer,
                  customScalarAdapters, value.selectedPriceInfo)
            }
          }

          /**
           * Decodes one product group, including its full item list. All four fields are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item>? =
                null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element goes through the Item adapter, so a single item missing
                // count, id or name makes the whole group fail.
                1 -> _items = Item.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The checks run in the order id, items, name, type, and the first missing field is
            // the one reported.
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
            // Every field passed here was either decoded or already raised through missingField,
            // so the group is never built with a null field.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group(
                id = _id,
                items = _items,
                name = _name,
                type = _type
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            // Items are written as one array through the same obj().list() combination used for
            // reading, so a group written here reads back with the same item order.
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }
        }
      }

    }
  }
}
