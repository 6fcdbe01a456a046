/*
 * Converts the JSON response of RedemptionOrderPrintInfoV1Query to and from its Kotlin Data model,
 * with one nested adapter object for each selected object type. Reading starts at Data.fromJson,
 * which passes the single top-level field to RedemptionOrderPrintInfoV1. Each adapter then hands
 * its object fields to the adapter nested inside it, down to Item_2 under Item, Extra and
 * ProductGroup. Every fromJson gathers fields into local nullable variables in whatever order the
 * JSON gives them, then builds the model, calling missingField for each required field that never
 * arrived. Every toJson writes the same fields back in the fixed RESPONSE_NAMES order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPrintInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CodeAndItemMatchRule_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionEntityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RedemptionOrderItemType_ResponseAdapter

/**
 * Holds no logic itself: Data is the only public adapter here, and every other adapter is private
 * and reached only through Data.
 */
public object RedemptionOrderPrintInfoV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root object. fromJson only selects names and never opens braces, so
   * the reader must already be positioned inside the root JSON object when it is called.
   */
  public object Data : Adapter<RedemptionOrderPrintInfoV1Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "redemptionOrderPrintInfoV1",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedemptionOrderPrintInfoV1Query.Data {
      // Stays null until the key is seen; still being null after the loop means the response
      // lacked the field.
      var _redemptionOrderPrintInfoV1: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1? =
          null

      // Loops until selectName returns an index with no branch, which ends the object. A repeated
      // key simply overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the nested JSON object's opening and closing
          // braces are consumed around its field reading.
          0 -> _redemptionOrderPrintInfoV1 =
              RedemptionOrderPrintInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws instead of returning, so a response without redemptionOrderPrintInfoV1
      // fails here rather than yielding a Data with no order.
      return RedemptionOrderPrintInfoV1Query.Data(
        redemptionOrderPrintInfoV1 = _redemptionOrderPrintInfoV1
            ?: missingField(reader, "redemptionOrderPrintInfoV1"),
      )
    }

    /**
     * Writes only a name and its value, with no surrounding braces, so the caller must already
     * have begun a JSON object on writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionOrderPrintInfoV1Query.Data,
    ) {
      writer.name("redemptionOrderPrintInfoV1")
      // The nested adapter is wrapped in obj() again, so it emits the object's begin and end
      // around its own fields.
      RedemptionOrderPrintInfoV1.obj().toJson(writer, customScalarAdapters,
          value.redemptionOrderPrintInfoV1)
    }

    /**
     * Adapter for the one object under Data. It owns the nested adapters for items, rule and
     * takeawayOrderEntityInfo.
     */
    private object RedemptionOrderPrintInfoV1 :
        Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1> {
      /**
       * Eight names with indices 0 to 7, matched one for one by the when branches in fromJson. For
       * example, the JSON key "isExecuted" yields 4 and fills _isExecuted.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "createTime",
        "entityType",
        "executeTime",
        "id",
        "isExecuted",
        "items",
        "rule",
        "takeawayOrderEntityInfo",
      )

      /**
       * Builds one RedemptionOrderPrintInfoV1 from the current JSON object. obj() in Data has
       * already consumed the opening brace.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1 {
        // Each local starts null and is set only when its key appears, so the order of keys in the
        // JSON makes no difference.
        var _createTime: Long? = null
        var _entityType: RedemptionEntityType? = null
        var _executeTime: Long? = null
        var _id: String? = null
        var _isExecuted: Boolean? = null
        var _items: List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item>? =
            null
        var _rule: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule? = null
        var _takeawayOrderEntityInfo:
            RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo? =
            null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // createTime and executeTime are both read through SafeLongAdapter and held as Long.
            0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            1 -> _entityType =
                RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _executeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped Item adapter to each element
            // in order. An empty array gives an empty list, which still passes the missingField
            // check below.
            5 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
            6 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
            // nullable() returns null for a JSON null without calling the inner adapter; otherwise
            // obj() reads the object.
            7 -> _takeawayOrderEntityInfo =
                TakeawayOrderEntityInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }

        // Seven fields go through missingField and throw if absent. takeawayOrderEntityInfo is
        // passed through as is, so a missing key and an explicit null both give null.
        return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1(
          createTime = _createTime ?: missingField(reader, "createTime"),
          entityType = _entityType ?: missingField(reader, "entityType"),
          executeTime = _executeTime ?: missingField(reader, "executeTime"),
          id = _id ?: missingField(reader, "id"),
          isExecuted = _isExecuted ?: missingField(reader, "isExecuted"),
          items = _items ?: missingField(reader, "items"),
          rule = _rule ?: missingField(reader, "rule"),
          takeawayOrderEntityInfo = _takeawayOrderEntityInfo,
        )
      }

      /**
       * Writes all eight fields in list order, each as a name followed by its value.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1,
      ) {
        writer.name("createTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

        writer.name("entityType")
        RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)

        writer.name("executeTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.executeTime)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("isExecuted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isExecuted)

        writer.name("items")
        // Writes items as an array, one object per element, through the same Item adapter used for
        // reading.
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)

        writer.name("rule")
        Rule.obj().toJson(writer, customScalarAdapters, value.rule)

        writer.name("takeawayOrderEntityInfo")
        // A null takeawayOrderEntityInfo is written as an explicit JSON null by nullable(); the
        // key is never left out.
        TakeawayOrderEntityInfo.obj().nullable().toJson(writer,
            customScalarAdapters, value.takeawayOrderEntityInfo)
      }

      /**
       * Adapter for each element of the order's items array. It nests Extra for the per-item extra
       * object.
       */
      private object Item :
          Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item> {
        /**
         * Twelve names with indices 0 to 11. status and type are decoded as enums, count as Int,
         * isAutoExecutable as Boolean, extra as an object, and the rest as strings.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
          "type",
        )

        /**
         * Called by list() once per element of the items array. Each call starts from fresh nulls,
         * so no value leaks from one item to the next.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item {
          var _code: String? = null
          var _count: Int? = null
          var _externalItemId: String? = null
          var _extra: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra? =
              null
          var _id: String? = null
          var _isAutoExecutable: Boolean? = null
          var _name: String? = null
          var _remark: String? = null
          var _serviceProviderId: String? = null
          var _serviceProviderName: String? = null
          var _status: RedemptionOrderItemStatus? = null
          var _type: RedemptionOrderItemType? = null

          // Example: an element holding only "code" and "count" sets _code and _count, the loop
          // ends, and the build below throws on externalItemId, the first absent field in argument
          // order.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
              // extra itself is required here, but productGroups inside it is optional.
              3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
              4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _serviceProviderName =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              // status and type are read with the enum adapters imported from the type.adapter
              // package.
              10 -> _status =
                  RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _type =
                  RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All twelve fields are required, remark and extra included, so any of them missing from
          // an item makes the whole read throw.
          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item(
            code = _code ?: missingField(reader, "code"),
            count = _count ?: missingField(reader, "count"),
            externalItemId = _externalItemId ?: missingField(reader, "externalItemId"),
            extra = _extra ?: missingField(reader, "extra"),
            id = _id ?: missingField(reader, "id"),
            isAutoExecutable = _isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
            name = _name ?: missingField(reader, "name"),
            remark = _remark ?: missingField(reader, "remark"),
            serviceProviderId = _serviceProviderId ?: missingField(reader, "serviceProviderId"),
            serviceProviderName = _serviceProviderName
                ?: missingField(reader, "serviceProviderName"),
            status = _status ?: missingField(reader, "status"),
            type = _type ?: missingField(reader, "type"),
          )
        }

        /**
         * Mirrors fromJson, writing the twelve fields in RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item,
        ) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)

          writer.name("externalItemId")
          StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)

          writer.name("extra")
          // extra is written through obj(), matching the way it is read.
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
         * Adapter for an item's extra object. Its one field is the only optional list in this
         * file.
         */
        private object Extra :
            Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "productGroups",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra {
            var _productGroups:
                List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup>?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() is the outermost wrapper, so the array as a whole may be null. list()
                // and obj() inside it still require each element that is present to be an object.
                0 -> _productGroups =
                    ProductGroup.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }

            // There is no missingField here, so an absent productGroups key leaves _productGroups
            // null, the same result as an explicit null.
            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra(
              productGroups = _productGroups,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra,
          ) {
            writer.name("productGroups")
            // A null productGroups is written as JSON null rather than left out.
            ProductGroup.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.productGroups)
          }

          /**
           * Adapter for one product group. Each group carries its own list of entries, which
           * Item_2 reads.
           */
          private object ProductGroup :
              Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "items",
              "name",
              "type",
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup {
              var _id: String? = null
              var _items:
                  List<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item_2>?
                  = null
              var _name: String? = null
              var _type: GroupType? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A group's items array is required and may not be null, but an empty array is
                  // accepted.
                  1 -> _items = Item_2.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // type is decoded into GroupType by its own enum adapter.
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // All four group fields are required. missingField throws for the first absent one,
              // checked in the order id, items, name, type.
              return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup(
                id = _id ?: missingField(reader, "id"),
                items = _items ?: missingField(reader, "items"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup,
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("items")
              Item_2.obj().list().toJson(writer, customScalarAdapters, value.items)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("type")
              GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }

            /**
             * Adapter for the entries inside a product group. It is separate from the outer Item
             * adapter and reads only id and name.
             */
            private object Item_2 :
                Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item_2> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
              )

              /**
               * Called by list() once for each element of a group's items array.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item_2 {
                var _id: String? = null
                var _name: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both id and name must be present, otherwise missingField throws, with id checked
                // first.
                return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item_2(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Item.Extra.ProductGroup.Item_2,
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
       * Adapter for the order's rule, which pairs a time range with a code-and-item rule. Both
       * parts are required objects.
       */
      private object Rule :
          Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "availableTimeRange",
          "codeAndItemRule",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule {
          var _availableTimeRange:
              RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange?
              = null
          var _codeAndItemRule:
              RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule? =
              null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _availableTimeRange =
                  AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
              1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Either part missing makes missingField throw, with availableTimeRange checked first.
          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule(
            availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
            codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule"),
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule,
        ) {
          writer.name("availableTimeRange")
          AvailableTimeRange.obj().toJson(writer, customScalarAdapters,
              value.availableTimeRange)

          writer.name("codeAndItemRule")
          CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
        }

        /**
         * Reads the range bounds as Long through SafeLongAdapter. The list puts end before start,
         * so index 0 is end and index 1 is start.
         */
        private object AvailableTimeRange :
            Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "end",
            "start",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange {
            var _end: Long? = null
            var _start: Long? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both bounds are required. A range that holds only start throws for end, because end
            // is checked first.
            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange(
              end = _end ?: missingField(reader, "end"),
              start = _start ?: missingField(reader, "start"),
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.AvailableTimeRange,
          ) {
            // Written in the same end-then-start order as RESPONSE_NAMES.
            writer.name("end")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

            writer.name("start")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
          }
        }

        /**
         * Adapter for the rule tying codes to items: three Int counts plus a CodeAndItemMatchRule
         * enum.
         */
        private object CodeAndItemRule :
            Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "codeCount",
            "codeRedemptionLimit",
            "itemCount",
            "matchRule",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule {
            var _codeCount: Int? = null
            var _codeRedemptionLimit: Int? = null
            var _itemCount: Int? = null
            var _matchRule: CodeAndItemMatchRule? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each of the three counts is read into an Int with IntAdapter.
                0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _matchRule =
                    CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All four fields are required, checked in the order codeCount, codeRedemptionLimit,
            // itemCount, matchRule.
            return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule(
              codeCount = _codeCount ?: missingField(reader, "codeCount"),
              codeRedemptionLimit = _codeRedemptionLimit
                  ?: missingField(reader, "codeRedemptionLimit"),
              itemCount = _itemCount ?: missingField(reader, "itemCount"),
              matchRule = _matchRule ?: missingField(reader, "matchRule"),
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.Rule.CodeAndItemRule,
          ) {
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
       * Adapter for the takeaway info object. It is reached only through nullable() in the parent,
       * so it is never asked to read or write a null object.
       */
      private object TakeawayOrderEntityInfo :
          Adapter<RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo>
          {
        public val RESPONSE_NAMES: List<String> = listOf(
          "createTime",
          "receiverEmail",
          "receiverMobile",
          "receiverName",
          "userOrderNo",
        )

        /**
         * Reads the five fields of a takeaway info object that is present in the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo {
          var _createTime: Long? = null
          var _receiverEmail: String? = null
          var _receiverMobile: String? = null
          var _receiverName: String? = null
          var _userOrderNo: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _receiverEmail = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _receiverMobile = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _receiverName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The object as a whole is optional, but once it is present, all five of its fields are
          // required.
          return RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo(
            createTime = _createTime ?: missingField(reader, "createTime"),
            receiverEmail = _receiverEmail ?: missingField(reader, "receiverEmail"),
            receiverMobile = _receiverMobile ?: missingField(reader, "receiverMobile"),
            receiverName = _receiverName ?: missingField(reader, "receiverName"),
            userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo"),
          )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order. It is called only with a non-null value,
         * since nullable() in the parent handles null first.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionOrderPrintInfoV1Query.Data.RedemptionOrderPrintInfoV1.TakeawayOrderEntityInfo,
        ) {
          // This createTime belongs to the takeaway info and is separate from the order's own
          // createTime; both are written with SafeLongAdapter.
          writer.name("createTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

          writer.name("receiverEmail")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverEmail)

          writer.name("receiverMobile")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverMobile)

          writer.name("receiverName")
          StringAdapter.toJson(writer, customScalarAdapters, value.receiverName)

          writer.name("userOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
        }
      }
    }
  }
}
