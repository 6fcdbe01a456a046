/*
 * Converts the JSON response of the menu calendar detail query into nested Kotlin objects and
 * back. There is one adapter object per level of nesting, running from Data down through sections,
 * products, option groups and the items inside them. Each fromJson loops on reader.selectName over
 * its RESPONSE_NAMES list and hands every recognised field to the adapter for that field's type.
 * Only after the object ends does it build the result, calling missingField for any required field
 * that never arrived. Nested objects are reached through obj(), optional ones through nullable()
 * and arrays through list(). toJson walks the same fields in the same order, writing a name and
 * then its value, and all per-call state lives in local variables.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Namespace only: it carries no state, and callers reach the nested adapters through it, for
 * example CafeteriaMenuCalendarDetailV1Query_ResponseAdapter.Data.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the top-level data object of the query result, whose only listed field is the
   * calendar detail entry.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * selectName reports a position in this list rather than a name, so the order of entries is
     * part of the contract with whatever when branches consume the index.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * Private, so the calendar detail adapter can only be used from inside Data.
     */
    private object CafeteriaMenuCalendarDetailV1 :
        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      // Fourteen keys in alphabetical order; an index from selectName is a position here, so 11
      // stands for price and 13 for sections.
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

      // Adapter for one element of the sections array.
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        // Six keys in alphabetical order; position 5 is products, the list of product entries for
        // the section.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        // Adapter for a single product inside a section.
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          // Nine keys; groups sits at position 1, measureInfo at 6 and properties at 8.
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

          // Adapter for a product's groups wrapper, which pairs crossGroupCombinations with the
          // list of option groups.
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups> {
            // Two keys: 0 is crossGroupCombinations and 1 is groups.
            val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )

            // Adapter for one option group. The constraint and item adapters below are private to
            // it, so they are only ever reached through this object's fromJson and toJson.
            private object Group :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group> {
              // Maps indices to branches in fromJson: 0 constraint, 1 id, 2 isAutoGenerate, 3
              // items, 4 name, 5 type. Inserting a key here shifts every later index, so each
              // branch number after it must move with it.
              val RESPONSE_NAMES: List<String> = listOf(
                "constraint",
                "id",
                "isAutoGenerate",
                "items",
                "name",
                "type"
              )

              // Reads one group's members in whatever order the JSON supplies them. The obj()
              // wrapper used by the caller has already entered the object, so this method consumes
              // only the members.
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group {
                // Starts as null, and constraint is the one group field allowed to stay null: it
                // is passed to the constructor without a missingField check.
                var _constraint:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                // The remaining locals also start as null, but here null only means not seen yet
                // and is checked after the loop.
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null

                // Runs until selectName returns -1 at the end of the object. Keys that are not in
                // RESPONSE_NAMES are skipped by the reader and never reach a branch.
                loop@ while (true) {
                  // If a key appears twice, its branch runs twice and the later value overwrites
                  // the earlier one.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns an explicit JSON null into null, and obj() delimits the
                    // nested constraint object for Constraint.fromJson.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // list() reads the JSON array and applies the Item adapter to each element. An
                    // empty array yields an empty list, which is non-null and so passes the
                    // required check.
                    3 -> _items = Item.obj().list().fromJson(reader,
                        customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is decoded by GroupType_ResponseAdapter into a GroupType value.
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Arguments are evaluated left to right, so when several required fields are
                // absent, the first one in this order is the one missingField reports. Take
                // {"id":"g1","isAutoGenerate":false,"items":[],"name":"Sides"}: it passes every
                // check until type, so the call fails on "type", while the absent constraint is
                // accepted as null.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group(
                    _constraint, _id ?: missingField(reader, "id"),
                    _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                    _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                    _type ?: missingField(reader, "type"))
              }

              // Writes one group's members in RESPONSE_NAMES order. The obj() wrapper around this
              // adapter opens and closes the JSON object, so this method emits only name and value
              // pairs.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group) {
                // Every field is written. A null constraint goes out as an explicit null through
                // nullable() instead of being omitted, so the written object always has all six
                // keys.
                writer.name("constraint")
                Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                    value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                // Items are written back through the same Item adapter that reads them, wrapped in
                // a JSON array by list().
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              // Adapter for a group's constraint object, which holds a single countConstraint
              // member.
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                  {
                /**
                 * One key, so the only meaningful index is 0.
                 */
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                /**
                 * Once the constraint object is present, countConstraint inside it is mandatory:
                 * there is no nullable() on it, and an absent key ends in missingField.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null

                  // Same selectName loop as in Group; the -1 end signal falls through to else and
                  // stops the loop.
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Throws, naming countConstraint, if the object closed without that key.
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(
                      _countConstraint ?: missingField(reader, "countConstraint"))
                }

                /**
                 * The value's countConstraint is non-null by type, so it is written with obj()
                 * alone, with no nullable() wrapper.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * Adapter for the group-level count bounds: an id plus integer max and min.
                 */
                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  /**
                   * Indices 0 id, 1 max, 2 min, matching the branches in fromJson below.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "max",
                    "min"
                  )

                  /**
                   * All three fields are required. The bounds are stored exactly as received, and
                   * this adapter does not compare max with min.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                    var _id: String? = null
                    var _max: Int? = null
                    var _min: Int? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // For example, {"id":"c1","max":3,"min":1} yields id c1, max 3 and min 1. A
                    // value of 0 is non-null and passes the Elvis check, but dropping min makes
                    // missingField report "min".
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(
                        _id ?: missingField(reader, "id"), _max ?: missingField(reader, "max"),
                        _min ?: missingField(reader, "min"))
                  }

                  /**
                   * Writes id, max and min in the same order as RESPONSE_NAMES.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                  ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }
                }
              }

              // Adapter for one selectable item inside a group. It owns four private child
              // adapters, one for each of its nested object fields.
              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Nine keys: 0 constraint, 1 defaultCount, 2 extra, 3 id, 4 inventoryInfo, 5
                 * isDefault, 6 isDisabled, 7 name, 8 priceInfo.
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
                 * Reads an item whose four nested objects (constraint, extra, inventoryInfo,
                 * priceInfo) are optional and whose five scalar fields are required.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  // Like extra, inventoryInfo and priceInfo, this starts null and is passed to the
                  // constructor unchecked, so an absent or null value stays null.
                  var _constraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  // defaultCount is a required Int, and nothing here relates it to the count
                  // bounds in constraint.
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Inside Item, the name Constraint resolves to the nearer Item.Constraint
                      // object, not Group.Constraint. The two have the same shape but are separate
                      // adapters producing separate types.
                      0 -> _constraint =
                          Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      // IntAdapter reads the number as an Int, and defaultCount has no nullable()
                      // wrapper.
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // nullable() wraps obj() here, so a JSON null for inventoryInfo is accepted
                      // just like an absent key.
                      4 -> _inventoryInfo =
                          InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // isDisabled and isDefault are both plain required Booleans, read
                      // independently of each other.
                      6 -> _isDisabled =
                          BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // priceInfo, when present, carries the list of price alternatives decoded
                      // further down.
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // The Elvis checks fire only on null, so values such as 0 or false are kept. An
                  // item with id, name, defaultCount 0, isDefault false and isDisabled false is
                  // accepted, with the four nested objects left null. Leaving out isDisabled makes
                  // missingField report "isDisabled".
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item(
                      _constraint, _defaultCount ?: missingField(reader, "defaultCount"), _extra,
                      _id ?: missingField(reader, "id"), _inventoryInfo,
                      _isDefault ?: missingField(reader, "isDefault"),
                      _isDisabled ?: missingField(reader, "isDisabled"),
                      _name ?: missingField(reader, "name"), _priceInfo)
                }

                /**
                 * Writes all nine fields in list order. The four optional objects go out as
                 * explicit nulls when absent, so the output always carries the same keys.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                ) {
                  writer.name("constraint")
                  // Uses the nested Item.Constraint adapter below, wrapped in obj().nullable() to
                  // match how it is read.
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                      value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  // extra is written through the same obj().nullable() chain that fromJson reads
                  // it with.
                  Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  // inventoryInfo is written with the same wrapper chain used for reading.
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  // priceInfo is written last, following its position in RESPONSE_NAMES.
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.priceInfo)
                }

                /**
                 * Item-level constraint adapter. It is structurally identical to Group.Constraint
                 * but bound to the item's own types, so a change made to one does not carry over
                 * to the other.
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  /**
                   * One key, countConstraint, at index 0.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  /**
                   * The constraint object as a whole is optional on the item, but once present,
                   * its countConstraint member is required.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Read through obj() only, so a JSON null at this position is not accepted
                        // as a value.
                        0 -> _countConstraint =
                            CountConstraint.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Throws, naming countConstraint, when the key never appeared inside the
                    // object.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(
                        _countConstraint ?: missingField(reader, "countConstraint"))
                  }

                  /**
                   * Writes the single countConstraint member through
                   * Item.Constraint.CountConstraint.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * Adapter for the item-level count bounds, read the same way as the group-level
                   * ones but producing the item's own type.
                   */
                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    /**
                     * Indices 0 id, 1 max, 2 min.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                    )

                    /**
                     * All three fields are required, and the bounds are kept exactly as sent.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                      var _id: String? = null
                      var _max: Int? = null
                      var _min: Int? = null

                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // For example, {"id":"c2","min":0,"max":0} is accepted with both bounds at
                      // 0, because 0 is non-null. An object without max fails on "max".
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(
                          _id ?: missingField(reader, "id"), _max ?: missingField(reader, "max"),
                          _min ?: missingField(reader, "min"))
                    }

                    /**
                     * Output order is id, max, min, mirroring RESPONSE_NAMES.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                    ) {
                      // id is written first, matching its index 0 in the read list.
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }
                }

                /**
                 * Adapter for an item's extra object, which holds two strings: barCode and
                 * quantityDesc.
                 */
                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  /**
                   * Index 0 is barCode and index 1 is quantityDesc.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "barCode",
                    "quantityDesc"
                  )

                  /**
                   * extra itself may be absent on the item, but once the object is present, both
                   * of its strings are required.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // An extra object that has barCode but lacks quantityDesc fails on
                    // "quantityDesc", even though the enclosing extra field is optional.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(
                        _barCode ?: missingField(reader, "barCode"),
                        _quantityDesc ?: missingField(reader, "quantityDesc"))
                  }

                  /**
                   * Writes both strings in list order with no null handling, since both are
                   * non-null by type.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * Adapter for an item's stock figures: an id, three integer counts and a stockOut
                 * flag.
                 */
                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  /**
                   * Indices 0 id, 1 remainingStock, 2 sold, 3 stockOut, 4 totalStock.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "remainingStock",
                    "sold",
                    "stockOut",
                    "totalStock"
                  )

                  /**
                   * Each count and the flag are read on their own. The adapter stores them as
                   * received and derives none of them from the others.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
                    var _id: String? = null
                    var _remainingStock: Int? = null
                    var _sold: Int? = null
                    // stockOut is read as a separate Boolean rather than computed from
                    // remainingStock.
                    var _stockOut: Boolean? = null
                    var _totalStock: Int? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _remainingStock = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _stockOut = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // For example,
                    // {"id":"i1","remainingStock":0,"sold":5,"stockOut":true,"totalStock":5}
                    // produces those values unchanged, since 0 and true both pass the null checks.
                    // Omitting sold fails on "sold".
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(
                        _id ?: missingField(reader, "id"),
                        _remainingStock ?: missingField(reader, "remainingStock"),
                        _sold ?: missingField(reader, "sold"),
                        _stockOut ?: missingField(reader, "stockOut"),
                        _totalStock ?: missingField(reader, "totalStock"))
                  }

                  /**
                   * Writes all five fields in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
                  ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("remainingStock")
                    IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
                    writer.name("sold")
                    IntAdapter.toJson(writer, customScalarAdapters, value.sold)
                    writer.name("stockOut")
                    // stockOut is written back as the stored Boolean, just as it was read.
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
                    writer.name("totalStock")
                    IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
                  }
                }

                /**
                 * Adapter for an item's price information, which wraps a list of alternatives.
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  /**
                   * A single key, alternatives, at index 0.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  /**
                   * Once priceInfo is present, alternatives is required, although it may be an
                   * empty array.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // list() over obj() turns each array element into one Alternative. An
                        // empty array yields an empty list, which is non-null and passes.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // Throws, naming alternatives, when the key is absent from the priceInfo
                    // object.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(
                        _alternatives ?: missingField(reader, "alternatives"))
                  }

                  /**
                   * Writes the alternatives back as a JSON array using the same Alternative
                   * adapter.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters,
                        value.alternatives)
                  }

                  /**
                   * Adapter for one price alternative: a name, a price and a price type.
                   */
                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    /**
                     * Indices 0 name, 1 price, 2 type.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "name",
                      "price",
                      "type"
                    )

                    /**
                     * All three fields are required, and each is decoded by its own adapter.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                      var _name: String? = null
                      // price is held as a Long and is the only field in this file decoded by
                      // SafeLongAdapter instead of IntAdapter.
                      var _price: Long? = null
                      var _type: PriceType? = null

                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader,
                              customScalarAdapters)
                          // type is decoded by PriceType_ResponseAdapter into a PriceType value.
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // For example, a JSON alternative carrying name, price and type produces a
                      // complete Alternative, while one without price fails on "price" before type
                      // is checked, because arguments are evaluated in order.
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(
                          _name ?: missingField(reader, "name"),
                          _price ?: missingField(reader, "price"),
                          _type ?: missingField(reader, "type"))
                    }

                    /**
                     * Writes name, price and type in list order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      // Uses SafeLongAdapter, the same adapter as fromJson, so price is read and
                      // written by one converter.
                      SafeLongAdapter.toJson(writer,
                          customScalarAdapters, value.price)
                      writer.name("type")
                      // type goes back out through PriceType_ResponseAdapter, mirroring how it was
                      // read.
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
