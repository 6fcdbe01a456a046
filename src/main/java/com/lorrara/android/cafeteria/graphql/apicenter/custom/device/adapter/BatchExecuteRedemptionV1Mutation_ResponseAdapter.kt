/*
 * Converts the JSON result of the batch redemption mutation into nested Kotlin values and writes
 * those values back as JSON, with one adapter object for each selected object type. Data reads the
 * single root field, which holds a failedList and a succeededList. Each failed entry pairs an
 * integer errCode with a redemption order, while each succeeded entry is an order record by
 * itself. Every fromJson walks the keys of its object through selectName, keeps each value in a
 * local variable, and builds the result only once the object ends, calling missingField for any
 * required field still null. Nested objects go through obj(), arrays through list() and optional
 * values through nullable(), so the stacking of wrappers follows the shape of the response.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.BatchExecuteRedemptionV1Mutation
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
 * Holds no state of its own and only groups the adapters. The private objects nest the same way as
 * the result classes, so inside each adapter a short name such as Item or Rule refers to the
 * nearest nested object. That matters because both the failed and the succeeded trees define
 * objects with the same short names.
 */
object BatchExecuteRedemptionV1Mutation_ResponseAdapter {

    /**
     * Root adapter for the whole result. Its fromJson and toJson handle only the fields and never
     * the enclosing braces. Whoever calls it must therefore place the reader inside the root
     * object and open the object on the writer, which is what obj() does for every nested adapter
     * in this file.
     */
    object Data : Adapter<BatchExecuteRedemptionV1Mutation.Data> {
        /**
         * selectName reports where a key sits in this list, so index 0 stands for
         * batchExecuteRedemptionV1. A key that is not listed never sets any variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "batchExecuteRedemptionV1"
        )

        /**
         * Reads the one root field and then builds Data. If the key never appears, the variable
         * stays null, and missingField stops the parse with an error that names
         * batchExecuteRedemptionV1 instead of returning a partial value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data {
            // Starts as null so that, after the loop, a key that was never read can be told apart
            // from one that was read.
            var batchExecuteRedemptionV1: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1? = null
            // Runs once for each matched key. The loop leaves through the else branch when
            // selectName reports no further match, which happens at the latest at the end of the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens the nested object, lets BatchExecuteRedemptionV1 read its keys
                    // and then closes it, so the inner adapter never sees braces. If the key were
                    // repeated, the second read would replace the first value.
                    0 -> batchExecuteRedemptionV1 = BatchExecuteRedemptionV1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All checks happen here, after the whole object has been consumed, which is why the
            // keys may arrive in any order.
            return BatchExecuteRedemptionV1Mutation.Data(
                batchExecuteRedemptionV1 = batchExecuteRedemptionV1 ?: missingField(reader, "batchExecuteRedemptionV1")
            )
        }

        /**
         * Writes the single root field. Because obj() is not wrapped in nullable(), it accepts
         * only a non-null value, so no null branch is needed. The root braces are left to the
         * caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data) {
            // The name has to be written before its value, because the writer pairs each name with
            // the next value written.
            writer.name("batchExecuteRedemptionV1")
            BatchExecuteRedemptionV1.obj().toJson(writer, customScalarAdapters, value.batchExecuteRedemptionV1)
        }

        /**
         * Adapter for the object that holds both result lists. Both lists are required, but either
         * one may be an empty JSON array: that gives an empty list, which is non-null and so
         * passes the missingField check.
         */
        private object BatchExecuteRedemptionV1 : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1> {
            /**
             * Index 0 is failedList and index 1 is succeededList. The numbered branches in
             * fromJson depend on this order, so adding or reordering a key means renumbering the
             * branches to match.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "failedList",
                "succeededList"
            )

            /**
             * Worked case: for {"succeededList": [], "failedList": [{...}]}, selectName first
             * returns 1, which sets succeededList to an empty list, and then 0, which reads one
             * FailedList element. Both variables end up non-null, so the result has one failed
             * entry and zero succeeded ones.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1 {
                var failedList: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList>? = null
                var succeededList: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // list() expects a JSON array and applies FailedList.obj() to each element
                        // in order. The elements are not wrapped in nullable(), so every element
                        // has to be an object.
                        0 -> failedList = FailedList.obj().list().fromJson(reader, customScalarAdapters)
                        // Same pattern for the succeeded entries. Each of these is an order record
                        // itself and is not paired with an error code.
                        1 -> succeededList = SucceededList.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A missing list is an error here, while an empty one is accepted.
                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1(
                    failedList = failedList ?: missingField(reader, "failedList"),
                    succeededList = succeededList ?: missingField(reader, "succeededList")
                )
            }

            /**
             * Writes failedList before succeededList, in RESPONSE_NAMES order. Readers of this
             * output through fromJson do not rely on that order, because keys are matched by name.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1) {
                writer.name("failedList")
                // list() writes the array brackets and obj() writes the braces around each
                // element, so FailedList.toJson writes only the inner fields.
                FailedList.obj().list().toJson(writer, customScalarAdapters, value.failedList)

                writer.name("succeededList")
                SucceededList.obj().list().toJson(writer, customScalarAdapters, value.succeededList)
            }

            /**
             * One failed attempt: an integer errCode together with the order it concerns. The code
             * is passed through exactly as read; nothing in this adapter gives it a meaning.
             */
            private object FailedList : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList> {
                /**
                 * errCode sits at index 0 and redemptionOrder at index 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "errCode",
                    "redemptionOrder"
                )

                /**
                 * Example: {"errCode": 12, "redemptionOrder": {...}} sets errCode to 12 through
                 * IntAdapter and fills the order through RedemptionOrder. If either key is
                 * dropped, missingField fails and names that key.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList {
                    var errCode: Int? = null
                    var redemptionOrder: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // IntAdapter reads the number as a Kotlin Int.
                            0 -> errCode = IntAdapter.fromJson(reader, customScalarAdapters)
                            // The order object is required and is read with obj(), without
                            // nullable().
                            1 -> redemptionOrder = RedemptionOrder.obj().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Only null triggers missingField, so an errCode of 0 is kept as 0. A failed
                    // entry without any code at all is rejected.
                    return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList(
                        errCode = errCode ?: missingField(reader, "errCode"),
                        redemptionOrder = redemptionOrder ?: missingField(reader, "redemptionOrder")
                    )
                }

                /**
                 * Writes the code first and then the nested order, the same order as
                 * RESPONSE_NAMES.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList) {
                    writer.name("errCode")
                    IntAdapter.toJson(writer, customScalarAdapters, value.errCode)

                    writer.name("redemptionOrder")
                    RedemptionOrder.obj().toJson(writer, customScalarAdapters, value.redemptionOrder)
                }

                /**
                 * The order record carried inside a failed entry. Eight of its nine fields are
                 * required; only takeawayOrderEntityInfo may be absent or null.
                 */
                private object RedemptionOrder : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder> {
                    /**
                     * The nine keys sit at indexes 0 to 8 in alphabetical order, and the when
                     * branches in fromJson use the same numbers. Inserting a key in the middle
                     * therefore shifts every later index.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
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

                    /**
                     * Each matched key fills one local variable. Nothing is validated until the
                     * object has been fully read.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder {
                        // createTime and executedTime are read as Long through SafeLongAdapter,
                        // not through one of the library's built-in adapters.
                        var createTime: Long? = null
                        // The enum-typed fields (entityType, scopeType, status) are each converted
                        // by their own type adapter.
                        var entityType: RedemptionEntityType? = null
                        var executedTime: Long? = null
                        var id: String? = null
                        var items: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item>? = null
                        var rule: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule? = null
                        var scopeType: RedemptionScopeType? = null
                        var status: RedemptionOrderStatus? = null
                        // This is the only variable here whose null can reach the result, because
                        // it is not passed through missingField.
                        var takeawayOrderEntityInfo: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // SafeLongAdapter is also used for executedTime at index 2, so
                                // both times go through the same conversion.
                                0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                1 -> entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                2 -> executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // items is a required array of Item objects. An empty array is
                                // accepted and gives an order with no lines.
                                4 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                // rule is a single required object and is read with obj() alone.
                                5 -> rule = Rule.obj().fromJson(reader, customScalarAdapters)
                                6 -> scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                7 -> status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                // nullable() checks for a JSON null first and returns null without
                                // calling TakeawayOrderEntityInfo; otherwise obj() reads the
                                // object. A JSON null and a missing key both leave the variable
                                // null, so the result cannot tell them apart.
                                8 -> takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Arguments are evaluated in the order written, so the first missing field
                        // in this list is the one reported. For example, with both id and status
                        // absent, the error names id. takeawayOrderEntityInfo is the only field
                        // passed as it is.
                        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder(
                            createTime = createTime ?: missingField(reader, "createTime"),
                            entityType = entityType ?: missingField(reader, "entityType"),
                            executedTime = executedTime ?: missingField(reader, "executedTime"),
                            id = id ?: missingField(reader, "id"),
                            items = items ?: missingField(reader, "items"),
                            rule = rule ?: missingField(reader, "rule"),
                            scopeType = scopeType ?: missingField(reader, "scopeType"),
                            status = status ?: missingField(reader, "status"),
                            takeawayOrderEntityInfo = takeawayOrderEntityInfo
                        )
                    }

                    /**
                     * Writes all nine keys in RESPONSE_NAMES order. takeawayOrderEntityInfo is
                     * written even when it is null, so that key is always present in the output.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder) {
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

                        writer.name("entityType")
                        RedemptionEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)

                        writer.name("executedTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.executedTime)

                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("items")
                        // The items are written as an array of objects in the order of the list.
                        Item.obj().list().toJson(writer, customScalarAdapters, value.items)

                        writer.name("rule")
                        // Rule.obj() writes the braces and Rule writes its two fields.
                        Rule.obj().toJson(writer, customScalarAdapters, value.rule)

                        writer.name("scopeType")
                        RedemptionScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.scopeType)

                        writer.name("status")
                        RedemptionOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

                        // nullable() writes a JSON null when the value is null; otherwise it hands
                        // the value to obj().
                        writer.name("takeawayOrderEntityInfo")
                        TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
                    }

                    /**
                     * One line of the order. All twelve fields are required, including remark,
                     * serviceProviderId and serviceProviderName. A missing key in any of them
                     * throws out of the whole parse, not just out of this item.
                     */
                    private object Item : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item> {
                        /**
                         * Twelve keys at indexes 0 to 11, in alphabetical order, each matched by
                         * the branch with the same number in fromJson.
                         */
                        val RESPONSE_NAMES: List<String> = listOf(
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

                        /**
                         * Example: {"code":"A1","count":2,...} sets code at index 0 and count at
                         * index 1. count passes through as an Int with no range check, so 0 or a
                         * negative number is kept as read.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item {
                            var code: String? = null
                            var count: Int? = null
                            var externalItemId: String? = null
                            // extra is a required object even though its only field is optional.
                            // So {"extra": {}} is valid and gives productGroups as null, while
                            // leaving out extra altogether fails.
                            var extra: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra? = null
                            var id: String? = null
                            // isAutoExecutable is a required Boolean. false is kept, because only
                            // null triggers missingField.
                            var isAutoExecutable: Boolean? = null
                            var name: String? = null
                            var remark: String? = null
                            var serviceProviderId: String? = null
                            var serviceProviderName: String? = null
                            var status: RedemptionOrderItemStatus? = null
                            var type: RedemptionOrderItemType? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // count is read with IntAdapter, so it must fit in a Kotlin
                                    // Int.
                                    1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Extra.obj() opens and closes the nested object around
                                    // Extra.fromJson.
                                    3 -> extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                    4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    5 -> isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                                    8 -> serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    9 -> serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // status and type are separate enum adapters, one for the
                                    // line's status and one for the line's kind.
                                    10 -> status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    11 -> type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Checks run in argument order. With both name and type absent, the
                            // error names name, since name is checked before type.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item(
                                code = code ?: missingField(reader, "code"),
                                count = count ?: missingField(reader, "count"),
                                externalItemId = externalItemId ?: missingField(reader, "externalItemId"),
                                extra = extra ?: missingField(reader, "extra"),
                                id = id ?: missingField(reader, "id"),
                                isAutoExecutable = isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
                                name = name ?: missingField(reader, "name"),
                                remark = remark ?: missingField(reader, "remark"),
                                serviceProviderId = serviceProviderId ?: missingField(reader, "serviceProviderId"),
                                serviceProviderName = serviceProviderName ?: missingField(reader, "serviceProviderName"),
                                status = status ?: missingField(reader, "status"),
                                type = type ?: missingField(reader, "type")
                            )
                        }

                        /**
                         * Writes the twelve keys in RESPONSE_NAMES order. Every value is required,
                         * so no null is ever written here.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item) {
                            writer.name("code")
                            StringAdapter.toJson(writer, customScalarAdapters, value.code)

                            writer.name("count")
                            IntAdapter.toJson(writer, customScalarAdapters, value.count)

                            writer.name("externalItemId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.externalItemId)

                            writer.name("extra")
                            // Extra is always written as an object, even when its productGroups is
                            // null.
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
                         * A wrapper object whose single field, productGroups, is optional.
                         */
                        private object Extra : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "productGroups"
                            )

