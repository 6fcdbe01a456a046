/*
 * Converts the JSON response of the merchant order refund detail query into typed data objects and
 * writes those objects back to JSON. Adapter objects nest the same way the data does: the root
 * data, then the refund detail with its basic info, current products and refund products, then
 * product image info with image entries, and join items with meal point info and meal point
 * prices. Each fromJson reads keys with selectName into local nullable variables, then fails
 * through missingField for any required key that never appeared. Each toJson writes the same keys
 * in the same order, so a written value can be read back. The objects hold no state; obj(), list()
 * and nullable() wrap them to handle JSON object braces, arrays and nulls, and
 * customScalarAdapters is passed down unchanged.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query

/**
 * Holds the root adapter. Callers reach every nested adapter through Data, because all the nested
 * adapters are private and are only used from the fromJson and toJson of their enclosing adapter.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

  /**
   * @return
   * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data]
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The position of each name in this list is the number matched in the when branch of fromJson.
     * Reordering the list without renumbering the branches would send values to the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMerchantOrderRefundDetailV1"
    )

    /**
     * An absent key fails the parse through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data {
      // Starts as null so that, after the loop, a null value means the key was never seen.
      var _cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1? = null
      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more names, which ends the loop through the else branch. A key that appears twice is
        // assigned twice, and the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMerchantOrderRefundDetailV1 = CafeteriaMerchantOrderRefundDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator works here because missingField never returns. An absent key therefore
      // ends the parse instead of building Data with a null field.
      return CafeteriaMerchantOrderRefundDetailV1Query.Data(
        cafeteriaMerchantOrderRefundDetailV1 = _cafeteriaMerchantOrderRefundDetailV1 ?: missingField(reader, "cafeteriaMerchantOrderRefundDetailV1")
      )
    }

    /**
     * Writes only the name and value pairs. The surrounding braces come from the obj() wrapper
     * that the caller places around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderRefundDetailV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderRefundDetailV1")
      // The nested value goes through obj(), so it is written as a full JSON object with its own
      // braces.
      CafeteriaMerchantOrderRefundDetailV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderRefundDetailV1)
    }

    /**
     * @return
     * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1]
     */
    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      /**
       * Index 0 is basicInfo, 1 is currentProducts and 2 is refundProducts. These numbers must
       * match the when branches in fromJson below.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "currentProducts",
          "refundProducts"
      )

      /**
       * Reads all three keys, in any order, before checking any of them. A missing key is only
       * detected after the whole object has been consumed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1 {
        var _basicInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo? = null
        var _currentProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct>? = null
        var _refundProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
            // list() expects a JSON array and reads each element as an object. An empty array
            // gives an empty list, which passes the null check below, so only an absent key fails.
            1 -> _currentProducts = CurrentProduct.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in the order of the declarations. If both basicInfo and refundProducts
        // are absent, the failure names basicInfo, because the first missingField call never
        // returns.
        if (_basicInfo == null) {
          missingField(reader, "basicInfo")
        }
        if (_currentProducts == null) {
          missingField(reader, "currentProducts")
        }
        if (_refundProducts == null) {
          missingField(reader, "refundProducts")
        }
        // After the three checks the compiler treats each variable as non-null, because
        // missingField never returns. That is why the nullable locals can be passed to non-null
        // parameters.
        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1(
          basicInfo = _basicInfo,
          currentProducts = _currentProducts,
          refundProducts = _refundProducts
        )
      }

      /**
       * Writes the keys in the same order as RESPONSE_NAMES. Both lists are written with the same
       * obj().list() chain that fromJson reads them with.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1
      ) {
        writer.name("basicInfo")
        BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("currentProducts")
        CurrentProduct.obj().list().toJson(writer, customScalarAdapters, value.currentProducts)
        writer.name("refundProducts")
        RefundProduct.obj().list().toJson(writer, customScalarAdapters, value.refundProducts)
      }

      /**
       * @return
       * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo]
       */
      private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {
        /**
         * @return
         * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product]
         */
        private object Product : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {
          /**
           * @return
           * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo]
           */
          private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo> {
            /**
             * Index 0 is cdnKey, 1 is images and 2 is isDefault.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "cdnKey",
                "images",
                "isDefault"
            )

            /**
             * Example: {"isDefault":true,"cdnKey":"k","images":[]} matches indices 2, 0 and 1 in
             * turn. Then -1 ends the loop, and the result is ImageInfo(cdnKey="k", images=empty
             * list, isDefault=true).
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // StringAdapter reads a plain JSON string. It is read into a nullable local so
                  // that an absent key can be told apart from a key that is present.
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three keys are required. An empty images array still passes, because only an
              // absent key leaves the variable null.
              if (_cdnKey == null) {
                missingField(reader, "cdnKey")
              }
              if (_images == null) {
                missingField(reader, "images")
              }
              if (_isDefault == null) {
                missingField(reader, "isDefault")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo(
                cdnKey = _cdnKey,
                images = _images,
                isDefault = _isDefault
              )
            }

            /**
             * Writes the fields in the order cdnKey, images, isDefault. This matches the read
             * side, and each image entry is written through the Image adapter inside a list.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * @return
             * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image]
             */
            private object Image : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image> {
              /**
               * Index 0 is key and index 1 is value. Both are plain strings.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "key",
                  "value"
              )

              /**
               * Example: {"value":"a","key":"b","x":1} gives index 1 (value "a"), then 0 (key
               * "b"). selectName skips "x", then returns -1, and the result is Image(key="b",
               * value="a").
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image {
                var _key: String? = null
                var _value: String? = null
                // The loop has no exit of its own. It depends on selectName returning an index
                // outside 0 and 1 when the object ends.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both keys are required. If both are absent, key is reported first because it is
                // checked first.
                if (_key == null) {
                  missingField(reader, "key")
                }
                if (_value == null) {
                  missingField(reader, "value")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image(
                  key = _key,
                  value = _value
                )
              }

              /**
               * The parameter named value and the field value.value are different things: the
               * first is the whole Image, the second is its string field.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * @return
           * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem]
           */
          private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem> {
            /**
             * The when branches use these positions 0 to 4. mealPointInfo is index 2, and it is
             * the only entry here that fromJson treats as optional.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "affectedItems",
                "id",
                "mealPointInfo",
                "price",
                "selectedPriceInfo"
            )

            /**
             * Reads five keys. Four of them are required afterwards; mealPointInfo is not checked.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem {
              var _affectedItems: List<String>? = null
              var _id: String? = null
              var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // affectedItems must be a JSON array of strings. An empty array is allowed.
                  0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() accepts a JSON null. Because mealPointInfo has no missingField
                  // check below, a JSON null and an absent key both leave it null.
                  2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  // price is read and written through SafeLongAdapter, and the result is kept as a
                  // Long.
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks skip mealPointInfo. If affectedItems and id are both absent, the
              // failure names affectedItems, because it is checked first.
              if (_affectedItems == null) {
                missingField(reader, "affectedItems")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_price == null) {
                missingField(reader, "price")
              }
              if (_selectedPriceInfo == null) {
                missingField(reader, "selectedPriceInfo")
              }
              // mealPointInfo is passed as it is and may be null. The other four fields have
              // already passed their null checks.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem(
                affectedItems = _affectedItems,
                id = _id,
                mealPointInfo = _mealPointInfo,
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * All five keys are always written. A null mealPointInfo is written through
             * nullable(), so it comes out as a JSON null rather than being left out.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem
            ) {
              writer.name("affectedItems")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("mealPointInfo")
              MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * @return
             * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo]
             */
            private object MealPointInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo> {
              /**
               * Index 0 is mealPointPrices and index 1 is total.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "mealPointPrices",
                  "total"
              )

              /**
               * Holds a list of meal point prices plus a total. The total is kept as an untyped
               * value.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo {
                var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
                var _total: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                    // AnyAdapter reads whatever JSON value is present, such as a number, a string,
                    // an object or an array, without converting it to a fixed type.
                    1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_mealPointPrices == null) {
                  missingField(reader, "mealPointPrices")
                }
                // total is required. If both keys are absent, mealPointPrices is reported first.
                if (_total == null) {
                  missingField(reader, "total")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices,
                  total = _total
                )
              }

              /**
               * Writes total back through the same AnyAdapter that read it, so its JSON shape goes
               * through unchanged.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo
              ) {
                writer.name("mealPointPrices")
                MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                writer.name("total")
                AnyAdapter.toJson(writer, customScalarAdapters, value.total)
              }

              /**
               * @return
               * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice]
               */
              private object MealPointPrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice> {
                /**
                 * Index 0 is id, 1 is name and 2 is quantity. quantity is read through AnyAdapter
                 * rather than a typed adapter.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name",
                    "quantity"
                )

                /**
                 * Example: {"id":"1","name":"n","quantity":2} fills the three variables through
                 * indices 0, 1 and 2 in turn. The result is MealPointPrice(id="1", name="n",
                 * quantity=2).
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                  var _id: String? = null
                  var _name: String? = null
                  var _quantity: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // quantity is left untyped. Code that reads the result has to check what
                      // kind of value it actually holds.
                      2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All three keys are required, and they are checked in the order id, name,
                  // quantity.
                  if (_id == null) {
                    missingField(reader, "id")
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_quantity == null) {
                    missingField(reader, "quantity")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id,
                    name = _name,
                    quantity = _quantity
                  )
                }

                /**
                 * Writes id, name and quantity in the same order as RESPONSE_NAMES. quantity is
                 * written through AnyAdapter, the same adapter that read it.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("quantity")
                  AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                }
              }
            }
          }
        }
      }
    }
  }
}
