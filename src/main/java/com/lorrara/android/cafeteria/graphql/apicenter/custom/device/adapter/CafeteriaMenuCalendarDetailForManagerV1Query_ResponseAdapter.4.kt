/*
 * Turns the JSON of a cafeteria menu calendar detail response into nested Kotlin models and back,
 * through stateless Apollo Adapter singletons nested in the same shape as the model. Each fromJson
 * collects fields into nullable locals, lets missingField abort when a required one never arrived,
 * and then builds the model. Parents pass nested objects and arrays to child adapters wrapped in
 * obj() and list(), which open and close them, so a child handles only the name/value pairs
 * inside. Scalars go through Apollo's built-in adapters plus SafeLongAdapter and
 * PriceType_ResponseAdapter.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

// Nested response adapters for menu sections, products, product groups and the items, prices,
// limits, inventory and meal point details inside a cross-group combination.
// Each adapter reads its fields by name and writes them back out in the same order.
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root Data type. Every other adapter in this object is declared private
   * inside it, so Data is the only one reachable from outside.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * Lists a single field: the top-level query field whose object the nested
     * CafeteriaMenuCalendarDetailForManagerV1 adapter models.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    private object CafeteriaMenuCalendarDetailForManagerV1 : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // The fourteen names are in alphabetical order. A when branch number in a fromJson indexes
      // into its own adapter's RESPONSE_NAMES, so a name's position here is what ties it to its
      // reading branch.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      // Private adapter for the Section model nested under the calendar detail. Its products name
      // leads to the Product adapter declared inside it.
      private object Section : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

        // Adapter for the Product model. The Groups adapter for its groups field is declared
        // inside it.
        private object Product : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images", "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          private object Groups : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
            // Lists two names, crossGroupCombinations and groups. The CrossGroupCombination
            // adapter nested here handles the elements of the first.
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

            // Reads and writes one cross-group combination, which holds a list of affected group
            // strings and one ItemInfo object. Both fields are required.
            private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination> {
              // Position 0 is affectedGroups and position 1 is itemInfo. The when branches in
              // fromJson rely on this order, so inserting or reordering a name here changes which
              // adapter reads which field.
              val RESPONSE_NAMES: List<String> = listOf("affectedGroups", "itemInfo")

              // Expects the reader to be inside the combination object already, as the parent's
              // obj() wrapper leaves it. Example: {"itemInfo":{"items":[]},"affectedGroups":["g"]}
              // arrives in reverse order. selectName maps itemInfo to 1 and affectedGroups to 0,
              // giving affectedGroups = [g] and an ItemInfo whose items list is empty.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination {
                // Locals start as null so the checks after the loop can tell a field that never
                // arrived from one that did.
                var _affectedGroups: List<String>? = null
                var _itemInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null

                // Each pass asks selectName for the position of the next field in RESPONSE_NAMES
                // and reads its value with the matching adapter. If a field appears twice, its
                // later value overwrites the earlier one. Any result outside the listed positions
                // ends the loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter.list() reads a JSON array of strings. An empty array gives an
                    // empty list, which is not null and so passes the required check below.
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // ItemInfo.obj() opens the nested JSON object, lets ItemInfo read its fields,
                    // and then closes it.
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // missingField raises an error naming the field and never returns. An absent
                // affectedGroups therefore fails the whole parse rather than producing a partial
                // combination. Because it never returns, the compiler also treats the local as
                // non-null after this check.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }

                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }

                // Both locals are known to be non-null here, so the model is built with every
                // required field present.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination(
                  affectedGroups = _affectedGroups,
                  itemInfo = _itemInfo,
                )
              }

              // Precondition: the writer must already be inside an object, which the caller's
              // obj() wrapper provides. This method emits only the two name/value pairs.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination) {
                // Output follows RESPONSE_NAMES order, so reading this output back through
                // fromJson hits position 0 and then position 1.
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)

                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // Wraps the combination's list of items under a single required items field.
              private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                val RESPONSE_NAMES: List<String> = listOf("items")

                /**
                 * The reader must be inside the ItemInfo object. With {"items":[{...},{...}]}, the
                 * single branch runs once and the resulting list holds two Items.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                  var _items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Item.obj().list() reads a JSON array in which every element is an object
                      // parsed by Item. Each element is opened and closed by obj().
                      0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // An empty items array still passes this check. Only a body with no items key
                  // reaches missingField.
                  if (_items == null) {
                    missingField(reader, "items")
                  }

                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                    items = _items,
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                  writer.name("items")
                  // Mirrors the read side: the list is written as an array whose elements Item
                  // writes as objects.
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                /**
                 * Reads and writes one item of a combination. It has eight fields, and
                 * mealPointInfo is the only one allowed to be absent or null.
                 */
                private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                  /**
                   * Positions 0 to 7 are the branch numbers in fromJson; for example,
                   * mealPointInfo is 6 and priceInfo is 7. toJson writes the fields in this same
                   * alphabetical order.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("affectedItems", "extra", "id", "inventoryInfo", "isDisabled", "limitStrategy", "mealPointInfo", "priceInfo")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                    var _affectedItems: List<String>? = null
                    var _extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                    var _id: String? = null
                    var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                    var _mealPointInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                    var _priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null

                    // Fields may arrive in any order. For example, a body that begins with
                    // isDisabled gets position 4 from selectName and is read by BooleanAdapter
                    // before any earlier-listed field is seen.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                        // Extra, InventoryInfo, LimitStrategy and PriceInfo are each read through
                        // obj(), so each must be a JSON object that the named child adapter fills.
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                        // This is the only field of Item read through nullable(). A JSON null is
                        // accepted and stored as null instead of being passed to MealPointInfo.
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Seven required checks follow, one for each field except mealPointInfo. If
                    // several fields are missing, the first in this order is the one reported,
                    // because missingField does not return.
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

                    // No check for _mealPointInfo comes before this one. An item with no
                    // mealPointInfo key at all is therefore built with mealPointInfo = null, the
                    // same result as an explicit null.
                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }

                    // mealPointInfo is passed through as it stands, null included. The other seven
                    // fields are non-null because of the checks above.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      affectedItems = _affectedItems,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDisabled = _isDisabled,
                      limitStrategy = _limitStrategy,
                      mealPointInfo = _mealPointInfo,
                      priceInfo = _priceInfo,
                    )
                  }

                  /**
                   * Writes all eight fields in RESPONSE_NAMES order, each with the same adapter
                   * that reads it, so fromJson can read this output back.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)

                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

                    // The nullable() wrapper writes a JSON null when value.mealPointInfo is null
                    // instead of dropping the key, so the output always carries all eight names.
                    writer.name("mealPointInfo")
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Adapter for the item's extra object, which has two required string fields,
                   * barCode and quantityDesc.
                   */
                  private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                    val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                      var _barCode: String? = null
                      var _quantityDesc: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // Both strings are required. A missing barCode is reported before
                      // quantityDesc is checked, so a body lacking both names only barCode in the
                      // error.
                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }

                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }

                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc,
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                    }
                  }

                  /**
                   * Stock data for one item: an id, three integer counts and a stockOut flag. All
                   * five fields are required.
                   */
                  private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                    /**
                     * The three counts are read by IntAdapter as independent values, and nothing
                     * here relates them to each other or to stockOut. For example, totalStock 10,
                     * sold 3 and remainingStock 9 are kept exactly as sent.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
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

                      // Checks run in listed order. With id present but remainingStock absent,
                      // parsing stops at the next check and names remainingStock.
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

                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock,
                      )
                    }

                    /**
                     * Writes id, remainingStock, sold, stockOut and totalStock in that order,
                     * matching positions 0 through 4 of RESPONSE_NAMES.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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
                   * Limit data for one item: a string id and integer max and min. All three are
                   * required.
                   */
                  private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    /**
                     * No relation between min and max is enforced here. Example:
                     * {"min":1,"max":3,"id":"L1"} is read as cases 2, 1 and then 0, and yields
                     * LimitStrategy(id = L1, max = 3, min = 1).
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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

                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        id = _id,
                        max = _max,
                        min = _min,
                      )
                    }

                    /**
                     * Output order is id, max, min, whatever order the fields were read in.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)

                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)

                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Meal point data for an item, reached only through the nullable() wrapper in
                   * Item. Once this adapter runs, all three of its fields are required.
                   */
                  private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "price", "total")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                      // mealPointPrices is a list of MealPointPrice objects, read through
                      // obj().list() like the other object arrays in this file.
                      var _mealPointPrices: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                      var _price: Long? = null
                      // total is typed Any because AnyAdapter reads it, and AnyAdapter accepts
                      // whatever JSON value the field holds, such as a number, string, list or
                      // object.
                      var _total: Any? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          // price goes through SafeLongAdapter into a Long, while total next to it
                          // stays untyped.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // An empty mealPointPrices array passes this check. Only a missing key fails
                      // it.
                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }

                      if (_price == null) {
                        missingField(reader, "price")
                      }

                      // A missing total key leaves the local null, and parsing fails here after
                      // mealPointPrices and price have already passed.
                      if (_total == null) {
                        missingField(reader, "total")
                      }

                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        mealPointPrices = _mealPointPrices,
                        price = _price,
                        total = _total,
                      )
                    }

                    /**
                     * Writes the prices list first, then price and total, each with the adapter
                     * that reads it, keeping RESPONSE_NAMES order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * One entry of mealPointPrices: a string id and name plus an untyped quantity.
                     * All three are required.
                     */
                    private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                      val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                        var _id: String? = null
                        var _name: String? = null
                        var _quantity: Any? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // quantity is read with AnyAdapter, like total above, so callers
                            // receive whatever JSON value type was sent and must check its type
                            // themselves.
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

                        // A missing quantity key fails the parse here, after id and name have
                        // passed their checks.
                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }

                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          id = _id,
                          name = _name,
                          quantity = _quantity,
                        )
                      }

                      /**
                       * Writes id, name and quantity in listed order. AnyAdapter writes quantity
                       * back in whatever shape it was read.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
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
                   * Price data for an item, holding one required list of alternatives.
                   */
                  private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("alternatives")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                      var _alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Alternative.obj().list() reads an array of alternative objects. An
                          // empty array is kept as an empty list and passes the check below.
                          0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }

                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                        alternatives = _alternatives,
                      )
                    }

                    /**
                     * Writes the alternatives array, with each element written as an object by
                     * Alternative.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                    }

                    /**
                     * One price alternative: a string name, a Long price and a PriceType. All
                     * three are required.
                     */
                    private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                      val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                      /**
                       * Reads name, price and type in any order. price is parsed by
                       * SafeLongAdapter and type by PriceType_ResponseAdapter, so how type strings
                       * map to PriceType values is decided by that adapter.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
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

                        if (_price == null) {
                          missingField(reader, "price")
                        }

                        // type is checked last, so when name is also missing, the error names name
                        // instead.
                        if (_type == null) {
                          missingField(reader, "type")
                        }

                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type,
                        )
                      }

                      /**
                       * Writes name, price and type in listed order, using the same two project
                       * adapters for price and type as fromJson.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                          value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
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
  }
}