                            /**
                             * There is no missingField call here. An empty object, a missing key
                             * and a null productGroups all give an Extra whose productGroups is
                             * null.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra {
                                var productGroups: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // The order of the wrappers matters. nullable() handles a
                                        // JSON null in place of the whole array, list() reads the
                                        // array, and obj() reads each element. A null element
                                        // inside the array is not accepted.
                                        0 -> productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // productGroups is passed on as it is, null included.
                                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra(
                                    productGroups = productGroups
                                )
                            }

                            /**
                             * Writes productGroups either as null or as an array of group objects.
                             * The key itself is always present.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra) {
                                writer.name("productGroups")
                                // Uses the same stacking of wrappers as fromJson, so a value
                                // written here reads back through the same path.
                                ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
                            }

                            /**
                             * A named group of items with a GroupType. All four fields are
                             * required.
                             */
                            private object ProductGroup : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "id",
                                    "items",
                                    "name",
                                    "type"
                                )

                                /**
                                 * Example:
                                 * {"id":"g1","name":"Sides","type":...,"items":[{"id":"i1","name":"Rice"}]}
                                 * gives a group with one Item_2. An empty items array gives a
                                 * group with no items.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup {
                                    var id: String? = null
                                    var items: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2>? = null
                                    var name: String? = null
                                    var type: GroupType? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // Item_2.obj().list() reads each element of the
                                            // group's items array as an object. The array itself
                                            // is required and not nullable.
                                            1 -> items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                                            2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // type goes through GroupType_ResponseAdapter, the
                                            // group's own enum adapter.
                                            3 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Any of the four fields left null after the loop fails the
                                    // parse through missingField, which names that field.
                                    return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup(
                                        id = id ?: missingField(reader, "id"),
                                        items = items ?: missingField(reader, "items"),
                                        name = name ?: missingField(reader, "name"),
                                        type = type ?: missingField(reader, "type")
                                    )
                                }

                                /**
                                 * Writes id, items, name and type in that order, with items as an
                                 * array of Item_2 objects.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup) {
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
                                 * The smallest object in this tree: an id and a name, both
                                 * required strings.
                                 */
                                private object Item_2 : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2> {
                                    val RESPONSE_NAMES: List<String> = listOf(
                                        "id",
                                        "name"
                                    )

