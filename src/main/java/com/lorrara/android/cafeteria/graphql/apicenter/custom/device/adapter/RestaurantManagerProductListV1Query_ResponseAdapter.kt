/*
 * Converts the JSON response of RestaurantManagerProductListV1Query to and from its nested Kotlin
 * data classes, with one stateless adapter object for each level of JSON object. Reading goes down
 * from Data through the product list into groups, cross-group combinations, items, prices, stock,
 * images and properties. At each level the adapter gathers fields into locals, rejects missing
 * required ones through missingField and then builds its class. Writing goes over the same tree in
 * a fixed field order. Nested adapters are reached through obj(), and lists through list(), so
 * each nested fromJson and toJson runs already inside its object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantManagerProductListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds only nested adapter singletons and their name lists, so no call leaves state behind and
 * one adapter can serve any number of reads and writes in a row. Some JSON shapes appear under
 * several parents (InventoryInfo, LimitStrategy, Extra, CountConstraint, PriceInfo, Alternative).
 * Each parent gets its own adapter because each one builds a different nested class, so a change
 * to one of these shapes has to be repeated in every copy that should follow it.
 */
object RestaurantManagerProductListV1Query_ResponseAdapter {
  /**
   * @return com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantManagerProductListV1Query.Data
   */
  object Data : Adapter<RestaurantManagerProductListV1Query.Data> {
    /**
     * Each name's position in this list is the number matched in the when below, so selectName
     * returns 0 for "restaurantManagerProductListV1". Reordering or inserting names without
     * renumbering the branches would store values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantManagerProductListV1")

    /**
     * Reads fields until the object ends and keeps only the product list; the reader skips fields
     * not named in RESPONSE_NAMES. If the list never appears, missingField fails the read, so a
     * returned Data always carries a list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantManagerProductListV1Query.Data {
      // Starts as null so that, after the loop, an absent field can be told apart from an empty
      // list.
      var _restaurantManagerProductListV1: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1>? = null
      while (true) {
        // selectName gives the index of the next known field, or -1 once the object has no fields
        // left. The -1 falls into else and ends the loop. If the same name appears twice, the
        // second value overwrites the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and decodes each element as an object with the product
          // adapter below. "[]" gives an empty list, which is not null and passes the check after
          // the loop.
          0 -> _restaurantManagerProductListV1 =
              RestaurantManagerProductListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws with the field name and the reader path and never returns, so Kotlin
      // treats the local as non-null in the constructor call below. Example: a data object of {}
      // leaves the local null, and reading fails here instead of returning Data.
      if (_restaurantManagerProductListV1 == null) {
        missingField(reader, "restaurantManagerProductListV1")
      }
      return RestaurantManagerProductListV1Query.Data(_restaurantManagerProductListV1)
    }

    /**
     * Writes only the field name and the list and leaves the enclosing braces to the caller, just
     * as fromJson expects to start inside the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantManagerProductListV1Query.Data
    ) {
      writer.name("restaurantManagerProductListV1")
      // Writes a JSON array with one object per product, in list order, each through the product
      // adapter's toJson.
      RestaurantManagerProductListV1.obj().list().toJson(writer,
          customScalarAdapters, value.restaurantManagerProductListV1)
    }

    /**
     * Adapter for one product in the list. It is private and reached only through Data's
     * obj().list() chain, so each call here handles exactly one element of the array.
     */
    private object RestaurantManagerProductListV1 :
        Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1> {
      /**
       * Nine names in alphabetical order. The indices 0 to 8 in the when below must follow this
       * order, and toJson writes the fields in the same order.
       */
      val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
          "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

      /**
       * Collects the nine fields in whatever order the server sends them, then checks seven of
       * them. images and properties may be absent or null without error, because they are read
       * through nullable() and never checked.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1 {
        // Each local starts as null so that the checks after the loop can find fields that never
        // arrived.
        var _description: String? = null
        var _groups: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups? = null
        var _id: String? = null
        var _images: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images? = null
        var _inventoryInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.InventoryInfo? = null
        var _limitStrategy: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.LimitStrategy? = null
        var _measureInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.MeasureInfo? = null
        var _name: String? = null
        var _properties: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() returns null for a JSON null without calling the Images adapter, so a
            // product sent with "images": null decodes with images == null.
            3 -> _images = Images.obj().nullable().fromJson(reader,
                customScalarAdapters)
            4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
            7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // The same holds for properties: a JSON null, or no properties key at all, leaves the
            // local null and the product is still built.
            8 -> _properties = Properties.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The checks run in this fixed order and the first failure throws, so only one missing
        // field is reported. Example: when both id and name are absent, the error names "id"
        // because its check comes first.
        if (_description == null) {
          missingField(reader, "description")
        }
        if (_groups == null) {
          missingField(reader, "groups")
        }
        if (_id == null) {
          missingField(reader, "id")
        }
        if (_inventoryInfo == null) {
          missingField(reader, "inventoryInfo")
        }
        if (_limitStrategy == null) {
          missingField(reader, "limitStrategy")
        }
        if (_measureInfo == null) {
          missingField(reader, "measureInfo")
        }
        if (_name == null) {
          missingField(reader, "name")
        }
        // Arguments are passed by position, so their order must match the constructor parameters
        // of the product class. Swapping two Strings, such as _description and _name, would still
        // compile but fill the wrong properties.
        return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1(
          _description, _groups, _id, _images, _inventoryInfo, _limitStrategy, _measureInfo, _name,
            _properties)
      }

      /**
       * Writes all nine fields, including images and properties when they are null. The object
       * braces come from the obj() wrapper used in Data.toJson.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1
      ) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("groups")
        Groups.obj().toJson(writer, customScalarAdapters, value.groups)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("images")
        // When value.images is null, nullable() writes a JSON null instead of leaving the key out,
        // so a round trip keeps the key present.
        Images.obj().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("measureInfo")
        MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("properties")
        Properties.obj().nullable().toJson(writer, customScalarAdapters,
            value.properties)
      }

      /**
       * Adapter for a product's groups object, which holds two lists: combinations that span
       * several groups, and the groups themselves. Both lists are required, though either may be
       * empty.
       */
      private object Groups :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups> {
        val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups {
          var _crossGroupCombinations: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination>? = null
          var _groups: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The CrossGroupCombination adapter decodes each array element as an object, and the
              // array order is kept.
              0 -> _crossGroupCombinations =
                  CrossGroupCombination.obj().list().fromJson(reader,
                  customScalarAdapters)
              1 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An empty array passes for either list, since only an absent key leaves the local null.
          // For example, {"crossGroupCombinations":[],"groups":[]} yields Groups with two empty
          // lists.
          if (_crossGroupCombinations == null) {
            missingField(reader, "crossGroupCombinations")
          }
          if (_groups == null) {
            missingField(reader, "groups")
          }
          // Positional arguments: combinations first, then groups, in RESPONSE_NAMES order.
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups(
            _crossGroupCombinations, _groups)
        }

        /**
         * Writes both lists, combinations first. Nothing is left out, so empty lists appear as [].
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups
        ) {
          writer.name("crossGroupCombinations")
          CrossGroupCombination.obj().list().toJson(writer,
              customScalarAdapters, value.crossGroupCombinations)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Adapter for one cross-group combination: a list of group identifiers plus an ItemInfo
         * object holding its items. Both parts are required.
         */
        private object CrossGroupCombination :
            Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination> {
          val RESPONSE_NAMES: List<String> = listOf("affectedGroups", "itemInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination {
            // StringAdapter.list() reads these as plain strings. Nothing here checks them against
            // the ids in the groups list, so any link between the two is left to the code that
            // uses the result.
            var _affectedGroups: List<String>? = null
            var _itemInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _affectedGroups =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required. A combination without affectedGroups or itemInfo throws,
            // which stops the whole response from decoding, not just this element.
            if (_affectedGroups == null) {
              missingField(reader, "affectedGroups")
            }
            if (_itemInfo == null) {
              missingField(reader, "itemInfo")
            }
            return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination(
              _affectedGroups, _itemInfo)
          }

          /**
           * Writes affectedGroups as a string array, then itemInfo as an object through obj().
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination
          ) {
            writer.name("affectedGroups")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.affectedGroups)
            writer.name("itemInfo")
            ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
          }

          /**
           * Wrapper object whose only field is the items list of a combination.
           */
          private object ItemInfo :
              Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo> {
            val RESPONSE_NAMES: List<String> = listOf("items")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo {
              var _items: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item>? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _items =
                      Item.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // As with the other lists, [] passes and only an absent items key fails.
              if (_items == null) {
                missingField(reader, "items")
              }
              return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo(
                _items)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo
            ) {
              writer.name("items")
              Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            }

            /**
             * Adapter for one item of a cross-group combination. Compared with Group.Item, it adds
             * affectedItems, limitStrategy and mealPointInfo and drops constraint, defaultCount,
             * isDefault and name. Its extra, inventoryInfo and priceInfo are required here, not
             * nullable.
             */
            private object Item :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item> {
              /**
               * Eight names mapping to indices 0 to 7 below. mealPointInfo, at index 6, is the
               * only one read through nullable().
               */
              val RESPONSE_NAMES: List<String> = listOf("affectedItems", "extra", "id",
                  "inventoryInfo", "isDisabled", "limitStrategy", "mealPointInfo", "priceInfo")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item {
                // affectedItems holds plain strings; nothing here checks that they match any item
                // id.
                var _affectedItems: List<String>? = null
                var _extra: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra? =
                    null
                var _id: String? = null
                var _inventoryInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? =
                    null
                var _isDisabled: Boolean? = null
                var _limitStrategy: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? =
                    null
                var _mealPointInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? =
                    null
                var _priceInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _affectedItems =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                    2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _inventoryInfo =
                        InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads true or false, and false is a value, so an isDisabled
                    // of false still passes the null check below.
                    4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _limitStrategy =
                        LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                    // A JSON null here yields null without calling MealPointInfo. The field is
                    // also left out of the checks below, so a missing key is accepted too.
                    6 -> _mealPointInfo =
                        MealPointInfo.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Seven required checks, covering every field except mealPointInfo, run in
                // RESPONSE_NAMES order; the first missing field throws.
                if (_affectedItems == null) {
                  missingField(reader, "affectedItems")
                }
                if (_extra == null) {
                  missingField(reader, "extra")
                }
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_inventoryInfo == null) {
                  missingField(reader, "inventoryInfo")
                }
                // Example: "isDisabled": false stores false, not null, so this check passes; only
                // an absent key leaves null here.
                if (_isDisabled == null) {
                  missingField(reader, "isDisabled")
                }
                if (_limitStrategy == null) {
                  missingField(reader, "limitStrategy")
                }
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                // Positional arguments in RESPONSE_NAMES order; mealPointInfo is passed even when
                // it is null.
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item(
                  _affectedItems, _extra, _id, _inventoryInfo, _isDisabled, _limitStrategy,
                    _mealPointInfo, _priceInfo)
              }

              /**
               * Writes eight fields in RESPONSE_NAMES order, inside the braces written by the
               * obj() wrapper in ItemInfo.toJson.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item
              ) {
                writer.name("affectedItems")
                StringAdapter.list().toJson(writer, customScalarAdapters,
                    value.affectedItems)
                writer.name("extra")
                // extra is written through obj() without nullable(), matching the read side, which
                // requires it.
                Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("inventoryInfo")
                InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
                writer.name("isDisabled")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                writer.name("limitStrategy")
                LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
                // A null mealPointInfo is written as JSON null, so the key is kept.
                writer.name("mealPointInfo")
                MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                    value.mealPointInfo)
                writer.name("priceInfo")
                // priceInfo is written as an object holding its alternatives list.
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              }

              /**
               * Two required strings with an item's extra details. An empty string is a value and
               * passes; only an absent key fails.
               */
              private object Extra :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                  var _barCode: String? = null
                  var _quantityDesc: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Either missing key throws. barCode is checked first, so it is the one named
                  // when both are absent.
                  if (_barCode == null) {
                    missingField(reader, "barCode")
                  }
                  if (_quantityDesc == null) {
                    missingField(reader, "quantityDesc")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                    _barCode, _quantityDesc)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                ) {
                  writer.name("barCode")
                  StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                  writer.name("quantityDesc")
                  // Writes barCode, then quantityDesc; obj() adds the braces.
                  StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                }
              }

              /**
               * Stock figures for one cross-group item, with all five fields required. The adapter
               * only copies the numbers; it does not check that remainingStock, sold, totalStock
               * and stockOut agree with each other.
               */
              private object InventoryInfo :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
                    "totalStock")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                  var _id: String? = null
                  // Counts are held as Int. Zero is a value and passes the check below, for
                  // example remainingStock 0 together with stockOut true.
                  var _remainingStock: Int? = null
                  var _sold: Int? = null
                  var _stockOut: Boolean? = null
                  var _totalStock: Int? = null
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
                  if (_id == null) {
                    missingField(reader, "id")
                  }
                  if (_remainingStock == null) {
                    missingField(reader, "remainingStock")
                  }
                  if (_sold == null) {
                    missingField(reader, "sold")
                  }
                  if (_stockOut == null) {
                    missingField(reader, "stockOut")
                  }
                  if (_totalStock == null) {
                    missingField(reader, "totalStock")
                  }
                  // Positional order is id, remainingStock, sold, stockOut, totalStock. Three of
                  // these are Int, so swapping any two of them would compile unnoticed.
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                    _id, _remainingStock, _sold, _stockOut, _totalStock)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("remainingStock")
                  IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
                  writer.name("sold")
                  IntAdapter.toJson(writer, customScalarAdapters, value.sold)
                  writer.name("stockOut")
                  // stockOut is written as a JSON boolean between sold and totalStock, in
                  // RESPONSE_NAMES order.
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
                  writer.name("totalStock")
                  IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
                }
              }

              /**
               * Limit for a cross-group item. Example: {"id":"L1","max":3,"min":1} makes
               * selectName return 0, 1 and 2 in turn, then -1 ends the loop, and
               * LimitStrategy("L1", 3, 1) is returned. Nothing here checks that min is not above
               * max.
               */
              private object LimitStrategy :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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
                  // If "min" were left out of that example, _min would stay null, and this
                  // sequence throws at the min check after id and max pass.
                  if (_id == null) {
                    missingField(reader, "id")
                  }
                  if (_max == null) {
                    missingField(reader, "max")
                  }
                  if (_min == null) {
                    missingField(reader, "min")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                    _id, _max, _min)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("max")
                  IntAdapter.toJson(writer, customScalarAdapters, value.max)
                  writer.name("min")
                  // Writes id, max and min in that order; obj() adds the braces.
                  IntAdapter.toJson(writer, customScalarAdapters, value.min)
                }
              }

              /**
               * Meal-point pricing for a cross-group item: a list of entries, a price read through
               * SafeLongAdapter and a total kept as an untyped value. All three are required once
               * the object itself is present.
               */
              private object MealPointInfo :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "price", "total")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                  var _mealPointPrices: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? =
                      null
                  var _price: Long? = null
                  // Typed Any? because total is decoded with AnyAdapter. Its Kotlin type follows
                  // the JSON value, so code using it must check the runtime type first.
                  var _total: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _mealPointPrices =
                          MealPointPrice.obj().list().fromJson(reader,
                          customScalarAdapters)
                      // Price conversion is left to SafeLongAdapter, which is also used to write
                      // the value back in toJson.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Three required checks in RESPONSE_NAMES order; an empty mealPointPrices list
                  // passes.
                  if (_mealPointPrices == null) {
                    missingField(reader, "mealPointPrices")
                  }
                  if (_price == null) {
                    missingField(reader, "price")
                  }
                  if (_total == null) {
                    missingField(reader, "total")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                    _mealPointPrices, _price, _total)
                }

                /**
                 * Writes the list, the price and the untyped total in that order. AnyAdapter
                 * writes total back in whatever form it holds.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                ) {
                  writer.name("mealPointPrices")
                  MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                      value.mealPointPrices)
                  writer.name("price")
                  // The same SafeLongAdapter that read price writes it.
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("total")
                  AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                }

                /**
                 * One entry of the meal-point price list: an id, a name and an untyped quantity,
                 * all required.
                 */
                private object MealPointPrice :
                    Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                    var _id: String? = null
                    var _name: String? = null
                    // Like total, quantity comes from AnyAdapter, so its runtime type follows the
                    // JSON value, not a fixed Kotlin type.
                    var _quantity: Any? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_id == null) {
                      missingField(reader, "id")
                    }
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_quantity == null) {
                      missingField(reader, "quantity")
                    }
                    return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                      _id, _name, _quantity)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                  ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("quantity")
                    // AnyAdapter writes quantity back from whatever Kotlin value was read.
                    AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                  }
                }
              }

              /**
               * Wrapper for the price alternatives of a cross-group item. The list is required and
               * may be empty.
               */
              private object PriceInfo :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                  var _alternatives: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? =
                      null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives =
                          Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only an absent alternatives key fails; [] gives an item with no price
                  // alternatives.
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                    _alternatives)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                ) {
                  writer.name("alternatives")
                  // Writes one object per alternative, in list order.
                  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                }

                /**
                 * One price alternative: a name, a Long price through SafeLongAdapter and a
                 * PriceType decoded by PriceType_ResponseAdapter. All three are required.
                 */
                private object Alternative :
                    Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        // PriceType conversion is left to PriceType_ResponseAdapter. This adapter
                        // only stores the result and fails below if the key was absent.
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                      _name, _price, _type)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    // The type is written back through the same PriceType_ResponseAdapter that
                    // read it.
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * Adapter for one group of a product: an optional constraint, an id, an auto-generation
         * flag, the group's items, a name and a GroupType. Every field except constraint is
         * required.
         */
        private object Group :
            Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group> {
          val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate", "items",
              "name", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group {
            // Stays null both when the key is missing and when the JSON value is null; either way
            // the group is built.
            var _constraint: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint? =
                null
            var _id: String? = null
            var _isAutoGenerate: Boolean? = null
            var _items: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item>? =
                null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() handles a JSON null before the Constraint adapter is called, so
                // Constraint.fromJson only runs on an actual object.
                0 -> _constraint =
                    Constraint.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // GroupType decoding is left to GroupType_ResponseAdapter, which also writes the
                // value back in toJson.
                5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Five checks in RESPONSE_NAMES order. constraint is skipped, so a group without one
            // is accepted.
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_isAutoGenerate == null) {
              missingField(reader, "isAutoGenerate")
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
            // Positional arguments: constraint first, even when null, then the five required
            // fields.
            return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group(
              _constraint, _id, _isAutoGenerate, _items, _name, _type)
          }

          /**
           * Writes all six fields; a null constraint is written as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group
          ) {
            writer.name("constraint")
            Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                value.constraint)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isAutoGenerate")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Constraint of a group: a wrapper whose only field, countConstraint, is required
           * whenever the constraint object itself is present.
           */
          private object Constraint :
              Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint> {
            val RESPONSE_NAMES: List<String> = listOf("countConstraint")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint {
              var _countConstraint: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint.CountConstraint? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _countConstraint =
                      CountConstraint.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: "constraint": {} reaches this check with a null local and throws, while
              // "constraint": null never gets here.
              if (_countConstraint == null) {
                missingField(reader, "countConstraint")
              }
              return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint(
                _countConstraint)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint
            ) {
              writer.name("countConstraint")
              // countConstraint is written through obj() without nullable(), since it can never be
              // null once read.
              CountConstraint.obj().toJson(writer, customScalarAdapters,
                  value.countConstraint)
            }

            /**
             * Count bounds of a group constraint: id, max and min, all required. Example:
             * {"id":"c","max":2,"min":0} yields CountConstraint("c", 2, 0), because min 0 is a
             * value and passes. Nothing here checks that min is not above max.
             */
            private object CountConstraint :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint.CountConstraint> {
              val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint.CountConstraint {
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
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_max == null) {
                  missingField(reader, "max")
                }
                if (_min == null) {
                  missingField(reader, "min")
                }
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint.CountConstraint(
                  _id, _max, _min)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Constraint.CountConstraint
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("max")
                IntAdapter.toJson(writer, customScalarAdapters, value.max)
                writer.name("min")
                // Writes id, max and min in RESPONSE_NAMES order.
                IntAdapter.toJson(writer, customScalarAdapters, value.min)
              }
            }
          }

          /**
           * Adapter for one item inside a group. Four of its nine fields (constraint, extra,
           * inventoryInfo and priceInfo) are read through nullable() and never checked, so an item
           * may lack all of them. The other five are required.
           */
          private object Item :
              Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item> {
            /**
             * Nine names for indices 0 to 8 below; the same order drives toJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra", "id",
                "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item {
              var _constraint: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint? = null
              var _defaultCount: Int? = null
              var _extra: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Extra? = null
              var _id: String? = null
              var _inventoryInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.InventoryInfo? = null
              var _isDefault: Boolean? = null
              var _isDisabled: Boolean? = null
              var _name: String? = null
              var _priceInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Either a JSON null or a missing key leaves the item's constraint null.
                  0 -> _constraint =
                      Constraint.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // defaultCount is a required Int. Zero is a value, so an item with a default
                  // count of 0 passes.
                  1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  // extra is optional here, unlike in the cross-group item, so a JSON null leaves
                  // the local null.
                  2 -> _extra = Extra.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // inventoryInfo is optional here, while the cross-group item requires it; a JSON
                  // null leaves the local null.
                  4 -> _inventoryInfo =
                      InventoryInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Optional price info. When it is null, no alternatives are read and priceInfo
                  // stays null.
                  8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Only five fields are checked, in RESPONSE_NAMES order, and the first absent one
              // throws.
              if (_defaultCount == null) {
                missingField(reader, "defaultCount")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_isDefault == null) {
                missingField(reader, "isDefault")
              }
              if (_isDisabled == null) {
                missingField(reader, "isDisabled")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              // Positional arguments in RESPONSE_NAMES order; the nullable fields are passed as
              // they are.
              return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item(
                _constraint, _defaultCount, _extra, _id, _inventoryInfo, _isDefault, _isDisabled,
                  _name, _priceInfo)
            }

            /**
             * Writes all nine fields. Each of the four optional fields is written as JSON null
             * when it is null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item
            ) {
              writer.name("constraint")
              Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                  value.constraint)
              writer.name("defaultCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
              writer.name("extra")
              Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("inventoryInfo")
              InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.inventoryInfo)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
              writer.name("isDisabled")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("priceInfo")
              PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.priceInfo)
            }

            /**
             * Item-level constraint wrapper. It has the same shape as the group's Constraint but
             * builds the item's own class.
             */
            private object Constraint :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint> {
              val RESPONSE_NAMES: List<String> = listOf("countConstraint")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint {
                var _countConstraint: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint.CountConstraint? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _countConstraint =
                        CountConstraint.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // "constraint": {} throws here because countConstraint is missing; "constraint":
                // null never reaches this adapter.
                if (_countConstraint == null) {
                  missingField(reader, "countConstraint")
                }
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint(
                  _countConstraint)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint
              ) {
                writer.name("countConstraint")
                // Writes the one required countConstraint object.
                CountConstraint.obj().toJson(writer, customScalarAdapters,
                    value.countConstraint)
              }

              /**
               * Count bounds for an item constraint: id, max and min, all required. Example:
               * {"min":1,"max":1,"id":"x"} arrives in another order, but each name still maps to
               * its own index, giving CountConstraint("x", 1, 1).
               */
              private object CountConstraint :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint.CountConstraint> {
                val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint.CountConstraint {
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
                  if (_id == null) {
                    missingField(reader, "id")
                  }
                  if (_max == null) {
                    missingField(reader, "max")
                  }
                  if (_min == null) {
                    missingField(reader, "min")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint.CountConstraint(
                    _id, _max, _min)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Constraint.CountConstraint
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("max")
                  IntAdapter.toJson(writer, customScalarAdapters, value.max)
                  writer.name("min")
                  // Writes id, max and min in RESPONSE_NAMES order, whatever order they were read
                  // in.
                  IntAdapter.toJson(writer, customScalarAdapters, value.min)
                }
              }
            }

            /**
             * Extra details of a group item, with two required strings. This adapter is reached
             * only when the item's extra is not null.
             */
            private object Extra :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Extra> {
              val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Extra {
                var _barCode: String? = null
                var _quantityDesc: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both keys must be present once the extra object exists; barCode is checked
                // first.
                if (_barCode == null) {
                  missingField(reader, "barCode")
                }
                if (_quantityDesc == null) {
                  missingField(reader, "quantityDesc")
                }
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Extra(
                  _barCode, _quantityDesc)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.Extra
              ) {
                writer.name("barCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                writer.name("quantityDesc")
                // Writes barCode, then quantityDesc.
                StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              }
            }

            /**
             * Stock figures for a group item, with the same five required fields as the other
             * InventoryInfo adapters. It is reached only when inventoryInfo is not null.
             */
            private object InventoryInfo :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.InventoryInfo> {
              val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
                  "totalStock")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.InventoryInfo {
                var _id: String? = null
                var _remainingStock: Int? = null
                var _sold: Int? = null
                var _stockOut: Boolean? = null
                var _totalStock: Int? = null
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
                // Example: {"id":"s","remainingStock":0,"sold":5,"stockOut":true,"totalStock":5}
                // passes every check, because 0 and true are values. The adapter does not compare
                // 0 + 5 with 5.
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_remainingStock == null) {
                  missingField(reader, "remainingStock")
                }
                if (_sold == null) {
                  missingField(reader, "sold")
                }
                if (_stockOut == null) {
                  missingField(reader, "stockOut")
                }
                if (_totalStock == null) {
                  missingField(reader, "totalStock")
                }
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.InventoryInfo(
                  _id, _remainingStock, _sold, _stockOut, _totalStock)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.InventoryInfo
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
                // Writes the five stock fields in RESPONSE_NAMES order.
                IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
              }
            }

            /**
             * Wrapper for a group item's price alternatives. It is reached only when priceInfo is
             * not null, and then the list is required.
             */
            private object PriceInfo :
                Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo {
                var _alternatives: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo.Alternative>? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives =
                        Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // An empty alternatives array passes; only an absent key fails.
                if (_alternatives == null) {
                  missingField(reader, "alternatives")
                }
                return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo(
                  _alternatives)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo
              ) {
                writer.name("alternatives")
                // Writes one object per alternative, in list order.
                Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
              }

              /**
               * One price alternative of a group item: a name, a Long price through
               * SafeLongAdapter and a PriceType through PriceType_ResponseAdapter, all required.
               */
              private object Alternative :
                  Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo.Alternative {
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
                  // Checks run in name, price, type order. An absent price throws even when name
                  // and type are present.
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_price == null) {
                    missingField(reader, "price")
                  }
                  if (_type == null) {
                    missingField(reader, "type")
                  }
                  return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo.Alternative(
                    _name, _price, _type)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Groups.Group.Item.PriceInfo.Alternative
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  // The type is written back through PriceType_ResponseAdapter, the same adapter
                  // that read it.
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }
      }

      /**
       * Image set of a product, reached only when images is not null: a cdnKey string, a list of
       * images and an isDefault flag, all required.
       */
      private object Images :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images> {
        val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images {
          var _cdnKey: String? = null
          var _images: List<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images.Image>? = null
          var _isDefault: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
              // The Image adapter decodes each element as a key/value pair; an empty list passes.
              1 -> _images = Image.obj().list().fromJson(reader,
                  customScalarAdapters)
              2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Three checks in order. For example, {"images":[],"isDefault":true} lacks cdnKey and
          // fails on the first check.
          if (_cdnKey == null) {
            missingField(reader, "cdnKey")
          }
          if (_images == null) {
            missingField(reader, "images")
          }
          if (_isDefault == null) {
            missingField(reader, "isDefault")
          }
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images(
            _cdnKey, _images, _isDefault)
        }

        /**
         * Writes cdnKey, images and isDefault in that order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images
        ) {
          writer.name("cdnKey")
          StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          writer.name("images")
          Image.obj().list().toJson(writer, customScalarAdapters, value.images)
          writer.name("isDefault")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
        }

        /**
         * One image entry with two required strings, key and value. Nothing here interprets them.
         */
        private object Image :
            Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images.Image> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images.Image {
            var _key: String? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Either missing key throws; key is checked first.
            if (_key == null) {
              missingField(reader, "key")
            }
            if (_value == null) {
              missingField(reader, "value")
            }
            return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images.Image(
              _key, _value)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Images.Image
          ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            // Writes key, then value.
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
          }
        }
      }

      /**
       * Product-level stock figures with five required fields. It is a separate adapter from the
       * two item-level InventoryInfo adapters because it builds the product's own class.
       */
      private object InventoryInfo :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.InventoryInfo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
            "totalStock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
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
          // Checks follow RESPONSE_NAMES order. Counts of 0 and flags of false pass, because they
          // are values, not null.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_remainingStock == null) {
            missingField(reader, "remainingStock")
          }
          if (_sold == null) {
            missingField(reader, "sold")
          }
          if (_stockOut == null) {
            missingField(reader, "stockOut")
          }
          if (_totalStock == null) {
            missingField(reader, "totalStock")
          }
          // Positional arguments id, remainingStock, sold, stockOut, totalStock, which must match
          // the constructor's parameter order.
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.InventoryInfo(
            _id, _remainingStock, _sold, _stockOut, _totalStock)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.InventoryInfo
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
          // Writes the five fields in RESPONSE_NAMES order.
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }

      /**
       * Product-level limit: an id plus max and min Ints, all required. Nothing here checks how
       * max and min relate.
       */
      private object LimitStrategy :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.LimitStrategy> {
        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.LimitStrategy {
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
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_max == null) {
            missingField(reader, "max")
          }
          if (_min == null) {
            missingField(reader, "min")
          }
          // Positional order is id, max, min. Swapping _max and _min would compile because both
          // are Int.
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.LimitStrategy(_id,
              _max, _min)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.LimitStrategy
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          // Writes id, max and min in that order.
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      /**
       * Measurement info of a product: a MeasureType kind, a name and an Int unit, all required.
       */
      private object MeasureInfo :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.MeasureInfo> {
        val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.MeasureInfo {
          var _kind: MeasureType? = null
          var _name: String? = null
          var _unit: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // kind is decoded by MeasureType_ResponseAdapter and written back by the same
              // adapter.
              0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Three checks in kind, name, unit order; a unit of 0 is a value and passes.
          if (_kind == null) {
            missingField(reader, "kind")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          if (_unit == null) {
            missingField(reader, "unit")
          }
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.MeasureInfo(_kind,
              _name, _unit)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.MeasureInfo
        ) {
          writer.name("kind")
          MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("unit")
          // Writes kind, name and unit in RESPONSE_NAMES order.
          IntAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
      }

      /**
       * Descriptive properties of a product, reached only when properties is not null. Once the
       * object is present, all eighteen fields are required, including ePlateInfo, the three
       * string lists and the four Boolean flags.
       */
      private object Properties :
          Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties> {
        /**
         * Eighteen names for indices 0 to 17 in the when below. Inserting a name in the middle
         * shifts every later index.
         */
        val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod",
            "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal",
            "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc",
            "remark", "taste", "userRemark")

        /**
         * Reads the eighteen fields in any order, then checks each one. A properties object
         * missing even one key, such as userRemark, stops the whole response from decoding.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties {
          var _barCode: String? = null
          var _classification: String? = null
          var _cookingMethod: List<String>? = null
          var _cuisineType: String? = null
          var _deliveryFee: Int? = null
          var _ePlateInfo: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties.EPlateInfo? =
              null
          var _ingredients: List<String>? = null
          var _isColdDish: Boolean? = null
          var _isHal: Boolean? = null
          var _isSideDish: Boolean? = null
          var _isVegetarian: Boolean? = null
          var _kitchen: String? = null
          var _kitchenId: String? = null
          var _packagingFee: Int? = null
          var _quantityDesc: String? = null
          var _remark: String? = null
          var _taste: List<String>? = null
          var _userRemark: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
              // cookingMethod is read as a list of strings; [] is accepted and only a missing key
              // fails.
              2 -> _cookingMethod =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
              // deliveryFee and packagingFee are Ints, and 0 is a value that passes the check.
              4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
              // Read through obj() without nullable(), unlike the product's images and properties,
              // so a JSON null is not turned into a null here.
              5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _ingredients =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
              14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // taste is another string list; like ingredients and cookingMethod, it may be empty
              // but not absent.
              16 -> _taste =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Eighteen checks in RESPONSE_NAMES order; the first absent field is the one reported.
          if (_barCode == null) {
            missingField(reader, "barCode")
          }
          if (_classification == null) {
            missingField(reader, "classification")
          }
          if (_cookingMethod == null) {
            missingField(reader, "cookingMethod")
          }
          if (_cuisineType == null) {
            missingField(reader, "cuisineType")
          }
          if (_deliveryFee == null) {
            missingField(reader, "deliveryFee")
          }
          // An absent ePlateInfo fails here even though it is a nested object.
          if (_ePlateInfo == null) {
            missingField(reader, "ePlateInfo")
          }
          if (_ingredients == null) {
            missingField(reader, "ingredients")
          }
          if (_isColdDish == null) {
            missingField(reader, "isColdDish")
          }
          if (_isHal == null) {
            missingField(reader, "isHal")
          }
          if (_isSideDish == null) {
            missingField(reader, "isSideDish")
          }
          if (_isVegetarian == null) {
            missingField(reader, "isVegetarian")
          }
          if (_kitchen == null) {
            missingField(reader, "kitchen")
          }
          if (_kitchenId == null) {
            missingField(reader, "kitchenId")
          }
          if (_packagingFee == null) {
            missingField(reader, "packagingFee")
          }
          if (_quantityDesc == null) {
            missingField(reader, "quantityDesc")
          }
          if (_remark == null) {
            missingField(reader, "remark")
          }
          if (_taste == null) {
            missingField(reader, "taste")
          }
          if (_userRemark == null) {
            missingField(reader, "userRemark")
          }
          // Eighteen positional arguments. The four Booleans, the Strings and the two Ints can
          // each be swapped among themselves without a compile error, so the order has to match
          // the constructor exactly.
          return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties(
            _barCode, _classification, _cookingMethod, _cuisineType, _deliveryFee, _ePlateInfo,
              _ingredients, _isColdDish, _isHal, _isSideDish, _isVegetarian, _kitchen, _kitchenId,
              _packagingFee, _quantityDesc, _remark, _taste, _userRemark)
        }

        /**
         * Writes every property in RESPONSE_NAMES order; none of them is optional.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties
        ) {
          writer.name("barCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
          writer.name("classification")
          StringAdapter.toJson(writer, customScalarAdapters, value.classification)
          writer.name("cookingMethod")
          // cookingMethod is written as a JSON array of strings.
          StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
          writer.name("cuisineType")
          StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
          writer.name("deliveryFee")
          IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
          writer.name("ePlateInfo")
          // ePlateInfo is written as an object through obj(), matching how it was read.
          EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
          writer.name("ingredients")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
          writer.name("isColdDish")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
          writer.name("isHal")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
          writer.name("isSideDish")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
          writer.name("isVegetarian")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
          writer.name("kitchen")
          StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
          writer.name("kitchenId")
          StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
          writer.name("packagingFee")
          IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
          writer.name("quantityDesc")
          StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("taste")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
          writer.name("userRemark")
          StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
        }

        /**
         * Holds a single required ePlateId string.
         */
        private object EPlateInfo :
            Adapter<RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties.EPlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf("ePlateId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties.EPlateInfo {
            var _ePlateId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // "ePlateInfo": {} throws here, since ePlateId is its only field and is required.
            if (_ePlateId == null) {
              missingField(reader, "ePlateId")
            }
            return RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties.EPlateInfo(_ePlateId)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantManagerProductListV1Query.Data.RestaurantManagerProductListV1.Properties.EPlateInfo
          ) {
            // Writes the one field; obj() adds the braces.
            writer.name("ePlateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
          }
        }
      }
    }
  }
}
