/*
 * Decodes and encodes parts of one order detail response under Apollo's Adapter contract, with one
 * private singleton adapter per JSON object shape, nested the same way the objects nest. Each
 * fromJson runs with the reader already inside its object. It takes that object's keys in whatever
 * order they arrive, keeps the values in local variables, and checks the required ones when the
 * object ends. Child objects and arrays go through the obj(), list() and nullable() wrappers,
 * which add the braces, the array handling and JSON null. Each toJson writes fields in a fixed
 * order. The adapters keep no state between calls beyond their constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query

// Converts the merchant order detail response to and from JSON, including the order's products,
// their images, join items and meal point information.
class CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {

    /**
     * Top-level adapter for the query's Data type; its only known response key is the
     * permission-checked order detail field.
     */
    object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
        val RESPONSE_NAMES = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

        /**
         * Adapter for the order detail object, which groups basic info, products, refund products
         * and refund records under one key each.
         */
        private object CafeteriaMerchantOrderDetailWithPermissionV1 :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
            val RESPONSE_NAMES = listOf("basicInfo", "products", "refundProducts", "refundRecords")

            // Holds the adapters for a product's image info and join items. Both are private, so
            // they are only reachable through the adapters in this object.
            private object Product :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product> {

                private object ImageInfo :
                    Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo> {
                    /**
                     * The position of each name is the index selectName returns, so it must match
                     * the numbered branches in fromJson below: 0 is cdnKey, 1 is images, 2 is
                     * isDefault.
                     */
                    val RESPONSE_NAMES = listOf("cdnKey", "images", "isDefault")

                    /**
                     * The caller's obj() wrapper consumes the opening and closing braces, so this
                     * method only reads the keys between them.
                     */
                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo {
                        // Each local stays null until its key is read. That lets the end-of-object
                        // step tell an absent field apart from a present one.
                        var _cdnKey: String? = null
                        var _images: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image>? = null
                        var _isDefault: Boolean? = null
                        // selectName skips keys not in RESPONSE_NAMES and returns -1 once the
                        // object has no more names, which lands in the else branch. A key that
                        // appears twice is simply overwritten, so the last value wins.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> {
                                    _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                1 -> {
                                    // images is a JSON array of objects. list() walks the array
                                    // and obj() opens each element before Image.fromJson reads its
                                    // keys.
                                    _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                2 -> {
                                    _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                else -> {
                                    // missingField returns Nothing, so each elvis either throws
                                    // for an absent field or leaves the local smart-cast to
                                    // non-null for the constructor call below. For example,
                                    // {"cdnKey":"c","images":[]} with no isDefault key throws on
                                    // the third check.
                                    _cdnKey ?: missingField(reader, "cdnKey")
                                    _images ?: missingField(reader, "images")
                                    _isDefault ?: missingField(reader, "isDefault")
                                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo(
                                        cdnKey = _cdnKey,
                                        images = _images,
                                        isDefault = _isDefault
                                    )
                                }
                            }
                        }
                    }

                    /**
                     * The caller's obj() wrapper writes the enclosing braces. This method writes
                     * only the name and value pairs, always in the order cdnKey, images,
                     * isDefault, whatever order they were read in.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo
                    ) {
                        writer.name("cdnKey")
                        StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

                        writer.name("images")
                        // An empty images list is written as an empty JSON array rather than being
                        // left out.
                        Image.obj().list().toJson(writer, customScalarAdapters, value.images)

                        writer.name("isDefault")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                    }

                    /**
                     * Adapter for one key and value entry of an image's image list. Both fields
                     * are required strings.
                     */
                    private object Image :
                        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image> {
                        val RESPONSE_NAMES = listOf("key", "value")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image {
                            // Traced example: reading {"value":"a","key":"k"} hits branch 1 first,
                            // then branch 0, then -1. The result is Image(key = "k", value = "a").
                            var _key: String? = null
                            var _value: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        _key = StringAdapter.fromJson(reader, customScalarAdapters)
                                        continue
                                    }

                                    1 -> {
                                        _value = StringAdapter.fromJson(reader, customScalarAdapters)
                                        continue
                                    }

                                    else -> {
                                        // If either key was absent from the object, these checks
                                        // throw before any Image is built.
                                        _key ?: missingField(reader, "key")
                                        _value ?: missingField(reader, "value")
                                        return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image(
                                            key = _key,
                                            value = _value
                                        )
                                    }
                                }
                            }
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image
                        ) {
                            writer.name("key")
                            StringAdapter.toJson(writer, customScalarAdapters, value.key)

                            writer.name("value")
                            StringAdapter.toJson(writer, customScalarAdapters, value.value)
                        }
                    }
                }

                // Adapter for one join item of a product. Four of its five fields are required;
                // only mealPointInfo may be absent or null.
                private object JoinItem :
                    Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem> {
                    /**
                     * Index order here drives the branches in fromJson: 0 is affectedItems, 1 is
                     * id, 2 is mealPointInfo, 3 is price, 4 is selectedPriceInfo.
                     */
                    val RESPONSE_NAMES = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem {
                        var _affectedItems: List<String>? = null
                        var _id: String? = null
                        var _mealPointInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo? = null
                        var _price: Long? = null
                        var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> {
                                    // affectedItems is a JSON array of plain strings, read element
                                    // by element through list().
                                    _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                1 -> {
                                    _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                2 -> {
                                    // nullable() turns a JSON null into a Kotlin null instead of
                                    // handing it to MealPointInfo. If the key is missing
                                    // altogether, the local also stays null.
                                    _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                3 -> {
                                    // price is the only field here read through SafeLongAdapter.
                                    // Its Long result fills the slot that the required-field check
                                    // below relies on.
                                    _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                4 -> {
                                    // selectedPriceInfo is read as a required object, with no
                                    // nullable() wrapper, unlike mealPointInfo.
                                    _selectedPriceInfo =
                                        SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                                    continue
                                }

                                else -> {
                                    // mealPointInfo is deliberately left out of these checks. A
                                    // join item without it is still built, with mealPointInfo set
                                    // to null.
                                    _affectedItems ?: missingField(reader, "affectedItems")
                                    _id ?: missingField(reader, "id")
                                    _price ?: missingField(reader, "price")
                                    _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
                                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem(
                                        affectedItems = _affectedItems,
                                        id = _id,
                                        mealPointInfo = _mealPointInfo,
                                        price = _price,
                                        selectedPriceInfo = _selectedPriceInfo
                                    )
                                }
                            }
                        }
                    }

                    /**
                     * All five keys are always written. A null mealPointInfo is written as an
                     * explicit JSON null through the nullable() wrapper, not skipped.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem
                    ) {
                        writer.name("affectedItems")
                        StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("mealPointInfo")
                        // Using the same obj().nullable() chain as fromJson keeps the writer's
                        // shape for this key matched to the reader's.
                        MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                        writer.name("selectedPriceInfo")
                        SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
                    }

                    /**
                     * Adapter for a join item's meal point summary: a list of per-point prices
                     * plus a total whose JSON type is left open.
                     */
                    private object MealPointInfo :
                        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo> {
                        val RESPONSE_NAMES = listOf("mealPointPrices", "total")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo {
                            var _mealPointPrices: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
                            // total is typed Any because it is read through AnyAdapter. That
                            // adapter maps JSON scalars, arrays and objects to plain Kotlin values
                            // rather than to a generated type.
                            var _total: Any? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> {
                                        // Each element of the mealPointPrices array is opened by
                                        // obj() and decoded by MealPointPrice.fromJson.
                                        _mealPointPrices =
                                            MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                                        continue
                                    }

                                    1 -> {
                                        _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                                        continue
                                    }

                                    else -> {
                                        // Both fields are required. Leaving out either key throws
                                        // here, even though total's value may be of any JSON type.
                                        _mealPointPrices ?: missingField(reader, "mealPointPrices")
                                        _total ?: missingField(reader, "total")
                                        return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo(
                                            mealPointPrices = _mealPointPrices,
                                            total = _total
                                        )
                                    }
                                }
                            }
                        }

                        /**
                         * The output shape mirrors fromJson: an array of price objects, then total
                         * written back through AnyAdapter.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo
                        ) {
                            writer.name("mealPointPrices")
                            MealPointPrice.obj().list().toJson(
                                writer,
                                customScalarAdapters,
                                value.mealPointPrices
                            )

                            // Whatever value total was read as is written back through AnyAdapter,
                            // so a number stays a number and a nested object stays an object.
                            writer.name("total")
                            AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                        }

                        /**
                         * Adapter for one meal point price entry: a string id, a string name and
                         * an untyped quantity.
                         */
                        private object MealPointPrice :
                            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
                            val RESPONSE_NAMES = listOf("id", "name", "quantity")

                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters
                            ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                                var _id: String? = null
                                var _name: String? = null
                                // quantity is read through AnyAdapter like total, so callers get a
                                // plain Kotlin value whose type depends on the JSON.
                                var _quantity: Any? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> {
                                            _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            continue
                                        }

                                        1 -> {
                                            _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            continue
                                        }

                                        2 -> {
                                            // For example, "quantity": 2 and "quantity": "2" both
                                            // pass the required check below, but they come back as
                                            // different Kotlin types.
                                            _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                                            continue
                                        }

                                        else -> {
                                            // All three fields are required. Any one of them
                                            // missing from the object throws here, and no
                                            // MealPointPrice is returned.
                                            _id ?: missingField(reader, "id")
                                            _name ?: missingField(reader, "name")
                                            _quantity ?: missingField(reader, "quantity")
                                            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                                                id = _id,
                                                name = _name,
                                                quantity = _quantity
                                            )
                                        }
                                    }
                                }
                            }

                            /**
                             * Writes id, name and quantity in that order. Like the other adapters
                             * in this file, it relies on the enclosing obj() wrapper for the
                             * braces.
                             */
                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice
                            ) {
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                                writer.name("quantity")
                                // quantity is passed back through AnyAdapter, so its JSON type on
                                // output follows the runtime type of the stored value.
                                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                            }
                        }
                    }
                }

            }
        }
    }
}
