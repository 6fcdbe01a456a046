/*
 * Converts the JSON response of the redemption order detail query into typed result objects and
 * back, with one nested adapter object for each level of the response. Reading starts at Data,
 * which hands the single top-level field to RedemptionOrderDetailV1. That adapter in turn passes
 * the items, rule and takeaway-info sub-objects to the nested Item, Rule and
 * TakeawayOrderEntityInfo adapters, and further down to Extra, ProductGroup, AvailableTimeRange,
 * CodeAndItemRule and MealColor. Each fromJson collects fields into nullable locals while the
 * reader offers known names, then rejects the object if a required field never arrived. Each
 * toJson writes the same fields in the order of its RESPONSE_NAMES list.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderDetailV1Query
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
 * Holds no state of its own; it only groups the adapter objects, so all of them are singletons
 * shared by every call.
 */
object RedemptionOrderDetailV1Query_ResponseAdapter {
    /**
     * Entry point for the whole response: the one public adapter here, whose private children are
     * reached only through it.
     */
    object Data : Adapter<RedemptionOrderDetailV1Query.Data> {
        /**
         * The position of each name in this list is the number selectName returns for it, so the
         * list and the checks in fromJson must stay in step.
         */
        val RESPONSE_NAMES = listOf("redemptionOrderDetailV1")

        /**
         * Reads the fields of the already-opened top-level object and builds Data; the nested
         * order object is read through obj(), which supplies that object's own begin and end.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data =
            reader.run {
                var __redemptionOrderDetailV1: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1? = null
                // The loop runs only while the next known name is index 0, the only entry. If
                // "redemptionOrderDetailV1" appears twice, the second value overwrites the first.
                while (reader.selectName(RESPONSE_NAMES) == 0) {
                    __redemptionOrderDetailV1 = RedemptionOrderDetailV1.obj().fromJson(this, customScalarAdapters)
                }
                // missingField never returns, since its result type lets the compiler treat the
                // local as non-null in the constructor call below. So a response without this
                // field fails here instead of producing a Data.
                if (__redemptionOrderDetailV1 == null) {
                    missingField(reader, "redemptionOrderDetailV1")
                }
                return@run RedemptionOrderDetailV1Query.Data(
                    redemptionOrderDetailV1 = __redemptionOrderDetailV1,
                )
            }

        /**
         * Writes only the name/value pair; opening and closing the surrounding JSON object is left
         * to the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RedemptionOrderDetailV1Query.Data,
        ) = writer.run {
            name("redemptionOrderDetailV1")
            // obj() here wraps the nested adapter so that its fields are written inside their own
            // braces.
            RedemptionOrderDetailV1.obj().toJson(this, customScalarAdapters, value.redemptionOrderDetailV1)
        }

        /**
         * Reads and writes the order itself: its scalar fields directly, and its items, rule and
         * takeaway info through the nested adapters below.
         */
        private object RedemptionOrderDetailV1 : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1> {
            /**
             * The index of each name is the branch number in fromJson. For example, "status" sits
             * at position 7 and is handled by branch 7, so inserting or reordering a name means
             * renumbering every later branch.
             */
            val RESPONSE_NAMES = listOf("createTime", "entityType", "executedTime", "id", "items", "rule", "scopeType", "status", "takeawayOrderEntityInfo")

