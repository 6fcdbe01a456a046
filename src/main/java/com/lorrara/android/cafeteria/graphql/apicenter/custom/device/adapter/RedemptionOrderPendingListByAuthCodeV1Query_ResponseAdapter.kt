/*
 * Turns the JSON response of the pending-redemption-order query into the
 * RedemptionOrderPendingListByAuthCodeV1Query.Data model tree, and writes that tree back out as
 * JSON. Each nested adapter object handles one level of the model. Data holds one result object,
 * which holds a flag and a list of orders. Each order holds items, a rule and optional takeaway
 * info, and these nest down to product groups and a meal color. Every fromJson loops on
 * reader.selectName over its RESPONSE_NAMES and stores each match in a local. After the object
 * ends it builds the model, failing through missingField for any required field it never saw.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPendingListByAuthCodeV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CodeAndItemMatchRule_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.ColorType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionScopeType_ResponseAdapter

/**
 * Holds the adapters. Only Data can be reached from outside; every other adapter is a private
 * object nested under the adapter of its parent field.
 */
object RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object. Neither method opens or closes a JSON object,
   * so the caller must place the reader inside the object, or must supply the braces around the
   * writer call.
   */
  object Data : Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data> {
    /**
     * Field names matched by selectName. A name's index here is its branch number in fromJson's
     * when, so reordering this list without renumbering the branches would put values into the
     * wrong variables.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "redemptionOrderPendingListByAuthCodeV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionOrderPendingListByAuthCodeV1Query.Data {
      // Starts as null so that, after the loop, an absent key can be told apart from a parsed one.
      var _redemptionOrderPendingListByAuthCodeV1: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1? = null
      while (true) {
        // selectName returns the index of the next known key and skips the values of keys not in
        // RESPONSE_NAMES. It returns -1 once the object has no more names, which lands in the else
        // branch and ends the loop. If a key appears twice, the later value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the reader enters and leaves the JSON object
          // around its fromJson call; the nested adapter never does this itself.
          0 -> _redemptionOrderPendingListByAuthCodeV1 = RedemptionOrderPendingListByAuthCodeV1.obj(
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so an absent result object fails the
      // whole parse instead of producing a partial Data.
      return RedemptionOrderPendingListByAuthCodeV1Query.Data(
        redemptionOrderPendingListByAuthCodeV1 = _redemptionOrderPendingListByAuthCodeV1 ?: missingField(reader, "redemptionOrderPendingListByAuthCodeV1")
      )
    }

    /**
     * Writes only the name and value pair; the enclosing braces come from the caller, matching
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data,
    ) {
      writer.name("redemptionOrderPendingListByAuthCodeV1")
      // The same obj() wrapper as in fromJson, here writing the braces around the nested fields.
      RedemptionOrderPendingListByAuthCodeV1.obj().toJson(writer, customScalarAdapters,
          value.redemptionOrderPendingListByAuthCodeV1)
    }

    /**
     * Reads the query's single result object: a flag plus the list of pending orders.
     */
    private object RedemptionOrderPendingListByAuthCodeV1 :
        Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1> {
      /**
       * The fully qualified kotlin.collections.List is needed here, because in this scope the
       * simple name List means the private adapter object declared below.
       */
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "isAllAutoExecutable",
        "list"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1 {
        var _isAllAutoExecutable: Boolean? = null
        var _list:
            kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List>?
            = null
        // This loop ends only when selectName returns -1 at the end of this object. Keys may
        // arrive in any order.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isAllAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and runs the wrapped object adapter once per element. An
            // empty array [] gives an empty list, which counts as present and passes the
            // missingField check below. For example, an array of two order objects gives a
            // two-element list, each element built by List.fromJson.
            1 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required; if either key is absent, the result is never built.
        return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1(
          isAllAutoExecutable = _isAllAutoExecutable ?: missingField(reader, "isAllAutoExecutable"),
          list = _list ?: missingField(reader, "list")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1,
      ) {
        // Keys are written in the same order as RESPONSE_NAMES. fromJson does not depend on key
        // order, so output from here reads back to an equal model.
        writer.name("isAllAutoExecutable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllAutoExecutable)

        writer.name("list")
        // Writes a JSON array with one object per order, and writes it even when the list is
        // empty.
        List.obj().list().toJson(writer, customScalarAdapters, value.list)
      }

      /**
       * Adapter for one pending order. Eight of its nine fields are required; only
       * takeawayOrderEntityInfo may be absent or null.
       */
      private object List :
          Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "createTime",
          "entityType",
          "executedTime",
          "id",
          "items",
          "rule",
          "scopeType",
          "status",
          "takeawayOrderEntityInfo"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List {
          var _createTime: Long? = null
          var _entityType: RedemptionEntityType? = null
          var _executedTime: Long? = null
          var _id: String? = null
          var _items:
              kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item>?
              = null
          var _rule:
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule?
              = null
          var _scopeType: RedemptionScopeType? = null
          var _status: RedemptionOrderStatus? = null
          var _takeawayOrderEntityInfo:
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // createTime and executedTime are read with SafeLongAdapter, and toJson writes them
              // with the same adapter, so both directions agree on the JSON form of these Long
              // fields.
              0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Enum-valued fields, here and for scopeType and status, go through their own type
              // adapters. What happens with an unrecognised value is decided by those adapters.
              1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each order's items arrive as a JSON array of objects, each parsed by the Item
              // adapter below.
              4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // The rule is a required nested object read without nullable(). Its absence is
              // caught by the missingField check below.
              5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
              6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // nullable() checks for a JSON null before calling the object adapter and returns
              // null for it, and an absent key also leaves this local null. In both cases the
              // order is still built, which is true of no other field in this adapter.
              8 -> _takeawayOrderEntityInfo =
                  TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // For example, an order object with every key except takeawayOrderEntityInfo builds with
          // that field null. An order without status throws from missingField and stops parsing of
          // the whole response.
          return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List(
            createTime = _createTime ?: missingField(reader, "createTime"),
            entityType = _entityType ?: missingField(reader, "entityType"),
            executedTime = _executedTime ?: missingField(reader, "executedTime"),
            id = _id ?: missingField(reader, "id"),
            items = _items ?: missingField(reader, "items"),
            rule = _rule ?: missingField(reader, "rule"),
            scopeType = _scopeType ?: missingField(reader, "scopeType"),
            status = _status ?: missingField(reader, "status"),
            takeawayOrderEntityInfo = _takeawayOrderEntityInfo
          )
        }

        /**
         * Writes every key, so a null takeawayOrderEntityInfo is written as an explicit JSON null
         * rather than left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List,
        ) {
          writer.name("createTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

          writer.name("entityType")
          RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.entityType)

          writer.name("executedTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("rule")
          Rule.obj().toJson(writer, customScalarAdapters, value.rule)

          writer.name("scopeType")
          RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)

          writer.name("status")
          RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

          writer.name("takeawayOrderEntityInfo")
          // The nullable() wrapper writes null itself when the value is null, and calls the object
          // adapter only otherwise.
          TakeawayOrderEntityInfo.obj().nullable().toJson(writer,
              customScalarAdapters, value.takeawayOrderEntityInfo)
        }

        /**
         * Adapter for one item of an order. All twelve fields are required, including extra,
         * although extra's own productGroups may be null.
         */
        private object Item :
            Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "code",
            "count",
            "externalItemId",
            "extra",
            "id",
            "isAutoExecutable",
            "name",
            "remark",
            "serviceProviderId",
            "serviceProviderName",
            "status",
            "type"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item {
            var _code: String? = null
            // count is a plain Int read by IntAdapter. No range check is applied here, so zero or
            // negative counts pass through as sent.
            var _count: Int? = null
            var _externalItemId: String? = null
            var _extra:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra?
                = null
            var _id: String? = null
            var _isAutoExecutable: Boolean? = null
            var _name: String? = null
            // remark is required like the other keys; an item without it fails instead of falling
            // back to a default.
            var _remark: String? = null
            var _serviceProviderId: String? = null
            var _serviceProviderName: String? = null
            var _status: RedemptionOrderItemStatus? = null
            var _type: RedemptionOrderItemType? = null
            // Twelve names map to branches 0 through 11. The else branch is reached only at the
            // end of the object, because selectName skips unknown keys.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                // extra is a required object even though everything inside it is optional. An item
                // therefore needs at least an empty object for extra: {} gives Extra with
                // productGroups set to null.
                3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _serviceProviderId = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                9 -> _serviceProviderName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Every argument has the same missingField fallback and the arguments are evaluated in
            // order, so the first absent key in this list is the one reported.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item(
              code = _code ?: missingField(reader, "code"),
              count = _count ?: missingField(reader, "count"),
              externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
              extra = _extra ?: missingField(reader, "extra"),
              id = _id ?: missingField(reader, "id"),
              isAutoExecutable = _isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
              name = _name ?: missingField(reader, "name"),
              remark = _remark ?: missingField(reader, "remark"),
              serviceProviderId = _serviceProviderId ?: missingField(reader, "serviceProviderId"),
              serviceProviderName = _serviceProviderName ?: missingField(reader, "serviceProviderName"),
              status = _status ?: missingField(reader, "status"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes the twelve keys in RESPONSE_NAMES order; the nested extra goes through the same
           * obj() wrapper used for reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("externalItemId")
            StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)

            writer.name("extra")
            // extra is always written as an object, because the model field cannot be null.
            Extra.obj().toJson(writer, customScalarAdapters, value.extra)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("isAutoExecutable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoExecutable)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)

            writer.name("serviceProviderId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderId)

            writer.name("serviceProviderName")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderName)

            writer.name("status")
            RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.status)

            writer.name("type")
            RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * Adapter for an item's extra object, whose only field, productGroups, is optional.
           */
          private object Extra :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "productGroups"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra {
              // Unlike most locals in this file, this one may still be null in the result, because
              // productGroups has no missingField check.
              var _productGroups:
                  kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup>?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The order of the wrappers matters: nullable() is outermost, so a JSON null for
                  // the whole array gives null, while each array element must still be a product
                  // group object. For example, null gives null, [] gives an empty list, and an
                  // array of one object gives one ProductGroup.
                  0 -> _productGroups = ProductGroup.obj().list().nullable(
                      ).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An absent key and an explicit null both end up as productGroups set to null.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra(
                productGroups = _productGroups
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra,
            ) {
              writer.name("productGroups")
              // Writes null for a missing list and an array otherwise, with the same wrapping as
              // in fromJson.
              ProductGroup.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.productGroups)
            }

            /**
             * Adapter for one product group inside extra. All four fields are required, including
             * its items array.
             */
            private object ProductGroup :
                Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup> {
              val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "items",
                "name",
                "type"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup {
                var _id: String? = null
                var _items:
                    kotlin.collections.List<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item_2>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Group entries are read by Item_2, an adapter separate from the order-level
                    // Item that reads only id and name.
                    1 -> _items = Item_2.obj().list().fromJson(reader,
                        customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type goes through the GroupType enum adapter, and toJson uses the same
                    // adapter.
                    3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A group that arrives without items fails here, but an empty items array is
                // accepted.
                return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup(
                  id = _id ?: missingField(reader, "id"),
                  items = _items ?: missingField(reader, "items"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes the keys in RESPONSE_NAMES order; items is written as an array even when it
               * is empty.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup,
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("items")
                Item_2.obj().list().toJson(writer, customScalarAdapters,
                    value.items)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Adapter for one entry of a product group, holding only two required strings.
               */
              private object Item_2 :
                  Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item_2> {
                val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                  "id",
                  "name"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item_2 {
                  var _id: String? = null
                  var _name: String? = null
                  // The loop exits only when selectName reports the end of this entry's object;
                  // unknown keys in an entry are skipped.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // For example, an entry with only the id key throws from missingField for name,
                  // and the throw passes out through every enclosing adapter.
                  return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item_2(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name")
                  )
                }

                /**
                 * Writes both strings; the entry's braces come from the obj() wrapper in
                 * ProductGroup.toJson.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Item.Extra.ProductGroup.Item_2,
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }
              }
            }
          }
        }

        /**
         * Adapter for an order's rule object, holding a time range and a code-and-item rule, both
         * required.
         */
        private object Rule :
            Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "availableTimeRange",
            "codeAndItemRule"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule {
            var _availableTimeRange:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange?
                = null
            var _codeAndItemRule:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Both nested objects are parsed through obj(), and neither is wrapped in
                // nullable().
                0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader,
                    customScalarAdapters)
                1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // If the time range is present but codeAndItemRule is absent, the throw names
            // codeAndItemRule.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule(
              availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
              codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule,
          ) {
            writer.name("availableTimeRange")
            AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
                value.availableTimeRange)

            writer.name("codeAndItemRule")
            CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
          }

          /**
           * Adapter for the rule's availability window, made of two Long values, end and start.
           */
          private object AvailableTimeRange :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange> {
            /**
             * end comes before start here and in the toJson output. The key order of the input
             * does not matter, because selectName matches keys by name.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "end",
              "start"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange {
              var _end: Long? = null
              var _start: Long? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // No check relates end to start, so whatever pair arrives is kept. For example,
                  // start 2000 with end 1000 parses without error.
                  0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange(
                end = _end ?: missingField(reader, "end"),
                start = _start ?: missingField(reader, "start")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.AvailableTimeRange,
            ) {
              // Writes end first and then start, both through SafeLongAdapter as in fromJson.
              writer.name("end")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

              writer.name("start")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
            }
          }

          /**
           * Adapter for the numeric limits and the match rule inside an order's rule; all four
           * fields are required.
           */
          private object CodeAndItemRule :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "codeCount",
              "codeRedemptionLimit",
              "itemCount",
              "matchRule"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule {
              // The three counts are plain Int values with no bounds or cross checks in this
              // adapter, so a codeRedemptionLimit of 0 is stored as 0.
              var _codeCount: Int? = null
              var _codeRedemptionLimit: Int? = null
              var _itemCount: Int? = null
              var _matchRule: CodeAndItemMatchRule? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                  // matchRule is an enum value read through its own type adapter; toJson writes it
                  // with the same adapter.
                  3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The fallbacks run in argument order, so when several keys are missing, codeCount
              // is reported before the others.
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule(
                codeCount = _codeCount ?: missingField(reader, "codeCount"),
                codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                itemCount = _itemCount ?: missingField(reader, "itemCount"),
                matchRule = _matchRule ?: missingField(reader, "matchRule")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.Rule.CodeAndItemRule,
            ) {
              // Writes the counts and the match rule back in RESPONSE_NAMES order.
              writer.name("codeCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)

              writer.name("codeRedemptionLimit")
              IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)

              writer.name("itemCount")
              IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)

              writer.name("matchRule")
              CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.matchRule)
            }
          }
        }

        /**
         * Adapter for the optional takeaway info of an order. The parent makes the whole object
         * nullable, but once the object is present, all eight fields inside it are required.
         */
        private object TakeawayOrderEntityInfo :
            Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "clientMemberId",
            "clientMemberName",
            "clientName",
            "id",
            "meal",
            "mealColor",
            "mealPlanId",
            "mealPlanName"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo {
            var _clientMemberId: String? = null
            var _clientMemberName: String? = null
            var _clientName: String? = null
            var _id: String? = null
            // meal is an enum read through Meal_ResponseAdapter, while mealColor below is a nested
            // object with its own adapter.
            var _meal: Meal? = null
            var _mealColor:
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor?
                = null
            var _mealPlanId: String? = null
            var _mealPlanName: String? = null
            // Eight names map to branches 0 through 7; as everywhere here, a duplicated key keeps
            // its last value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // mealColor uses obj() without nullable(), so a takeaway object without mealColor
                // fails to parse.
                5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, a takeaway object without mealPlanName throws here. The throw passes
            // through the parent's nullable() wrapper, so the whole order fails instead of getting
            // null takeaway info.
            return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo(
              clientMemberId = _clientMemberId ?: missingField(reader, "clientMemberId"),
              clientMemberName = _clientMemberName ?: missingField(reader, "clientMemberName"),
              clientName = _clientName ?: missingField(reader, "clientName"),
              id = _id ?: missingField(reader, "id"),
              meal = _meal ?: missingField(reader, "meal"),
              mealColor = _mealColor ?: missingField(reader, "mealColor"),
              mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
              mealPlanName = _mealPlanName ?: missingField(reader, "mealPlanName")
            )
          }

          /**
           * The parent calls this only for a non-null value; the null case is written by the
           * nullable() wrapper.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo,
          ) {
            writer.name("clientMemberId")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberId)

            writer.name("clientMemberName")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberName)

            writer.name("clientName")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientName)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("meal")
            Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

            writer.name("mealColor")
            MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)

            writer.name("mealPlanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

            writer.name("mealPlanName")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
          }

          /**
           * Adapter for a meal's color: a ColorType enum and a string value, both required.
           */
          private object MealColor :
              Adapter<RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "type",
              "value"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor {
              var _type: ColorType? = null
              // The local is named _value so it stays separate from the model's value field.
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor(
                type = _type ?: missingField(reader, "type"),
                value = _value ?: missingField(reader, "value")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPendingListByAuthCodeV1Query.Data.RedemptionOrderPendingListByAuthCodeV1.List.TakeawayOrderEntityInfo.MealColor,
            ) {
              // Writes type and then value, in RESPONSE_NAMES order.
              writer.name("type")
              ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("value")
              // Here value.value is the model's string field, which shares its name with the
              // backtick-quoted parameter value.
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }
    }
  }
}
