/*
 * Converts between JSON and the typed RelationTypeQuery response, reading through Apollo's
 * JsonReader and writing through JsonWriter. Each nested adapter object handles one level of the
 * tree: Data hands its single field to RelationType, and merchant receipts pass discount amounts,
 * extra amounts, products and print statistics to their own adapters, wrapped with obj() for
 * objects and list() for arrays. Reading stores each matched field in a nullable local, in
 * whatever order the keys arrive, and builds the result only after selectName reports no further
 * listed name. Writing emits fields in the fixed order of each adapter's name list, with the
 * enclosing braces written by the caller. The adapters keep no state between calls beyond their
 * constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery

// Response adapters for RelationTypeQuery; every listed field is required and a missing one fails the read.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RelationTypeQuery_ResponseAdapter {
    /**
     * Top-level adapter for the query's data object, which holds exactly one field, relationType.
     */
    object Data: Adapter<RelationTypeQuery.Data> {
        /**
         * selectName returns a position in this list, so each index in the when branches below
         * must match the position of its name here.
         */
        val RESPONSE_NAMES = listOf("relationType")

        /**
         * Loops until selectName stops returning a listed index, then builds Data. This method
         * reads only the object's members, so the caller must already have opened the object.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
            // Stays null until the key is seen. A second relationType key overwrites the first,
            // because the value is simply reassigned.
            var _relationType: RelationTypeQuery.Data.RelationType? = null
            while(true) {
                // Index 0 is relationType. The else branch runs once selectName yields nothing in
                // RESPONSE_NAMES, which is the only way out of the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _relationType = RelationType.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // missingField throws, so this return is reached only with a non-null
                        // value. Kotlin's smart cast relies on that when passing _relationType to
                        // a non-null parameter.
                        if (_relationType == null) missingField(reader, "relationType")
                        return RelationTypeQuery.Data(relationType = _relationType)
                    }
                }
            }
        }

        /**
         * Writes only the name and value. Opening and closing the surrounding JSON object is left
         * to whoever calls this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RelationTypeQuery.Data) {
            writer.name("relationType")
            // obj() wraps the nested adapter so that it begins and ends the relationType object
            // around the fields it writes.
            RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
        }

        /**
         * Private adapter for the relationType object, reachable only from Data inside this file.
         */
        private object RelationType: Adapter<RelationTypeQuery.Data.RelationType> {
            /**
             * The two members of relationType, listed in the order their when-branch indices must
             * follow.
             */
            val RESPONSE_NAMES = listOf("cafeteriaPrintRelationType", "pageLocation")

            /**
             * Adapter for the cafeteriaPrintRelationType object, which groups the different
             * receipt and label lists.
             */
            private object CafeteriaPrintRelationType: Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
                // Seven keys, one for each receipt or label list carried under
                // cafeteriaPrintRelationType. The names are used exactly as they appear in the
                // response.
                val RESPONSE_NAMES = listOf("cafeteriaChefReceipt1s",
                    "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
                    "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

                // Maps one merchant receipt. It holds thirteen required fields, three of them
                // lists of nested objects and one a nested object.
                private object CafeteriaMerchantReceipt: Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt> {
                    // Thirteen names whose positions 0 to 12 drive the when branches in fromJson.
                    // Inserting a name anywhere but the end shifts every later index.
                    val RESPONSE_NAMES = listOf("callCode",
                        "callNumber", "createTime", "discountAmounts", "extraAmounts", "orderChannelName",
                        "paidPrice", "printStatistics", "products", "restaurantCode", "restaurantName",
                        "restaurantOrderNo", "userOrderNo")

                    // Collects fields as they appear. Each scalar is read with StringAdapter or
                    // SafeLongAdapter, and each nested value with its own adapter.
                    override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
                        // One nullable local per field. A null after the loop means that key never
                        // appeared.
                        var _callCode: String? = null
                        var _callNumber: String? = null
                        var _createTime: Long? = null
                        var _discountAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount>? = null
                        var _extraAmounts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount>? = null
                        var _orderChannelName: String? = null
                        var _paidPrice: Long? = null
                        var _printStatistics: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics? = null
                        var _products: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product>? = null
                        var _restaurantCode: String? = null
                        var _restaurantName: String? = null
                        var _restaurantOrderNo: String? = null
                        var _userOrderNo: String? = null
                        // Keys may arrive in any order. For example, if "userOrderNo" comes first,
                        // selectName returns 12 and fills _userOrderNo before anything else is
                        // set.
                        while(true) {
                            when(reader.selectName(RESPONSE_NAMES)) {
                                0 -> {
                                    _callCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                1 -> {
                                    _callNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                2 -> {
                                    _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                }
                                3 -> {
                                    // list() reads a JSON array and obj() reads each element as an
                                    // object, so every discount entry goes through
                                    // DiscountAmount.fromJson.
                                    _discountAmounts = DiscountAmount.obj().list().fromJson(reader, customScalarAdapters)
                                }
                                4 -> {
                                    _extraAmounts = ExtraAmount.obj().list().fromJson(reader, customScalarAdapters)
                                }
                                5 -> {
                                    _orderChannelName = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                6 -> {
                                    _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                }
                                7 -> {
                                    // A single nested object rather than a list, so only obj() is
                                    // applied here.
                                    _printStatistics = PrintStatistics.obj().fromJson(reader, customScalarAdapters)
                                }
                                8 -> {
                                    _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                                }
                                9 -> {
                                    _restaurantCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                }
                                10 -> {
                                    _restaurantName = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                }
                                11 -> {
                                    _restaurantOrderNo = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                }
                                12 -> {
                                    _userOrderNo = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                }
                                else -> {
                                    // Checks run in list order, and missingField throws on the
                                    // first one that is absent. With both callCode and paidPrice
                                    // missing, the error names callCode.
                                    if (_callCode == null) missingField(reader, "callCode")
                                    if (_callNumber == null) missingField(reader, "callNumber")
                                    if (_createTime == null) missingField(reader, "createTime")
                                    if (_discountAmounts == null) missingField(reader, "discountAmounts")
                                    if (_extraAmounts == null) missingField(reader, "extraAmounts")
                                    if (_orderChannelName == null) missingField(reader, "orderChannelName")
                                    if (_paidPrice == null) missingField(reader, "paidPrice")
                                    if (_printStatistics == null) missingField(reader, "printStatistics")
                                    if (_products == null) missingField(reader, "products")
                                    if (_restaurantCode == null) missingField(reader, "restaurantCode")
                                    if (_restaurantName == null) missingField(reader, "restaurantName")
                                    if (_restaurantOrderNo == null) missingField(reader, "restaurantOrderNo")
                                    if (_userOrderNo == null) missingField(reader, "userOrderNo")
                                    // Every local has passed its null check by this point, so each
                                    // argument is smart-cast to its non-null type.
                                    return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt(callCode = _callCode,
                                        callNumber = _callNumber,
                                        createTime = _createTime,
                                        discountAmounts = _discountAmounts,
                                        extraAmounts = _extraAmounts,
                                        orderChannelName = _orderChannelName,
                                        paidPrice = _paidPrice,
                                        printStatistics = _printStatistics,
                                        products = _products,
                                        restaurantCode = _restaurantCode,
                                        restaurantName = _restaurantName,
                                        restaurantOrderNo = _restaurantOrderNo,
                                        userOrderNo = _userOrderNo)
                                }
                            }
                        }
                    }

                    // Writes all thirteen fields in RESPONSE_NAMES order, pairing each writer.name
                    // call with the adapter that fromJson used for the same field.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt) {
                        writer.name("callCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callCode)
                        writer.name("callNumber")
                        StringAdapter.toJson(writer, customScalarAdapters, value.callNumber)
                        writer.name("createTime")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                        writer.name("discountAmounts")
                        DiscountAmount.obj().list().toJson(writer, customScalarAdapters, value.discountAmounts)
                        writer.name("extraAmounts")
                        ExtraAmount.obj().list().toJson(writer, customScalarAdapters, value.extraAmounts)
                        writer.name("orderChannelName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.orderChannelName)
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
                        writer.name("userOrderNo")
                        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
                    }

                    // Reads and writes one discount line, made of a Long amount and a String name.
                    private object DiscountAmount: Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount> {
                        val RESPONSE_NAMES = listOf("amount", "name")

                        /**
                         * Same pattern as the receipt reader. Given {"name":"x","amount":5},
                         * selectName returns 1 and then 0, both locals are filled, and the loop
                         * ends with DiscountAmount(amount = 5, name = "x").
                         */
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when(reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    1 -> {
                                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    else -> {
                                        // The amount check comes before the name check, so when
                                        // both keys are absent the error names amount.
                                        if (_amount == null) missingField(reader, "amount")
                                        if (_name == null) missingField(reader, "name")
                                        // Both values have passed their null checks, so the result
                                        // is built from non-null values.
                                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount(amount =
                                                _amount, name = _name)
                                    }
                                }
                            }
                        }

                        /**
                         * Writes amount before name, following RESPONSE_NAMES, whatever order the
                         * keys had on reading.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount) {
                            writer.name("amount")
                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.amount)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }
                }

                // Adapter for a customer receipt under cafeteriaPrintRelationType. Its subsidy
                // entries are handled by the nested SubsidyDetail adapter.
                private object CafeteriaCustomerReceipt:
                        Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt> {

                    /**
                     * Handles one subsidy entry of a customer receipt. Its shape matches
                     * DiscountAmount, but it maps to a separate generated type.
                     */
                    private object SubsidyDetail:
                            Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail> {
                        /**
                         * Index 0 is amount and index 1 is name, matching the when branches in
                         * fromJson below.
                         */
                        val RESPONSE_NAMES = listOf("amount", "name")

                        /**
                         * Reads amount as a Long and name as a String, whichever comes first. It
                         * builds the entry once selectName yields no further listed key.
                         */
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
                            var _amount: Long? = null
                            var _name: String? = null
                            while(true) {
                                when(reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        _amount = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    1 -> {
                                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    }
                                    else -> {
                                        // Throws through missingField when a key never appeared.
                                        // Amount is checked first, so that is the field reported
                                        // if both are absent.
                                        if (_amount == null) missingField(reader, "amount")
                                        if (_name == null) missingField(reader, "name")
                                        return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail(amount =
                                                _amount, name = _name)
                                    }
                                }
                            }
                        }

                        /**
                         * Writes the two fields in list order using the same scalar adapters the
                         * reader uses, so a written entry reads back to the same values.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                value: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail) {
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