                                    /**
                                     * Example: for {"name":"x","id":"y"}, selectName returns 1 and
                                     * then 0, and the result holds id y and name x, whatever the
                                     * key order.
                                     */
                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2 {
                                        var id: String? = null
                                        var name: String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // If either string is absent, the whole parse fails,
                                        // including the group and the order that contain this
                                        // element.
                                        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2(
                                            id = id ?: missingField(reader, "id"),
                                            name = name ?: missingField(reader, "name")
                                        )
                                    }

                                    /**
                                     * Writes id before name, in RESPONSE_NAMES order.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Item.Extra.ProductGroup.Item_2) {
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
                     * The order's rule, made of a time range and a code-and-item rule. Both are
                     * required objects.
                     */
                    private object Rule : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "availableTimeRange",
                            "codeAndItemRule"
                        )

                        /**
                         * Reads both nested objects through obj(). Each nested adapter sees only
                         * the fields inside its own braces.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule {
                            var availableTimeRange: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange? = null
                            var codeAndItemRule: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                                    1 -> codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // If either part of the rule is missing, the order is rejected.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule(
                                availableTimeRange = availableTimeRange ?: missingField(reader, "availableTimeRange"),
                                codeAndItemRule = codeAndItemRule ?: missingField(reader, "codeAndItemRule")
                            )
                        }

                        /**
                         * Writes availableTimeRange before codeAndItemRule, each wrapped in braces
                         * by obj().
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule) {
                            writer.name("availableTimeRange")
                            AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)

                            writer.name("codeAndItemRule")
                            CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
                        }

                        /**
                         * Two Long bounds read through SafeLongAdapter. Nothing here checks that
                         * start comes before end.
                         */
                        private object AvailableTimeRange : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange> {
                            /**
                             * end is listed before start, so end is index 0 and start is index 1.
                             */
                            val RESPONSE_NAMES: List<String> = listOf(
                                "end",
                                "start"
                            )

