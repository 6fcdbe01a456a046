/*
 * Converts between the JSON response of RelationTypeQuery and its nested Kotlin data classes,
 * using Apollo adapter objects nested to mirror the response shape. Each adapter's fromJson
 * matches the object's keys against its RESPONSE_NAMES list through selectName, keeps each value
 * in a nullable local, and then builds the data class, failing through missingField for any key
 * that never appeared. toJson writes each property back under its key in a fixed order. Nested
 * objects and arrays go to child adapters wrapped with obj() and list(), so control moves down
 * into a child for each nested value and then returns to the parent's loop. The adapters hold no
 * state between calls beyond their constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

/**
 * Groups the adapters, nested to follow the query's response tree from Data down to the amount
 * entries of a customer receipt.
 */
public object RelationTypeQuery_ResponseAdapter {
    /**
     * Adapter for the query's root Data object, whose only key is relationType.
     */
    public object Data : Adapter<RelationTypeQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "relationType"
        )

        /**
         * Adapter for the relationType object, with keys cafeteriaPrintRelationType and
         * pageLocation; as a private nested object it can be reached only from inside Data.
         */
        private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
            public val RESPONSE_NAMES: List<String> = listOf(
                "cafeteriaPrintRelationType",
                "pageLocation"
            )

            // Adapter for the print relation object, whose seven keys each name a list of receipts
            // or labels.
            private object CafeteriaPrintRelationType : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "cafeteriaChefReceipt1s",
                    "cafeteriaChefReceipt2s",
                    "cafeteriaChefReceipt3s",
                    "cafeteriaCustomerReceipts",
                    "cafeteriaMerchantReceipts",
                    "cafeteriaProductLabels",
                    "redemptionOderReceipts"
                )

                // Reads and writes one customer receipt: sixteen scalar, object and list fields,
                // all of which fromJson requires.
                private object CafeteriaCustomerReceipt : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {
                    // A key's position in this list is the index selectName returns and the when
                    // branch in fromJson that handles it. Reordering, adding or removing a key
                    // must be matched in those branches, or values land in the wrong fields. The
                    // keys are alphabetical, which is also the order toJson writes them.
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "callCode",
                        "callNumber",
                        "createTime",
                        "discountAmounts",
                        "extraAmounts",
                        "isAcrossRestaurant",
                        "orderDetailQrCode",
                        "paidDetails",
                        "paidPrice",
                        "printStatistics",
                        "products",
                        "restaurantCode",
                        "restaurantName",
                        "restaurantOrderNo",
                        "subsidyDetails",
                        "userOrderNo"
                    )

                    // Reads fields from an object the reader has already entered, since nothing
                    // here opens or closes it, and builds the receipt once no more known keys come
                    // back.
                    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
                        // Each local starts as null, so null after the loop means the key never
                        // appeared in the object.
                        var _callCode: String? = null
                        var _callNumber: String? = null
                        var _createTime: Long? = null
                        var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount>? = null
                        var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount>? = null
                        var _isAcrossRestaurant: Boolean? = null
                        var _orderDetailQrCode: String? = null
                        var _paidDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail>? = null
                        var _paidPrice: Long? = null
                        var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics? = null
                        var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product>? = null
                        var _restaurantCode: String? = null
                        var _restaurantName: String? = null
                        var _restaurantOrderNo: String? = null
                        var _subsidyDetails: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail>? = null
                        var _userOrderNo: String? = null
                        // Keys may arrive in any order, and each pass handles one key; a repeated
                        // key overwrites the earlier value. Example: for
                        // {"callNumber":"12","callCode":"A"}, selectName gives 1 and then 0,
                        // setting _callNumber to 12 and then _callCode to A.
                        while(true) {
                            // Any result outside 0 to 15 leaves the loop through the else branch,
                            // and that is how reading stops at the end of the object.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                // createTime, paidPrice and the nested amounts are decoded to Long
                                // through SafeLongAdapter, not through a built-in Apollo adapter.
                                2 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                // obj() wraps the item adapter so the reader enters and leaves
                                // each JSON object, and list() applies that to every element of
                                // the JSON array, which gives a List of DiscountAmount.
                                3 -> _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                                4 -> _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                                5 -> _isAcrossRestaurant = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                6 -> _orderDetailQrCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> _paidDetails = PaidDetail.obj().list().fromJson(reader, customScalarAdapters)
                                8 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                // printStatistics is one nested object rather than an array, so it
                                // is wrapped with obj() only.
                                9 -> _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                10 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                                11 -> _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                12 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                                13 -> _restaurantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                14 -> _subsidyDetails = SubsidyDetail.obj().list().fromJson(reader, customScalarAdapters)
                                15 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Each ?: sends a still-null local to missingField, which returns Nothing
                        // and so throws; one absent key out of sixteen fails the whole receipt.
                        // The arguments are positional, in key order, so they must line up with
                        // the data class's parameter order.
                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt(
                            _callCode ?: missingField(reader, "callCode"), _callNumber ?: missingField(reader, "callNumber"), _createTime ?: missingField(reader, "createTime"), _discountAmounts ?: missingField(reader, "discountAmounts"), _extraAmounts ?: missingField(reader, "extraAmounts"), _isAcrossRestaurant ?: missingField(reader, "isAcrossRestaurant"), _orderDetailQrCode ?: missingField(reader, "orderDetailQrCode"), _paidDetails ?: missingField(reader, "paidDetails"), _paidPrice ?: missingField(reader, "paidPrice"), _printStatistics ?: missingField(reader, "printStatistics"), _products ?: missingField(reader, "products"), _restaurantCode ?: missingField(reader, "restaurantCode"), _restaurantName ?: missingField(reader, "restaurantName"), _restaurantOrderNo ?: missingField(reader, "restaurantOrderNo"), _subsidyDetails ?: missingField(reader, "subsidyDetails"), _userOrderNo ?: missingField(reader, "userOrderNo")
                        )
                    }

                    // Expects an object already open on the writer and writes the sixteen
                    // properties as name and value pairs, in the same alphabetical order as
                    // RESPONSE_NAMES.
                    public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt,
                    ) {
                        // Each name() call must be followed by exactly one value write, so adding
                        // a field means adding both lines as a pair.
                        writer.name("callCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("discountAmounts")
                        // The lists and the nested object use the same obj() and list() wrappers
                        // as fromJson, so the JSON written has the shape that fromJson reads back.
                        DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)
                        writer.name("extraAmounts")
                        ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)
                        writer.name("isAcrossRestaurant")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAcrossRestaurant)
                        writer.name("orderDetailQrCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.orderDetailQrCode)
                        writer.name("paidDetails")
                        PaidDetail.obj().list().toJson(writer, customScalarAdapters, value.paidDetails)
                        writer.name("paidPrice")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.paidPrice)
                        writer.name("printStatistics")
                        PrintStatistics.obj().toJson(writer, customScalarAdapters, value.printStatistics)
                        writer.name("products")
                        Product.obj().list().toJson(writer, customScalarAdapters, value.products)
                        writer.name("restaurantCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantCode)
                        writer.name("restaurantName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
                        writer.name("restaurantOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantOrderNo)
                        writer.name("subsidyDetails")
                        SubsidyDetail.obj().list().toJson(writer, customScalarAdapters, value.subsidyDetails)
                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                    }

                    // Adapter for one discount entry, made of an amount and a name, both required.
                    private object DiscountAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount> {
                        public val RESPONSE_NAMES: List<String> = listOf(
                            "amount",
                            "name"
                        )

                        /**
                         * Follows the receipt's pattern, where index 0 is amount and index 1 is
                         * name. For {"name":"x","amount":5}, selectName gives 1 and then 0, so
                         * _name is set before _amount, and the order of keys in the JSON has no
                         * effect on the result.
                         */
                        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
                            var _amount: Long? = null
                            var _name: String? = null
                            // Leaves the loop on the first selectName result other than 0 or 1.
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A missing amount or name throws from missingField. Nothing here
                            // catches it, so it passes up through the list read and fails the
                            // enclosing receipt as well.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount(
                                _amount ?: missingField(reader, "amount"), _name ?: missingField(reader, "name")
                            )
                        }

                        /**
                         * Writes amount and then name, the order of RESPONSE_NAMES, into an object
                         * the caller has opened.
                         */
                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount,
                        ) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }

                    // Adapter for one extra amount entry. Its keys and code match DiscountAmount,
                    // but it builds the separate ExtraAmount type, so the two must be edited
                    // together for as long as they share a shape.
                    private object ExtraAmount : Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount> {
                        public val RESPONSE_NAMES: List<String> = listOf(
                            "amount",
                            "name"
                        )

                        /**
                         * Same loop as in DiscountAmount: index 0 fills _amount, index 1 fills
                         * _name, and any other result ends reading.
                         */
                        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // If either key is absent, missingField throws before any ExtraAmount
                            // is built.
                            return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount(
                                _amount ?: missingField(reader, "amount"), _name ?: missingField(reader, "name")
                            )
                        }

                        /**
                         * Writes amount and then name, matching the key order that fromJson
                         * accepts.
                         */
                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount,
                        ) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }
                }
            }
        }
    }
}
