/*
 * Converts the JSON result of the redemption execute query to and from the typed model in
 * RedemptionExecuteResultV1Query, with one nested adapter object for each level of the response
 * tree. Reading starts at Data and goes down into the result holder, then into its failedList and
 * succeededList arrays, and from each order into its items, rule and optional takeaway info. Leaf
 * values go to the library scalar adapters, SafeLongAdapter and the enum adapters of the
 * type.adapter package. Each fromJson gathers keys into local nullable variables in whatever order
 * they arrive, then builds the model and calls missingField for any required key it never saw.
 * Each toJson writes keys in the fixed order of its RESPONSE_NAMES and leaves opening and closing
 * the JSON object to the obj() wrapper the caller applies.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionExecuteResultV1Query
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
 * Only Data is reachable from outside this holder, because every adapter nested under it is
 * private, so callers read and write the nested shapes only through Data's fromJson and toJson.
 * The nested objects keep nothing but read-only name lists, so concurrent calls share no changing
 * state.
 */
object RedemptionExecuteResultV1Query_ResponseAdapter {

    /**
     * Adapter for the query's top-level data object, which has a single required field holding the
     * redemption execute result.
     */
    object Data : Adapter<RedemptionExecuteResultV1Query.Data> {
        /**
         * selectName matches keys by position in this list, so "redemptionExecuteResultV1" yields
         * index 0, the only branch handled below. A new key would need a branch with the same
         * index as its place in the list.
         */
        val RESPONSE_NAMES: List<String> = listOf("redemptionExecuteResultV1")

        /**
         * Reads the keys of a JSON object that is already open; this method never calls
         * beginObject or endObject itself. Its input is one object, and its result is a fully
         * built Data, or an exception if the required key never appeared.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data {
            // Starts as null so that the check after the loop can tell whether the key appeared at
            // all.
            var _redemptionExecuteResultV1: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1? = null
            // Runs until selectName returns an index with no branch. The library reader passes
            // over keys not in RESPONSE_NAMES and returns -1 once the object has no more keys, so
            // the loop ends only at the end of the object, not at the first unknown key.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens the nested JSON object, lets the private adapter read its keys
                    // and then closes it. If the key appears twice, the later value replaces the
                    // earlier one, because this is a plain assignment.
                    0 -> _redemptionExecuteResultV1 = RedemptionExecuteResultV1.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The check runs only after the whole object has been read. An absent key goes to
            // missingField, which throws, because its result stands in for a non-null value, so
            // Data is never built with a null field.
            return RedemptionExecuteResultV1Query.Data(
                redemptionExecuteResultV1 = _redemptionExecuteResultV1 ?: missingField(reader, "redemptionExecuteResultV1")
            )
        }

        /**
         * Writes a key and its value into an object the caller has already opened; no braces are
         * written here. That is the reverse of fromJson, which also expects its object to be
         * opened outside.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data) {
            writer.name("redemptionExecuteResultV1")
            // Uses the same obj() wrapper as fromJson, so the nested value comes out as a complete
            // braced object and a later fromJson call reads it back the same way.
            RedemptionExecuteResultV1.obj().toJson(writer, customScalarAdapters, value.redemptionExecuteResultV1)
        }
        /**
         * Adapter for the result holder, which pairs two required lists: entries that failed, each
         * carrying an error code, and orders that succeeded.
         */
        private object RedemptionExecuteResultV1 : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1> {
            /**
             * "failedList" is index 0 and "succeededList" is index 1. The two when branches below
             * depend on exactly these positions.
             */
            val RESPONSE_NAMES: List<String> = listOf("failedList", "succeededList")