                            /**
                             * Worked case: {"start":100,"end":200} gives index 1 first, which sets
                             * start to 100, and then index 0, which sets end to 200. The result
                             * holds end 200 and start 100 whatever the key order.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange {
                                var end: Long? = null
                                var start: Long? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // A bound of 0 is kept, because only null triggers missingField.
                                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange(
                                    end = end ?: missingField(reader, "end"),
                                    start = start ?: missingField(reader, "start")
                                )
                            }

                            /**
                             * Writes end first and then start, following RESPONSE_NAMES, not the
                             * order of a range.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.AvailableTimeRange) {
                                writer.name("end")
                                SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

                                writer.name("start")
                                SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
                            }
                        }

                        /**
                         * Three counts and a match rule. All four are required, and the counts are
                         * passed through with no range check and no check of how they relate to
                         * each other.
                         */
                        private object CodeAndItemRule : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule> {
                            /**
                             * codeCount is index 0, codeRedemptionLimit 1, itemCount 2 and
                             * matchRule 3.
                             */
                            val RESPONSE_NAMES: List<String> = listOf(
                                "codeCount",
                                "codeRedemptionLimit",
                                "itemCount",
                                "matchRule"
                            )

                            /**
                             * Example:
                             * {"codeCount":1,"codeRedemptionLimit":0,"itemCount":3,"matchRule":...}
                             * keeps codeRedemptionLimit as 0, because 0 is not null and so does
                             * not trigger missingField.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule {
                                var codeCount: Int? = null
                                var codeRedemptionLimit: Int? = null
                                var itemCount: Int? = null
                                var matchRule: CodeAndItemMatchRule? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                        // matchRule goes through
                                        // CodeAndItemMatchRule_ResponseAdapter, its own enum
                                        // adapter.
                                        3 -> matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // The counts are checked in the order codeCount,
                                // codeRedemptionLimit, itemCount, so the first of these that is
                                // absent is the one named in the error.
                                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule(
                                    codeCount = codeCount ?: missingField(reader, "codeCount"),
                                    codeRedemptionLimit = codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                                    itemCount = itemCount ?: missingField(reader, "itemCount"),
                                    matchRule = matchRule ?: missingField(reader, "matchRule")
                                )
                            }

                            /**
                             * Writes the three counts with IntAdapter and then the match rule, in
                             * RESPONSE_NAMES order.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.Rule.CodeAndItemRule) {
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
                     * An optional block on the order with client, meal and meal plan details. The
                     * block as a whole may be absent, but once it is present, all eight of its
                     * fields are required.
                     */
                    private object TakeawayOrderEntityInfo : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo> {
                        /**
                         * Eight keys at indexes 0 to 7, in alphabetical order.
                         */
                        val RESPONSE_NAMES: List<String> = listOf(
                            "clientMemberId",
                            "clientMemberName",
                            "clientName",
                            "id",
                            "meal",
                            "mealColor",
                            "mealPlanId",
                            "mealPlanName"
                        )

