/*
 * Converts the JSON response of the smart buffet menu calendar detail query into its generated
 * Kotlin model and back again. There is one nested Adapter object per level of the response, down
 * through sections, products, groups, cross-group combinations and their items. Each fromJson
 * reads keys by their index in RESPONSE_NAMES and keeps the values in nullable locals. It throws
 * through missingField when a required key never appeared, then builds the model. Each toJson
 * writes the same keys in the same order. The obj(), list() and nullable() wrappers open and close
 * JSON objects and arrays around inner adapters, so the reader or writer position is the only
 * state passed between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds the adapters in the same nesting as the model classes under
 * SmartBuffetMenuCalendarDetailV1Query.Data, so each adapter's path names the model type it reads
 * or writes; the object itself keeps no state.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {

  /**
   * Adapter for the query's root data object, whose single recognised key is the calendar detail
   * field.
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * A key's position in this list is the index that selectName returns for it, so the list and
     * any when-branches keyed on those indices must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Adapter for the calendar detail object under the root, which recognises fourteen keys.
     */
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // The keys are in alphabetical order, so inserting a key shifts the index of every key after
      // it; for example, a new key sorted before "price" would move "price" from 11 to 12.
      val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "extra",
        "hideProductImage",
        "inventoryInfo",
        "limitStrategy",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuCalendarId",
        "menuDesc",
        "menuType",
        "price",
        "restaurantId",
        "sections"
      )

      // Adapter for one section object, with six recognised keys.
      private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        // As at the other levels, a key's index here is its list position, from "id" at 0 to
        // "products" at 5.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        // Adapter for one product object inside a section, with nine recognised keys.
        private object Product :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>
            {
          // A key's index here is its list position, so "groups" is 1 and "properties" is 8.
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

          // Adapter for a product's groups object, which contains the cross-group combination
          // adapter below.
          private object Groups :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups>
              {
            // Only two keys at this level: index 0 is crossGroupCombinations and index 1 is
            // groups.
            val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )

            /**
             * Reads and writes a cross-group combination: the ids of the affected groups and the
             * items offered for them.
             */
            private object CrossGroupCombination :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
                {
              // Index 0, affectedGroups, is read as a plain list of strings, and index 1,
              // itemInfo, as a nested object.
              val RESPONSE_NAMES: List<String> = listOf(
                "affectedGroups",
                "itemInfo"
              )

              // Expects the reader to be positioned inside the combination object already, because
              // the obj() wrapper at the call site consumes the braces. The loop keeps taking keys
              // until selectName gives an index outside 0..1, such as -1 at the end of the object;
              // only then are the required fields checked.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  {
                // The locals start as null so that a key absent from the JSON can be detected
                // after the loop; null here means "not seen".
                var _affectedGroups: List<String>? = null
                var _itemInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array one element at a time, so an empty array gives an
                    // empty list, which passes the null check below.
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    // obj() opens and closes the nested object around ItemInfo.fromJson. If a key
                    // appears twice, the later value overwrites the earlier one.
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // missingField throws rather than returning, and that is what lets the constructor
                // call below accept these locals as non-null.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }
                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }
                // The arguments follow the model constructor's parameter order, which matches
                // RESPONSE_NAMES at this level.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                  _affectedGroups,
                  _itemInfo
                )
              }

              // Writes only the key and value pairs; the surrounding braces come from the obj()
              // wrapper used by the caller. The keys go out in RESPONSE_NAMES order, and each
              // value must directly follow its own name call.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
              ) {
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)
                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // Adapter for the itemInfo object, which holds one required array of items.
              private object ItemInfo :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo>
                  {
                val RESPONSE_NAMES: List<String> = listOf(
                  "items"
                )

                /**
                 * Like the other inner adapters, this one expects its obj() wrapper to have opened
                 * the object already.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    {
                  var _items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? =
                      null
                  // With a single key, a while loop on index 0 takes the place of a when block. It
                  // reads items for as long as selectName returns 0 and stops at the first other
                  // result, such as -1 at the end of the object.
                  while (reader.selectName(RESPONSE_NAMES) == 0) {
                    _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  }
                  // If "items" never matched, this throws, so an itemInfo object without items
                  // cannot be built even when the object is otherwise empty.
                  if (_items == null) {
                    missingField(reader, "items")
                  }
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(_items)
                }

                /**
                 * Writes the single items key; the braces come from the caller's obj() wrapper.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                ) {
                  writer.name("items")
                  // Writes an array with one object per item, each wrapped by obj(); an empty list
                  // is written as [].
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                /**
                 * Adapter for one offered item, with eight keys; seven of them are required and
                 * mealPointInfo may be null.
                 */
                private object Item :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>
                    {
                  /**
                   * Index 6, mealPointInfo, is the only key here that is read through nullable().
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
                   * Reads the item's keys in whatever order the JSON gives them; the when maps
                   * each index to its local, and the loop ends at the first index outside 0..7.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      {
                    var _affectedItems: List<String>? = null
                    var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? =
                        null
                    var _id: String? = null
                    var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? =
                        null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? =
                        null
                    var _mealPointInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? =
                        null
                    var _priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? =
                        null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // affectedItems is read as a list of strings in the same way as
                        // affectedGroups at the combination level.
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                            customScalarAdapters)
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        // StringAdapter reads the id as a JSON string.
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader,
                            customScalarAdapters)
                        // nullable() turns a JSON null into a Kotlin null without calling
                        // MealPointInfo; an object value is read normally through obj().
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // The checks run in RESPONSE_NAMES order, so when several fields are absent
                    // the error names the first one. For example, if both id and priceInfo are
                    // missing, the failure reports "id".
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
                    if (_isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }
                    if (_limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }
                    // mealPointInfo is optional and may stay null
                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }
                    // The constructor receives mealPointInfo possibly null and every other field
                    // non-null, after the checks above.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      _affectedItems,
                      _extra,
                      _id,
                      _inventoryInfo,
                      _isDisabled,
                      _limitStrategy,
                      _mealPointInfo,
                      _priceInfo
                    )
                  }

                  /**
                   * Writes all eight keys in RESPONSE_NAMES order, nesting each object-valued
                   * field through its own adapter's obj() wrapper.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                  ) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters,
                        value.affectedItems)
                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters,
                        value.inventoryInfo)
                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters,
                        value.limitStrategy)
                    // The key is always written, as an explicit null when value.mealPointInfo is
                    // null, so it is present in the output even though fromJson does not require
                    // it.
                    writer.name("mealPointInfo")
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                        value.mealPointInfo)
                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters,
                        value.priceInfo)
                  }

                  /**
                   * Adapter for an item's extra object, which holds two required strings.
                   */
                  private object Extra :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "barCode",
                      "quantityDesc"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        {
                      // Both locals begin as null to mark them as not yet seen.
                      var _barCode: String? = null
                      var _quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Index 0 is barCode and index 1 is quantityDesc, matching the list
                          // above.
                          0 -> _barCode = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // An extra object that lacks either string fails here rather than producing
                      // a partial model.
                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }
                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        _barCode,
                        _quantityDesc
                      )
                    }

                    /**
                     * Writes barCode and then quantityDesc, mirroring the read order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                    ) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.quantityDesc)
                    }
                  }

                  /**
                   * Adapter for an item's inventory object: an id, three integer counts and a
                   * stock-out flag, all of them required.
                   */
                  private object InventoryInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo>
                      {
                    /**
                     * Indices: 0 id, 1 remainingStock, 2 sold, 3 stockOut, 4 totalStock.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock"
                    )

                    /**
                     * Reads the five inventory fields into locals and stores the counts exactly as
                     * sent; nothing is derived from them here.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                        {
                      var _id: String? = null
                      var _remainingStock: Int? = null
                      var _sold: Int? = null
                      var _stockOut: Boolean? = null
                      var _totalStock: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          // IntAdapter reads the JSON number as an Int.
                          1 -> _remainingStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _stockOut = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          4 -> _totalStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // A zero count is a real value and passes, because only a field that was
                      // never set stays null. For example, "sold": 0 is accepted, while a missing
                      // "sold" throws.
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
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        _id,
                        _remainingStock,
                        _sold,
                        _stockOut,
                        _totalStock
                      )
                    }

                    /**
                     * Writes the five inventory keys in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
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
                      IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
                    }
                  }

                  /**
                   * Adapter for an item's limit object, with three required fields: id, max and
                   * min.
                   */
                  private object LimitStrategy :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                    )

                    /**
                     * Reads id, max and min. They are read independently and never compared here,
                     * so a min greater than max passes through unchanged.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                        {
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
                      // Each of the three fields must be present, or the read throws.
                      if (_id == null) {
                        missingField(reader, "id")
                      }
                      if (_max == null) {
                        missingField(reader, "max")
                      }
                      if (_min == null) {
                        missingField(reader, "min")
                      }
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        _id,
                        _max,
                        _min
                      )
                    }

                    /**
                     * Writes id, max and min in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                    ) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Adapter for an item's meal point object, which the enclosing Item adapter
                   * reads only when the value is not JSON null.
                   */
                  private object MealPointInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo>
                      {
                    /**
                     * Indices: 0 mealPointPrices, 1 price, 2 total.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "mealPointPrices",
                      "price",
                      "total"
                    )

                    /**
                     * Reads a list of per-point prices, a Long price and a total of unfixed type.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        {
                      var _mealPointPrices: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? =
                          null
                      // price goes through the project's SafeLongAdapter, while total goes through
                      // AnyAdapter, so total can hold any JSON value type, such as a number,
                      // string, map or list.
                      var _price: Long? = null
                      var _total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each element of the array is an object read by MealPointPrice through
                          // obj().
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader,
                              customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // All three fields are required; an empty mealPointPrices array still counts
                      // as present.
                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }
                      if (_price == null) {
                        missingField(reader, "price")
                      }
                      if (_total == null) {
                        missingField(reader, "total")
                      }
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        _mealPointPrices,
                        _price,
                        _total
                      )
                    }

                    /**
                     * Writes the three keys in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                    ) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                          value.mealPointPrices)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("total")
                      // AnyAdapter writes the value according to its runtime type, for example a
                      // map as an object and a list as an array.
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * Adapter for one entry in mealPointPrices: id, name and a quantity of unfixed
                     * type.
                     */
                    private object MealPointPrice :
                        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>
                        {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "name",
                        "quantity"
                      )

                      /**
                       * Reads the three keys in any order and stops at the first index outside
                       * 0..2.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          {
                        var _id: String? = null
                        var _name: String? = null
                        // quantity is typed Any because AnyAdapter reads it, so a consumer has to
                        // check its runtime type before using it.
                        var _quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> _quantity = AnyAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // All three fields are required.
                        if (_id == null) {
                          missingField(reader, "id")
                        }
                        if (_name == null) {
                          missingField(reader, "name")
                        }
                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          _id,
                          _name,
                          _quantity
                        )
                      }

                      /**
                       * Writes id, name and quantity in list order.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                      ) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("quantity")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                      }
                    }
                  }

                  /**
                   * Adapter for an item's price object, which holds one required array of
                   * alternatives.
                   */
                  private object PriceInfo :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo>
                      {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                    )

                    /**
                     * Follows the same single-key pattern as ItemInfo.fromJson.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        {
                      var _alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? =
                          null
                      // The loop continues for as long as the next key is alternatives and ends at
                      // any other selectName result.
                      while (reader.selectName(RESPONSE_NAMES) == 0) {
                        _alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                      }
                      // A priceInfo object without alternatives throws; an empty array is
                      // accepted.
                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(_alternatives)
                    }

                    /**
                     * Writes the alternatives array, one object per entry, each through obj().
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                    ) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters,
                          value.alternatives)
                    }

                    /**
                     * Adapter for one price alternative: a name, a Long price and a PriceType.
                     */
                    private object Alternative :
                        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>
                        {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                      )

                      /**
                       * Reads name, price and type, mapping each index from selectName to its
                       * local.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                          {
                        var _name: String? = null
                        var _price: Long? = null
                        // type is the generated PriceType enum, read and written through its own
                        // adapter rather than StringAdapter.
                        var _type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            // PriceType_ResponseAdapter turns the JSON value into a PriceType; how
                            // it handles a value outside the enum is decided in that adapter, not
                            // here.
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // All three fields are required, so an alternative missing its type fails
                        // even when the name and price are present.
                        if (_name == null) {
                          missingField(reader, "name")
                        }
                        if (_price == null) {
                          missingField(reader, "price")
                        }
                        if (_type == null) {
                          missingField(reader, "type")
                        }
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          _name,
                          _price,
                          _type
                        )
                      }

                      /**
                       * Writes name, price and type in the same order as RESPONSE_NAMES.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                      ) {
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                        writer.name("type")
                        // The enum goes back out through the same PriceType_ResponseAdapter that
                        // read it.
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
  }
}
