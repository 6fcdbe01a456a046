/*
 * Converts the JSON response of the merchant order refund detail query into the generated Kotlin
 * model classes and back, through a tree of nested Apollo adapter objects that follows the
 * response's object nesting. Parsing goes top-down: a parent adapter passes the reader to a child
 * adapter wrapped with obj() for a nested JSON object, or with obj().list() for an array of
 * objects. Leaf values go to the scalar adapters, the custom SafeLongAdapter, or the PriceType and
 * MeasureType enum adapters. Inside each fromJson shown, fields are gathered into nullable locals
 * in whatever order the JSON presents them, and they are checked for presence only when the model
 * is built; toJson writes the same fields back in a fixed order. The adapter objects hold only
 * read-only lists, and where a RESPONSE_NAMES list drives a fromJson, its order must match that
 * method's when branch indices.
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
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Top-level holder for the adapters; Data is the only one reachable from outside, because every
 * nested adapter below it is private.
 */
public object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

    /**
     * Adapter for the query's root data object, whose only selected field is
     * cafeteriaMerchantOrderRefundDetailV1.
     */
    public object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
        /**
         * The position of a name in this list is what selectName reports, so index 0 stands for
         * the single root field.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

        /**
         * Adapter for the refund detail object itself; it is private, so only code inside Data can
         * use it.
         */
        private object CafeteriaMerchantOrderRefundDetailV1 :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
            // Indices 0 to 2 name the three fields the query selects on the refund detail: basic
            // info, current products and refund products.
            val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

            // Adapter for one element of the refundProducts list; its nested objects handle the
            // joined items, the measure info and the plate info of a refunded product.
            private object RefundProduct :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {

                // Adapter for a joined item of a refunded product; its selectedPriceInfo field is
                // parsed by the nested SelectedPriceInfo adapter.
                private object JoinItem :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem> {
                    /**
                     * Five field names in alphabetical order; a fromJson that uses this list must
                     * branch on the same positions, from 0 for affectedItems to 4 for
                     * selectedPriceInfo.
                     */
                    val RESPONSE_NAMES: List<String> =
                        listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

                    /**
                     * Parses the pair of a priceInfo object, which holds a list of price
                     * alternatives, and a selectedPriceType enum value.
                     */
                    private object SelectedPriceInfo :
                        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo> {
                        // Index 0 maps to priceInfo and 1 to selectedPriceType in the when below;
                        // reordering this list without changing the branches would store each
                        // value in the wrong local.
                        val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters,
                        ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo {
                            // Locals start as null, so a null after the loop means the field never
                            // appeared; a field that appears twice keeps the last value read,
                            // because each branch simply reassigns.
                            var _priceInfo:
                                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo? =
                                null
                            var _selectedPriceType: PriceType? = null
                            // Keys are consumed in the order the server sent them, so
                            // selectedPriceType arriving before priceInfo still lands in its own
                            // local; any selectName result other than 0 or 1 takes the else branch
                            // and ends the loop.
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // obj() wraps PriceInfo so the nested object's braces are
                                    // opened and closed around PriceInfo.fromJson, which itself
                                    // reads only the fields inside.
                                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                                    // The enum adapter turns the raw value into a PriceType; how
                                    // it treats a value it does not recognise is decided in
                                    // PriceType_ResponseAdapter, not here.
                                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Required fields are checked only here, after the whole object has
                            // been read: a local that is still null goes to missingField, which
                            // ends parsing with an error naming that field instead of returning,
                            // so a partial object is never built.
                            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo(
                                _priceInfo ?: missingField(reader, "priceInfo"),
                                _selectedPriceType ?: missingField(reader, "selectedPriceType"),
                            )
                        }

                        // Writes only the field names and values; the enclosing braces come from
                        // the obj() wrapper the caller uses, matching the way fromJson is invoked.
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo,
                        ) {
                            // Fields are always written in this fixed order, priceInfo first,
                            // whatever order they were read in.
                            writer.name("priceInfo")
                            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                            writer.name("selectedPriceType")
                            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
                        }

                        // Adapter for the priceInfo object, which carries nothing but a required
                        // list of alternatives.
                        private object PriceInfo :
                            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo> {
                            val RESPONSE_NAMES: List<String> = listOf("alternatives")

                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters,
                            ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                                var _alternatives:
                                    List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? =
                                    null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // obj().list() reads a JSON array and runs
                                        // Alternative.fromJson once per element, inside that
                                        // element's own braces. An empty array therefore gives an
                                        // empty list rather than null, and it passes the
                                        // missingField check below.
                                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                                    _alternatives ?: missingField(reader, "alternatives")
                                )
                            }

                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo,
                            ) {
                                writer.name("alternatives")
                                // The same obj().list() composition is used for writing, so the
                                // list goes out as a JSON array of objects in list order.
                                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                            }

                            /**
                             * Adapter for one price alternative: a name, a price read as a Long
                             * through the custom SafeLongAdapter, and a PriceType.
                             */
                            private object Alternative :
                                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                                /**
                                 * Indices: 0 is name, 1 is price, 2 is type. For input {"price":
                                 * 500, "name": "A", ...}, selectName first yields 1, which stores
                                 * 500 in _price, and then 0, which stores "A" in _name.
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters,
                                ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                                    var _name: String? = null
                                    // The price is held as a Long, in 64 bits; SafeLongAdapter
                                    // decides how the JSON value is converted to it.
                                    var _price: Long? = null
                                    var _type: PriceType? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // All three fields are required: if the type key is absent,
                                    // _type is still null here and missingField(reader, "type")
                                    // stops parsing, even though name and price were read.
                                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                                        _name ?: missingField(reader, "name"),
                                        _price ?: missingField(reader, "price"),
                                        _type ?: missingField(reader, "type"),
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                ) {
                                    // Writes name, price and type in that order; price goes back
                                    // out through SafeLongAdapter, so reading and writing use the
                                    // same conversion.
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

                // Adapter for a refunded product's measure info: a MeasureType kind, a name and an
                // Int unit.
                private object MeasureInfo :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo> {
                    /**
                     * Index 0 is kind, 1 is name and 2 is unit; the branches below depend on these
                     * positions.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters,
                    ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo {
                        var _kind: MeasureType? = null
                        var _name: String? = null
                        // unit is nullable only while parsing; the model receives a non-null Int
                        // once the missingField check passes.
                        var _unit: Int? = null
                        // Same read loop as the other adapters: keys may arrive in any order, and
                        // the first selectName result outside 0 to 2 ends the loop.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // The constructor arguments are positional, so their order here must
                        // follow the MeasureInfo model's parameter order: kind, name, unit.
                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo(
                            _kind ?: missingField(reader, "kind"),
                            _name ?: missingField(reader, "name"),
                            _unit ?: missingField(reader, "unit"),
                        )
                    }

                    /**
                     * Writes kind, name and unit with the same adapters that fromJson uses to read
                     * them.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo,
                    ) {
                        writer.name("kind")
                        MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("unit")
                        IntAdapter.toJson(writer, customScalarAdapters, value.unit)
                    }
                }

                // Adapter for a refunded product's plate info: an Int number and a String
                // randomCode, both required.
                private object PlateInfo :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo> {
                    /**
                     * Index 0 is number and 1 is randomCode.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters,
                    ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo {
                        var _number: Int? = null
                        var _randomCode: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // number goes through IntAdapter, so the JSON value is read as a
                                // 32-bit Int.
                                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // For {"number": 3} with no randomCode key, _number becomes 3 but
                        // _randomCode stays null, so missingField(reader, "randomCode") is reached
                        // and no PlateInfo is returned.
                        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo(
                            _number ?: missingField(reader, "number"),
                            _randomCode ?: missingField(reader, "randomCode"),
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo,
                    ) {
                        // Writes number and then randomCode; the caller supplies the surrounding
                        // object braces through obj().
                        writer.name("number")
                        IntAdapter.toJson(writer, customScalarAdapters, value.number)
                        writer.name("randomCode")
                        StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
                    }
                }
            }
        }
    }
}
