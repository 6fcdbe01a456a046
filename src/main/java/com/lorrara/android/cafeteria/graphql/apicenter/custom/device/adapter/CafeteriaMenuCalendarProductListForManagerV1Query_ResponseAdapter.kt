/*
 * Converts the JSON response of the product-list query into the typed tree under
 * CafeteriaMenuCalendarProductListForManagerV1Query.Data, and converts that tree back to JSON.
 * Reading enters at Data.fromJson and goes depth-first. Each adapter hands nested values to its
 * own private child adapters through obj(), list() and nullable(), which open braces, walk arrays
 * and let JSON null through. Every fromJson keeps its fields in locals and accepts keys in any
 * order. Only after the object ends does it throw through missingField for a required field that
 * never arrived. Each toJson writes its keys in RESPONSE_NAMES order and leaves the braces to the
 * wrapping obj().
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarProductListForManagerV1Query

/**
 * This outer object holds no state and no methods of its own. Data is its only public member;
 * every adapter nested below it is private, so other code can reach the product tree only through
 * Data.
 */
object CafeteriaMenuCalendarProductListForManagerV1Query_ResponseAdapter {
  /**
   * Reads and writes the root data object, whose only selected field is the product list. It
   * implements Apollo's Adapter, so it can be wrapped by obj() or passed wherever a response
   * adapter of this type is expected.
   */
  object Data : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
    /**
     * These are the keys this adapter recognises. A key's position in this list is the number
     * selectName returns, and the when branch below must use that same number. Reordering or
     * inserting a name without renumbering the branches would send values into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cafeteriaMenuCalendarProductListForManagerV1"
    )

    /**
     * No beginObject call appears here, so the caller must already have opened the data object.
     * Keys other than the listed one are passed over by selectName, so extra fields the server
     * adds do not stop parsing.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data {
      // Starts as null, so after the loop null means the key never appeared. The check in the
      // return then turns that into an error.
      var _cafeteriaMenuCalendarProductListForManagerV1: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1>? = null
      // Each pass consumes exactly one recognised name and its value. The reader therefore ends at
      // the close of the object, ready for the caller's endObject.
      while (true) {
        // selectName returns the list index of the next known key, or -1 once the object has no
        // more names. The -1 falls into the else branch and breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parses a JSON array of objects. list() walks the array, obj() opens and closes each
          // element's braces, and the private product adapter fills in the fields. An empty array
          // gives an empty list, not a missing field. If the key appears twice, the second array
          // replaces the first.
          0 -> _cafeteriaMenuCalendarProductListForManagerV1 = CafeteriaMenuCalendarProductListForManagerV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required. If the key was absent, missingField throws with the field name and
      // the reader's current path, so a Data with a placeholder list is never built.
      return CafeteriaMenuCalendarProductListForManagerV1Query.Data(
        cafeteriaMenuCalendarProductListForManagerV1 = _cafeteriaMenuCalendarProductListForManagerV1 ?: com.apollographql.apollo.api.missingField(reader, "cafeteriaMenuCalendarProductListForManagerV1")

      )
    }

    /**
     * Writes only the name/value pair, without braces, so the caller must open and close the
     * surrounding object on the writer.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data) {
      writer.name("cafeteriaMenuCalendarProductListForManagerV1")
      // Uses the same obj().list() chain as reading, so each product is written as a braced object
      // inside one JSON array.
      CafeteriaMenuCalendarProductListForManagerV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarProductListForManagerV1)
    }

    /**
     * Decodes one product of the list. Seven of its nine fields are required. The other two,
     * images and properties, are read through nullable() and may be missing or null.
     */
    private object CafeteriaMenuCalendarProductListForManagerV1 : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1> {
      /**
       * The nine keys are in alphabetical order, and each index is the when branch that stores
       * that key. For example, "measureInfo" sits at index 6, goes to branch 6 and lands in
       * _measureInfo.
       */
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

      /**
       * Called by the obj() wrapper in Data after that wrapper has opened the product's braces;
       * the wrapper closes them when this returns. Keys can arrive in any order because each
       * branch only assigns a local.
       */
      override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1 {
        // All nine locals start as null. For required fields, null after the loop means the key
        // was never seen. For images and properties, null is also the final value when the key is
        // absent or explicitly null.
        var _description: String? = null
        var _groups: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups? = null
        var _id: String? = null
        var _images: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images? = null
        var _inventoryInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.InventoryInfo? = null
        var _limitStrategy: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.LimitStrategy? = null
        var _measureInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.MeasureInfo? = null
        var _name: String? = null
        var _properties: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties? = null
        // A product whose JSON is {} gets -1 on the first selectName, leaves the loop at once, and
        // then fails in the return on the first required field, description.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _description = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
            // groups is read with obj() alone, not nullable(), so a JSON null here is handed to
            // the Groups object reader instead of becoming a Kotlin null.
            1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
            2 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null first and returns null without calling Images.
            // Only an actual object is passed on to the Images adapter.
            3 -> _images = Images.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
            7 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
            // properties follows the same nullable pattern as images. When the object is present,
            // it must carry all eighteen fields that the Properties adapter requires.
            8 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Named arguments are evaluated left to right, so the exception reports the earliest
        // missing field in this list, not the earliest in the JSON. images and properties skip the
        // check and may be null in the result.
        return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1(
          description = _description ?: com.apollographql.apollo.api.missingField(reader, "description"),
          groups = _groups ?: com.apollographql.apollo.api.missingField(reader, "groups"),
          id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
          images = _images,
          inventoryInfo = _inventoryInfo ?: com.apollographql.apollo.api.missingField(reader, "inventoryInfo"),
          limitStrategy = _limitStrategy ?: com.apollographql.apollo.api.missingField(reader, "limitStrategy"),
          measureInfo = _measureInfo ?: com.apollographql.apollo.api.missingField(reader, "measureInfo"),
          name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
          properties = _properties

        )
      }

