/*
 * Converts between the JSON of the merchant order detail query response and its Kotlin data
 * classes, with one nested adapter object for each level of the response tree. Each fromJson
 * gathers fields into nullable locals while reader.selectName matches field names, then builds the
 * data class and calls missingField for any required field it never saw. Each toJson writes the
 * same names in a fixed order and hands nested objects and lists to child adapters wrapped with
 * obj(), list() and nullable(). These methods read and write only names and values, so opening and
 * closing the surrounding JSON object is left to the obj() wrapper the parent applies. The only
 * state is the immutable RESPONSE_NAMES list in each adapter.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RemoveRedundantBackticks",
  "unused"
)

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

// Adapters that read and write the merchant order detail response.
public object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Holds the single top-level field name, so selectName can only return index 0 for a match
     * here.
     */
    private val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>
        {
      // A name's position in this list is the index selectName returns, so reordering or inserting
      // names changes which numbered case handles which field.
      private val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "products",
        "refundProducts",
        "refundRecords"
      )

      private object BasicInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {

        // Product itself only nests the adapters for its image info and join items.
        private object Product :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product>
            {

          /**
           * Maps an object with a cdnKey, an array of key/value Image entries and an isDefault
           * flag, all three required.
           */
          private object ImageInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo>
              {
            public val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

            private object Image :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image>
                {
              public val RESPONSE_NAMES: List<String> = listOf("key", "value")

              // For {"key":"a","value":"b"}, selectName yields 0 and then 1, and the loop then
              // ends, giving Image(key = "a", value = "b"); without "value", construction stops at
              // missingField(reader, "value").
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  // The index matches the name's position in RESPONSE_NAMES. Any result outside
                  // the listed cases ends the loop. A repeated name reassigns the local, so the
                  // later value wins.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The locals start null, so a field that is absent from the JSON is only caught
                // here, through missingField, and not while reading.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              // Writes both fields unconditionally and in fixed order; the enclosing object is
              // opened and closed by whoever wraps this adapter with obj().
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }

            /**
             * Reads fields in whatever order the JSON gives them; only after the loop are all
             * three checked for presence.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image>?
                  = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // list() reads a JSON array and obj() lets Image read each element as an object;
                  // an empty array gives an empty list, which is not null and so passes the
                  // required check below.
                  1 -> _images =
                      Image.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              // Mirrors the read path, so each Image is written inside its own object within an
              // array.
              Image.obj().list().toJson(writer, customScalarAdapters,
                  value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }
          }

          private object JoinItem :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem>
              {
            public val RESPONSE_NAMES: List<String> = listOf(
              "affectedItems",
              "id",
              "mealPointInfo",
              "price",
              "selectedPriceInfo"
            )

            /**
             * Four fields are required; mealPointInfo is the only one that may be absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem {
              var _affectedItems: List<String>? = null
              var _id: String? = null
              var _mealPointInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo?
                  = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Reads an array of strings; like the other lists, an empty array is accepted.
                  0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null through as null, and a missing key also leaves the
                  // local null; neither triggers missingField.
                  2 -> _mealPointInfo =
                      MealPointInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // The price goes through the project's SafeLongAdapter into a Long, not through
                  // a built-in adapter.
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike mealPointInfo, this object is not wrapped with nullable(), and it must
                  // be present.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // mealPointInfo is passed through as is, so a missing or null meal point block gives
              // a JoinItem whose mealPointInfo is null.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem(
                affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
                id = _id ?: missingField(reader, "id"),
                mealPointInfo = _mealPointInfo,
                price = _price ?: missingField(reader, "price"),
                selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem
            ) {
              writer.name("affectedItems")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              // Writes JSON null for a null mealPointInfo, so the key is always present in the
              // output.
              writer.name("mealPointInfo")
              MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.mealPointInfo)

              writer.name("price")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                  value.selectedPriceInfo)
            }

            /**
             * Maps a list of per-item meal point prices together with a total.
             */
            private object MealPointInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo>
                {
              public val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

              private object MealPointPrice :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>
                  {
                // id, name and quantity are all required when reading.
                public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                  var _id: String? = null
                  var _name: String? = null
                  // quantity is typed Any and read by AnyAdapter, so it keeps whatever JSON value
                  // type arrives rather than being forced to a number.
                  var _quantity: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name"),
                    quantity = _quantity ?: missingField(reader, "quantity")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice
                ) {
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("quantity")
                  // AnyAdapter writes quantity back in the value's own runtime type, so a value
                  // read earlier goes out in the same JSON form.
                  AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                }
              }

              /**
               * Both fields are required; an empty mealPointPrices array still counts as present.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo
                  {
                var _mealPointPrices: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>?
                    = null
                var _total: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is read as an object by MealPointPrice through obj().
                    0 -> _mealPointPrices =
                        MealPointPrice.obj().list().fromJson(reader,
                        customScalarAdapters)
                    // Like quantity, total is typed Any and read by AnyAdapter without conversion.
                    1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  total = _total ?: missingField(reader, "total")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo
              ) {
                // Writes the price list before total, matching RESPONSE_NAMES order, although
                // readers accept either order.
                writer.name("mealPointPrices")
                MealPointPrice.obj().list().toJson(writer,
                    customScalarAdapters, value.mealPointPrices)

                writer.name("total")
                AnyAdapter.toJson(writer, customScalarAdapters, value.total)
              }
            }
          }
        }
      }
    }
  }
}
