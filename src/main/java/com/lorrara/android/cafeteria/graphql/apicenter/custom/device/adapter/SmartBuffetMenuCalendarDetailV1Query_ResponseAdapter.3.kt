/*
 * Converts the smartBuffetMenuCalendarDetailV1 query response between JSON and the query's nested
 * Kotlin data classes, with one adapter object for each level of nesting. The InventoryInfo,
 * LimitStrategy, Groups and Product adapters each pair a RESPONSE_NAMES list with a fromJson and a
 * toJson. fromJson reads fields by their index in that list, and toJson writes the same names back
 * in the same fixed order. Parent adapters reach child adapters through the obj(), list() and
 * nullable() wrappers, so reading a Product walks down into its Groups, InventoryInfo and
 * LimitStrategy adapters. A required field that never arrives makes missingField fail the read,
 * while the nullable fields simply stay null.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query

/**
 * Nests the adapter objects to mirror the nesting of the query's Data type. Only Data is public,
 * so callers enter at the top, and each private inner object is reachable only from its parent.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {

    // Transform: Data
    object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {

        // Transform: Data.SmartBuffetMenuCalendarDetailV1
        private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {

            // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section
            private object Section : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section> {

                // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo
                private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo> {
                    /**
                     * The position of each name is the number selectName returns, and the when
                     * branches below key on it, so "id" is 0 and "totalStock" is 4. Inserting or
                     * reordering a name without renumbering the branches would store a value in
                     * the wrong variable.
                     */
                    val RESPONSE_NAMES: List<String> =
                        listOf(
                            "id",
                            "remainingStock",
                            "sold",
                            "stockOut",
                            "totalStock",
                        )

                    /**
                     * Expects the reader to be positioned inside the object already; the obj()
                     * wrapper opens and closes the object around this call. Each recognised field
                     * is parsed by the scalar adapter for its type and held in a nullable local.
                     * If a name repeats, the later value replaces the earlier one.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo {
                        var _id: kotlin.String? = null
                        var _remainingStock: kotlin.Int? = null
                        var _sold: kotlin.Int? = null
                        var _stockOut: kotlin.Boolean? = null
                        var _totalStock: kotlin.Int? = null
                        // Reads names until selectName gives a result outside 0 to 4, such as at
                        // the object's end. That result falls to the else branch and leaves the
                        // loop.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // All five fields are required. A local that is still null here means the
                        // name never came, and missingField stops the read with an error naming
                        // that field instead of building a partial object. A stockOut of false or
                        // a sold of 0 is kept, because only null triggers the elvis.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo(
                            id = _id ?: missingField(reader, "id"),
                            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                            sold = _sold ?: missingField(reader, "sold"),
                            stockOut = _stockOut ?: missingField(reader, "stockOut"),
                            totalStock = _totalStock ?: missingField(reader, "totalStock")
                        )
                    }

                    /**
                     * Writes only the name/value pairs, because the enclosing braces come from the
                     * obj() wrapper. Fields go out in RESPONSE_NAMES order, so JSON written here
                     * reads back with indexes 0 through 4 in sequence.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("remainingStock")
                        IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)

                        writer.name("sold")
                        IntAdapter.toJson(writer, customScalarAdapters, value.sold)

                        writer.name("stockOut")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)

                        writer.name("totalStock")
                        IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
                    }
                }

                // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy
                private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy> {
                    /**
                     * For the limit fields, "id" is index 0, "max" is 1 and "min" is 2, matching
                     * the branches in fromJson.
                     */
                    val RESPONSE_NAMES: List<String> =
                        listOf(
                            "id",
                            "max",
                            "min",
                        )

                    /**
                     * Follows the same pattern as the inventory adapter: it gathers three required
                     * fields by index and then checks them. Nothing here compares max with min, so
                     * a response with min above max is accepted as given.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy {
                        var _id: kotlin.String? = null
                        var _max: kotlin.Int? = null
                        var _min: kotlin.Int? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A missing id, max or min fails the read through missingField. A limit of
                        // zero is a real value and passes.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy(
                            id = _id ?: missingField(reader, "id"),
                            max = _max ?: missingField(reader, "max"),
                            min = _min ?: missingField(reader, "min")
                        )
                    }

                    /**
                     * Writes id, max and min in list order without enclosing braces, which the
                     * calling obj() wrapper supplies.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("max")
                        IntAdapter.toJson(writer, customScalarAdapters, value.max)

                        writer.name("min")
                        IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                }

                // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.Product
                private object Product : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product> {

                    // Transform: Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups
                    private object Groups : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups> {
                        /**
                         * Both fields are lists. Index 0 is crossGroupCombinations, and index 1 is
                         * groups, which is the inner list under the product's own "groups" field.
                         */
                        val RESPONSE_NAMES: List<String> =
                            listOf(
                                "crossGroupCombinations",
                                "groups",
                            )

                        /**
                         * Each field is an array of objects. list() walks the array, and obj()
                         * wraps every element so the element adapter reads one object at a time.
                         * An empty array yields an empty list, which is not null and so passes the
                         * required check, while an absent field fails it.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups {
                            var _crossGroupCombinations: kotlin.collections.List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? = null
                            var _groups: kotlin.collections.List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _crossGroupCombinations = CrossGroupCombination.obj().list().fromJson(reader, customScalarAdapters)
                                    1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups(
                                crossGroupCombinations = _crossGroupCombinations ?: missingField(reader, "crossGroupCombinations"),
                                groups = _groups ?: missingField(reader, "groups")
                            )
                        }

                        /**
                         * Writes both arrays in list order. The same obj().list() chain on both
                         * sides keeps the output in the shape fromJson expects.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups) {
                            writer.name("crossGroupCombinations")
                            CrossGroupCombination.obj().list().toJson(writer, customScalarAdapters, value.crossGroupCombinations)

                            writer.name("groups")
                            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
                        }
                    }
                    /**
                     * The nine product fields are indexed 0 to 8 in this order. For instance,
                     * "images" is 3 and "properties" is 8; these are the two fields read through
                     * nullable().
                     */
                    val RESPONSE_NAMES: List<String> =
                        listOf(
                            "description",
                            "groups",
                            "id",
                            "images",
                            "inventoryInfo",
                            "limitStrategy",
                            "measureInfo",
                            "name",
                            "properties",
                        )

                    /**
                     * Reads scalar fields directly and nested objects through their own adapters.
                     * A product read therefore descends into Groups, InventoryInfo, LimitStrategy
                     * and the other child adapters before it returns.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product {
                        var _description: kotlin.String? = null
                        var _groups: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups? = null
                        var _id: kotlin.String? = null
                        var _images: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images? = null
                        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo? = null
                        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy? = null
                        var _measureInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo? = null
                        var _name: kotlin.String? = null
                        var _properties: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // nullable() turns a JSON null into a Kotlin null instead of
                                // handing it to the object adapter. The same applies to properties
                                // at index 8.
                                3 -> _images = Images.obj().nullable().fromJson(reader, customScalarAdapters)
                                4 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Seven fields are required and fail through missingField when absent.
                        // images and properties are passed as read, so a product without either
                        // field still builds, with both set to null.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
                            description = _description ?: missingField(reader, "description"),
                            groups = _groups ?: missingField(reader, "groups"),
                            id = _id ?: missingField(reader, "id"),
                            images = _images,
                            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
                            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
                            measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
                            name = _name ?: missingField(reader, "name"),
                            properties = _properties
                        )
                    }

                    /**
                     * Emits all nine names in list order. For images and properties, a null value
                     * is written as JSON null through nullable(), so each name still appears in
                     * the output.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product) {
                        writer.name("description")
                        StringAdapter.toJson(writer, customScalarAdapters, value.description)

                        writer.name("groups")
                        Groups.obj().toJson(writer, customScalarAdapters, value.groups)

                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("images")
                        Images.obj().nullable().toJson(writer, customScalarAdapters, value.images)

                        writer.name("inventoryInfo")
                        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

                        writer.name("limitStrategy")
                        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

                        writer.name("measureInfo")
                        MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("properties")
                        Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
                    }
                }
                /**
                 * The positions give the indexes selectName returns for a section: "id" is 0,
                 * "kind" is 2 and "products" is 5. Any branches keyed on these indexes must follow
                 * this order.
                 */
                val RESPONSE_NAMES: List<String> =
                    listOf(
                        "id",
                        "inventoryInfo",
                        "kind",
                        "limitStrategy",
                        "name",
                        "products",
                    )
            }
            /**
             * The fourteen top-level fields of the calendar detail are indexed 0 to 13; for
             * example, "price" is 11 and "sections" is 13. Adding a name anywhere but the end
             * shifts every later index.
             */
            val RESPONSE_NAMES: List<String> =
                listOf(
                    "date",
                    "extra",
                    "hideProductImage",
                    "inventoryInfo",
                    "limitStrategy",
                    "meal",
                    "mealPlan",
                    "mealPlanId",
                    "menuCalendarId",
                    "menuDesc",
                    "menuType",
                    "price",
                    "restaurantId",
                    "sections",
                )
        }
        /**
         * Holds a single entry, so the only index a match can yield here is 0, for the query's
         * root field.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "smartBuffetMenuCalendarDetailV1",
            )
    }
}