                        /**
                         * Reads the block's fields in any order and builds the block only after
                         * its closing brace.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo {
                            var clientMemberId: String? = null
                            var clientMemberName: String? = null
                            var clientName: String? = null
                            var id: String? = null
                            var meal: Meal? = null
                            var mealColor: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor? = null
                            var mealPlanId: String? = null
                            var mealPlanName: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // meal goes through Meal_ResponseAdapter, its own enum
                                    // adapter.
                                    4 -> meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    // mealColor is a nested required object, read through obj().
                                    5 -> mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                                    6 -> mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A block that is present but missing any field fails the whole parse.
                            // Being optional applies only to the block as a whole, not to its
                            // fields.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo(
                                clientMemberId = clientMemberId ?: missingField(reader, "clientMemberId"),
                                clientMemberName = clientMemberName ?: missingField(reader, "clientMemberName"),
                                clientName = clientName ?: missingField(reader, "clientName"),
                                id = id ?: missingField(reader, "id"),
                                meal = meal ?: missingField(reader, "meal"),
                                mealColor = mealColor ?: missingField(reader, "mealColor"),
                                mealPlanId = mealPlanId ?: missingField(reader, "mealPlanId"),
                                mealPlanName = mealPlanName ?: missingField(reader, "mealPlanName")
                            )
                        }

                        /**
                         * Writes the eight fields in RESPONSE_NAMES order. This runs only for a
                         * non-null block, because the caller wraps it in nullable().
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo) {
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
                            // MealColor.obj() writes the braces of the color object.
                            MealColor.obj().toJson(writer, customScalarAdapters, value.mealColor)

                            writer.name("mealPlanId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

                            writer.name("mealPlanName")
                            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanName)
                        }

                        /**
                         * A ColorType together with a string value, both required. The string is
                         * stored as read, with no format check.
                         */
                        private object MealColor : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "type",
                                "value"
                            )

