/*
 * Decodes and encodes the JSON for one Apollo GraphQL query result, with one adapter object for
 * each nested selection type, from the query's Data down to a menu item's price alternatives. Each
 * fromJson reads the keys of an object already opened by its caller and keeps them in local
 * variables, then builds the model once the keys run out, throwing through missingField if a
 * required one never came. Nested objects are reached through obj(), which opens and closes the
 * JSON object around the child adapter. list() and nullable() add arrays and JSON null. Each
 * toJson writes the keys in the same order as that adapter's RESPONSE_NAMES.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * Data selects a single top-level key. Its index in this list is what selectName hands back
     * for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailForManagerV1")

    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // The fourteen keys of the detail selection, in alphabetical order. Any when block over them
      // must use these exact positions, so inserting a key shifts every index after it.
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage",
          "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId",
          "menuDesc", "menuType", "price", "restaurantId", "sections")

      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        // Six keys for a section. As with every RESPONSE_NAMES list here, a selectName result is a
        // position in this list, so order and content must stay in step with the branch numbers.
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind",
            "limitStrategy", "name", "products")

        private object Product :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          // Nine keys for a product. Only the adapters under groups have bodies in this file.
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups>
              {
            // Groups selects a list of cross-group combinations and the groups themselves. The
            // Group adapter below handles one element of the groups field.
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")

            private object Group :
                Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>
                {
              // Index 0 is constraint and index 5 is type. These positions are what the when
              // branches in fromJson below rely on.
              val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate",
                  "items", "name", "type")

              // Runs inside an object that obj() has already opened, so it only reads keys and
              // must not begin or end the object itself.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group
                  {
                // All locals start as null, so after the loop null means the key was absent. Only
                // constraint may stay null in the result.
                var _constraint:
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                // The loop runs once per matched key. If a key appears twice, the later value
                // overwrites the earlier one.
                while (true) {
                  // selectName returns the matched key's index in RESPONSE_NAMES. Once no further
                  // key matches, the else branch ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapping with obj() makes the reader open and close the nested JSON object
                    // around Constraint.fromJson. nullable() then lets a JSON null stand in for
                    // the whole object.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Items must be a JSON array of item objects. An empty array gives an empty
                    // list, which counts as present, so only an absent key trips missingField for
                    // items.
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The group's type is decoded by GroupType_ResponseAdapter into GroupType,
                    // which is defined outside this file.
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Required fields are checked only after the whole object has been consumed. The
                // elvis operator tests only for null, so isAutoGenerate = false passes. For
                // example, {"id":"g1","name":"Size","isAutoGenerate":false,"items":[],"type":…}
                // builds a Group with a null constraint, while dropping "name" makes missingField
                // throw with the reader's position.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group( 
                        constraint = _constraint,
                        id = _id ?: missingField(reader, "id"),
                        isAutoGenerate = _isAutoGenerate ?: missingField(reader, "isAutoGenerate"),
                        items = _items ?: missingField(reader, "items"),
                        name = _name ?: missingField(reader, "name"),
                        type = _type ?: missingField(reader, "type"),
                )
              }

              // Writes only the key-value pairs. The enclosing obj() wrapper supplies the
              // surrounding braces, so calling this directly without it does not produce a
              // complete JSON object.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group
              ) {
                writer.name("constraint")
                // A null constraint is written as an explicit JSON null through nullable(), not
                // skipped. The output therefore always carries all six keys, and fromJson maps the
                // null back to null.
                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                // Writes the items as a JSON array, passing each element through Item wrapped in
                // obj().
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              // The group-level constraint holds exactly one required child. Item declares its own
              // Constraint of the same shape further down.
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint>
                  {
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                /**
                 * A Constraint that is present must carry countConstraint. Only the Constraint as
                 * a whole may be null, and that is handled by nullable() in the caller.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint
                    {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // No nullable() here, so this adapter does not accept countConstraint as
                      // JSON null.
                      0 -> _countConstraint =
                          CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint( 
                          countConstraint = _countConstraint ?: missingField(reader, "countConstraint"),
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  // Emits the count constraint as a nested object. Like the rest of toJson, it
                  // assumes the caller has already opened the enclosing object.
                  CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                }

                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                    {
                  /**
                   * Count bounds: an id plus integer max and min, all required.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint
                      {
                    var _id: String? = null
                    var _max: Int? = null
                    var _min: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Max and min are decoded as Int through IntAdapter.
                        1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // A bound of 0 is non-null and so passes the missing-field check. No relation
                    // between min and max is enforced, so {"id":"c","max":1,"min":3} is accepted
                    // exactly as given.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint( 
                            id = _id ?: missingField(reader, "id"),
                            max = _max ?: missingField(reader, "max"),
                            min = _min ?: missingField(reader, "min"),
                    )
                  }

                  /**
                   * Writes id, max and min in RESPONSE_NAMES order, with no checks on the values.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint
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

              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>
                  {
                /**
                 * Nine keys for one selectable item of a group. The four nested objects here
                 * (constraint, extra, inventoryInfo and priceInfo) are optional, and the other
                 * five fields are required.
                 */
                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra",
                    "id", "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                /**
                 * Called once per array element by the list wrapper, in an object that obj() has
                 * already opened.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item
                    {
                  var _constraint:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  // Keys may arrive in any order, because each is matched by its index rather than
                  // by position in the stream.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Inside Item, the name Constraint resolves to Item's own nested object,
                      // because Kotlin looks up the innermost scope first. Group's Constraint is
                      // never used here.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Extra and inventoryInfo are decoded only when present, and an explicit
                      // JSON null gives null for each.
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo =
                          InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // A null or absent priceInfo leaves the item without alternatives. A present
                      // priceInfo, however, must contain an alternatives array.
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // defaultCount = 0, isDefault = false and isDisabled = false all count as
                  // present. Only a missing key (or one still holding null) reaches missingField.
                  // Nothing here checks defaultCount against the count constraint's min or max.
                  return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item( 
                          constraint = _constraint,
                          defaultCount = _defaultCount ?: missingField(reader, "defaultCount"),
                          extra = _extra,
                          id = _id ?: missingField(reader, "id"),
                          inventoryInfo = _inventoryInfo,
                          isDefault = _isDefault ?: missingField(reader, "isDefault"),
                          isDisabled = _isDisabled ?: missingField(reader, "isDisabled"),
                          name = _name ?: missingField(reader, "name"),
                          priceInfo = _priceInfo,
                  )
                }

                /**
                 * Writes all nine keys, writing JSON null for the four optional objects when they
                 * are absent.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item
                ) {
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
                  // Ends the item with priceInfo. Each alternative in it is written through
                  // Alternative wrapped in obj() inside a list.
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.priceInfo)
                }

                /**
                 * Same shape as Group's Constraint, but bound to Item's own generated model type,
                 * so the two adapters are not interchangeable.
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint>
                    {
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint
                      {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // This resolves to the CountConstraint nested in this object, not the one
                        // under Group's Constraint.
                        0 -> _countConstraint =
                            CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // As at the group level, a constraint with no countConstraint key fails, while
                    // a zero bound passes.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint( 
                            countConstraint = _countConstraint ?: missingField(reader, "countConstraint"),
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    // Writes the count constraint object without any check on the bounds.
                    CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                  }

                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                      {
                    /**
                     * Same three required bound keys as the group-level count constraint.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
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
                      // Both bounds are stored exactly as read, so min may exceed max or be
                      // negative.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint( 
                              id = _id ?: missingField(reader, "id"),
                              max = _max ?: missingField(reader, "max"),
                              min = _min ?: missingField(reader, "min"),
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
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

                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra>
                    {
                  /**
                   * Both extra strings are required whenever an extra object is present.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra
                      {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty string is non-null and passes the missing-field check, so
                    // {"barCode":"","quantityDesc":""} builds an Extra.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra( 
                            barCode = _barCode ?: missingField(reader, "barCode"),
                            quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    // Writes barCode and then quantityDesc.
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo>
                    {
                  /**
                   * Stock figures for one item: an id, three counts and a stock-out flag, all
                   * required.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold",
                      "stockOut", "totalStock")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo
                      {
                    var _id: String? = null
                    var _remainingStock: Int? = null
                    var _sold: Int? = null
                    var _stockOut: Boolean? = null
                    var _totalStock: Int? = null
                    // Each count is read independently. The adapter does not derive one count from
                    // another or compare them.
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
                    // Values are taken as given. For example, totalStock 10, sold 4,
                    // remainingStock 9 and stockOut true all pass, because the only check is for
                    // presence.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo( 
                            id = _id ?: missingField(reader, "id"),
                            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                            sold = _sold ?: missingField(reader, "sold"),
                            stockOut = _stockOut ?: missingField(reader, "stockOut"),
                            totalStock = _totalStock ?: missingField(reader, "totalStock"),
                    )
                  }

                  /**
                   * Writes the five inventory keys in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo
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

                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo>
                    {
                  /**
                   * A price info object holds just the list of alternatives.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo
                      {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Alternatives must be a JSON array. Each element is read as an object by
                        // Alternative.
                        0 -> _alternatives =
                            Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // An empty alternatives array is accepted. Only an absent key fails.
                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo( 
                            alternatives = _alternatives ?: missingField(reader, "alternatives"),
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    // Writes the alternatives as an array of objects, even when the list is empty.
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters,
                        value.alternatives)
                  }

                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                      {
                    /**
                     * Each alternative needs a name, a price and a price type.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          // The price is decoded by SafeLongAdapter into a Long rather than
                          // through IntAdapter.
                          1 -> _price =
                              SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // The price type is decoded by PriceType_ResponseAdapter into PriceType,
                          // which is defined outside this file.
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // A price of 0 is non-null and therefore accepted. All three fields must be
                      // present, or missingField throws.
                      return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative( 
                              name = _name ?: missingField(reader, "name"),
                              price = _price ?: missingField(reader, "price"),
                              type = _type ?: missingField(reader, "type"),
                      )
                    }

                    /**
                     * Writes the price back through the same SafeLongAdapter used to read it,
                     * keeping the encoding symmetric with fromJson.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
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