            /**
             * Either list may come first in the input. Both must be present when the object ends,
             * and each list is decoded in full at the moment its key is reached.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1 {
                // Both locals start null and are filled only when the matching key is seen, which
                // lets the required checks below tell an absent key apart from an empty array.
                var _failedList: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList>? = null
                var _succeededList: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList>? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // list() reads a JSON array and applies obj() to every element, so each
                        // array entry must itself be an object. An empty array gives an empty
                        // list, which counts as present and passes the required check.
                        0 -> _failedList = FailedList.obj().list().fromJson(reader, customScalarAdapters)
                        // Succeeded entries have their own adapter type, with order fields at the
                        // top level instead of under a redemptionOrder key as in failed entries.
                        1 -> _succeededList = SucceededList.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // Arguments are evaluated top to bottom. For an empty object {} the error
                // therefore names "failedList" before "succeededList" is looked at, while
                // {"failedList":[],"succeededList":[]} builds a result with two empty lists.
                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1(
                        failedList = _failedList ?: missingField(reader, "failedList"),
                        succeededList = _succeededList ?: missingField(reader, "succeededList")
                        )
            }

            /**
             * Both keys are always written, even for empty lists, so the output carries every key
             * that fromJson requires and can be read back.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1) {
                writer.name("failedList")
                FailedList.obj().list().toJson(writer, customScalarAdapters, value.failedList)
                writer.name("succeededList")
                SucceededList.obj().list().toJson(writer, customScalarAdapters, value.succeededList)
            }
            /**
             * Adapter for one failed entry: an integer error code plus the order it refers to,
             * kept one level down under "redemptionOrder".
             */
            private object FailedList : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList> {
                /**
                 * "errCode" is index 0 and "redemptionOrder" is index 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf("errCode", "redemptionOrder")

                /**
                 * Both keys are required. A failed entry that carries an order but no errCode
                 * still throws, because both checks run together after the loop.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList {
                    var _errCode: Int? = null
                    var _redemptionOrder: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // IntAdapter reads the code as a JSON number into an Int. The value is
                            // passed on unchanged, and nothing here maps or checks it.
                            0 -> _errCode = IntAdapter.fromJson(reader, customScalarAdapters)
                            // The order object of a failed entry is read by the nested
                            // RedemptionOrder adapter, not by the SucceededList adapter, even
                            // though both accept the same nine keys.
                            1 -> _redemptionOrder = RedemptionOrder.obj().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // Only checks that each key appeared. Any ordering between the error code and
                    // the order fields does not matter here.
                    return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList(
                            errCode = _errCode ?: missingField(reader, "errCode"),
                            redemptionOrder = _redemptionOrder ?: missingField(reader, "redemptionOrder")
                            )
                }

                /**
                 * Writes errCode before redemptionOrder, following RESPONSE_NAMES, whatever order
                 * the entry was read in.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList) {
                    writer.name("errCode")
                    IntAdapter.toJson(writer, customScalarAdapters, value.errCode)
                    writer.name("redemptionOrder")
                    RedemptionOrder.obj().toJson(writer, customScalarAdapters, value.redemptionOrder)
                }
                /**
                 * Adapter for the order inside a failed entry. Its keys and their handling match
                 * the SucceededList adapter, but it builds a separate model class, so an edit to
                 * one of the two does not change the other.
                 */
                private object RedemptionOrder : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder> {
                    /**
                     * Indices 0 to 8 choose the when branches. For example "items" is 4 and
                     * "takeawayOrderEntityInfo" is 8, so putting a new name in the middle would
                     * shift every later index and send values to the wrong field.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("createTime", "entityType", "executedTime", "id", "items", "rule", "scopeType", "status", "takeawayOrderEntityInfo")

                    /**
                     * Each field of the order gets one local that is filled when its key is met.
                     * Eight fields are required, and only takeawayOrderEntityInfo may stay null.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder {
                        var _createTime: Long? = null
                        var _entityType: RedemptionEntityType? = null
                        var _executedTime: Long? = null
                        var _id: String? = null
                        var _items: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item>? = null
                        var _rule: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule? = null
                        var _scopeType: RedemptionScopeType? = null
                        var _status: RedemptionOrderStatus? = null
                        // The only order field that is allowed to stay null in the built result.
                        var _takeawayOrderEntityInfo: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo? = null
                        loop@ while (true) {
                            // The order of keys in the input does not matter. selectName maps each
                            // key by name, so {"status":…, "id":…} fills index 7 and then index 3.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // createTime and executedTime both pass through SafeLongAdapter
                                // and are stored as Long values.
                                0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                // Enum fields are decoded by their own adapters from the
                                // type.adapter package; this method only routes each key to the
                                // right one.
                                1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // Every element of "items" must be an object, read by the private
                                // Item adapter. An empty array is accepted as a present but empty
                                // list.
                                4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                // The rule is a required nested object with its own two required
                                // parts, so a missing part anywhere below also makes the whole
                                // order fail.
                                5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
                                6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                // nullable() accepts a JSON null here. If the key is absent, the
                                // local simply keeps its initial null, so both cases give the same
                                // result.
                                8 -> _takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // The eight required fields are checked in the order written, and the
                        // first absent one is the one named in the error. For example, if both
                        // "id" and "status" are absent, the error names "id".
                        return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder(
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
                     * Writes all nine keys in RESPONSE_NAMES order. An absent
                     * takeawayOrderEntityInfo comes out as an explicit JSON null rather than being
                     * left out, which fromJson reads back as the same null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder) {
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("entityType")
                        RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
                        writer.name("executedTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("items")
                        // The items list goes through the same obj().list() pair as when reading,
                        // so each item is written as its own braced object inside a JSON array.
                        Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                        writer.name("rule")
                        Rule.obj().toJson(writer, customScalarAdapters, value.rule)
                        writer.name("scopeType")
                        RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)
                        writer.name("status")
                        RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                        writer.name("takeawayOrderEntityInfo")
                        // nullable() writes a JSON null when the value is null and otherwise hands
                        // it to the object adapter.
                        TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
                    }
                    /**
                     * Adapter for one item of a failed order. All twelve keys are required,
                     * including remark, serviceProviderId and serviceProviderName, so an item
                     * missing any of them makes the whole order fail.
                     */
                    private object Item : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item> {
                        /**
                         * Twelve names at indices 0 to 11; for example "extra" is 3, "status" is
                         * 10 and "type" is 11. The when branches below rely on each of these
                         * positions.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("code", "count", "externalItemId", "extra", "id", "isAutoExecutable", "name", "remark", "serviceProviderId", "serviceProviderName", "status", "type")

                        /**
                         * Collects the twelve fields from one item object in any order, then
                         * checks them all, so the error for an incomplete item only comes once the
                         * item's closing brace has been reached.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item {
                            var _code: String? = null
                            var _count: Int? = null
                            var _externalItemId: String? = null
                            var _extra: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra? = null
                            var _id: String? = null
                            var _isAutoExecutable: Boolean? = null
                            var _name: String? = null
                            var _remark: String? = null
                            var _serviceProviderId: String? = null
                            var _serviceProviderName: String? = null
                            var _status: RedemptionOrderItemStatus? = null
                            var _type: RedemptionOrderItemType? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // count is read by IntAdapter as a JSON integer. No range or
                                    // sign check is made here, so zero or negative values pass
                                    // through unchanged.
                                    1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // "extra" is a non-null object that is not wrapped in
                                    // nullable(). It must be present as an object even when it
                                    // holds no product groups, because the required check below
                                    // rejects an absent key.
                                    3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                    4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // BooleanAdapter reads a JSON true or false into the
                                    // isAutoExecutable flag.
                                    5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                                    8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    9 -> _serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Item status and item type use their own enum adapters,
                                    // separate from the order-level status at index 7 of the order
                                    // adapter.
                                    10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // The checks run in argument order, so an item with neither "code" nor
                            // "count" produces an error naming "code".
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item(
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
                         * Writes the twelve keys in RESPONSE_NAMES order and relies on the
                         * caller's obj() wrapper for the surrounding braces.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item) {
                            writer.name("code")
                            StringAdapter.toJson(writer, customScalarAdapters, value.code)
                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)
                            writer.name("externalItemId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)
                            writer.name("extra")
                            // extra is always written as an object, which keeps the output
                            // readable by fromJson, where that key is required.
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
                            RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                            writer.name("type")
                            RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                        }
                        /**
                         * Adapter for an item's extra block, whose only key is optional.
                         */
                        private object Extra : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra> {
                            /**
                             * "productGroups" is the only key, at index 0.
                             */
                            val RESPONSE_NAMES: List<String> = listOf("productGroups")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra {
                                var _productGroups: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup>? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // The list as a whole may be null or absent. When it is
                                        // present, each element must be a non-null object, because
                                        // nullable() wraps list() and not the elements inside it.
                                        0 -> _productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // There is no missingField check here, so an empty extra block {}
                                // yields productGroups = null rather than an error.
                                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra(
                                        productGroups = _productGroups
                                        )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra) {
                                writer.name("productGroups")
                                // A null list is written as a JSON null instead of being left out,
                                // and fromJson reads that back as null.
                                ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
                            }
                            /**
                             * Adapter for one product group inside an item's extra block. The
                             * group's id, items, name and type are all required.
                             */
                            private object ProductGroup : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup> {
                                /**
                                 * Indices are "id" 0, "items" 1, "name" 2 and "type" 3.
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                                    var _id: String? = null
                                    var _items: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2>? = null
                                    var _name: String? = null
                                    var _type: GroupType? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // The group's entries use Item_2, a separate adapter
                                            // from the order-level Item, and each entry carries
                                            // only an id and a name.
                                            1 -> _items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                                            2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // The group type is decoded by
                                            // GroupType_ResponseAdapter into the GroupType enum.
                                            3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // A group with an empty "items" array is accepted. One without
                                    // the "items" key throws, naming "items" only if "id" was
                                    // present.
                                    return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup(
                                            id = _id ?: missingField(reader, "id"),
                                            items = _items ?: missingField(reader, "items"),
                                            name = _name ?: missingField(reader, "name"),
                                            type = _type ?: missingField(reader, "type")
                                            )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup) {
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
                                 * Adapter for a single entry of a product group: two required
                                 * strings.
                                 */
                                private object Item_2 : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2> {
                                    val RESPONSE_NAMES: List<String> = listOf("id", "name")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2 {
                                        var _id: String? = null
                                        var _name: String? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // Input such as {"id":"a"} with no name throws, naming
                                        // "name". When both are absent the error names "id",
                                        // because it is checked first.
                                        return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2(
                                                id = _id ?: missingField(reader, "id"),
                                                name = _name ?: missingField(reader, "name")
                                                )
                                    }