                            /**
                             * Example: {"value":"x","type":...} gives index 1 first and then index
                             * 0, and both fields are set regardless of order.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
                                var type: ColorType? = null
                                var value: String? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // If either the type or the string is absent, the block, the order
                                // and the whole parse all fail.
                                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor(
                                    type = type ?: missingField(reader, "type"),
                                    value = value ?: missingField(reader, "value")
                                )
                            }

                            /**
                             * In this method, value is the MealColor being written, so value.value
                             * is its string field.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.FailedList.RedemptionOrder.TakeawayOrderEntityInfo.MealColor) {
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
             * Each succeeded entry is an order record by itself. It has the same nine fields as
             * FailedList.RedemptionOrder, but no errCode, and it builds the SucceededList types
             * instead of that record's types.
             */
            private object SucceededList : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList> {
                /**
                 * The same nine keys, in the same alphabetical order and with the same indexes 0
                 * to 8, as the failed order record.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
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

                /**
                 * Reads an order just as the failed tree does. Only takeawayOrderEntityInfo may
                 * stay null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList {
                    var createTime: Long? = null
                    var entityType: RedemptionEntityType? = null
                    var executedTime: Long? = null
                    var id: String? = null
                    var items: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item>? = null
                    var rule: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule? = null
                    var scopeType: RedemptionScopeType? = null
                    var status: RedemptionOrderStatus? = null
                    var takeawayOrderEntityInfo: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Both time fields go through SafeLongAdapter and are stored as Long.
                            0 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            1 -> entityType = RedemptionEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            2 -> executedTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Item here is the SucceededList.Item adapter nested below, not the
                            // one in the failed tree.
                            4 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                            5 -> rule = Rule.obj().fromJson(reader, customScalarAdapters)
                            6 -> scopeType = RedemptionScopeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            7 -> status = RedemptionOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            // nullable() returns null for a JSON null without calling the block
                            // adapter, and obj() reads an actual object.
                            8 -> takeawayOrderEntityInfo = TakeawayOrderEntityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // The first null among the eight required fields, in argument order, is the
                    // one reported by missingField.
                    return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList(
                        createTime = createTime ?: missingField(reader, "createTime"),
                        entityType = entityType ?: missingField(reader, "entityType"),
                        executedTime = executedTime ?: missingField(reader, "executedTime"),
                        id = id ?: missingField(reader, "id"),
                        items = items ?: missingField(reader, "items"),
                        rule = rule ?: missingField(reader, "rule"),
                        scopeType = scopeType ?: missingField(reader, "scopeType"),
                        status = status ?: missingField(reader, "status"),
                        takeawayOrderEntityInfo = takeawayOrderEntityInfo
                    )
                }

                /**
                 * Writes all nine keys, including takeawayOrderEntityInfo as a JSON null when it
                 * is missing.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList) {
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
                    // The key is always written. The value is null or an object.
                    TakeawayOrderEntityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.takeawayOrderEntityInfo)
                }

                /**
                 * One line of a succeeded order. It has the same twelve required fields as the
                 * failed tree's Item, but builds SucceededList.Item.
                 */
                private object Item : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item> {
                    /**
                     * Indexes 0 to 11, each matched by the branch with the same number in
                     * fromJson.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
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

                    /**
                     * Example: a line with "count": 0 and "isAutoExecutable": false keeps both
                     * values, because missingField reacts only to null.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item {
                        var code: String? = null
                        var count: Int? = null
                        var externalItemId: String? = null
                        var extra: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra? = null
                        var id: String? = null
                        var isAutoExecutable: Boolean? = null
                        var name: String? = null
                        var remark: String? = null
                        var serviceProviderId: String? = null
                        var serviceProviderName: String? = null
                        var status: RedemptionOrderItemStatus? = null
                        var type: RedemptionOrderItemType? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> externalItemId = StringAdapter.fromJson(reader, customScalarAdapters)
                                // extra must be present as an object, even when it is empty.
                                3 -> extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> isAutoExecutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> serviceProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> serviceProviderName = StringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> status = RedemptionOrderItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                11 -> type = RedemptionOrderItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // remark, serviceProviderId and serviceProviderName are required just like
                        // code and id. A line without them fails the parse.
                        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item(
                            code = code ?: missingField(reader, "code"),
                            count = count ?: missingField(reader, "count"),
                            externalItemId = externalItemId ?: missingField(reader, "externalItemId"),
                            extra = extra ?: missingField(reader, "extra"),
                            id = id ?: missingField(reader, "id"),
                            isAutoExecutable = isAutoExecutable ?: missingField(reader, "isAutoExecutable"),
                            name = name ?: missingField(reader, "name"),
                            remark = remark ?: missingField(reader, "remark"),
                            serviceProviderId = serviceProviderId ?: missingField(reader, "serviceProviderId"),
                            serviceProviderName = serviceProviderName ?: missingField(reader, "serviceProviderName"),
                            status = status ?: missingField(reader, "status"),
                            type = type ?: missingField(reader, "type")
                        )
                    }

                    /**
                     * Writes every field of the line. None of them can be null, so there is no
                     * nullable() here.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item) {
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
                     * Wrapper whose only field, productGroups, may be null.
                     */
                    private object Extra : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "productGroups"
                        )

