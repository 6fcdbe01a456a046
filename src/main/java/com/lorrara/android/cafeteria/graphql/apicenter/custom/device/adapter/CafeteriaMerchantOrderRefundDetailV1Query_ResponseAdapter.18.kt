/*
 * Converts the JSON response of the merchant order refund detail query into the nested Kotlin
 * model and back, with one adapter object per level of that model. Reading descends level by
 * level: each fromJson collects field values in local variables while the reader yields names,
 * then checks that the required ones arrived before building the immutable object. Nested objects
 * and arrays are delegated to the inner adapters through the obj(), list() and nullable()
 * wrappers. Writing mirrors this, emitting each field name followed by its value in a fixed order.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root data; its only response key is
   * cafeteriaMerchantOrderRefundDetailV1.
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * Position in this list is the index selectName reports, so the order must match the index
     * branches of the reader loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    /**
     * Covers the detail payload made of basicInfo, currentProducts and refundProducts; the nested
     * objects below handle the refund product parts.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      // Groups the adapters for an image block and a joined item inside a refunded product.
      private object RefundProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {
        private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo> {
          /**
           * Indexes 0, 1 and 2 in the when branches below refer to these names in this order.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          /**
           * Fields may arrive in any order because each is matched by name, and a repeated name
           * simply overwrites the earlier value. For example,
           * {"isDefault":true,"cdnKey":"k","images":[]} yields ImageInfo(cdnKey="k", images=[],
           * isDefault=true).
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            // The loop ends as soon as selectName returns an index outside 0..2, which is when the
            // fields for this object are exhausted.
            loop@while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // images is a JSON array of objects; obj() reads each element's braces and list()
                // reads the array, so an empty array gives an empty list rather than null.
                1 -> _images = Image.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All three fields are required; missingField never returns, so parsing stops here
            // with an exception instead of building a partial object.
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            if (_images == null) {
              missingField(reader, "images")
            }
            if (_isDefault == null) {
              missingField(reader, "isDefault")
            }
            // The !! assertions cannot fail at this point, because every null case was already
            // turned into an exception above.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo(
              cdnKey = _cdnKey!!,
              images = _images!!,
              isDefault = _isDefault!!
            )
          }

          /**
           * Writes only the fields; the enclosing braces come from the obj() wrapper of whichever
           * adapter calls this one.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            // Uses the same obj().list() composition as the reader so that written output can be
            // read back unchanged.
            Image.obj().list().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * A plain key and value string pair, listed inside images.
           */
          private object Image : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              // With {"key":"a","value":"b"} the loop sets index 0 and then index 1, then stops
              // when no known name follows.
              loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A pair missing either string, for example {"key":"a"}, is rejected rather than
              // given an empty value.
              if (_key == null) {
                missingField(reader, "key")
              }
              if (_value == null) {
                missingField(reader, "value")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image(
                key = _key!!,
                `value` = _value!!
              )
            }

            /**
             * The parameter is named value, so the model property is written in backticks to tell
             * the two apart.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }

        // Adapter for a joined item that carries a price, a list of affected item ids and its
        // price detail objects.
        private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem> {
          /**
           * Five names here map to indexes 0 through 4 in the reader's when.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price",
              "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            // mealPointInfo is the only optional field in this object, so its nullable local is
            // passed through as is.
            var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo? = null
            loop@while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null here as well as an object; if the key is absent
                // the local simply stays null.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // price is read by the project's SafeLongAdapter into a Long.
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // mealPointInfo has no check in this sequence, which is how an absent or null value is
            // allowed through.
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
            // Of the five fields, only mealPointInfo may be null in the result; the other four
            // have already been checked.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem(
              affectedItems = _affectedItems!!,
              id = _id!!,
              mealPointInfo = _mealPointInfo,
              price = _price!!,
              selectedPriceInfo = _selectedPriceInfo!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem
          ) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The key is always written, even when the value is null; the nullable() wrapper then
            // writes a JSON null.
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                value.selectedPriceInfo)
          }

          /**
           * Holds a list of meal point prices and a total whose JSON type is left open.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>? = null
              // total is typed Any because AnyAdapter can read any JSON value, such as a number, a
              // string or a nested structure.
              var _total: Any? = null
              loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  // AnyAdapter consumes the whole value at this position, including nested arrays
                  // or objects, so the reader ends up at the next name.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              if (_mealPointPrices == null) {
                missingField(reader, "mealPointPrices")
              }
              // A total that reads as null is handled the same way as one that is absent.
              if (_total == null) {
                missingField(reader, "total")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices!!,
                total = _total!!
              )
            }

            /**
             * Writes mealPointPrices before total, matching the order of RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer,
                  customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * One meal point entry made of an id, a name and a quantity of open JSON type.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                // quantity is kept as Any, so callers must check its runtime type before doing
                // arithmetic on it.
                var _quantity: Any? = null
                loop@while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                // All three of id, name and quantity are required, and any one that is absent ends
                // the parse here.
                if (_quantity == null) {
                  missingField(reader, "quantity")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id!!,
                  name = _name!!,
                  quantity = _quantity!!
                )
              }

              /**
               * AnyAdapter writes the quantity back in whatever JSON form it was read, which keeps
               * reading and writing symmetric.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice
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
