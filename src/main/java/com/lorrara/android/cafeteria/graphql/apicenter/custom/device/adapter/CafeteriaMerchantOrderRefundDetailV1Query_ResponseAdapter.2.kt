/*
 * Converts the refund-order detail query's result between JSON and the typed result objects that
 * the query class nests inside its Data class. Singleton adapters are nested in the same shape as
 * those result classes, and a parent reaches a child adapter through obj(), list() or nullable()
 * wrappers. Each fromJson reads keys into nullable locals through a selectName loop indexed by its
 * RESPONSE_NAMES list. It then throws missingField for any required key that never arrived and
 * builds an immutable value from the rest. Each toJson writes name/value pairs in a fixed order,
 * and enum-typed fields go to the type adapters imported here; the objects hold no mutable state,
 * only their key lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderShowStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayActionType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

// Response adapters for the refund order detail query.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Public entry point; the nested adapters below are private, so callers reach them only through
 * Data and the wrappers it builds.
 */
public object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
    /**
     * Adapter for the root Data object of the query result.
     */
    public object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
        /**
         * The root object carries one key, the single field the query selects; its position in
         * this list is the index selectName reports for it.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "cafeteriaMerchantOrderRefundDetailV1"
        )

        /**
         * Adapter for the object behind the query's single field, which is split into basic order
         * info and two product collections.
         */
        private object CafeteriaMerchantOrderRefundDetailV1 :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
            // Three keys at indexes 0 to 2; reordering them changes which index means which field
            // for any selectName loop over this list.
            public val RESPONSE_NAMES: List<String> = listOf(
                "basicInfo",
                "currentProducts",
                "refundProducts"
            )

            // Adapter for the order's basic information; it delegates each nested object to a
            // private adapter declared inside it.
            private object BasicInfo :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {
                // Writes only name/value pairs with no braces of its own, so the caller must wrap
                // this adapter with obj() to get a complete JSON object. Keys go out in
                // alphabetical order, one writer.name call followed by one value write for each
                // field.
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo,
                ) {
                    writer.name("cafeteriaId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
                    writer.name("cafeteriaName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
                    writer.name("callNumberInfo")
                    // nullable() writes a JSON null when callNumberInfo is null. Otherwise obj()
                    // opens an object and hands the fields to CallNumberInfo.toJson.
                    CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters,
                            value.callNumberInfo)
                    writer.name("createTime")
                    // SafeLongAdapter is the project's own adapter, also used below for payDueTime
                    // and targetTime.
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                    writer.name("creator")
                    // Unlike callNumberInfo, creator, deviceInfo, orderSource, owner and priceInfo
                    // are written without nullable(), so these fields are non-null in the value
                    // type.
                    Creator.obj().toJson(writer, customScalarAdapters, value.creator)
                    writer.name("deviceInfo")
                    DeviceInfo.obj().toJson(writer, customScalarAdapters, value.deviceInfo)
                    writer.name("isAllowRefund")
                    BooleanAdapter.toJson(writer, customScalarAdapters,
                            value.isAllowRefund)
                    writer.name("mealPlanId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
                    writer.name("merchantOrderNo")
                    StringAdapter.toJson(writer, customScalarAdapters,
                            value.merchantOrderNo)
                    writer.name("orderShowStatus")
                    // Status, type and pay fields are enum-like values, each written by its own
                    // generated type adapter.
                    CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer,
                            customScalarAdapters, value.orderShowStatus)
                    writer.name("orderSource")
                    OrderSource.obj().toJson(writer, customScalarAdapters,
                            value.orderSource)
                    writer.name("orderStatus")
                    CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer,
                            customScalarAdapters, value.orderStatus)
                    writer.name("orderType")
                    OrderType_ResponseAdapter.toJson(writer,
                            customScalarAdapters, value.orderType)
                    writer.name("owner")
                    Owner.obj().toJson(writer, customScalarAdapters, value.owner)
                    writer.name("payActionType")
                    PayActionType_ResponseAdapter.toJson(writer,
                            customScalarAdapters, value.payActionType)
                    writer.name("payDueTime")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.payDueTime)
                    writer.name("payStatus")
                    PayStatus_ResponseAdapter.toJson(writer,
                            customScalarAdapters, value.payStatus)
                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                    writer.name("products")
                    // list() writes a JSON array with one object per product, and nullable() lets
                    // the whole list be null. An empty list is written as [] and a null list as
                    // null.
                    Product.obj().list().nullable().toJson(writer, customScalarAdapters,
                            value.products)
                    writer.name("remark")
                    StringAdapter.toJson(writer, customScalarAdapters, value.remark)
                    writer.name("restaurantId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
                    writer.name("restaurantName")
                    StringAdapter.toJson(writer, customScalarAdapters,
                            value.restaurantName)
                    writer.name("targetTime")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
                    writer.name("userOrderNo")
                    StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                }

                // Call-number details for the order; every one of its five fields is required.
                private object CallNumberInfo :
                        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo> {
                    /**
                     * Indexes 0 to 4 here must match the branches of the when in fromJson.
                     */
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "code",
                        "codeNumber",
                        "enable",
                        "id",
                        "number"
                    )

                    /**
                     * Expects the reader to be positioned inside the object already, since the
                     * enclosing obj() wrapper opens it. For example,
                     * {"id":"7","code":"A","codeNumber":"A1","enable":true,"number":3} makes
                     * selectName return 3, 0, 1, 2 and 4 in turn. Any result outside 0 to 4 then
                     * ends the loop, and all five locals are set, so the object is built.
                     */
                    override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo {
                        // Locals start as null so that a key that never appears can be told apart
                        // from one that was read.
                        var code: String? = null
                        var codeNumber: String? = null
                        var enable: Boolean? = null
                        var id: String? = null
                        var number: Int? = null
                        // If a key appears twice, the later value overwrites the earlier one.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> code = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                1 -> codeNumber = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                2 -> enable = BooleanAdapter.fromJson(reader,
                                        customScalarAdapters)
                                3 -> id = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                4 -> number = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                else -> break
                            }
                        }
                        // The checks run in a fixed order, so only the first absent field is
                        // reported. Input missing both codeNumber and number fails with
                        // codeNumber.
                        if (code == null) {
                            throw missingField(reader, "code")
                        }
                        if (codeNumber == null) {
                            throw missingField(reader, "codeNumber")
                        }
                        if (enable == null) {
                            throw missingField(reader, "enable")
                        }
                        if (id == null) {
                            throw missingField(reader, "id")
                        }
                        if (number == null) {
                            throw missingField(reader, "number")
                        }
                        // After the null checks, Kotlin smart-casts the locals to non-null types,
                        // which lets them go straight into the constructor.
                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo(
                            code = code,
                            codeNumber = codeNumber,
                            enable = enable,
                            id = id,
                            number = number
                        )
                    }

                    /**
                     * Writes the same five keys in the same order as RESPONSE_NAMES, so the output
                     * can be read back by fromJson above.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo,
                    ) {
                        writer.name("code")
                        StringAdapter.toJson(writer, customScalarAdapters, value.code)
                        writer.name("codeNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.codeNumber)
                        writer.name("enable")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("number")
                        IntAdapter.toJson(writer, customScalarAdapters, value.number)
                    }
                }

                // Details of the person who created the order; only name and userKind are
                // required, and the other five fields may be null.
                private object Creator :
                        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator> {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "clientMemberId",
                        "email",
                        "employeeId",
                        "mobileNumber",
                        "name",
                        "userId",
                        "userKind"
                    )

                    /**
                     * Uses the same loop-then-validate pattern as CallNumberInfo.fromJson, with
                     * seven key indexes.
                     */
                    override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator {
                        var clientMemberId: String? = null
                        var email: String? = null
                        var employeeId: String? = null
                        var mobileNumber: String? = null
                        var name: String? = null
                        var userId: String? = null
                        var userKind: UserKind? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // NullableStringAdapter accepts a JSON null, so these optional
                                // fields stay null whether the key is absent or explicitly null.
                                0 -> clientMemberId = NullableStringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                1 -> email = NullableStringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                2 -> employeeId = NullableStringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                3 -> mobileNumber = NullableStringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                // name is read with the non-null StringAdapter, which is one
                                // reason it is checked after the loop.
                                4 -> name = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                5 -> userId = NullableStringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                // userKind is decoded into the UserKind type by its generated
                                // adapter.
                                6 -> userKind = UserKind_ResponseAdapter.fromJson(reader,
                                        customScalarAdapters)
                                else -> break
                            }
                        }
                        // Only name and userKind are validated. An object that carries only these
                        // two keys still builds a Creator, with the other five fields left null.
                        if (name == null) {
                            throw missingField(reader, "name")
                        }
                        if (userKind == null) {
                            throw missingField(reader, "userKind")
                        }
                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator(
                            clientMemberId = clientMemberId,
                            email = email,
                            employeeId = employeeId,
                            mobileNumber = mobileNumber,
                            name = name,
                            userId = userId,
                            userKind = userKind
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator,
                    ) {
                        // Optional fields go through NullableStringAdapter, so a null value is
                        // written as the key with a JSON null rather than being left out.
                        writer.name("clientMemberId")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.clientMemberId)
                        writer.name("email")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.email)
                        writer.name("employeeId")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.employeeId)
                        writer.name("mobileNumber")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.mobileNumber)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("userId")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.userId)
                        writer.name("userKind")
                        UserKind_ResponseAdapter.toJson(writer,
                                customScalarAdapters, value.userKind)
                    }
                }

                // Details of the device the order came from; all three fields are required
                // strings.
                private object DeviceInfo :
                        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo> {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "deviceId",
                        "deviceIp",
                        "deviceName"
                    )

                    /**
                     * Uses the same pattern as the other fromJson methods: read keys by index
                     * until selectName gives a value outside 0 to 2, then validate.
                     */
                    override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo {
                        var deviceId: String? = null
                        var deviceIp: String? = null
                        var deviceName: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> deviceId = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                1 -> deviceIp = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                2 -> deviceName = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                else -> break
                            }
                        }
                        // A missing deviceId is reported before deviceIp or deviceName, because
                        // the checks run in list order.
                        if (deviceId == null) {
                            throw missingField(reader, "deviceId")
                        }
                        if (deviceIp == null) {
                            throw missingField(reader, "deviceIp")
                        }
                        if (deviceName == null) {
                            throw missingField(reader, "deviceName")
                        }
                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo(
                            deviceId = deviceId,
                            deviceIp = deviceIp,
                            deviceName = deviceName
                        )
                    }

                    /**
                     * Writes deviceId, deviceIp and deviceName in the same order as
                     * RESPONSE_NAMES; the braces come from the obj() wrapper in BasicInfo.toJson.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo,
                    ) {
                        writer.name("deviceId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
                        writer.name("deviceIp")
                        StringAdapter.toJson(writer, customScalarAdapters, value.deviceIp)
                        writer.name("deviceName")
                        StringAdapter.toJson(writer, customScalarAdapters,
                                value.deviceName)
                    }
                }
            }
        }
    }
}
