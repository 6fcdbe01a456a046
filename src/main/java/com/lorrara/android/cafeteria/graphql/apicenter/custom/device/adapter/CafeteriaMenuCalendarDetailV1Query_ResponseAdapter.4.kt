/*
 * Turns the JSON response of the menu calendar detail query into nested Kotlin model objects and
 * writes those objects back to JSON. It uses one adapter object per level of nesting, from Data
 * down to the price alternatives of a cross-group combination item. Most fromJson methods walk
 * their JSON object's keys with selectName and store each recognized value in a local variable;
 * once the keys run out, they either build the model or throw through missingField for a required
 * field left null. Nested objects pass through obj(), arrays through list() and null-accepting
 * fields through nullable(), so each adapter only handles the keys inside its own object. Each
 * toJson writes its keys in the order of that adapter's RESPONSE_NAMES, and apart from those
 * constant name lists the adapters keep no state: each call works only on its own locals, the
 * reader or the writer.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * These suppressions only silence compiler and IDE warnings across the whole adapter tree; they
 * change nothing at runtime.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ObjectPropertyName", "UnusedImport",
    "KotlinRedundantDiagnosticSuppress")
/**
 * Serves only as a namespace: the nested Data adapter is the public entry point, and every deeper
 * adapter is private to the adapter that encloses it.
 */
