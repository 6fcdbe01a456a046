/*
 * Apollo response adapters that turn the JSON of the merchant refund-detail query into its nested
 * Kotlin data classes and write them back out. Parsing goes from the outer objects down to Group,
 * then Item, SelectedPriceInfo, PriceInfo and Alternative. At each level, fromJson reads the
 * reader's field names one by one, passes child values to the inner adapter wrapped in obj(),
 * list() or nullable(), and then checks its required fields with missingField. Each toJson writes
 * the same keys in the order of that level's name list, and the caller's obj() wrapper writes the
 * surrounding braces. The adapters keep no mutable state, only fixed name lists, so the singletons
 * can be shared across reads.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * The nested objects here follow the nesting of the query's response classes, one adapter per
 * class.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

    /**
     * Top-level adapter for the response data; its name list holds the single root field of the
     * query.
     */
    object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "cafeteriaMerchantOrderRefundDetailV1"
        )

        /**
         * Adapter for the object under the root field; its three listed names are the keys it
         * recognises inside that object.
         */
        private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
            private val RESPONSE_NAMES: List<String> = listOf(
                "basicInfo",
                "currentProducts",
                "refundProducts"
            )

            // Adapter level for basicInfo; in this code it serves as the enclosing scope for the
            // Product adapters.
            private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {

                // Encloses the Group adapter, which reads the group objects nested under a
                // product.
                private object Product : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {

                    /**
                     * Reads one group object: id, name and type are required scalar or enum
                     * values, and items is a required list of Item objects.
                     */
                    private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group> {
                        /**
                         * selectName gives the position of the matched key in this list, so 0 is
                         * id, 1 is items, 2 is name and 3 is type in the when below. Reordering
                         * the list without renumbering the branches would send values to the wrong
                         * adapter.
                         */
                        val RESPONSE_NAMES: List<String> = listOf(
                            "id",
                            "items",
                            "name",
                            "type"
                        )

                        /**
                         * Reads one entry of a group's items array: count, id and name must be
                         * present, while price and selectedPriceInfo may be null or absent.
                         */
                        private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item> {
                            // Positions 0 to 4 match the when branches in fromJson, from count
                            // through selectedPriceInfo.
                            val RESPONSE_NAMES: List<String> = listOf(
                                "count",
                                "id",
                                "name",
                                "price",
                                "selectedPriceInfo"
                            )

                            // Reads the price choice for an item: a required PriceInfo object and
                            // a required PriceType enum value.
                            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo> {
                                // Index 0 goes to the PriceInfo adapter and index 1 to the
                                // PriceType enum adapter.
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "priceInfo",
                                    "selectedPriceType"
                                )

                                // Wraps the list of price alternatives; the list must be present
                                // but may be empty.
                                private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                                    // Only one key is recognised, so any other selectName result
                                    // ends the loop in fromJson.
                                    val RESPONSE_NAMES: List<String> = listOf(
                                        "alternatives"
                                    )

                                    // Reads one price alternative; all three fields are required,
                                    // so an alternative missing any of them makes the whole parse
                                    // fail.
                                    private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                                        val RESPONSE_NAMES: List<String> = listOf(
                                            "name",
                                            "price",
                                            "type"
                                        )

                                        // Collects fields in local nullable vars, because JSON
                                        // keys may arrive in any order, and validates them only
                                        // after the loop ends.
                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                            var _name: String? = null
                                            var _price: Long? = null
                                            var _type: PriceType? = null
                                            // Breaks out on any selectName result other than the
                                            // listed indices. If a key appears twice in the JSON,
                                            // the later value wins, since each branch only
                                            // assigns.
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    // Prices are read through SafeLongAdapter and held
                                                    // as Long.
                                                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            // missingField throws instead of returning, so the
                                            // constructor below runs only after name, price and
                                            // type have all been set.
                                            if (_name == null) {
                                                missingField(reader, "name")
                                            }
                                            if (_price == null) {
                                                missingField(reader, "price")
                                            }
                                            if (_type == null) {
                                                missingField(reader, "type")
                                            }
                                            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                                                name = _name,
                                                price = _price,
                                                type = _type
                                            )
                                        }

                                        // Emits only name and value pairs in the order of
                                        // RESPONSE_NAMES; the caller's obj() wrapper opens and
                                        // closes the enclosing object.
                                        override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                                        ) {
                                            // writer.name has to come before each value adapter
                                            // call, because the value adapters write a bare value
                                            // with no key.
                                            writer.name("name")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                            writer.name("price")
                                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                                            writer.name("type")
                                            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                        }
                                    }

                                    // Reads the alternatives array; Alternative.obj().list()
                                    // expects a JSON array and parses each element as an object
                                    // with the Alternative adapter.
                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                                        var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // For example, "alternatives": [] gives an empty
                                                // list, which passes the check below because only a
                                                // null var is rejected.
                                                0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // An absent key leaves the var null and triggers
                                        // missingField.
                                        if (_alternatives == null) {
                                            missingField(reader, "alternatives")
                                        }
                                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                                            alternatives = _alternatives
                                        )
                                    }

                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo
                                    ) {
                                        // Uses the same obj().list() chain as fromJson, so the
                                        // output is an array of alternative objects.
                                        writer.name("alternatives")
                                        Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                    }
                                }

                                // Both priceInfo and selectedPriceType are required; either one
                                // missing stops the parse before a SelectedPriceInfo is built.
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                                    var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                                    var _selectedPriceType: PriceType? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // obj() consumes the nested object's braces around the
                                            // fields that PriceInfo reads.
                                            0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                                            1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    if (_priceInfo == null) {
                                        missingField(reader, "priceInfo")
                                    }
                                    if (_selectedPriceType == null) {
                                        missingField(reader, "selectedPriceType")
                                    }
                                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo(
                                        priceInfo = _priceInfo,
                                        selectedPriceType = _selectedPriceType
                                    )
                                }

                                // Mirrors fromJson: writes the nested PriceInfo object first, then
                                // the selected PriceType value.
                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo
                                ) {
                                    writer.name("priceInfo")
                                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                                    writer.name("selectedPriceType")
                                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
                                }
                            }

                            // Only count, id and name are checked after the loop; price and
                            // selectedPriceInfo stay null when their keys are absent.
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item {
                                var _count: Int? = null
                                var _id: String? = null
                                var _name: String? = null
                                var _price: Long? = null
                                var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // nullable() accepts a JSON null here and turns it into a
                                        // null price.
                                        3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                                        // nullable() sits outside obj(), so "selectedPriceInfo":
                                        // null is checked first and yields null without entering
                                        // the SelectedPriceInfo adapter.
                                        4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Example: an item {"count": 2, "id": "a", "name": "b"} passes
                                // these checks and is built with price and selectedPriceInfo set
                                // to null.
                                if (_count == null) {
                                    missingField(reader, "count")
                                }
                                if (_id == null) {
                                    missingField(reader, "id")
                                }
                                if (_name == null) {
                                    missingField(reader, "name")
                                }
                                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item(
                                    count = _count,
                                    id = _id,
                                    name = _name,
                                    price = _price,
                                    selectedPriceInfo = _selectedPriceInfo
                                )
                            }

                            // Writes all five keys in list order. A null price or
                            // selectedPriceInfo passes through the nullable wrappers, so the key
                            // is written with a null value and is not dropped.
                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item
                            ) {
                                writer.name("count")
                                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                writer.name("price")
                                SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                                writer.name("selectedPriceInfo")
                                SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
                            }
                        }

                        /**
                         * Parses one group, reading the items array element by element with
                         * Item.obj().list().
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group {
                            var _id: String? = null
                            var _items: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item>? = null
                            var _name: String? = null
                            var _type: GroupType? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Every element goes through Item.fromJson, so a single item
                                    // missing count, id or name makes the whole group fail.
                                    1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // All four group fields are required; the checks run in the order id,
                            // items, name, type, so the first missing field in that order is the
                            // one reported.
                            if (_id == null) {
                                missingField(reader, "id")
                            }
                            if (_items == null) {
                                missingField(reader, "items")
                            }
                            if (_name == null) {
                                missingField(reader, "name")
                            }
                            if (_type == null) {
                                missingField(reader, "type")
                            }
                            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group(
                                id = _id,
                                items = _items,
                                name = _name,
                                type = _type
                            )
                        }

                        /**
                         * Writes the group back in list order, with items written as an array of
                         * item objects.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group
                        ) {
                            writer.name("id")
                            StringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("items")
                            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                            writer.name("name")
                            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            writer.name("type")
                            // GroupType and PriceType values are written by the same enum adapters
                            // that fromJson uses to read them.
                            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                        }
                    }
                }
            }
        }
    }
}