                                    /**
                                     * Writes id and then name, which is all the entry holds.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2) {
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
                     * Adapter for the order's rule, made of two required nested objects: a time
                     * range and a code and item rule.
                     */
                    private object Rule : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule> {
                        /**
                         * "availableTimeRange" is index 0 and "codeAndItemRule" is index 1.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("availableTimeRange", "codeAndItemRule")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule {
                            var _availableTimeRange: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange? = null
                            var _codeAndItemRule: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                                    1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // Both parts must be present. A rule object that has only the time
                            // range throws, naming "codeAndItemRule".
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule(
                                    availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
                                    codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
                                    )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule) {
                            writer.name("availableTimeRange")
                            AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)
                            writer.name("codeAndItemRule")
                            CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
                        }
                        /**
                         * Adapter for a time window given by two Long values, both read through
                         * SafeLongAdapter.
                         */
                        private object AvailableTimeRange : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange> {
                            /**
                             * "end" comes before "start" in this list, so branch 0 fills _end and
                             * branch 1 fills _start, and toJson also writes end first.
                             */
                            val RESPONSE_NAMES: List<String> = listOf("end", "start")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
                                var _end: Long? = null
                                var _start: Long? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // No check is made that start is at most end. Both values are
                                // passed through exactly as read, so a maintainer relying on their
                                // order has to check it elsewhere.
                                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange(
                                        end = _end ?: missingField(reader, "end"),
                                        start = _start ?: missingField(reader, "start")
                                        )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange) {
                                writer.name("end")
                                SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)
                                writer.name("start")
                                SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
                            }
                        }
                        /**
                         * Adapter for the code and item rule: three required integers and a
                         * required match rule enum.
                         */
                        private object CodeAndItemRule : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule> {
                            /**
                             * Indices are "codeCount" 0, "codeRedemptionLimit" 1, "itemCount" 2
                             * and "matchRule" 3.
                             */
                            val RESPONSE_NAMES: List<String> = listOf("codeCount", "codeRedemptionLimit", "itemCount", "matchRule")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
                                var _codeCount: Int? = null
                                var _codeRedemptionLimit: Int? = null
                                var _itemCount: Int? = null
                                var _matchRule: CodeAndItemMatchRule? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // The three integers are read as plain Ints, with no check
                                        // on their ranges or on how they relate to each other.
                                        0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                        // matchRule is decoded by
                                        // CodeAndItemMatchRule_ResponseAdapter into the
                                        // CodeAndItemMatchRule enum.
                                        3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // Checked in the order codeCount, codeRedemptionLimit, itemCount,
                                // matchRule. For example {"itemCount":1} fails on "codeCount"
                                // first.
                                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule(
                                        codeCount = _codeCount ?: missingField(reader, "codeCount"),
                                        codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                                        itemCount = _itemCount ?: missingField(reader, "itemCount"),
                                        matchRule = _matchRule ?: missingField(reader, "matchRule")
                                        )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule) {
                                writer.name("codeCount")
                                IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)
                                writer.name("codeRedemptionLimit")
                                IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)
                                writer.name("itemCount")
                                IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
                                writer.name("matchRule")
                                CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchRule)
                            }
                        }
                    }
                    /**
                     * Adapter for the optional takeaway info of a failed order. The block as a
                     * whole may be null, but once it is an object, all eight of its keys are
                     * required.
                     */
                    private object TakeawayOrderEntityInfo : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo> {
                        /**
                         * Eight names at indices 0 to 7; "meal" is 4 and "mealColor" is 5, the two
                         * entries that are not plain strings.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "clientMemberName", "clientName", "id", "meal", "mealColor", "mealPlanId", "mealPlanName")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
                            var _clientMemberId: String? = null
                            var _clientMemberName: String? = null
                            var _clientName: String? = null
                            var _id: String? = null
                            // meal is an enum decoded by Meal_ResponseAdapter, while mealColor
                            // below is a nested object.
                            var _meal: Meal? = null
                            var _mealColor: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor? = null
                            var _mealPlanId: String? = null
                            var _mealPlanName: String? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    // mealColor is read as an object with its own type and value,
                                    // not as a string.
                                    5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                                    6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // An info block with an absent "mealPlanName" throws even though the
                            // info field of the order is nullable. Nullability applies only to the
                            // block as a whole, not to its fields.
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo(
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
                         * Writes the eight keys in RESPONSE_NAMES order. The caller's
                         * nullable().obj() chain decides whether this method runs at all or a JSON
                         * null is written instead.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo) {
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
                         * Adapter for a meal color: a ColorType enum plus a string value, both
                         * required. The string is stored exactly as read.
                         */
                        private object MealColor : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor> {
                            /**
                             * "type" is index 0 and "value" is index 1.
                             */
                            val RESPONSE_NAMES: List<String> = listOf("type", "value")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
                                var _type: ColorType? = null
                                var _value: String? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // An object such as {"type":…} with no "value" key throws, naming
                                // "value".
                                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor(
                                        type = _type ?: missingField(reader, "type"),
                                        value = _value ?: missingField(reader, "value")
                                        )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor) {
                                writer.name("type")
                                ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("value")
                                StringAdapter.toJson(writer, customScalarAdapters, value.value)
                            }
                        }
                    }
                }
            }
            /**
             * Adapter for a succeeded order. It is read straight from each element of
             * succeededList, with no errCode or redemptionOrder wrapper as failed entries have,
             * but with the same nine keys and the same required rules.
             */
            private object SucceededList : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList> {
                /**
                 * Same names and index layout as the failed order's list: "createTime" 0 through
                 * "takeawayOrderEntityInfo" 8. Changing one of the two lists does not update the
                 * other.
                 */
                val RESPONSE_NAMES: List<String> = listOf("createTime", "entityType", "executedTime", "id", "items", "rule", "scopeType", "status", "takeawayOrderEntityInfo")

                /**
                 * Reads one succeeded order. As with failed orders, only takeawayOrderEntityInfo
                 * may end up null, and the other eight fields throw if absent.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList {
                    var _createTime: Long? = null
                    var _entityType: RedemptionEntityType? = null
                    var _executedTime: Long? = null
                    var _id: String? = null
                    var _items: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item>? = null
                    var _rule: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule? = null
                    var _scopeType: RedemptionScopeType? = null
                    var _status: RedemptionOrderStatus? = null
                    var _takeawayOrderEntityInfo: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Both timestamps at indices 0 and 2 are read through SafeLongAdapter
                            // into Long values.
                            0 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Each item of a succeeded order goes through this adapter's own
                            // private Item, not the failed order's.
                            4 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                            5 -> _rule = Rule.obj().fromJson(reader, customScalarAdapters)
                            6 -> _scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            7 -> _status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            // A JSON null or an absent key both leave the takeaway info as null.
                            8 -> _takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // The first absent required field in argument order is the one reported. For
                    // example an order missing only "rule" and "scopeType" reports "rule".
                    return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList(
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
                 * Writes the nine keys in fixed order, with takeawayOrderEntityInfo as an explicit
                 * null when absent, so the written form always holds every key.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList) {
                    writer.name("createTime")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                    writer.name("entityType")
                    RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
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
                    TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
                }
                /**
                 * Adapter for one item of a succeeded order. It has the same twelve required keys
                 * as the failed order's Item and builds the SucceededList item class.
                 */
                private object Item : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item> {
                    /**
                     * Indices match the failed order's item list: "code" 0, "extra" 3,
                     * "isAutoExecutable" 5, "type" 11.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("code", "count", "externalItemId", "extra", "id", "isAutoExecutable", "name", "remark", "serviceProviderId", "serviceProviderName", "status", "type")

                    /**
                     * Reads the twelve fields in any order and checks them all after the item
                     * object has been fully read.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item {
                        var _code: String? = null
                        var _count: Int? = null
                        var _externalItemId: String? = null
                        var _extra: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra? = null
                        var _id: String? = null
                        var _isAutoExecutable: Boolean? = null
                        var _name: String? = null
                        var _remark: String? = null
                        var _serviceProviderId: String? = null
                        var _serviceProviderName: String? = null
                        var _status: RedemptionOrderItemStatus? = null
                        var _type: RedemptionOrderItemType? = null
                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                                // extra is not wrapped in nullable(), so the key must be present
                                // and hold an object.
                                3 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> _serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> _status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                11 -> _type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // Checks run in argument order from code to type, so with several keys
                        // absent the error names the earliest in this list.
                        return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item(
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
                     * Writes all twelve keys in list order, including extra as an object, so the
                     * output satisfies every required check in fromJson.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item) {
                        writer.name("code")
                        StringAdapter.toJson(writer, customScalarAdapters, value.code)
                        writer.name("count")
                        IntAdapter.toJson(writer, customScalarAdapters, value.count)
                        writer.name("externalItemId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)
                        writer.name("extra")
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
                        RedemptionOrderItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                        writer.name("type")
                        RedemptionOrderItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                    /**
                     * Adapter for a succeeded item's extra block. Its one key, productGroups, may
                     * be absent or null.
                     */
                    private object Extra : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra> {
                        val RESPONSE_NAMES: List<String> = listOf("productGroups")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra {
                            var _productGroups: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup>? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // nullable() sits outside list(), so the list may be null but
                                    // its elements may not.
                                    0 -> _productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // An extra block with no "productGroups" key still builds, with the
                            // list set to null.
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra(
                                    productGroups = _productGroups
                                    )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra) {
                            writer.name("productGroups")
                            // A null list is written as a JSON null.
                            ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
                        }
                        /**
                         * Adapter for one product group of a succeeded item. Its four keys are
                         * required, as in the failed order's ProductGroup.
                         */
                        private object ProductGroup : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup> {
                            val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup {
                                var _id: String? = null
                                var _items: List<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item_2>? = null
                                var _name: String? = null
                                var _type: GroupType? = null
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // Entries are read by this branch's own Item_2, which
                                        // holds only id and name.
                                        1 -> _items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                                        2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // Checked in the order id, items, name, type. A group whose items
                                // array is empty still passes.
                                return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup(
                                        id = _id ?: missingField(reader, "id"),
                                        items = _items ?: missingField(reader, "items"),
                                        name = _name ?: missingField(reader, "name"),
                                        type = _type ?: missingField(reader, "type")
                                        )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup) {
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
                             * Adapter for a product group entry of a succeeded item: two required
                             * strings.
                             */
                            private object Item_2 : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item_2> {
                                val RESPONSE_NAMES: List<String> = listOf("id", "name")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item_2 {
                                    var _id: String? = null
                                    var _name: String? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // A missing "name" throws, naming that key, even when "id" is
                                    // present.
                                    return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item_2(
                                            id = _id ?: missingField(reader, "id"),
                                            name = _name ?: missingField(reader, "name")
                                            )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Item.Extra.ProductGroup.Item_2) {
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
                 * Adapter for a succeeded order's rule: a required time range and a required code
                 * and item rule.
                 */
                private object Rule : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule> {
                    val RESPONSE_NAMES: List<String> = listOf("availableTimeRange", "codeAndItemRule")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule {
                        var _availableTimeRange: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange? = null
                        var _codeAndItemRule: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule? = null
                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                                // The code and item rule is read by its own private adapter below,
                                // whose four keys are all required.
                                1 -> _codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // A rule with only "codeAndItemRule" throws, naming "availableTimeRange",
                        // which is checked first.
                        return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule(
                                availableTimeRange = _availableTimeRange ?: missingField(reader, "availableTimeRange"),
                                codeAndItemRule = _codeAndItemRule ?: missingField(reader, "codeAndItemRule")
                                )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule) {
                        writer.name("availableTimeRange")
                        AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)
                        writer.name("codeAndItemRule")
                        CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
                    }
                    /**
                     * Adapter for a succeeded order's time window, two Long values read through
                     * SafeLongAdapter.
                     */
                    private object AvailableTimeRange : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange> {
                        /**
                         * "end" is index 0 and "start" is index 1, so end is filled and written
                         * before start.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("end", "start")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange {
                            var _end: Long? = null
                            var _start: Long? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // Values are not compared or checked; any start and end pair that is
                            // present builds the range.
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange(
                                    end = _end ?: missingField(reader, "end"),
                                    start = _start ?: missingField(reader, "start")
                                    )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.AvailableTimeRange) {
                            writer.name("end")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)
                            writer.name("start")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
                        }
                    }
                    /**
                     * Adapter for a succeeded order's code and item rule: three required Ints and
                     * a required match rule.
                     */
                    private object CodeAndItemRule : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule> {
                        val RESPONSE_NAMES: List<String> = listOf("codeCount", "codeRedemptionLimit", "itemCount", "matchRule")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule {
                            var _codeCount: Int? = null
                            var _codeRedemptionLimit: Int? = null
                            var _itemCount: Int? = null
                            var _matchRule: CodeAndItemMatchRule? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                    // matchRule is decoded by
                                    // CodeAndItemMatchRule_ResponseAdapter.
                                    3 -> _matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // The first absent key in the order codeCount, codeRedemptionLimit,
                            // itemCount, matchRule is the one named in the error.
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule(
                                    codeCount = _codeCount ?: missingField(reader, "codeCount"),
                                    codeRedemptionLimit = _codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                                    itemCount = _itemCount ?: missingField(reader, "itemCount"),
                                    matchRule = _matchRule ?: missingField(reader, "matchRule")
                                    )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.Rule.CodeAndItemRule) {
                            writer.name("codeCount")
                            IntAdapter.toJson(writer, customScalarAdapters, value.codeCount)
                            writer.name("codeRedemptionLimit")
                            IntAdapter.toJson(writer, customScalarAdapters, value.codeRedemptionLimit)
                            writer.name("itemCount")
                            IntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
                            writer.name("matchRule")
                            CodeAndItemMatchRule_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchRule)
                        }
                    }
                }
                /**
                 * Adapter for a succeeded order's takeaway info. The block may be null at the
                 * order level, but each of its eight keys is required once the block is present.
                 */
                private object TakeawayOrderEntityInfo : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo> {
                    val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "clientMemberName", "clientName", "id", "meal", "mealColor", "mealPlanId", "mealPlanName")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo {
                        var _clientMemberId: String? = null
                        var _clientMemberName: String? = null
                        var _clientName: String? = null
                        var _id: String? = null
                        var _meal: Meal? = null
                        var _mealColor: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor? = null
                        var _mealPlanId: String? = null
                        var _mealPlanName: String? = null
                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // meal goes through Meal_ResponseAdapter, and mealColor at index 5
                                // is a nested object.
                                4 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                                6 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> _mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // The nullability of the block does not reach its fields: {"id":"x"} alone
                        // throws, naming "clientMemberId", the first key checked.
                        return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo(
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
                     * Writes the eight keys in list order. Whether this method runs or a JSON null
                     * is written is decided by the caller's nullable() wrapper.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo) {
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
                     * Adapter for a succeeded order's meal color: a ColorType enum and a string
                     * value, both required.
                     */
                    private object MealColor : Adapter<RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor> {
                        val RESPONSE_NAMES: List<String> = listOf("type", "value")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor {
                            var _type: ColorType? = null
                            var _value: String? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }
                            // Both checks run after the object is read, so an object with only
                            // "value" fails, naming "type".
                            return RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor(
                                    type = _type ?: missingField(reader, "type"),
                                    value = _value ?: missingField(reader, "value")
                                    )
                        }

                        /**
                         * Writes type before value, matching RESPONSE_NAMES, and leaves the
                         * surrounding braces to the caller's obj() wrapper.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionExecuteResultV1Query.Data.RedemptionExecuteResultV1.SucceededList.TakeawayOrderEntityInfo.MealColor) {
                            writer.name("type")
                            ColorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            writer.name("value")
                            StringAdapter.toJson(writer, customScalarAdapters, value.value)
                        }
                    }
                }
            }
        }
    }
}