public object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
    /**
     * Adapter for the top-level data object, whose only field is the menu calendar detail; a
     * response without that key cannot be read into Data.
     */
    public object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
        /**
         * Position in this list is the number selectName returns, so the single key here maps to
         * branch 0 below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

        /**
         * Reads the keys of the data object one at a time until none remain, keeps the value of
         * the one known key, and then builds Data from it.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data {
            // Stays null until the key is read; if the key appears twice, the loop reads it again
            // and the last occurrence wins.
            var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? =
                    null
            // The loop is left only through the else branch, which is taken once selectName
            // reports that the object has no more keys.
            while (true) {
                // selectName returns the index in RESPONSE_NAMES of the next known key and skips
                // unknown keys together with their values; it returns -1 at the end of the object.
                // Example: for {"foo":1,"cafeteriaMenuCalendarDetailV1":{...}} it skips foo and
                // returns 0.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) is the same as obj() with its default argument: it opens the
                    // nested JSON object, hands the object's keys to the inner adapter and closes
                    // the object, so the inner adapter never sees the braces.
                    0 -> _cafeteriaMenuCalendarDetailV1 =
                            CafeteriaMenuCalendarDetailV1.obj(false).fromJson(reader,
                            customScalarAdapters) as
                            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1

                    else -> break
                }
            }
            // An absent key fails through missingField. A key that is present with JSON null fails
            // inside the object adapter, because obj is not wrapped in nullable() here.
            return CafeteriaMenuCalendarDetailV1Query.Data(_cafeteriaMenuCalendarDetailV1
                    ?: missingField(reader, "cafeteriaMenuCalendarDetailV1"))
        }

        /**
         * Writes only the name and value pair. The braces around the data object are not written
         * here, so the caller must open the object before this call and close it afterwards.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data
        ) {
            writer.name("cafeteriaMenuCalendarDetailV1")
            // Opens a JSON object, lets the inner adapter write its fourteen fields, and closes
            // the object again.
            CafeteriaMenuCalendarDetailV1.obj(
                false).toJson(writer, customScalarAdapters,
                value.cafeteriaMenuCalendarDetailV1)
        }

        /**
         * Adapter for the menu calendar detail object itself; its fourteen keys map to fourteen
         * constructor arguments. Of these, extra, inventoryInfo and limitStrategy are read as
         * nested objects, and sections is an array of Section objects.
         */
        private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
            /**
             * Indexes 0 to 13 here must match the when branches in fromJson one to one. For
             * example, "meal" sits at index 5, so selectName returns 5 and branch 5 stores the
             * value in _meal. Inserting a name anywhere but at the end shifts every later index
             * and sends values to the wrong branches.
             */
            private val RESPONSE_NAMES: List<String> = listOf("date", "extra",
                    "hideProductImage", "inventoryInfo", "limitStrategy", "meal",
                    "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc",
                    "menuType", "price", "restaurantId", "sections")

            /**
             * Accepts the keys in any order, because each key is dispatched by its index. Only
             * after the object's last key does the else branch check the required fields and call
             * the constructor.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
                // Null here means the key has not been seen yet. After the loop it means the key
                // was absent or, for the fields read through nullable(), present with JSON null.
                var _date: String? = null
                var _extra: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra? =
                        null
                var _hideProductImage: Int? = null
                var _inventoryInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo? =
                        null
                var _limitStrategy:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? =
                        null
                var _meal: String? = null
                // Typed Any? because it is read with AnyAdapter, which yields a generic JSON value
                // such as a map, list, string, number or boolean rather than a typed model.
                var _mealPlan: Any? = null
                var _mealPlanId: Int? = null
                var _menuCalendarId: String? = null
                var _menuDesc: Any? = null
                var _menuType: String? = null
                var _price: Any? = null
                var _restaurantId: String? = null
                var _sections:
                        List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>? =
                        null
                while (true) {
                    // Same dispatch as in Data: for instance a "menuType" key makes selectName
                    // return 10, and a key not in the list is skipped before the next call.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // A plain StringAdapter without nullable(), so a JSON null for date is not
                        // accepted as a null value here.
                        0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The object adapter is not wrapped in nullable(), so extra must arrive as
                        // a JSON object; its braces are consumed by obj(false) around the inner
                        // read.
                        1 -> _extra = Extra.obj(false).fromJson(reader, customScalarAdapters)
                                as
                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra

                        // hideProductImage is read as a JSON integer through IntAdapter, not as a
                        // boolean, so the model stores it as an Int.
                        2 -> _hideProductImage =
                                IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo =
                                InventoryInfo.obj(false).fromJson(reader, customScalarAdapters)
                                        as
                                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo

                        4 -> _limitStrategy =
                                LimitStrategy.obj(false).fromJson(reader, customScalarAdapters)
                                        as
                                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy

                        // Wrapped in nullable(), so a JSON null is accepted here and leaves _meal
                        // null, yet the else branch still reports "meal" as missing. Example:
                        // {"meal": null, ...} reads without error on this line but ends in
                        // missingField(reader, "meal").
                        5 -> _meal = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                        // nullable() turns a JSON null into null, and because the else branch has
                        // no check for this field, an absent key and an explicit null both reach
                        // the constructor as null.
                        6 -> _mealPlan =
                                AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                        7 -> _mealPlanId =
                                IntAdapter.fromJson(reader, customScalarAdapters)
                        8 -> _menuCalendarId =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                        // Same pattern as meal: nullable() lets a JSON null through, but the later
                        // check rejects a null menuDesc, so a successful read always holds a
                        // non-null value.
                        9 -> _menuDesc =
                                AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                        10 -> _menuType = StringAdapter.fromJson(reader, customScalarAdapters)
                        // price is an untyped JSON value at this level, unlike the Long prices
                        // read deeper in the tree; a null value still fails the later check.
                        11 -> _price = AnyAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                        12 -> _restaurantId =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                        // Reads an array whose elements each go through Section inside obj().
                        // nullable() first checks for JSON null, and a null result is then
                        // rejected by the sections check. An empty array passes and gives an empty
                        // list.
                        13 -> _sections =
                                Section.obj().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> {
                            // Reached when selectName returns -1. missingField does not return, so
                            // the first null among the checked fields ends the read, and the order
                            // of these checks decides which name is reported: if both date and
                            // meal are missing, the error names date.
                            if (_date == null) missingField(reader, "date")
                            if (_extra == null) missingField(reader, "extra")
                            if (_hideProductImage == null) missingField(reader, "hideProductImage")
                            if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
                            if (_limitStrategy == null) missingField(reader, "limitStrategy")
                            if (_meal == null) missingField(reader, "meal")
                            // mealPlan is optional and may stay null
                            if (_mealPlanId == null) missingField(reader, "mealPlanId")
                            if (_menuCalendarId == null) missingField(reader, "menuCalendarId")
                            if (_menuDesc == null) missingField(reader, "menuDesc")
                            if (_menuType == null) missingField(reader, "menuType")
                            if (_price == null) missingField(reader, "price")
                            if (_restaurantId == null) missingField(reader, "restaurantId")
                            if (_sections == null) missingField(reader, "sections")
                            // Every argument except mealPlan was checked above, so the !!
                            // operators here cannot fail. The arguments are positional and must
                            // follow the model constructor's parameter order exactly.
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(_date!!,
                                    _extra!!, _hideProductImage!!, _inventoryInfo!!, _limitStrategy!!,
                                    _meal!!, _mealPlan, _mealPlanId!!, _menuCalendarId!!, _menuDesc!!,
                                    _menuType!!, _price!!, _restaurantId!!, _sections!!)
                        }
                    }
                }
            }

            /**
             * Writes the fourteen fields in RESPONSE_NAMES order without surrounding braces, which
             * the obj() wrapper in Data.toJson supplies. Fields written through nullable() produce
             * JSON null for a null value.
             */
            public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1
            ) {
                writer.name("date")
                StringAdapter.toJson(writer, customScalarAdapters, value.date)
                writer.name("extra")
                // Written through obj(false), so the nested extra object gets its own opening and
                // closing braces.
                Extra.obj(false).toJson(writer, customScalarAdapters, value.extra)
                writer.name("hideProductImage")
                IntAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
                writer.name("inventoryInfo")
                InventoryInfo.obj(
                    false).toJson(writer, customScalarAdapters, value.inventoryInfo)
                writer.name("limitStrategy")
                LimitStrategy.obj(
                    false).toJson(writer, customScalarAdapters, value.limitStrategy)
                writer.name("meal")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.meal)
                writer.name("mealPlan")
                // A null mealPlan is written as JSON null rather than left out, so the key is
                // always present in the output.
                AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.mealPlan)
                writer.name("mealPlanId")
                IntAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
                writer.name("menuCalendarId")
                StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
                writer.name("menuDesc")
                // AnyAdapter writes back whatever generic value was read, such as a map or list,
                // so menuDesc keeps its JSON shape on output.
                AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.menuDesc)
                writer.name("menuType")
                StringAdapter.toJson(writer, customScalarAdapters, value.menuType)
                writer.name("price")
                AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                writer.name("restaurantId")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
                writer.name("sections")
                // Writes JSON null for a null list; otherwise it writes an array with one object
                // per section, in list order.
                Section.obj().list().nullable().toJson(writer, customScalarAdapters, value.sections)
            }

            /**
             * Adapter for one element of the sections array. Of its six keys, only products is
             * decoded into typed models, while inventoryInfo and limitStrategy stay generic JSON
             * values.
             */
            private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
                /**
                 * Index order 0 to 5 must match the when branches in fromJson; for example, "name"
                 * is index 4 and lands in _name.
                 */
                private val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo",
                        "kind", "limitStrategy", "name", "products")

                /**
                 * Uses the same loop-and-check scheme as the parent: keys may come in any order,
                 * unknown keys are skipped, a repeated key overwrites the earlier value, and
                 * required fields are verified only after the last key.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
                    var _id: String? = null
                    // The parent reads its inventoryInfo through an object adapter, but this level
                    // keeps it as a generic value from AnyAdapter.
                    var _inventoryInfo: Any? = null
                    var _kind: String? = null
                    var _limitStrategy: Any? = null
                    var _name: String? = null
                    var _products:
                            List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? =
                            null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // AnyAdapter is used without nullable(), and the later check rejects a
                            // null value in any case.
                            1 -> _inventoryInfo =
                                    AnyAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _limitStrategy =
                                    AnyAdapter.fromJson(reader, customScalarAdapters)
                            4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The list is not wrapped in nullable(), so the array is read directly
                            // and JSON null is not accepted; an absent key is caught by the check
                            // below. An empty array yields an empty list and passes that check.
                            5 -> _products = Product.obj().list().fromJson(reader,
                                    customScalarAdapters)
                            else -> {
                                // Each check throws through missingField on the first null, in
                                // this order, so a section missing both id and name reports id.
                                if (_id == null) missingField(reader, "id")
                                if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
                                if (_kind == null) missingField(reader, "kind")
                                if (_limitStrategy == null) missingField(reader, "limitStrategy")
                                if (_name == null) missingField(reader, "name")
                                if (_products == null) missingField(reader, "products")
                                // The !! operators follow the checks above and therefore cannot
                                // throw. The arguments are positional and must follow the model's
                                // constructor order.
                                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(_id!!,
                                        _inventoryInfo!!, _kind!!, _limitStrategy!!, _name!!,
                                        _products!!)
                            }
                        }
                    }
                }

                /**
                 * Writes the six fields in RESPONSE_NAMES order without braces; the obj() wrapper
                 * used for each list element opens and closes the object.
                 */
                public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section
                ) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    AnyAdapter.toJson(writer, customScalarAdapters, value.inventoryInfo)
                    writer.name("kind")
                    StringAdapter.toJson(writer, customScalarAdapters, value.kind)
                    writer.name("limitStrategy")
                    AnyAdapter.toJson(writer, customScalarAdapters, value.limitStrategy)
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("products")
                    // Always writes an array, even an empty one; there is no null case because
                    // products is read without nullable().
                    Product.obj().list().toJson(writer, customScalarAdapters, value.products)
                }

                /**
                 * Adapter for one product within a section. description, id and name are strings,
                 * and the other six fields are kept as generic JSON values from AnyAdapter.
                 */
                private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
                    /**
                     * Indexes 0 to 8 are matched one to one by the when branches; for instance,
                     * "measureInfo" is index 6 and goes to _measureInfo.
                     */
                    private val RESPONSE_NAMES: List<String> = listOf("description", "groups",
                            "id", "images", "inventoryInfo", "limitStrategy",
                            "measureInfo", "name", "properties")

                    /**
                     * Reads the nine keys in any order and fails through missingField on the first
                     * required field left null. Since every field is checked, a product object
                     * needs all nine keys with non-null values.
                     */
                    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
                        var _description: String? = null
                        var _groups: Any? = null
                        var _id: String? = null
                        var _images: Any? = null
                        var _inventoryInfo: Any? = null
                        var _limitStrategy: Any? = null
                        var _measureInfo: Any? = null
                        var _name: String? = null
                        var _properties: Any? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                                // groups stays an untyped value here, so whatever structure the
                                // JSON holds under groups is carried through as generic maps and
                                // lists.
                                1 -> _groups = AnyAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _images = AnyAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _inventoryInfo = AnyAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _limitStrategy = AnyAdapter.fromJson(reader, customScalarAdapters)
                                6 -> _measureInfo = AnyAdapter.fromJson(reader, customScalarAdapters)
                                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _properties = AnyAdapter.fromJson(reader, customScalarAdapters)
                                else -> {
                                    // The checks run in key-list order, so with both images and
                                    // name absent the error names images.
                                    if (_description == null) missingField(reader, "description")
                                    if (_groups == null) missingField(reader, "groups")
                                    if (_id == null) missingField(reader, "id")
                                    if (_images == null) missingField(reader, "images")
                                    if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
                                    if (_limitStrategy == null) missingField(reader, "limitStrategy")
                                    if (_measureInfo == null) missingField(reader, "measureInfo")
                                    if (_name == null) missingField(reader, "name")
                                    if (_properties == null) missingField(reader, "properties")
                                    // All nine arguments were checked above, so the !! operators
                                    // cannot fail; keep the arguments positional, in the model's
                                    // constructor order.
                                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(_description!!,
                                            _groups!!, _id!!, _images!!, _inventoryInfo!!, _limitStrategy!!,
                                            _measureInfo!!, _name!!, _properties!!)
                                }
                            }
                        }
                    }

                    /**
                     * Writes the nine keys in RESPONSE_NAMES order; the generic values go back out
                     * through AnyAdapter in the shape they were read.
                     */
                    public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
                    ) {
                        writer.name("description")
                        StringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("groups")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.groups)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("images")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.images)
                        writer.name("inventoryInfo")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.inventoryInfo)
                        writer.name("limitStrategy")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.limitStrategy)
                        writer.name("measureInfo")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.measureInfo)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("properties")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.properties)
                    }

                    /**
                     * Adapter for a groups object with two keys: a typed list of cross-group
                     * combinations and a generic groups value.
                     */
                    private object Groups : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups> {
                        /**
                         * Index 0 is crossGroupCombinations and index 1 is groups, matching the
                         * branches below.
                         */
                        private val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations",
                                "groups")

                        /**
                         * Leaves the loop with break instead of returning from inside the else
                         * branch, and calls no missingField, so crossGroupCombinations may stay
                         * null when its key is absent or holds JSON null.
                         */
                        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups {
                            var _crossGroupCombinations:
                                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? =
                                    null
                            var _groups: Any? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // nullable() turns a JSON null into null; otherwise each array
                                    // element is decoded by CrossGroupCombination inside obj().
                                    0 -> _crossGroupCombinations =
                                            CrossGroupCombination.obj().list().nullable().fromJson(reader,
                                            customScalarAdapters)
                                    1 -> _groups = AnyAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // crossGroupCombinations is passed on as read, including null.
                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(_crossGroupCombinations,
                                    _groups!!)
                        }

                        /**
                         * Writes both keys; a null combination list is written as JSON null.
                         */
                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups
                        ) {
                            writer.name("crossGroupCombinations")
                            CrossGroupCombination.obj().list().nullable().toJson(writer,
                                    customScalarAdapters, value.crossGroupCombinations)
                            writer.name("groups")
                            AnyAdapter.toJson(writer, customScalarAdapters, value.groups)
                        }

                        /**
                         * Adapter for one cross-group combination: the names of the affected
                         * groups plus an itemInfo object.
                         */
                        private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination> {
                            /**
                             * This list is public, but the object holding it is private, so it
                             * cannot be reached from outside the enclosing adapter.
                             */
                            public val RESPONSE_NAMES: List<String> = listOf("affectedGroups",
                                    "itemInfo")

                            /**
                             * Uses the same key loop as the other adapters; both keys are required
                             * and are checked after the last key.
                             */
                            public override fun fromJson(reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters):
                                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination {
                                var _affectedGroups: List<String>? = null
                                var _itemInfo:
                                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo?
                                        = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Reads a JSON array of strings; an empty array gives an
                                        // empty list and passes the check.
                                        0 -> _affectedGroups =
                                                StringAdapter.list().fromJson(reader,
                                                customScalarAdapters)
                                        // obj() without an argument is the same wrapper as
                                        // obj(false) used above; it consumes the braces around
                                        // ItemInfo.
                                        1 -> _itemInfo =
                                                ItemInfo.obj().fromJson(reader, customScalarAdapters)

                                        else -> {
                                            // Both checks throw through missingField before the
                                            // constructor runs, so affectedGroups is reported
                                            // first when both keys are missing.
                                            if (_affectedGroups == null) missingField(reader, "affectedGroups")
                                            if (_itemInfo == null) missingField(reader, "itemInfo")
                                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(_affectedGroups,
                                                    _itemInfo)
                                        }
                                    }
                                }
                            }

                            public override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                            ) {
                                // Keys are written in the same order as they appear in
                                // RESPONSE_NAMES.
                                writer.name("affectedGroups")
                                StringAdapter.list().toJson(writer,
                                        customScalarAdapters, value.affectedGroups)
                                writer.name("itemInfo")
                                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
                            }

                            /**
                             * Adapter for itemInfo, whose only key is items, an array of Item
                             * objects.
                             */
                            private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                                public val RESPONSE_NAMES: List<String> = listOf("items")

                                /**
                                 * Throws through missingField if items never appears; an empty
                                 * array is accepted.
                                 */
                                public override fun fromJson(reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters):
                                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                                    var _items:
                                            List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? =
                                            null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // Each array element is opened and closed by obj() and
                                            // decoded by Item.
                                            0 -> _items =
                                                    Item.obj().list().fromJson(reader,
                                                    customScalarAdapters)
                                            else -> {
                                                if (_items == null) missingField(reader, "items")
                                                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(_items)
                                            }
                                        }
                                    }
                                }

                                public override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                                ) {
                                    // Writes items as an array, one object per item, in list
                                    // order.
                                    writer.name("items")
                                    Item.obj().list().toJson(writer,
                                            customScalarAdapters, value.items)
                                }

                                /**
                                 * Adapter for a single item of a cross-group combination. It
                                 * decodes five nested objects (extra, inventoryInfo,
                                 * limitStrategy, mealPointInfo and priceInfo) through the sibling
                                 * adapters declared inside it.
                                 */
                                private object Item : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                                    /**
                                     * Indexes 0 to 7 must match the when branches below; for
                                     * example, "isDisabled" is index 4 and goes to _isDisabled.
                                     */
                                    public val RESPONSE_NAMES: List<String> = listOf("affectedItems",
                                            "extra", "id", "inventoryInfo",
                                            "isDisabled", "limitStrategy", "mealPointInfo",
                                            "priceInfo")

                                    /**
                                     * Accepts the keys in any order and checks the required ones
                                     * once the keys run out. Seven of the eight fields are
                                     * required; mealPointInfo alone may be null.
                                     */
                                    public override fun fromJson(
                                        reader: JsonReader,
                                        customScalarAdapters: CustomScalarAdapters
                                    ):
                                            CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                                        var _affectedItems: List<String>? = null
                                        var _extra:
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra?
                                                = null
                                        var _id: String? = null
                                        var _inventoryInfo:
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo?
                                                = null
                                        var _isDisabled: Boolean? = null
                                        var _limitStrategy:
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy?
                                                = null
                                        var _mealPointInfo:
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo?
                                                = null
                                        var _priceInfo:
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo?
                                                = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> _affectedItems =
                                                        StringAdapter.list().fromJson(reader,
                                                        customScalarAdapters)
                                                // Extra here resolves to the Extra adapter nested in
                                                // this Item object, so the decoded type is this
                                                // item's own Extra model.
                                                1 -> _extra =
                                                        Extra.obj().fromJson(reader, customScalarAdapters)

                                                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> _inventoryInfo =
                                                        InventoryInfo.obj().fromJson(reader, customScalarAdapters)

                                                // BooleanAdapter expects JSON true or false; the
                                                // flag is stored as is, and nothing in this adapter
                                                // acts on it.
                                                4 -> _isDisabled =
                                                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                5 -> _limitStrategy =
                                                        LimitStrategy.obj().fromJson(reader, customScalarAdapters)

                                                // nullable() wraps the object adapter, so a JSON
                                                // null becomes null instead of failing inside obj().
                                                6 -> _mealPointInfo =
                                                        MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)

                                                // priceInfo is read without nullable(), so unlike
                                                // mealPointInfo it must arrive as a JSON object.
                                                7 -> _priceInfo =
                                                        PriceInfo.obj().fromJson(reader, customScalarAdapters)

                                                else -> {
                                                    // The first failing check wins: an item missing both
                                                    // extra and priceInfo is reported as missing extra.
                                                    if (_affectedItems == null) missingField(reader, "affectedItems")
                                                    if (_extra == null) missingField(reader, "extra")
                                                    if (_id == null) missingField(reader, "id")
                                                    if (_inventoryInfo == null) missingField(reader, "inventoryInfo")
                                                    if (_isDisabled == null) missingField(reader, "isDisabled")
                                                    if (_limitStrategy == null) missingField(reader, "limitStrategy")
                                                    // mealPointInfo is optional and may stay null
                                                    if (_priceInfo == null) missingField(reader, "priceInfo")
                                                    // The arguments are positional; mealPointInfo may be
                                                    // null here, while each of the others was checked
                                                    // above.
                                                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(_affectedItems,
                                                            _extra, _id, _inventoryInfo, _isDisabled,
                                                            _limitStrategy, _mealPointInfo, _priceInfo)
                                                }
                                            }
                                        }
                                    }

                                    /**
                                     * Writes the eight keys in RESPONSE_NAMES order; a null
                                     * mealPointInfo becomes JSON null.
                                     */
                                    public override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                                    ) {
                                        writer.name("affectedItems")
                                        StringAdapter.list().toJson(writer,
                                                customScalarAdapters, value.affectedItems)
                                        writer.name("extra")
                                        Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                                        writer.name("id")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                        writer.name("inventoryInfo")
                                        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
                                        writer.name("isDisabled")
                                        BooleanAdapter.toJson(writer, customScalarAdapters,
                                                value.isDisabled)
                                        writer.name("limitStrategy")
                                        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
                                        writer.name("mealPointInfo")
                                        MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                                                value.mealPointInfo)
                                        writer.name("priceInfo")
                                        PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                                    }

                                    /**
                                     * Adapter for an item's extra object, which has two required
                                     * string keys, barCode and quantityDesc.
                                     */
                                    private object Extra : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                                        public val RESPONSE_NAMES: List<String> = listOf("barCode",
                                                "quantityDesc")

                                        /**
                                         * Reads both keys in any order and throws through
                                         * missingField, checking barCode first, if either is
                                         * missing.
                                         */
                                        public override fun fromJson(reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters):
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                                            var _barCode: String? = null
                                            var _quantityDesc: String? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _barCode =
                                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> _quantityDesc =
                                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> {
                                                        if (_barCode == null) missingField(reader, "barCode")
                                                        if (_quantityDesc == null) missingField(reader, "quantityDesc")
                                                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(_barCode,
                                                                _quantityDesc)
                                                    }
                                                }
                                            }
                                        }

                                        /**
                                         * Writes barCode first and quantityDesc second, matching
                                         * RESPONSE_NAMES.
                                         */
                                        public override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                                        ) {
                                            writer.name("barCode")
                                            StringAdapter.toJson(writer, customScalarAdapters,
                                                    value.barCode)
                                            writer.name("quantityDesc")
                                            StringAdapter.toJson(writer, customScalarAdapters,
                                                    value.quantityDesc)
                                        }
                                    }

                                    /**
                                     * Adapter for an item's stock figures: an id, three integer
                                     * counts and a stockOut flag. The counts are stored exactly as
                                     * received; no relation between remainingStock, sold and
                                     * totalStock is checked or computed here.
                                     */
                                    private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                                        public val RESPONSE_NAMES: List<String> = listOf("id",
                                                "remainingStock", "sold", "stockOut",
                                                "totalStock")

                                        /**
                                         * All five keys are required, and a missing one is
                                         * reported in key-list order, starting with id.
                                         */
                                        public override fun fromJson(reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters):
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                                            var _id: String? = null
                                            var _remainingStock: Int? = null
                                            var _sold: Int? = null
                                            var _stockOut: Boolean? = null
                                            var _totalStock: Int? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    // IntAdapter reads a JSON number into an Int.
                                                    1 -> _remainingStock =
                                                            IntAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    3 -> _stockOut =
                                                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                    4 -> _totalStock =
                                                            IntAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> {
                                                        if (_id == null) missingField(reader, "id")
                                                        if (_remainingStock == null) missingField(reader, "remainingStock")
                                                        if (_sold == null) missingField(reader, "sold")
                                                        if (_stockOut == null) missingField(reader, "stockOut")
                                                        if (_totalStock == null) missingField(reader, "totalStock")
                                                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(_id,
                                                                _remainingStock, _sold, _stockOut, _totalStock)
                                                    }
                                                }
                                            }
                                        }

                                        /**
                                         * Writes the five keys in RESPONSE_NAMES order.
                                         */
                                        public override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                                        ) {
                                            writer.name("id")
                                            StringAdapter.toJson(writer, customScalarAdapters,
                                                    value.id)
                                            writer.name("remainingStock")
                                            IntAdapter.toJson(writer, customScalarAdapters,
                                                    value.remainingStock)
                                            writer.name("sold")
                                            IntAdapter.toJson(writer, customScalarAdapters,
                                                    value.sold)
                                            writer.name("stockOut")
                                            BooleanAdapter.toJson(writer, customScalarAdapters,
                                                    value.stockOut)
                                            writer.name("totalStock")
                                            IntAdapter.toJson(writer, customScalarAdapters,
                                                    value.totalStock)
                                        }
                                    }

                                    /**
                                     * Adapter for an item's limit, with an id and integer max and
                                     * min values. The values are stored as received and never
                                     * compared here, so a min above max passes through unchanged.
                                     */
                                    private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                                        public val RESPONSE_NAMES: List<String> = listOf("id",
                                                "max", "min")

                                        /**
                                         * All three keys are required; when max and min are both
                                         * absent, the error names max.
                                         */
                                        public override fun fromJson(reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters):
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                                            var _id: String? = null
                                            var _max: Int? = null
                                            var _min: Int? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> {
                                                        if (_id == null) missingField(reader, "id")
                                                        if (_max == null) missingField(reader, "max")
                                                        if (_min == null) missingField(reader, "min")
                                                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(_id,
                                                                _max, _min)
                                                    }
                                                }
                                            }
                                        }

                                        /**
                                         * Writes id, max and min in that order.
                                         */
                                        public override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                                        ) {
                                            writer.name("id")
                                            StringAdapter.toJson(writer, customScalarAdapters,
                                                    value.id)
                                            writer.name("max")
                                            IntAdapter.toJson(writer, customScalarAdapters,
                                                    value.max)
                                            writer.name("min")
                                            IntAdapter.toJson(writer, customScalarAdapters,
                                                    value.min)
                                        }
                                    }

                                    /**
                                     * Adapter for an item's meal point figures: a list of
                                     * per-point prices, a Long price and a generic total.
                                     */
                                    private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                                        public val RESPONSE_NAMES: List<String> = listOf("mealPointPrices",
                                                "price", "total")

                                        /**
                                         * All three keys are required; an empty mealPointPrices
                                         * array still passes its check.
                                         */
                                        public override fun fromJson(reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters):
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                                            var _mealPointPrices:
                                                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>?
                                                    = null
                                            var _price: Long? = null
                                            var _total: Any? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _mealPointPrices =
                                                            MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                                                    // SafeLongAdapter produces the Long stored in
                                                    // _price, and toJson writes the value back with the
                                                    // same adapter, so both directions use one
                                                    // conversion.
                                                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    // total is kept as a generic JSON value, so it does
                                                    // not have to be a number.
                                                    2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> {
                                                        if (_mealPointPrices == null) missingField(reader, "mealPointPrices")
                                                        if (_price == null) missingField(reader, "price")
                                                        if (_total == null) missingField(reader, "total")
                                                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(_mealPointPrices,
                                                                _price, _total)
                                                    }
                                                }
                                            }
                                        }

                                        /**
                                         * Writes mealPointPrices, price and total in key-list
                                         * order.
                                         */
                                        public override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                                        ) {
                                            writer.name("mealPointPrices")
                                            MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                                            writer.name("price")
                                            SafeLongAdapter.toJson(writer, customScalarAdapters,
                                                    value.price)
                                            writer.name("total")
                                            AnyAdapter.toJson(writer, customScalarAdapters,
                                                    value.total)
                                        }

                                        /**
                                         * Adapter for one meal point price entry: a string id and
                                         * name plus a generic quantity.
                                         */
                                        private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                                            public val RESPONSE_NAMES: List<String> = listOf("id",
                                                    "name", "quantity")

                                            /**
                                             * All three keys are required; the checks run in the
                                             * order id, name, quantity.
                                             */
                                            public override fun fromJson(
                                                reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters
                                            ):
                                                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                                                var _id: String? = null
                                                var _name: String? = null
                                                var _quantity: Any? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        // quantity stays a generic value, so it may be a
                                                        // number or a string, just as it arrived in the
                                                        // JSON.
                                                        2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                                                        else -> {
                                                            if (_id == null) missingField(reader, "id")
                                                            if (_name == null) missingField(reader, "name")
                                                            if (_quantity == null) missingField(reader, "quantity")
                                                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(_id,
                                                                    _name, _quantity)
                                                        }
                                                    }
                                                }
                                            }

                                            /**
                                             * Writes id, name and quantity in that order.
                                             */
                                            public override fun toJson(
                                                writer: JsonWriter,
                                                customScalarAdapters: CustomScalarAdapters,
                                                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                                            ) {
                                                writer.name("id")
                                                StringAdapter.toJson(writer, customScalarAdapters,
                                                        value.id)
                                                writer.name("name")
                                                StringAdapter.toJson(writer, customScalarAdapters,
                                                        value.name)
                                                writer.name("quantity")
                                                AnyAdapter.toJson(writer, customScalarAdapters,
                                                        value.quantity)
                                            }
                                        }
                                    }

                                    /**
                                     * Adapter for an item's price info, whose only key is a
                                     * required array of alternatives.
                                     */
                                    private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                                        public val RESPONSE_NAMES: List<String> =
                                                listOf("alternatives")

                                        /**
                                         * An empty alternatives array is accepted; an absent key
                                         * fails through missingField.
                                         */
                                        public override fun fromJson(reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters):
                                                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                                            var _alternatives:
                                                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>?
                                                    = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    // Each element is read by Alternative inside obj().
                                                    0 -> _alternatives =
                                                            Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                    else -> {
                                                        if (_alternatives == null) missingField(reader, "alternatives")
                                                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(_alternatives)
                                                    }
                                                }
                                            }
                                        }

                                        /**
                                         * Writes alternatives as an array, in list order.
                                         */
                                        public override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                                        ) {
                                            writer.name("alternatives")
                                            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                        }

                                        /**
                                         * Adapter for one price alternative: a name, a Long price
                                         * and a PriceType.
                                         */
                                        private object Alternative : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                                            public val RESPONSE_NAMES: List<String> = listOf("name",
                                                    "price", "type")

                                            /**
                                             * All three keys are required and are checked in the
                                             * order name, price, type.
                                             */
                                            public override fun fromJson(
                                                reader: JsonReader,
                                                customScalarAdapters: CustomScalarAdapters
                                            ):
                                                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                                                var _name: String? = null
                                                var _price: Long? = null
                                                var _type: PriceType? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        // Uses the same SafeLongAdapter as the meal point
                                                        // price, giving a Long.
                                                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                        // PriceType_ResponseAdapter converts the JSON value
                                                        // into the PriceType model, and toJson uses the same
                                                        // adapter for the reverse direction.
                                                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                        else -> {
                                                            if (_name == null) missingField(reader, "name")
                                                            if (_price == null) missingField(reader, "price")
                                                            if (_type == null) missingField(reader, "type")
                                                            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(_name,
                                                                    _price, _type)
                                                        }
                                                    }
                                                }
                                            }

                                            /**
                                             * Writes name, price and type in key-list order.
                                             */
                                            public override fun toJson(
                                                writer: JsonWriter,
                                                customScalarAdapters: CustomScalarAdapters,
                                                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                                            ) {
                                                writer.name("name")
                                                StringAdapter.toJson(writer, customScalarAdapters,
                                                        value.name)
                                                writer.name("price")
                                                SafeLongAdapter.toJson(writer, customScalarAdapters,
                                                        value.price)
                                                writer.name("type")
                                                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                                                        value.type)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