            /**
             * Every field starts as null, and a non-null value marks it as received. Reading order
             * does not matter, because selectName matches by name, not by position in the JSON.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1 = reader.run {
                var __createTime: Long? = null
                var __entityType: RedemptionEntityType? = null
                var __executedTime: Long? = null
                var __id: String? = null
                var __items: List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item>? = null
                var __rule: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule? = null
                var __scopeType: RedemptionScopeType? = null
                var __status: RedemptionOrderStatus? = null
                var __takeawayOrderEntityInfo: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo? = null
                // selectName returns the index of the next recognised name. Any other result,
                // including the end of the object, falls into else and ends the loop. A repeated
                // key simply overwrites the earlier value.
                while (true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                        // createTime and executedTime are read through SafeLongAdapter into Long
                        // values, not through the built-in Int adapter.
                        0 -> __createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        1 -> __entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> __executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        3 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // items is a JSON array of objects. list() walks the array and obj() opens
                        // each element, so an empty array yields an empty list, which still passes
                        // the null check below.
                        4 -> __items = Item.obj().list().fromJson(this, customScalarAdapters)
                        5 -> __rule = Rule.obj().fromJson(this, customScalarAdapters)
                        6 -> __scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        7 -> __status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // The only order field wrapped in nullable(): a JSON null here is
                        // accepted, and it has no missingField check, so an absent key also leaves
                        // it null.
                        8 -> __takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                // The checks run in list order and the first absent field throws. If both
                // createTime and status are missing, only createTime is reported.
                if (__createTime == null) {
                    missingField(reader, "createTime")
                }
                if (__entityType == null) {
                    missingField(reader, "entityType")
                }
                if (__executedTime == null) {
                    missingField(reader, "executedTime")
                }
                if (__id == null) {
                    missingField(reader, "id")
                }
                if (__items == null) {
                    missingField(reader, "items")
                }
                if (__rule == null) {
                    missingField(reader, "rule")
                }
                if (__scopeType == null) {
                    missingField(reader, "scopeType")
                }
                if (__status == null) {
                    missingField(reader, "status")
                }
                // Reached only when every required field is present, so each required argument is
                // non-null here.
                return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1(
                    createTime = __createTime,
                    entityType = __entityType,
                    executedTime = __executedTime,
                    id = __id,
                    items = __items,
                    rule = __rule,
                    scopeType = __scopeType,
                    status = __status,
                    takeawayOrderEntityInfo = __takeawayOrderEntityInfo,
                )
            }

            /**
             * Writes all nine fields in list order, including takeawayOrderEntityInfo, which is
             * written as JSON null when absent. The output therefore always has the same key set
             * that fromJson reads back.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1,
            ) = writer.run {
                name("createTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                name("entityType")
                RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
                name("executedTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)
                name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                name("items")
                // The same list-of-objects wrapping as in fromJson, so a written order can be read
                // back by this adapter.
                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                name("rule")
                Rule.obj().toJson(writer, customScalarAdapters, value.rule)
                name("scopeType")
                RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)
                name("status")
                RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                name("takeawayOrderEntityInfo")
                // nullable() lets a null value be written as JSON null instead of being passed to
                // the object adapter.
                TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
            }

            /**
             * Reads and writes one element of the order's items array. It is used only through
             * Item.obj().list() from the order adapter.
             */
            private object Item : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item> {
                /**
                 * Twelve names, mapped to branches 0 through 11 below. All twelve are required, so
                 * none of them may be dropped from the response.
                 */
                val RESPONSE_NAMES = listOf("code", "count", "externalItemId", "extra", "id", "isAutoExecutable", "name", "remark", "serviceProviderId", "serviceProviderName", "status", "type")