                        /**
                         * Gives productGroups as null for an empty object, a missing key or a JSON
                         * null.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra {
                            var productGroups: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup>? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // nullable() wraps the whole list, not its elements, so the
                                    // array may be null but its entries may not.
                                    0 -> productGroups = ProductGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra(
                                productGroups = productGroups
                            )
                        }

                        /**
                         * Writes the key in every case, with null or an array as its value.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra) {
                            writer.name("productGroups")
                            ProductGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productGroups)
                        }

                        /**
                         * A product group of a succeeded line, with all four fields required.
                         */
                        private object ProductGroup : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "id",
                                "items",
                                "name",
                                "type"
                            )

                            /**
                             * An empty items array is accepted and gives a group with no items. An
                             * absent items key fails.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup {
                                var id: String? = null
                                var items: List<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2>? = null
                                var name: String? = null
                                var type: GroupType? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // Each array element is read as an Item_2 object through
                                        // obj().
                                        1 -> items = Item_2.obj().list().fromJson(reader, customScalarAdapters)
                                        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // The fields are checked in the order id, items, name, type.
                                return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup(
                                    id = id ?: missingField(reader, "id"),
                                    items = items ?: missingField(reader, "items"),
                                    name = name ?: missingField(reader, "name"),
                                    type = type ?: missingField(reader, "type")
                                )
                            }

                            /**
                             * Writes the group's fields in RESPONSE_NAMES order, with items as an
                             * array of objects.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup) {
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
                             * The id and name of an item in a group, both required strings.
                             */
                            private object Item_2 : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "id",
                                    "name"
                                )

                                /**
                                 * Matches keys by name, so the order of id and name in the input
                                 * does not matter.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2 {
                                    var id: String? = null
                                    var name: String? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // If either string is missing, the whole parse is rejected.
                                    return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2(
                                        id = id ?: missingField(reader, "id"),
                                        name = name ?: missingField(reader, "name")
                                    )
                                }

                                /**
                                 * Writes id and then name.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Item.Extra.ProductGroup.Item_2) {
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
                 * The rule of a succeeded order, with both parts required.
                 */
                private object Rule : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "availableTimeRange",
                        "codeAndItemRule"
                    )

                    /**
                     * Reads the time range and the code-and-item rule through their own nested
                     * adapters.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule {
                        var availableTimeRange: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange? = null
                        var codeAndItemRule: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> availableTimeRange = AvailableTimeRange.obj().fromJson(reader, customScalarAdapters)
                                1 -> codeAndItemRule = CodeAndItemRule.obj().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A missing part names either availableTimeRange or codeAndItemRule in the
                        // error.
                        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule(
                            availableTimeRange = availableTimeRange ?: missingField(reader, "availableTimeRange"),
                            codeAndItemRule = codeAndItemRule ?: missingField(reader, "codeAndItemRule")
                        )
                    }

                    /**
                     * Writes the range first and then the code-and-item rule.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule) {
                        writer.name("availableTimeRange")
                        AvailableTimeRange.obj().toJson(writer, customScalarAdapters, value.availableTimeRange)

                        writer.name("codeAndItemRule")
                        CodeAndItemRule.obj().toJson(writer, customScalarAdapters, value.codeAndItemRule)
                    }

                    /**
                     * Two Long bounds with no ordering check between them.
                     */
                    private object AvailableTimeRange : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange> {
                        /**
                         * As in the failed tree, end is index 0 and start is index 1.
                         */
                        val RESPONSE_NAMES: List<String> = listOf(
                            "end",
                            "start"
                        )