      /**
       * Always writes all nine keys in the fixed alphabetical order, whatever order they were read
       * in. A round trip can therefore reorder keys but never drops one.
       */
      override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1) {
        writer.name("description")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("groups")
        Groups.obj().toJson(writer, customScalarAdapters, value.groups)
        writer.name("id")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("images")
        // For a null images value, nullable() writes an explicit JSON null, so the key still
        // appears in the output.
        Images.obj().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("measureInfo")
        MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
        writer.name("name")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("properties")
        Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
      }

      /**
       * Decodes the product's option structure: a list of cross-group combinations and a list of
       * option groups, both required. Each list goes to its own child adapter, which handles the
       * item-level detail.
       */
      private object Groups : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups> {
        /**
         * Index 0 feeds crossGroupCombinations and index 1 feeds groups. These names must stay in
         * step with the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "crossGroupCombinations",
          "groups"
        )

        /**
         * Both lists are required but may be empty. [] for either key is accepted, while leaving
         * out a key throws in the return.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups {
          var _crossGroupCombinations: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination>? = null
          var _groups: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each array element is an object decoded by CrossGroupCombination. An empty array
              // yields an empty list.
              0 -> _crossGroupCombinations = CrossGroupCombination.obj().list().fromJson(reader, customScalarAdapters)
              // Group here means the private adapter nested in this object, not the outer groups
              // field. Its result type is Groups.Group.
              1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: {"groups": []} leaves _groups as an empty list and _crossGroupCombinations as
          // null. missingField then throws for crossGroupCombinations before groups is checked.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups(
            crossGroupCombinations = _crossGroupCombinations ?: com.apollographql.apollo.api.missingField(reader, "crossGroupCombinations"),
            groups = _groups ?: com.apollographql.apollo.api.missingField(reader, "groups")

          )
        }

        /**
         * Writes crossGroupCombinations before groups, matching RESPONSE_NAMES. The obj() wrapper
         * in the product adapter supplies the braces.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups) {
          writer.name("crossGroupCombinations")
          CrossGroupCombination.obj().list().toJson(writer, customScalarAdapters, value.crossGroupCombinations)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Decodes one combination that spans several groups: a list of affected group strings plus
         * an itemInfo object, both required.
         */
        private object CrossGroupCombination : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination> {
          val RESPONSE_NAMES: List<String> = listOf(
            "affectedGroups",
            "itemInfo"
          )

          override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination {
            var _affectedGroups: List<String>? = null
            var _itemInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter.list() reads the array element by element through StringAdapter.
                // An empty array is kept as an empty list.
                0 -> _affectedGroups = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required. A combination that has itemInfo but no affectedGroups key
            // throws for affectedGroups.
            return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination(
              affectedGroups = _affectedGroups ?: com.apollographql.apollo.api.missingField(reader, "affectedGroups"),
              itemInfo = _itemInfo ?: com.apollographql.apollo.api.missingField(reader, "itemInfo")

            )
          }

          /**
           * Writes the string list, then passes itemInfo to ItemInfo through obj(), which adds
           * that object's braces.
           */
          override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination) {
            writer.name("affectedGroups")
            com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)
            writer.name("itemInfo")
            ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
          }