                /**
                 * Same collect-then-check pattern as the order adapter. Only the extra field is an
                 * object, read through the Extra adapter.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item = reader.run {
                    var __code: String? = null
                    var __count: Int? = null
                    var __externalItemId: String? = null
                    var __extra: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra? = null
                    var __id: String? = null
                    var __isAutoExecutable: Boolean? = null
                    var __name: String? = null
                    var __remark: String? = null
                    var __serviceProviderId: String? = null
                    var __serviceProviderName: String? = null
                    var __status: RedemptionOrderItemStatus? = null
                    var __type: RedemptionOrderItemType? = null
                    while (true) {
                        // The branch numbers mirror the list. For example, "isAutoExecutable" is
                        // at index 5 and read as a Boolean, while "count" at index 1 is read as an
                        // Int.
                        when(reader.selectName(RESPONSE_NAMES)) {
                            0 -> __code = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                            2 -> __externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                            // extra is required as a key, but its own productGroups content may be
                            // null; see Extra.
                            3 -> __extra = Extra.obj().fromJson(this, customScalarAdapters)
                            4 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> __isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                            6 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> __remark = StringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> __serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                            9 -> __serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                            10 -> __status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            11 -> __type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // twelve checks in list order. For an item missing both remark and type, the
                    // error names remark, because it comes first.
                    if (__code == null) {
                        missingField(reader, "code")
                    }
                    if (__count == null) {
                        missingField(reader, "count")
                    }
                    if (__externalItemId == null) {
                        missingField(reader, "externalItemId")
                    }
                    if (__extra == null) {
                        missingField(reader, "extra")
                    }
                    if (__id == null) {
                        missingField(reader, "id")
                    }
                    if (__isAutoExecutable == null) {
                        missingField(reader, "isAutoExecutable")
                    }
                    if (__name == null) {
                        missingField(reader, "name")
                    }
                    if (__remark == null) {
                        missingField(reader, "remark")
                    }
                    if (__serviceProviderId == null) {
                        missingField(reader, "serviceProviderId")
                    }
                    if (__serviceProviderName == null) {
                        missingField(reader, "serviceProviderName")
                    }
                    if (__status == null) {
                        missingField(reader, "status")
                    }
                    if (__type == null) {
                        missingField(reader, "type")
                    }
                    return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item(
                        code = __code,
                        count = __count,
                        externalItemId = __externalItemId,
                        extra = __extra,
                        id = __id,
                        isAutoExecutable = __isAutoExecutable,
                        name = __name,
                        remark = __remark,
                        serviceProviderId = __serviceProviderId,
                        serviceProviderName = __serviceProviderName,
                        status = __status,
                        type = __type,
                    )
                }

                /**
                 * Writes the twelve fields in the same order as RESPONSE_NAMES, so the output
                 * matches what fromJson expects.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item,
                ) = writer.run {
                    name("code")
                    StringAdapter.toJson(writer, customScalarAdapters, value.code)
                    name("count")
                    IntAdapter.toJson(writer, customScalarAdapters, value.count)
                    name("externalItemId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)
                    name("extra")
                    // Delegates to Extra wrapped in obj(), which writes the braces around
                    // productGroups.
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    name("isAutoExecutable")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoExecutable)
                    name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    name("remark")
                    StringAdapter.toJson(writer, customScalarAdapters, value.remark)
                    name("serviceProviderId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderId)
                    name("serviceProviderName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.serviceProviderName)
                    name("status")
                    RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                    name("type")
                    RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                /**
                 * Reads and writes the item's extra object. Its single field, productGroups, may
                 * be absent or null.
                 */
                private object Extra : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra> {
                    val RESPONSE_NAMES = listOf("productGroups")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra = reader.run {
                        // No missingField check follows for this local, so an extra object with no
                        // productGroups key still builds, with productGroups null.
                        var __productGroups: List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup>? = null
                        while (true) {
                            when(reader.selectName(RESPONSE_NAMES)) {
                                // The wrapping order matters: nullable() outside list() allows the
                                // whole array to be null, but each element that is present must be
                                // a product group object.
                                0 -> __productGroups = ProductGroup.obj().list().nullable().fromJson(this, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Built without any checks, since its one field is optional.
                        return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra(
                            productGroups = __productGroups,
                        )
                    }

                    /**
                     * Writes productGroups even when null, emitting a JSON null value.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra,
                    ) = writer.run {
                        name("productGroups")
                        // The same nullable list-of-objects chain as the reading side, so null and
                        // empty lists both round-trip.
                        ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
                    }

                    /**
                     * Reads and writes one entry of productGroups. All four of its fields are
                     * required.
                     */
                    private object ProductGroup : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup> {
                        val RESPONSE_NAMES = listOf("id", "items", "name", "type")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup = reader.run {
                            var __id: String? = null
                            var __items: List<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item_2>? = null
                            var __name: String? = null
                            var __type: GroupType? = null
                            while (true) {
                                when(reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Each group's items array holds Item_2 values read by
                                    // ProductGroupItem, which is a separate adapter from the
                                    // order-level Item.
                                    1 -> __items = ProductGroupItem.obj().list().fromJson(this, customScalarAdapters)
                                    2 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> __type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A group missing any of id, items, name or type fails the whole
                            // response, even though productGroups itself may be null.
                            if (__id == null) {
                                missingField(reader, "id")
                            }
                            if (__items == null) {
                                missingField(reader, "items")
                            }
                            if (__name == null) {
                                missingField(reader, "name")
                            }
                            if (__type == null) {
                                missingField(reader, "type")
                            }
                            return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup(
                                id = __id,
                                items = __items,
                                name = __name,
                                type = __type,
                            )
                        }

                        /**
                         * Writes the group fields in list order, with the nested items written as
                         * an array of objects.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup,
                        ) = writer.run {
                            name("id")
                            StringAdapter.toJson(writer, customScalarAdapters, value.id)
                            name("items")
                            ProductGroupItem.obj().list().toJson(writer, customScalarAdapters, value.items)
                            name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            name("type")
                            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                        }

                        /**
                         * Reads and writes the Item_2 entries of a product group: just an id and a
                         * name.
                         */
                        private object ProductGroupItem : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item_2> {
                            /**
                             * Index 0 is id and index 1 is name. For example,
                             * {"name":"b","id":"a"} yields 1, then 0, then ends, building
                             * Item_2(id = "a", name = "b").
                             */
                            val RESPONSE_NAMES = listOf("id", "name")

                            /**
                             * Both fields are strings and both are required.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item_2 = reader.run {
                                var __id: String? = null
                                var __name: String? = null
                                while (true) {
                                    when(reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // If id is absent the error names id, even when name is absent
                                // too.
                                if (__id == null) {
                                    missingField(reader, "id")
                                }
                                if (__name == null) {
                                    missingField(reader, "name")
                                }
                                return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item_2(
                                    id = __id,
                                    name = __name,
                                )
                            }

                            /**
                             * Writes id before name, matching the list order.
                             */
                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Item.Extra.ProductGroup.Item_2,
                            ) = writer.run {
                                name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            }
                        }
                    }
                }
            }

            /**
             * Reads and writes the order's rule, which consists of two required sub-objects: the
             * time range and the code/item rule.
             */
            private object Rule : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule> {
                val RESPONSE_NAMES = listOf("availableTimeRange", "codeAndItemRule")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule = reader.run {
                    var __availableTimeRange: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange? = null
                    var __codeAndItemRule: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule? = null
                    while (true) {
                        when(reader.selectName(RESPONSE_NAMES)) {
                            // Both sub-objects are read through obj(), so each must be a JSON
                            // object, not null.
                            0 -> __availableTimeRange = AvailableTimeRange.obj().fromJson(this, customScalarAdapters)
                            1 -> __codeAndItemRule = CodeAndItemRule.obj().fromJson(this, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A rule missing either sub-object fails the whole order, because these checks
                    // throw before the Rule is built.
                    if (__availableTimeRange == null) {
                        missingField(reader, "availableTimeRange")
                    }
                    if (__codeAndItemRule == null) {
                        missingField(reader, "codeAndItemRule")
                    }
                    return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule(
                        availableTimeRange = __availableTimeRange,
                        codeAndItemRule = __codeAndItemRule,
                    )
                }

                /**
                 * Writes the time range first, then the code/item rule, each wrapped in its own
                 * object.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule,
                ) = writer.run {
                    name("availableTimeRange")
                    AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)
                    name("codeAndItemRule")
                    CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
                }

                /**
                 * Reads and writes the pair of Long bounds of the rule's time range.
                 */
                private object AvailableTimeRange : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange> {
                    /**
                     * "end" comes before "start" here, so end is branch 0 and start is branch 1.
                     * Swapping the branches without swapping the names would store each value in
                     * the other field.
                     */
                    val RESPONSE_NAMES = listOf("end", "start")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange = reader.run {
                        var __end: Long? = null
                        var __start: Long? = null
                        while (true) {
                            when(reader.selectName(RESPONSE_NAMES)) {
                                // Both bounds go through SafeLongAdapter. This code compares
                                // neither bound against the other, so no start-before-end ordering
                                // is enforced here.
                                0 -> __end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                1 -> __start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Both bounds are required. With only start present, the error names end.
                        if (__end == null) {
                            missingField(reader, "end")
                        }
                        if (__start == null) {
                            missingField(reader, "start")
                        }
                        return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange(
                            end = __end,
                            start = __start,
                        )
                    }

                    /**
                     * Writes end before start, following the list order.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.AvailableTimeRange,
                    ) = writer.run {
                        name("end")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)
                        name("start")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
                    }
                }

                /**
                 * Reads and writes the rule's counts and its match rule. All four fields are
                 * required.
                 */
                private object CodeAndItemRule : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule> {
                    /**
                     * Three Int fields at indexes 0 to 2 and the match rule at index 3.
                     */
                    val RESPONSE_NAMES = listOf("codeCount", "codeRedemptionLimit", "itemCount", "matchRule")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule = reader.run {
                        var __codeCount: Int? = null
                        var __codeRedemptionLimit: Int? = null
                        var __itemCount: Int? = null
                        var __matchRule: CodeAndItemMatchRule? = null
                        while (true) {
                            when(reader.selectName(RESPONSE_NAMES)) {
                                // The counts are read as plain Ints with no range or relation
                                // check between them, so any value the reader accepts is kept as
                                // given.
                                0 -> __codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> __codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> __itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                // matchRule is converted by CodeAndItemMatchRule_ResponseAdapter,
                                // the same adapter used to write it back below.
                                3 -> __matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Checked in list order. For a response with codeCount 2 but no matchRule
                        // key, the three count checks pass and the error names matchRule.
                        if (__codeCount == null) {
                            missingField(reader, "codeCount")
                        }
                        if (__codeRedemptionLimit == null) {
                            missingField(reader, "codeRedemptionLimit")
                        }
                        if (__itemCount == null) {
                            missingField(reader, "itemCount")
                        }
                        if (__matchRule == null) {
                            missingField(reader, "matchRule")
                        }
                        return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule(
                            codeCount = __codeCount,
                            codeRedemptionLimit = __codeRedemptionLimit,
                            itemCount = __itemCount,
                            matchRule = __matchRule,
                        )
                    }

                    /**
                     * Writes the three counts and the match rule in list order.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.Rule.CodeAndItemRule,
                    ) = writer.run {
                        name("codeCount")
                        IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)
                        name("codeRedemptionLimit")
                        IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)
                        name("itemCount")
                        IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
                        name("matchRule")
                        CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchRule)
                    }
                }
            }

            /**
             * Reads and writes the optional takeaway information of an order. The object itself
             * may be null (see the order adapter), but when it is present all eight of its fields
             * are required.
             */
            private object TakeawayOrderEntityInfo : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo> {
                /**
                 * Eight names at indexes 0 through 7. mealColor, at index 5, is the only nested
                 * object.
                 */
                val RESPONSE_NAMES = listOf("clientMemberId", "clientMemberName", "clientName", "id", "meal", "mealColor", "mealPlanId", "mealPlanName")

                /**
                 * Same collect-then-check pattern. Only mealColor is delegated to an object
                 * adapter.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo = reader.run {
                    var __clientMemberId: String? = null
                    var __clientMemberName: String? = null
                    var __clientName: String? = null
                    var __id: String? = null
                    var __meal: Meal? = null
                    var __mealColor: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor? = null
                    var __mealPlanId: String? = null
                    var __mealPlanName: String? = null
                    while (true) {
                        when(reader.selectName(RESPONSE_NAMES)) {
                            0 -> __clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> __clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> __clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // meal is converted by Meal_ResponseAdapter, the same adapter used on
                            // the writing side.
                            4 -> __meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            // mealColor must be a JSON object. It is not wrapped in nullable(), so
                            // a JSON null here is not accepted as a colour.
                            5 -> __mealColor = MealColor.obj().fromJson(this, customScalarAdapters)
                            6 -> __mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> __mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Once the takeaway object is present, any missing field fails the whole
                    // response, even though the object as a whole is optional.
                    if (__clientMemberId == null) {
                        missingField(reader, "clientMemberId")
                    }
                    if (__clientMemberName == null) {
                        missingField(reader, "clientMemberName")
                    }
                    if (__clientName == null) {
                        missingField(reader, "clientName")
                    }
                    if (__id == null) {
                        missingField(reader, "id")
                    }
                    if (__meal == null) {
                        missingField(reader, "meal")
                    }
                    if (__mealColor == null) {
                        missingField(reader, "mealColor")
                    }
                    if (__mealPlanId == null) {
                        missingField(reader, "mealPlanId")
                    }
                    if (__mealPlanName == null) {
                        missingField(reader, "mealPlanName")
                    }
                    return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo(
                        clientMemberId = __clientMemberId,
                        clientMemberName = __clientMemberName,
                        clientName = __clientName,
                        id = __id,
                        meal = __meal,
                        mealColor = __mealColor,
                        mealPlanId = __mealPlanId,
                        mealPlanName = __mealPlanName,
                    )
                }

                /**
                 * Writes all eight fields in list order, with mealColor wrapped in its own object.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo,
                ) = writer.run {
                    name("clientMemberId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberId)
                    name("clientMemberName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.clientMemberName)
                    name("clientName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.clientName)
                    name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    name("meal")
                    Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
                    name("mealColor")
                    MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)
                    name("mealPlanId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
                    name("mealPlanName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
                }

                /**
                 * Reads and writes the meal colour: a type and a string value, both required.
                 */
                private object MealColor : Adapter<RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor> {
                    val RESPONSE_NAMES = listOf("type", "value")

                    /**
                     * type is index 0 and value is index 1.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor = reader.run {
                        var __type: ColorType? = null
                        var __value: String? = null
                        while (true) {
                            when(reader.selectName(RESPONSE_NAMES)) {
                                // type is converted by ColorType_ResponseAdapter. value is kept as
                                // the raw string without any parsing.
                                0 -> __type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                1 -> __value = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A colour missing either field fails, and through it the takeaway info
                        // and the whole order fail too.
                        if (__type == null) {
                            missingField(reader, "type")
                        }
                        if (__value == null) {
                            missingField(reader, "value")
                        }
                        return@run RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor(
                            type = __type,
                            value = __value,
                        )
                    }

                    /**
                     * Writes type before value, matching the list order used when reading.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RedemptionOrderDetailV1Query.Data.RedemptionOrderDetailV1.TakeawayOrderEntityInfo.MealColor,
                    ) = writer.run {
                        name("type")
                        ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                        name("value")
                        StringAdapter.toJson(writer, customScalarAdapters, value.value)
                    }
                }
            }
        }
    }
}
