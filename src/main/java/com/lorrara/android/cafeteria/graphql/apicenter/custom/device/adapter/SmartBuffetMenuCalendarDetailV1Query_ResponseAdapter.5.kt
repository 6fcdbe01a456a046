/*
 * Converts the JSON response of the smart buffet menu calendar detail query into
 * SmartBuffetMenuCalendarDetailV1Query data classes, and writes those classes back to JSON. It
 * uses Apollo adapter objects nested to mirror the response tree: Data, then sections, products
 * and option groups, down to each item's price alternatives. Every fromJson here walks an object's
 * keys with selectName against its RESPONSE_NAMES list, keeps matches in local nullable variables
 * and builds the result only after the loop ends, so key order in the JSON does not matter.
 * Required fields that never arrived go to missingField, while fields wrapped in nullable() may
 * stay null. Every toJson writes the same fields in a fixed order, naming each key before handing
 * its value to the matching child adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds every adapter for the query's response in one object; the nested objects follow the
 * nesting of the data classes, so each adapter refers to its child adapters by their short names.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's top-level Data value, whose only response key is the detail field
   * below.
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * Single response key; as in every list here, a name's position in the list is the index
     * selectName reports for it.
     */
    val RESPONSE_NAMES = listOf("smartBuffetMenuCalendarDetailV1")

    /**
     * Private to Data, so this adapter for the detail object is visible only inside its parent.
     */
    private object SmartBuffetMenuCalendarDetailV1 :
        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      // Fourteen keys of the detail object, in alphabetical order; an entry's index is what
      // selectName returns for that key, so reordering entries changes which index means which
      // field.
      val RESPONSE_NAMES = listOf("date", "extra", "hideProductImage", "inventoryInfo",
          "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType",
          "price", "restaurantId", "sections")

      // Adapter for one entry of the detail's sections, nested privately under the detail adapter.
      private object Section :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {
        // Six section keys, indexed 0 to 5 in the order listed.
        val RESPONSE_NAMES = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name",
            "products")

        // Adapter for a product inside a section; its Groups child carries the option groups that
        // the adapters below read and write.
        private object Product :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {
          // Nine product keys; groups sits at index 1 and properties at index 8.
          val RESPONSE_NAMES = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          // Adapter for a product's groups object, which pairs the group list with
          // crossGroupCombinations.
          private object Groups :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups>
              {
            // Two keys: crossGroupCombinations at index 0 and groups at index 1.
            val RESPONSE_NAMES = listOf("crossGroupCombinations", "groups")

            // Adapter for one option group; fromJson and toJson cover the same six fields, reading
            // keys in any order and writing them in list order.
            private object Group :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group
                  {
                // Each local starts null, so after the loop null means the key never arrived; the
                // Elvis checks at the end turn that into missingField for required fields.
                var _constraint :
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id : String? = null
                var _isAutoGenerate : Boolean? = null
                var _items :
                    List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name : String? = null
                var _type : GroupType? = null
                // Runs until selectName yields a value outside 0 to 5, which takes the else branch
                // and leaves the loop; a key seen twice, such as id then id, keeps the later
                // value.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // constraint is optional: obj() lets Constraint read the object between its
                    // braces, and nullable() turns a JSON null into a null _constraint instead of
                    // an error.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // items is read as a JSON array of item objects; an empty array gives an empty
                    // list, which is non-null and so passes the required check.
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type goes through GroupType_ResponseAdapter, so the value arrives as a
                    // GroupType rather than a plain string.
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Arguments are positional in the order constraint, id, isAutoGenerate, items,
                // name, type, and only constraint may be null; for
                // {"id":"g1","isAutoGenerate":false,"items":[],"name":"Size"} the absent type
                // reaches missingField and no Group is built.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group(_constraint,
                    _id ?: missingField(reader, "id"),
                    _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                    _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                    _type ?: missingField(reader, "type"))
              }

              // Writes every field, including a null constraint, as name-then-value pairs; no
              // braces are written here, because the obj() wrapper around this adapter writes
              // them.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group)
                  {
                writer.name("constraint")
                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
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

              // This order drives the when branches in fromJson: constraint 0, id 1,
              // isAutoGenerate 2, items 3, name 4, type 5.
              val RESPONSE_NAMES = listOf("constraint", "id", "isAutoGenerate", "items",
                  "name", "type")

              // Adapter for a group's constraint object, which holds one required field,
              // countConstraint.
              private object Constraint :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                  {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                    {
                  var _countConstraint :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint uses obj() without nullable(), so once a constraint object
                      // exists its count rule is required.
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // If the key never appeared, missingField stops the build, so a constraint of {}
                  // fails even though the group's constraint itself is optional.
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(_countConstraint ?: missingField(reader, "countConstraint"))
                }

                // Writes the single countConstraint key and hands its object body to
                // CountConstraint through obj().
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint)
                    {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                val RESPONSE_NAMES = listOf("countConstraint")

                // Adapter for the min and max count attached to a group's constraint.
                private object CountConstraint :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  // Reads id, max and min into nullable locals; all three are required, and no
                  // relation between min and max is checked here.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                      {
                    var _id : String? = null
                    var _max : Int? = null
                    var _min : Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Positional order is id, max, min, so {"min":1,"id":"c1","max":3} yields
                    // CountConstraint("c1", 3, 1) whatever order the keys arrive in.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(_id ?: missingField(reader, "id"),
                        _max ?: missingField(reader, "max"), _min ?: missingField(reader, "min"))
                  }

                  // Writes id, max and min in that fixed order, each through its scalar adapter.
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint)
                      {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }

                  val RESPONSE_NAMES = listOf("id", "max", "min")
                }
              }

              // Adapter for one selectable item in a group; each of its four optional sub-objects
              // has its own adapter nested below.
              private object Item :
                  Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Reads nine fields; defaultCount, id, isDefault, isDisabled and name are
                 * required, while constraint, extra, inventoryInfo and priceInfo may be absent or
                 * null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                    {
                  var _constraint :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount : Int? = null
                  var _extra :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id : String? = null
                  var _inventoryInfo :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault : Boolean? = null
                  var _isDisabled : Boolean? = null
                  var _name : String? = null
                  var _priceInfo :
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  // Loops until selectName gives an index outside 0 to 8; each branch index equals
                  // the field's position in RESPONSE_NAMES.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The four object-valued fields all use obj().nullable(), so a JSON null or
                      // a missing key leaves them null without error.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Optional values pass straight through; an item carrying only defaultCount, id,
                  // isDefault, isDisabled and name builds an Item whose constraint, extra,
                  // inventoryInfo and priceInfo are all null.
                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item(_constraint,
                      _defaultCount ?: missingField(reader, "defaultCount"), _extra,
                      _id ?: missingField(reader, "id"), _inventoryInfo,
                      _isDefault ?: missingField(reader, "isDefault"),
                      _isDisabled ?: missingField(reader, "isDisabled"),
                      _name ?: missingField(reader, "name"), _priceInfo)
                }

                /**
                 * Writes all nine keys in list order, and the optional ones come out as JSON null
                 * when unset, so the output carries every key.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item)
                    {
                  writer.name("constraint")
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
                }

                /**
                 * Branch indexes 0 to 8 map onto these names in order; inserting a name mid-list
                 * would shift every later branch.
                 */
                val RESPONSE_NAMES = listOf("constraint", "defaultCount", "extra", "id",
                    "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                /**
                 * Item-level constraint, shaped like the group constraint but typed to the Item
                 * data classes, so the two adapters cannot stand in for each other.
                 */
                private object Constraint :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                      {
                    var _countConstraint :
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Unlike the item's constraint itself, this field has no nullable()
                        // wrapper and is required.
                        0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An item constraint without countConstraint, such as {}, ends in missingField
                    // rather than a Constraint with a null count.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(_countConstraint ?: missingField(reader, "countConstraint"))
                  }

                  // Mirrors fromJson by writing the single countConstraint key and delegating its
                  // body.
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint)
                      {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  val RESPONSE_NAMES = listOf("countConstraint")

                  // Min and max count for one item, read and written the same way as the
                  // group-level CountConstraint.
                  private object CountConstraint :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    // All three fields are required; the loop leaves on any index other than 0, 1
                    // or 2.
                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                        {
                      var _id : String? = null
                      var _max : Int? = null
                      var _min : Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // {"id":"i1","max":2,"min":0} gives CountConstraint("i1", 2, 0); arguments
                      // are checked left to right, so a missing max is reported before min is
                      // looked at.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(_id ?: missingField(reader, "id"),
                          _max ?: missingField(reader, "max"), _min ?: missingField(reader, "min"))
                    }

                    // Fixed output order id, max, min, whatever order the keys were read in.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint)
                        {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }

                    val RESPONSE_NAMES = listOf("id", "max", "min")
                  }
                }

                /**
                 * Adapter for an item's extra object, holding two required strings.
                 */
                private object Extra :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                      {
                    var _barCode : String? = null
                    var _quantityDesc : String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // extra is nullable at item level but its fields are not, so {"barCode":"x"}
                    // fails on quantityDesc while an absent extra simply yields null.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(_barCode ?: missingField(reader, "barCode"),
                        _quantityDesc ?: missingField(reader, "quantityDesc"))
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra)
                      {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }

                  val RESPONSE_NAMES = listOf("barCode", "quantityDesc")
                }

                /**
                 * Adapter for an item's stock figures.
                 */
                private object InventoryInfo :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  /**
                   * Reads five required fields, three Int counters plus id and the stockOut flag,
                   * and takes each as sent with no arithmetic check between them.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
                      {
                    var _id : String? = null
                    var _remainingStock : Int? = null
                    var _sold : Int? = null
                    var _stockOut : Boolean? = null
                    var _totalStock : Int? = null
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
                    // With
                    // {"id":"s","totalStock":10,"sold":4,"remainingStock":6,"stockOut":false}, the
                    // positional order produces InventoryInfo("s", 6, 4, false, 10), because
                    // remainingStock comes before sold in this call.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(_id ?: missingField(reader, "id"),
                        _remainingStock ?: missingField(reader, "remainingStock"),
                        _sold ?: missingField(reader, "sold"),
                        _stockOut ?: missingField(reader, "stockOut"),
                        _totalStock ?: missingField(reader, "totalStock"))
                  }

                  /**
                   * Writes the five fields in list order, independent of the order they were read
                   * in.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo)
                      {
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

                  val RESPONSE_NAMES = listOf("id", "remainingStock", "sold", "stockOut",
                      "totalStock")
                }

                /**
                 * Adapter for an item's priceInfo, which wraps a required list of price
                 * alternatives.
                 */
                private object PriceInfo :
                    Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                      {
                    var _alternatives :
                        List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // list() reads a JSON array and produces one Alternative per element in
                        // array order; [] gives an empty list.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty list is accepted, but a priceInfo object without the alternatives
                    // key fails in missingField.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(_alternatives ?: missingField(reader, "alternatives"))
                  }

                  /**
                   * Writes alternatives as an array; obj() supplies each element's braces.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo)
                      {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  val RESPONSE_NAMES = listOf("alternatives")

                  /**
                   * Adapter for one price option of an item: a name, an amount and a PriceType.
                   */
                  private object Alternative :
                      Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    // Reads name, price and type, all required; the loop exits on any index other
                    // than 0 to 2.
                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
                      var _name : String? = null
                      // price is held as a Long, matching the type SafeLongAdapter reads and
                      // writes.
                      var _price : Long? = null
                      var _type : PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // SafeLongAdapter is the app's own scalar adapter, used for price in
                          // both fromJson and toJson.
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // type goes through PriceType_ResponseAdapter, giving a PriceType value.
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Built positionally as name, price, type; if type is absent, missingField
                      // fires only after name and price have passed their checks.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(_name ?: missingField(reader, "name"),
                          _price ?: missingField(reader, "price"), _type ?: missingField(reader, "type"))
                    }

                    // Uses the same adapters as fromJson for each key, so an Alternative read here
                    // is written back under the same three names.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative)
                        {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }

                    // Indexes 0, 1 and 2 map to name, price and type.
                    val RESPONSE_NAMES = listOf("name", "price", "type")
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