          /**
           * Wraps, in a single field, the list of items that belong to one cross-group
           * combination.
           */
          private object ItemInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "items"
            )

            /**
             * If the items key repeats, only the last array is kept. Other keys in this object are
             * skipped by selectName.
             */
            override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo {
              var _items: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each array element is decoded by the Item adapter nested in this object. That
                  // adapter is separate from the Group.Item adapter used for ordinary groups.
                  0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // items is required, and an empty array is accepted.
              return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo(
                items = _items ?: com.apollographql.apollo.api.missingField(reader, "items")

              )
            }

            /**
             * Writes the single items key; the caller's obj() wrapper opens and closes the braces.
             */
            override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo) {
              writer.name("items")
              Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            }

            /**
             * Decodes one item of a cross-group combination. Seven of its eight fields are
             * required; only mealPointInfo may be absent or null. Its nested objects use adapters
             * declared inside this object, so they are separate from the same-named adapters under
             * Group.Item and the product.
             */
            private object Item : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item> {
              /**
               * There are eight keys. Index 6, mealPointInfo, is the only branch below wrapped in
               * nullable().
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "affectedItems",
                "extra",
                "id",
                "inventoryInfo",
                "isDisabled",
                "limitStrategy",
                "mealPointInfo",
                "priceInfo"
              )

              /**
               * Parses keys in any order and validates only after the object ends. A failure
               * therefore names the first absent field in constructor order.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item {
                var _affectedItems: List<String>? = null
                var _extra: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                var _id: String? = null
                var _inventoryInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                var _isDisabled: Boolean? = null
                var _limitStrategy: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                var _mealPointInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                var _priceInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // affectedItems is a required array of strings; [] is valid and gives an empty
                    // list.
                    0 -> _affectedItems = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // extra is required here, unlike under Group.Item where it is nullable. Extra
                    // here resolves to the adapter nested in this Item.
                    1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                    2 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                    // isDisabled is read through BooleanAdapter; if the key is missing, the return
                    // below throws.
                    4 -> _isDisabled = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                    // This is the item's only nullable field. A JSON null and an absent key both
                    // leave mealPointInfo null in the result.
                    6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    // priceInfo is required for cross-group items, whereas the same field under
                    // Group.Item is optional.
                    7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Example: an item that has every key except isDisabled gets through the loop.
                // affectedItems, extra, id and inventoryInfo then pass, and missingField throws
                // for isDisabled.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item(
                  affectedItems = _affectedItems ?: com.apollographql.apollo.api.missingField(reader, "affectedItems"),
                  extra = _extra ?: com.apollographql.apollo.api.missingField(reader, "extra"),
                  id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                  inventoryInfo = _inventoryInfo ?: com.apollographql.apollo.api.missingField(reader, "inventoryInfo"),
                  isDisabled = _isDisabled ?: com.apollographql.apollo.api.missingField(reader, "isDisabled"),
                  limitStrategy = _limitStrategy ?: com.apollographql.apollo.api.missingField(reader, "limitStrategy"),
                  mealPointInfo = _mealPointInfo,
                  priceInfo = _priceInfo ?: com.apollographql.apollo.api.missingField(reader, "priceInfo")

                )
              }

              /**
               * Writes all eight keys in RESPONSE_NAMES order, including mealPointInfo when it is
               * null.
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item) {
                writer.name("affectedItems")
                com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
                writer.name("extra")
                Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                writer.name("id")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("inventoryInfo")
                InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
                writer.name("isDisabled")
                com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                writer.name("limitStrategy")
                LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
                writer.name("mealPointInfo")
                // A null mealPointInfo is written as an explicit JSON null rather than left out.
                MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              }

              /**
               * Decodes the extra details of a cross-group item, which are two required strings.
               */
              private object Extra : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "barCode",
                  "quantityDesc"
                )

                /**
                 * Only the two listed keys are kept; any other key in the extra object is skipped.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                  var _barCode: String? = null
                  var _quantityDesc: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _barCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _quantityDesc = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"barCode": "x"} leaves _quantityDesc null, so missingField throws
                  // for quantityDesc.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                    barCode = _barCode ?: com.apollographql.apollo.api.missingField(reader, "barCode"),
                    quantityDesc = _quantityDesc ?: com.apollographql.apollo.api.missingField(reader, "quantityDesc")

                  )
                }

                /**
                 * Writes barCode then quantityDesc, without braces, because the Item adapter wraps
                 * this call in obj().
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                  writer.name("barCode")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                  writer.name("quantityDesc")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                }
              }

              /**
               * Holds the stock figures of a cross-group item: an id, three integers and a
               * stock-out flag, all required.
               */
              private object InventoryInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "remainingStock",
                  "sold",
                  "stockOut",
                  "totalStock"
                )

                /**
                 * Counts are stored exactly as read. Nothing here checks that remainingStock and
                 * sold add up to totalStock, or that stockOut agrees with remainingStock.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                  var _id: String? = null
                  var _remainingStock: Int? = null
                  var _sold: Int? = null
                  var _stockOut: Boolean? = null
                  var _totalStock: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _remainingStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _sold = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _stockOut = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _totalStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All five fields are required. A zero count is a valid value, since only null
                  // triggers missingField.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                    id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                    remainingStock = _remainingStock ?: com.apollographql.apollo.api.missingField(reader, "remainingStock"),
                    sold = _sold ?: com.apollographql.apollo.api.missingField(reader, "sold"),
                    stockOut = _stockOut ?: com.apollographql.apollo.api.missingField(reader, "stockOut"),
                    totalStock = _totalStock ?: com.apollographql.apollo.api.missingField(reader, "totalStock")

                  )
                }

                /**
                 * Writes the five stock fields in alphabetical order, with the numbers written by
                 * IntAdapter.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
                  writer.name("id")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("remainingStock")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
                  writer.name("sold")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
                  writer.name("stockOut")
                  com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
                  writer.name("totalStock")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
                }
              }

              /**
               * Holds the quantity limits of a cross-group item: an id plus max and min integers,
               * all required.
               */
              private object LimitStrategy : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "max",
                  "min"
                )

                /**
                 * max and min are stored as read; the code does not require min to be at most max.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                  var _id: String? = null
                  var _max: Int? = null
                  var _min: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _max = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _min = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"id":"a","max":3} ends the loop with _min still null, so the return
                  // throws for min even though max parsed.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                    id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                    max = _max ?: com.apollographql.apollo.api.missingField(reader, "max"),
                    min = _min ?: com.apollographql.apollo.api.missingField(reader, "min")

                  )
                }

                /**
                 * Writes id, max and min in that order.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                  writer.name("id")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("max")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.max)
                  writer.name("min")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.min)
                }
              }

              /**
               * Holds the meal-point pricing of a cross-group item: a list of per-point prices, a
               * Long price and an untyped total. All three are required once the object itself is
               * present.
               */
              private object MealPointInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "mealPointPrices",
                  "price",
                  "total"
                )

                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                  var _mealPointPrices: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                  // price is typed Long and is decoded by SafeLongAdapter, from this app's apollo
                  // package. Its exact parsing rules are defined in that class.
                  var _price: Long? = null
                  // total is typed Any?, so it keeps whatever structure AnyAdapter builds from the
                  // JSON value, and callers must check its runtime type.
                  var _total: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      // AnyAdapter accepts any JSON value, so no type check happens for total
                      // while parsing.
                      2 -> _total = com.apollographql.apollo.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Although total is typed Any, a null left in _total after the loop still throws
                  // through missingField.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                    mealPointPrices = _mealPointPrices ?: com.apollographql.apollo.api.missingField(reader, "mealPointPrices"),
                    price = _price ?: com.apollographql.apollo.api.missingField(reader, "price"),
                    total = _total ?: com.apollographql.apollo.api.missingField(reader, "total")

                  )
                }

                /**
                 * Writes mealPointPrices, price and total. price goes back out through
                 * SafeLongAdapter and total through AnyAdapter.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                  writer.name("mealPointPrices")
                  MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                  writer.name("price")
                  // Writing price uses the same SafeLongAdapter as reading, so the output follows
                  // that class's rules.
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("total")
                  com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                }

                /**
                 * Decodes one entry of mealPointPrices: an id, a name and an untyped quantity, all
                 * required.
                 */
                private object MealPointPrice : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name",
                    "quantity"
                  )

                  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                    var _id: String? = null
                    var _name: String? = null
                    var _quantity: Any? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                        // quantity is typed Any?, like total in MealPointInfo, so any JSON value
                        // is accepted here.
                        2 -> _quantity = com.apollographql.apollo.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Checks run in the order id, name, quantity, and the exception names the
                    // first one still null.
                    return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                      id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                      name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
                      quantity = _quantity ?: com.apollographql.apollo.api.missingField(reader, "quantity")

                    )
                  }

                  /**
                   * quantity is written back through AnyAdapter, the same adapter used to read it.
                   */
                  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
                    writer.name("id")
                    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("name")
                    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("quantity")
                    com.apollographql.apollo.api.AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                  }
                }
              }

              /**
               * Holds the price options of a cross-group item, wrapped in a required alternatives
               * list.
               */
              private object PriceInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                /**
                 * alternatives is the only recognised key; an empty array gives an empty
                 * alternatives list.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                  var _alternatives: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws through missingField when the object has no alternatives key at all.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                    alternatives = _alternatives ?: com.apollographql.apollo.api.missingField(reader, "alternatives")

                  )
                }

                /**
                 * Writes the alternatives array, with each entry passed to Alternative inside its
                 * own braces.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Decodes one price alternative: a name, a Long price and a PriceType value, all
                 * required.
                 */
                private object Alternative : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                        // price is read through SafeLongAdapter, as MealPointInfo.price is, and is
                        // held as a Long.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        // type is decoded by PriceType_ResponseAdapter into PriceType. Which JSON
                        // values map to which constant is defined in that adapter, not here.
                        2 -> _type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Example: an alternative that has name and price but no type key throws for
                    // type after the other two checks pass.
                    return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                      name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
                      price = _price ?: com.apollographql.apollo.api.missingField(reader, "price"),
                      type = _type ?: com.apollographql.apollo.api.missingField(reader, "type")

                    )
                  }

                  /**
                   * Writes name, price and type, with type converted back by
                   * PriceType_ResponseAdapter.
                   */
                  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
                    writer.name("name")
                    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * Decodes one option group. constraint is the only nullable field; the rest, including the
         * items list and the GroupType value, are required. The Item adapter nested here is
         * separate from the cross-group Item.
         */
        private object Group : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group> {
          /**
           * There are six keys. Index 0, constraint, is wrapped in nullable(), and index 5 is the
           * enum-typed type.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "constraint",
            "id",
            "isAutoGenerate",
            "items",
            "name",
            "type"
          )

          /**
           * Parse state lives only in the locals below; the object itself holds nothing but
           * RESPONSE_NAMES.
           */
          override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group {
            var _constraint: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint? = null
            var _id: String? = null
            var _isAutoGenerate: Boolean? = null
            var _items: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item>? = null
            var _name: String? = null
            var _type: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // A group may have no constraint: an absent key and a JSON null both leave
                // constraint null.
                0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _isAutoGenerate = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Item resolves to Group.Item below. Most of its nested objects are optional,
                // unlike those of the cross-group Item.
                3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                4 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // type is read through GroupType_ResponseAdapter, which defines how JSON values
                // map to GroupType.
                5 -> _type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // constraint is passed through unchecked. The other five must be present, or
            // missingField throws for the first absent one in this order.
            return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group(
              constraint = _constraint,
              id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
              isAutoGenerate = _isAutoGenerate ?: com.apollographql.apollo.api.missingField(reader, "isAutoGenerate"),
              items = _items ?: com.apollographql.apollo.api.missingField(reader, "items"),
              name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
              type = _type ?: com.apollographql.apollo.api.missingField(reader, "type")

            )
          }

          /**
           * Writes all six keys, writing constraint as an explicit null when it is absent.
           */
          override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group) {
            writer.name("constraint")
            Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isAutoGenerate")
            com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Wraps a group's count constraint. The wrapper is optional on Group, but once it is
           * present its countConstraint is required.
           */
          private object Constraint : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint> {
            val RESPONSE_NAMES: List<String> = listOf(
              "countConstraint"
            )

            /**
             * Reads the single countConstraint key into a nested CountConstraint object.
             */
            override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint {
              var _countConstraint: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint.CountConstraint? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: "constraint": {} parses, then fails here because countConstraint was
              // never set.
              return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint(
                countConstraint = _countConstraint ?: com.apollographql.apollo.api.missingField(reader, "countConstraint")

              )
            }

            /**
             * Writes countConstraint, with the braces supplied by CountConstraint.obj().
             */
            override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint) {
              writer.name("countConstraint")
              CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
            }

            /**
             * Holds the count limits of a group: an id plus max and min integers, all required.
             */
            private object CountConstraint : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint.CountConstraint> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "max",
                "min"
              )

              /**
               * max and min are kept as read, with no ordering check between them.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint.CountConstraint {
                var _id: String? = null
                var _max: Int? = null
                var _min: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _max = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _min = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A min of 0 is valid, because only a null local triggers missingField.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint.CountConstraint(
                  id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                  max = _max ?: com.apollographql.apollo.api.missingField(reader, "max"),
                  min = _min ?: com.apollographql.apollo.api.missingField(reader, "min")

                )
              }

              /**
               * Writes id, max and min in that order.
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Constraint.CountConstraint) {
                writer.name("id")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("max")
                com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.max)
                writer.name("min")
                com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.min)
              }
            }
          }

          /**
           * Decodes one item of an ordinary group. Five scalar fields are required. The four
           * nested objects (constraint, extra, inventoryInfo and priceInfo) are optional. In the
           * cross-group Item, by contrast, extra, inventoryInfo and priceInfo are required.
           */
          private object Item : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item> {
            /**
             * There are nine keys. Branches 0, 2, 4 and 8 are the nullable objects; the rest are
             * scalars.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "constraint",
              "defaultCount",
              "extra",
              "id",
              "inventoryInfo",
              "isDefault",
              "isDisabled",
              "name",
              "priceInfo"
            )

            /**
             * Accepts keys in any order. A repeated key keeps its last value, because each branch
             * simply reassigns.
             */
            override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item {
              var _constraint: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint? = null
              var _defaultCount: Int? = null
              var _extra: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Extra? = null
              var _id: String? = null
              var _inventoryInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.InventoryInfo? = null
              var _isDefault: Boolean? = null
              var _isDisabled: Boolean? = null
              var _name: String? = null
              var _priceInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Reads the optional per-item constraint through the Constraint adapter nested
                  // in Group.Item, not the group-level one above.
                  0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                  // defaultCount is a required integer, and 0 is accepted.
                  1 -> _defaultCount = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  // extra may be missing or null for group items, but when it is present both of
                  // its strings are required.
                  2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // inventoryInfo is optional here, but when it is present all five stock fields
                  // must be there.
                  4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> _isDefault = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _isDisabled = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // priceInfo is optional for group items, but a present object still needs its
                  // alternatives list.
                  8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The four optional objects pass straight through. Example: an item that has only id
              // and name fails at the first check, defaultCount, before id is reached.
              return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item(
                constraint = _constraint,
                defaultCount = _defaultCount ?: com.apollographql.apollo.api.missingField(reader, "defaultCount"),
                extra = _extra,
                id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                inventoryInfo = _inventoryInfo,
                isDefault = _isDefault ?: com.apollographql.apollo.api.missingField(reader, "isDefault"),
                isDisabled = _isDisabled ?: com.apollographql.apollo.api.missingField(reader, "isDisabled"),
                name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
                priceInfo = _priceInfo
              )
            }

            /**
             * Writes all nine keys, writing each of the four optional objects as null when it is
             * absent.
             */
            override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item) {
              writer.name("constraint")
              Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
              writer.name("defaultCount")
              com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
              writer.name("extra")
              Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
              writer.name("id")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("inventoryInfo")
              InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
              writer.name("isDefault")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
              writer.name("isDisabled")
              com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
              writer.name("name")
              com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("priceInfo")
              PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
            }

            /**
             * Wraps a per-item constraint. The wrapper is optional on the item, but
             * countConstraint is required inside it.
             */
            private object Constraint : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint> {
              val RESPONSE_NAMES: List<String> = listOf(
                "countConstraint"
              )

              /**
               * Works like Group.Constraint but builds the Group.Item.Constraint type, so the two
               * adapters cannot be swapped.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint {
                var _countConstraint: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint.CountConstraint? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws for countConstraint when the object is present but lacks that key.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint(
                  countConstraint = _countConstraint ?: com.apollographql.apollo.api.missingField(reader, "countConstraint")

                )
              }

              /**
               * Passes the value to the CountConstraint nested here, which produces the item-level
               * type.
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint) {
                writer.name("countConstraint")
                CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
              }

              /**
               * Holds the count limits of a single item: id, max and min, all required.
               */
              private object CountConstraint : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint.CountConstraint> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "id",
                  "max",
                  "min"
                )

                /**
                 * Parses the same three fields as the group-level CountConstraint, but into a
                 * separate result type.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint.CountConstraint {
                  var _id: String? = null
                  var _max: Int? = null
                  var _min: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _max = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _min = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"max":2,"min":1} leaves _id null, so missingField throws for id, the
                  // first check.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint.CountConstraint(
                    id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                    max = _max ?: com.apollographql.apollo.api.missingField(reader, "max"),
                    min = _min ?: com.apollographql.apollo.api.missingField(reader, "min")

                  )
                }

                /**
                 * Writes id, max and min in that order.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Constraint.CountConstraint) {
                  writer.name("id")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("max")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.max)
                  writer.name("min")
                  com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.min)
                }
              }
            }

            /**
             * Holds the extra details of a group item. The object is optional on the item, but
             * both strings are required once it is present.
             */
            private object Extra : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Extra> {
              val RESPONSE_NAMES: List<String> = listOf(
                "barCode",
                "quantityDesc"
              )

              /**
               * Other keys in extra are skipped, and a repeated barCode keeps the last value.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Extra {
                var _barCode: String? = null
                var _quantityDesc: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _barCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quantityDesc = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // If both keys are absent, the exception names barCode, because checks run in
                // argument order.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Extra(
                  barCode = _barCode ?: com.apollographql.apollo.api.missingField(reader, "barCode"),
                  quantityDesc = _quantityDesc ?: com.apollographql.apollo.api.missingField(reader, "quantityDesc")

                )
              }

              /**
               * Writes barCode, then quantityDesc.
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.Extra) {
                writer.name("barCode")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                writer.name("quantityDesc")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              }
            }

            /**
             * Holds the stock figures of a group item. The object is optional on the item, but all
             * five fields inside it are required.
             */
            private object InventoryInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.InventoryInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "remainingStock",
                "sold",
                "stockOut",
                "totalStock"
              )

              /**
               * Reads the id, three integer counts and the stockOut flag in any key order.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.InventoryInfo {
                var _id: String? = null
                var _remainingStock: Int? = null
                var _sold: Int? = null
                var _stockOut: Boolean? = null
                var _totalStock: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _remainingStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _sold = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _stockOut = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _totalStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Zero counts and a false stockOut are valid; only a key that never appeared
                // causes a throw.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.InventoryInfo(
                  id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
                  remainingStock = _remainingStock ?: com.apollographql.apollo.api.missingField(reader, "remainingStock"),
                  sold = _sold ?: com.apollographql.apollo.api.missingField(reader, "sold"),
                  stockOut = _stockOut ?: com.apollographql.apollo.api.missingField(reader, "stockOut"),
                  totalStock = _totalStock ?: com.apollographql.apollo.api.missingField(reader, "totalStock")

                )
              }

              /**
               * Writes the five fields in alphabetical order.
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.InventoryInfo) {
                writer.name("id")
                com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("remainingStock")
                com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
                writer.name("sold")
                com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
                writer.name("stockOut")
                com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
                writer.name("totalStock")
                com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
              }
            }

            /**
             * Holds the price options of a group item. The object is optional on the item, but
             * alternatives is required inside it.
             */
            private object PriceInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "alternatives"
              )

              /**
               * alternatives may be an empty array, which gives an empty list.
               */
              override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo {
                var _alternatives: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A present priceInfo with no alternatives key throws here.
                return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo(
                  alternatives = _alternatives ?: com.apollographql.apollo.api.missingField(reader, "alternatives")

                )
              }

              /**
               * Writes each alternative as its own object through Alternative.obj().
               */
              override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Decodes one price alternative of a group item: a name, a Long price and a
               * PriceType, all required.
               */
              private object Alternative : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "type"
                )

                /**
                 * Handles keys the same way as the cross-group Alternative, but produces
                 * Group.Item.PriceInfo.Alternative instead.
                 */
                override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                      // price is read through SafeLongAdapter into a Long.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Checks name first, then price, then type.
                  return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo.Alternative(
                    name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
                    price = _price ?: com.apollographql.apollo.api.missingField(reader, "price"),
                    type = _type ?: com.apollographql.apollo.api.missingField(reader, "type")

                  )
                }

                /**
                 * Writes name, price and type, converting type back through
                 * PriceType_ResponseAdapter.
                 */
                override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Groups.Group.Item.PriceInfo.Alternative) {
                  writer.name("name")
                  com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }
      }

      /**
       * Holds the image set of a product. The object is optional on the product, but cdnKey, the
       * images list and isDefault are all required when it is present.
       */
      private object Images : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images> {
        /**
         * Index 1 is the nested images list, which Image decodes element by element.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "cdnKey",
          "images",
          "isDefault"
        )

        /**
         * Parses the three fields in any key order.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images {
          var _cdnKey: String? = null
          var _images: List<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images.Image>? = null
          var _isDefault: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cdnKey = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element is an object handled by Image, and [] gives an empty list.
              1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _isDefault = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: {"cdnKey":"k","images":[]} throws for isDefault, the only field still null.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images(
            cdnKey = _cdnKey ?: com.apollographql.apollo.api.missingField(reader, "cdnKey"),
            images = _images ?: com.apollographql.apollo.api.missingField(reader, "images"),
            isDefault = _isDefault ?: com.apollographql.apollo.api.missingField(reader, "isDefault")

          )
        }

        /**
         * Writes cdnKey, images and isDefault in that order.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images) {
          writer.name("cdnKey")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
          writer.name("images")
          Image.obj().list().toJson(writer, customScalarAdapters, value.images)
          writer.name("isDefault")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
        }

        /**
         * Holds one key/value pair of the image set; both are strings and both are required.
         */
        private object Image : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images.Image> {
          val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value"
          )

          /**
           * Reads key and value and skips any other key.
           */
          override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images.Image {
            var _key: String? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both strings are required. If both are absent, missingField throws for key, because
            // it is checked first.
            return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images.Image(
              key = _key ?: com.apollographql.apollo.api.missingField(reader, "key"),
              `value` = _value ?: com.apollographql.apollo.api.missingField(reader, "value")

            )
          }

          /**
           * The parameter named value and the field value.value are different things: the first is
           * the Image being written, the second is its string.
           */
          override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Images.Image) {
            writer.name("key")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
          }
        }
      }

      /**
       * Holds the stock figures of the product itself. The object is required on the product, and
       * all five fields inside it are required.
       */
      private object InventoryInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.InventoryInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "remainingStock",
          "sold",
          "stockOut",
          "totalStock"
        )

        /**
         * Reads one stock object, matching keys by name rather than position.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _remainingStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A product inventory object that lacks totalStock fails here even if the other four
          // fields are present.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.InventoryInfo(
            id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
            remainingStock = _remainingStock ?: com.apollographql.apollo.api.missingField(reader, "remainingStock"),
            sold = _sold ?: com.apollographql.apollo.api.missingField(reader, "sold"),
            stockOut = _stockOut ?: com.apollographql.apollo.api.missingField(reader, "stockOut"),
            totalStock = _totalStock ?: com.apollographql.apollo.api.missingField(reader, "totalStock")

          )
        }

        /**
         * Writes the five stock fields in alphabetical order.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.InventoryInfo) {
          writer.name("id")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("remainingStock")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
          writer.name("sold")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
          writer.name("stockOut")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
          writer.name("totalStock")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }

      /**
       * Holds the quantity limits of the product: id, max and min, all required. The object itself
       * is also required on the product.
       */
      private object LimitStrategy : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.LimitStrategy> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "max",
          "min"
        )

        /**
         * max and min are stored without being compared to each other.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Checks run in the order id, max, min, and the first absent one is reported.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.LimitStrategy(
            id = _id ?: com.apollographql.apollo.api.missingField(reader, "id"),
            max = _max ?: com.apollographql.apollo.api.missingField(reader, "max"),
            min = _min ?: com.apollographql.apollo.api.missingField(reader, "min")

          )
        }

        /**
         * Writes id, max and min.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.LimitStrategy) {
          writer.name("id")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      /**
       * Holds the measurement info of the product: a MeasureType kind, a name and an integer unit,
       * all required.
       */
      private object MeasureInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.MeasureInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "kind",
          "name",
          "unit"
        )

        /**
         * Reads the three fields in any order; kind is decoded by its own enum adapter.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.MeasureInfo {
          var _kind: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType? = null
          var _name: String? = null
          var _unit: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // MeasureType_ResponseAdapter decides how the JSON value maps to MeasureType; that
              // mapping is not defined here.
              0 -> _kind = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unit = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: an object that has kind and name but no unit throws for unit.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.MeasureInfo(
            kind = _kind ?: com.apollographql.apollo.api.missingField(reader, "kind"),
            name = _name ?: com.apollographql.apollo.api.missingField(reader, "name"),
            unit = _unit ?: com.apollographql.apollo.api.missingField(reader, "unit")

          )
        }

        /**
         * Writes kind back through MeasureType_ResponseAdapter, then writes name and unit.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.MeasureInfo) {
          writer.name("kind")
          com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("name")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("unit")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
      }

      /**
       * Holds the descriptive attributes of a product in eighteen fields. The object is optional
       * on the product, but every one of its fields is required once it is present.
       */
      private object Properties : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties> {
        /**
         * There are eighteen names, and index n must match branch n below; for example "kitchenId"
         * is 12 and "userRemark" is 17.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "barCode",
          "classification",
          "cookingMethod",
          "cuisineType",
          "deliveryFee",
          "ePlateInfo",
          "ingredients",
          "isColdDish",
          "isHal",
          "isSideDish",
          "isVegetarian",
          "kitchen",
          "kitchenId",
          "packagingFee",
          "quantityDesc",
          "remark",
          "taste",
          "userRemark"
        )

        /**
         * Eighteen locals start as null and are filled as their keys are met, so the loop accepts
         * any key order.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties {
          var _barCode: String? = null
          var _classification: String? = null
          var _cookingMethod: List<String>? = null
          var _cuisineType: String? = null
          var _deliveryFee: Int? = null
          var _ePlateInfo: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties.EPlateInfo? = null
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
          // Each pass consumes one recognised key and its value. Unrecognised keys are skipped,
          // and -1 at the end of the object stops the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _barCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _classification = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              // cookingMethod, ingredients and taste are string arrays, and [] is a valid value
              // for each.
              2 -> _cookingMethod = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
              3 -> _cuisineType = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              // deliveryFee is an integer, and 0 counts as present.
              4 -> _deliveryFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              // ePlateInfo is a required object, not wrapped in nullable(), and is decoded by the
              // nested EPlateInfo adapter.
              5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _ingredients = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> _isColdDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _isHal = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _isSideDish = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              10 -> _isVegetarian = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
              11 -> _kitchen = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _kitchenId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _packagingFee = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
              14 -> _quantityDesc = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _remark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _taste = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
              17 -> _userRemark = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is checked. A properties object missing any of the eighteen keys throws,
          // naming the first absent one in this order; for example, barCode is reported before
          // userRemark.
          return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties(
            barCode = _barCode ?: com.apollographql.apollo.api.missingField(reader, "barCode"),
            classification = _classification ?: com.apollographql.apollo.api.missingField(reader, "classification"),
            cookingMethod = _cookingMethod ?: com.apollographql.apollo.api.missingField(reader, "cookingMethod"),
            cuisineType = _cuisineType ?: com.apollographql.apollo.api.missingField(reader, "cuisineType"),
            deliveryFee = _deliveryFee ?: com.apollographql.apollo.api.missingField(reader, "deliveryFee"),
            ePlateInfo = _ePlateInfo ?: com.apollographql.apollo.api.missingField(reader, "ePlateInfo"),
            ingredients = _ingredients ?: com.apollographql.apollo.api.missingField(reader, "ingredients"),
            isColdDish = _isColdDish ?: com.apollographql.apollo.api.missingField(reader, "isColdDish"),
            isHal = _isHal ?: com.apollographql.apollo.api.missingField(reader, "isHal"),
            isSideDish = _isSideDish ?: com.apollographql.apollo.api.missingField(reader, "isSideDish"),
            isVegetarian = _isVegetarian ?: com.apollographql.apollo.api.missingField(reader, "isVegetarian"),
            kitchen = _kitchen ?: com.apollographql.apollo.api.missingField(reader, "kitchen"),
            kitchenId = _kitchenId ?: com.apollographql.apollo.api.missingField(reader, "kitchenId"),
            packagingFee = _packagingFee ?: com.apollographql.apollo.api.missingField(reader, "packagingFee"),
            quantityDesc = _quantityDesc ?: com.apollographql.apollo.api.missingField(reader, "quantityDesc"),
            remark = _remark ?: com.apollographql.apollo.api.missingField(reader, "remark"),
            taste = _taste ?: com.apollographql.apollo.api.missingField(reader, "taste"),
            userRemark = _userRemark ?: com.apollographql.apollo.api.missingField(reader, "userRemark")

          )
        }

        /**
         * Writes all eighteen keys in alphabetical order, with ePlateInfo written as a nested
         * object through obj().
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties) {
          writer.name("barCode")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
          writer.name("classification")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.classification)
          writer.name("cookingMethod")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
          writer.name("cuisineType")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
          writer.name("deliveryFee")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
          writer.name("ePlateInfo")
          EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
          writer.name("ingredients")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
          writer.name("isColdDish")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
          writer.name("isHal")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
          writer.name("isSideDish")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
          writer.name("isVegetarian")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
          writer.name("kitchen")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
          writer.name("kitchenId")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
          writer.name("packagingFee")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
          writer.name("quantityDesc")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
          writer.name("remark")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("taste")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
          writer.name("userRemark")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
        }

        /**
         * Holds the single required ePlateId string of the properties object.
         */
        private object EPlateInfo : com.apollographql.apollo.api.Adapter<CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties.EPlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "ePlateId"
          )

          /**
           * Reads ePlateId and skips any other key in this object.
           */
          override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties.EPlateInfo {
            var _ePlateId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _ePlateId = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An ePlateInfo object without ePlateId throws here.
            return CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties.EPlateInfo(
              ePlateId = _ePlateId ?: com.apollographql.apollo.api.missingField(reader, "ePlateId")

            )
          }

          /**
           * Writes the ePlateId key alone; the braces come from EPlateInfo.obj() in Properties.
           */
          override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CafeteriaMenuCalendarProductListForManagerV1Query.Data.CafeteriaMenuCalendarProductListForManagerV1.Properties.EPlateInfo) {
            writer.name("ePlateId")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
          }
        }
      }
    }
  }
}
