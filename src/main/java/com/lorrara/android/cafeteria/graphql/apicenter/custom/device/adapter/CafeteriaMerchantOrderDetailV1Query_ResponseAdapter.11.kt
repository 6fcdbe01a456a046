/*
 * Declares Apollo adapters that turn the JSON response of the merchant order-detail query into
 * nested Kotlin model objects and write those objects back out as JSON. Each adapter reads one
 * JSON object with `reader.selectName` against its own `RESPONSE_NAMES` list. It stores each
 * recognized field in a nullable local, then builds the model and calls `missingField` for any
 * required field that never appeared. Child objects are handed to child adapters wrapped with
 * `obj()`, `list()` or `nullable()`. That chain runs from product groups through items, selected
 * price info and price info down to alternatives, and `toJson` walks the same chain in a fixed
 * field order.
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

/**
 * Adapters are nested to mirror the model classes, so each private object can only be reached
 * through its parent adapter.
 */
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * The root object reads only the single key listed in `RESPONSE_NAMES`.
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    /**
     * The order-detail object has four response keys; only the product branch has adapters below
     * it here.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>
        {
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "products",
        "refundProducts",
        "refundRecords"
      )

      // The product adapter contains the group adapter, which in turn contains every deeper
      // adapter in this chain.
      private object Product :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>
          {
        // Reads one product group; the enclosing `obj()` wrapper has already opened the JSON
        // object, so `fromJson` only reads field names and values.
        private object Group :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group>
            {
          /**
           * `selectName` returns a position in this list, and the `when` branches below depend on
           * it, so reordering names means renumbering those branches too.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "items",
            "name",
            "type"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group {
            // Each local stays null until its key is read. If a key repeats, the later value
            // overwrites the earlier one.
            var _id: String? = null
            var _items:
                List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item>?
                = null
            var _name: String? = null
            var _type: GroupType? = null

            // Keys arrive in any order; the loop ends once `selectName` yields no index into
            // `RESPONSE_NAMES`.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // `items` is a JSON array of objects; `list()` reads each element with the `Item`
                // adapter, and an empty array gives an empty list rather than a missing field.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four group fields are required; `missingField` throws and names the first absent
            // key, so a group without `type` fails the whole parse.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group(_id ?: missingField(reader, "id"),
                _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                _type ?: missingField(reader, "type"))
          }

          /**
           * Writes only name and value pairs; opening and closing the JSON object is left to the
           * `obj()` wrapper around this adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            // Uses the same adapter chain as `fromJson`, so a written group reads back to an equal
            // structure.
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Reads one item in a group; `price` and `selectedPriceInfo` may be absent or null,
           * while `count`, `id` and `name` must be present.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "id",
              "name",
              "price",
              "selectedPriceInfo"
            )

            /**
             * Example: {"id":"a","count":2,"name":"x"} gives `selectName` indexes 1, 0 and 2, then
             * the loop ends, producing Item(2, "a", "x", null, null).
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item
                {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo:
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // `nullable()` turns a JSON null into a Kotlin null before `SafeLongAdapter`
                  // sees it, so a null price is accepted here.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // `_price` and `_selectedPriceInfo` pass straight through, so a missing key and an
              // explicit null both end up as null.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item(_count ?: missingField(reader, "count"),
                  _id ?: missingField(reader, "id"), _name ?: missingField(reader, "name"), _price,
                  _selectedPriceInfo)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item,
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // When `price` is null, the `nullable()` wrapper writes a JSON null under the key
              // instead of leaving the key out.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.selectedPriceInfo)
            }

            /**
             * Pairs the chosen price type with the full price info; both fields are required
             * whenever this object is present.
             */
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo
                  {
                var _priceInfo:
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo?
                    = null
                var _selectedPriceType: PriceType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the item's own `selectedPriceInfo`, `priceInfo` is not wrapped with
                    // `nullable()`, so it must be present as an object.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // A selected price info missing either key makes `missingField` throw; no partial
                // object is built.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo(_priceInfo ?: missingField(reader, "priceInfo"),
                    _selectedPriceType ?: missingField(reader, "selectedPriceType"))
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo,
              ) {
                writer.name("priceInfo")
                // Writes `priceInfo` through the same `obj()` wrapper used when reading, keeping
                // both directions symmetric.
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Holds only the list of alternative prices.
               */
              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo>
                  {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                    {
                  var _alternatives:
                      List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>?
                      = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each array element is read by `Alternative` through `obj()`, so every
                      // element must be a JSON object.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty `alternatives` array is valid and gives an empty list; only a missing
                  // key throws.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(_alternatives ?: missingField(reader, "alternatives"))
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one alternative price; all three fields are required.
                 */
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>
                    {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                      {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Here `SafeLongAdapter` is not wrapped with `nullable()`, unlike the
                        // item's `price`, so an alternative has no null price.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Example: {"name":"n","type":…} with no `price` key leaves `_price` null, so
                    // `missingField` throws for "price" before any object is built.
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(_name ?: missingField(reader, "name"),
                        _price ?: missingField(reader, "price"), _type ?: missingField(reader, "type"))
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    // Written without a `nullable()` wrapper, because `value.price` is a non-null
                    // `Long` here.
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