                        /**
                         * Example: {"end":50,"start":10} gives index 0, setting end to 50, and
                         * then index 1, setting start to 10.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange {
                            var end: Long? = null
                            var start: Long? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> end = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> start = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both bounds are required. A value of 0 passes, because only null
                            // fails.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange(
                                end = end ?: missingField(reader, "end"),
                                start = start ?: missingField(reader, "start")
                            )
                        }

                        /**
                         * Writes end before start.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.AvailableTimeRange) {
                            writer.name("end")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.end)

                            writer.name("start")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.start)
                        }
                    }

                    /**
                     * Counts and a match rule of a succeeded order, passed through unchanged.
                     */
                    private object CodeAndItemRule : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "codeCount",
                            "codeRedemptionLimit",
                            "itemCount",
                            "matchRule"
                        )

                        /**
                         * Reads the three counts with IntAdapter and the match rule with its enum
                         * adapter.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule {
                            var codeCount: Int? = null
                            var codeRedemptionLimit: Int? = null
                            var itemCount: Int? = null
                            var matchRule: CodeAndItemMatchRule? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> codeCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> codeRedemptionLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> matchRule = CodeAndItemMatchRule_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Each count is required, and its value is not checked against the
                            // others.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule(
                                codeCount = codeCount ?: missingField(reader, "codeCount"),
                                codeRedemptionLimit = codeRedemptionLimit ?: missingField(reader, "codeRedemptionLimit"),
                                itemCount = itemCount ?: missingField(reader, "itemCount"),
                                matchRule = matchRule ?: missingField(reader, "matchRule")
                            )
                        }

                        /**
                         * Writes the four fields in RESPONSE_NAMES order.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.Rule.CodeAndItemRule) {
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
                 * An optional client and meal block on a succeeded order. Its eight fields are
                 * required whenever the block is present.
                 */
                private object TakeawayOrderEntityInfo : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "clientMemberId",
                        "clientMemberName",
                        "clientName",
                        "id",
                        "meal",
                        "mealColor",
                        "mealPlanId",
                        "mealPlanName"
                    )

                    /**
                     * Reads the eight fields in any order. mealColor is read as a nested object.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo {
                        var clientMemberId: String? = null
                        var clientMemberName: String? = null
                        var clientName: String? = null
                        var id: String? = null
                        var meal: Meal? = null
                        var mealColor: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor? = null
                        var mealPlanId: String? = null
                        var mealPlanName: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> clientMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> clientMemberName = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> clientName = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                5 -> mealColor = MealColor.obj().fromJson(reader, customScalarAdapters)
                                6 -> mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> mealPlanName = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A present block missing any field fails the parse, even though the block
                        // itself may be null.
                        return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo(
                            clientMemberId = clientMemberId ?: missingField(reader, "clientMemberId"),
                            clientMemberName = clientMemberName ?: missingField(reader, "clientMemberName"),
                            clientName = clientName ?: missingField(reader, "clientName"),
                            id = id ?: missingField(reader, "id"),
                            meal = meal ?: missingField(reader, "meal"),
                            mealColor = mealColor ?: missingField(reader, "mealColor"),
                            mealPlanId = mealPlanId ?: missingField(reader, "mealPlanId"),
                            mealPlanName = mealPlanName ?: missingField(reader, "mealPlanName")
                        )
                    }

                    /**
                     * Runs only for a non-null block and writes every field.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo) {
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
                     * The color of the meal in a succeeded order, as a ColorType plus a string.
                     */
                    private object MealColor : Adapter<BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "type",
                            "value"
                        )

                        /**
                         * Both keys are required, and matching them by name makes their order
                         * irrelevant.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor {
                            var type: ColorType? = null
                            var value: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> type = ColorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A missing type is reported before a missing value.
                            return BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor(
                                type = type ?: missingField(reader, "type"),
                                value = value ?: missingField(reader, "value")
                            )
                        }

                        /**
                         * value.value is the string field of the MealColor being written.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchExecuteRedemptionV1Mutation.Data.BatchExecuteRedemptionV1.SucceededList.TakeawayOrderEntityInfo.MealColor) {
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
