/*
 * Converts the JSON for the current products of a merchant order refund detail to and from typed
 * Apollo models, using singleton adapters nested in the same way as the model types. Each
 * adapter's fromJson loops over the incoming names with selectName. It stores each recognised
 * value in a local, then builds the model, and it fails through Assertions.missingField when a
 * required field never arrived. Each toJson writes the same names in a fixed order, and nested
 * objects and lists are handed to the child adapter through Adapters wrappers. No state is shared
 * apart from the immutable RESPONSE_NAMES lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query

// Response adapters for the current products of a refund detail: image info, join items and meal point info.
// Members used here but declared elsewhere in this class:
//   val RESPONSE_NAMES: List<String>
//   private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo>
class CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * @exclude
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The position of each name is what selectName returns, so the when branches of the matching
     * fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    /**
     * Adapter for the refund detail object, whose three fields are listed by index below.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // Reordering these entries changes which index selectName reports for each field, so any
      // when branch keyed on those indexes must be renumbered with it.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      // Groups the adapters for a current product's image info and join items; ImageInfo and
      // JoinItem reach their own children only through the nested objects below.
      private object CurrentProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {

        private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo> {
          /**
           * Indexes 0, 1 and 2 map to cdnKey, images and isDefault in the when of fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          /**
           * Fields may arrive in any order. For {"isDefault":true,"cdnKey":"c","images":[]},
           * selectName yields 2, then 0, then 1, filling all three locals before any other result
           * ends the loop. A name never seen leaves its local null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is read by the Image adapter below, wrapped with _list_2 and
                // _obj, so the image objects are parsed without this adapter knowing their fields.
                1 -> _images = Adapters._list_2(Adapters._obj(Image)).fromJson(reader, customScalarAdapters)
                2 -> _isDefault = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A required field that never appeared reaches Assertions.missingField with its JSON
            // name. For example, a payload without "images" leaves _images null and stops here
            // instead of building a partial ImageInfo.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo(
              cdnKey = _cdnKey ?: Assertions.missingField(reader, "cdnKey"),
              images = _images ?: Assertions.missingField(reader, "images"),
              isDefault = _isDefault ?: Assertions.missingField(reader, "isDefault")
            )
          }

          /**
           * Writes only name and value pairs, with no beginObject or endObject, so the enclosing
           * object must already be open on the writer. The order here does not need to match
           * RESPONSE_NAMES, because fromJson accepts any order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo) {
            writer.name("cdnKey")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Adapters._list_2(Adapters._obj(Image)).toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Reads and writes a single image entry made of two required strings, key and value.
           */
          private object Image : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            /**
             * Same loop pattern as ImageInfo: index 0 fills key, 1 fills value, and any other
             * result stops reading.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both strings are required, so an entry missing either one ends in missingField
              // rather than an Image with a null part.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image(
                key = _key ?: Assertions.missingField(reader, "key"),
                value = _value ?: Assertions.missingField(reader, "value")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image) {
              writer.name("key")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        // Reads and writes a join item. Its children are MealPointInfo, declared below, and
        // SelectedPriceInfo, declared elsewhere in this class.
        private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem> {
          /**
           * Indexes run 0 to 4 in this order: affectedItems, id, mealPointInfo, price,
           * selectedPriceInfo.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

          /**
           * Five locals collect the fields as they arrive. Only mealPointInfo may stay null in the
           * result; the other four must have been set by the loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // affectedItems is a list of strings read element by element with StringAdapter.
                0 -> _affectedItems = Adapters._list_2(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo is the one field wrapped in _nullable. If the name is absent,
                // _mealPointInfo stays null, and the builder below accepts that.
                2 -> _mealPointInfo = Adapters._nullable(Adapters._obj(MealPointInfo)).fromJson(reader, customScalarAdapters)
                // price goes through the project's SafeLongAdapter rather than an Adapters
                // built-in, into a Long local.
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // selectedPriceInfo is parsed by the SelectedPriceInfo adapter declared elsewhere
                // in this class.
                4 -> _selectedPriceInfo = Adapters._obj(SelectedPriceInfo).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // mealPointInfo is passed through without a missingField check, unlike the other four
            // fields, which must all have appeared.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem(
              affectedItems = _affectedItems ?: Assertions.missingField(reader, "affectedItems"),
              id = _id ?: Assertions.missingField(reader, "id"),
              mealPointInfo = _mealPointInfo,
              price = _price ?: Assertions.missingField(reader, "price"),
              selectedPriceInfo = _selectedPriceInfo ?: Assertions.missingField(reader, "selectedPriceInfo")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem) {
            writer.name("affectedItems")
            Adapters._list_2(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.affectedItems)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            // The same _nullable wrapper is used for writing, so a null mealPointInfo is still
            // emitted under its name.
            Adapters._nullable(Adapters._obj(MealPointInfo)).toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            // Write order matches RESPONSE_NAMES here, though fromJson does not require any order.
            Adapters._obj(SelectedPriceInfo).toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          /**
           * Reads and writes a join item's meal point breakdown: a required list of prices and a
           * required total.
           */
          private object MealPointInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice>? = null
              // total is typed Any? and read with AnyAdapter, so whatever JSON value sits there is
              // kept as-is and its shape is never checked.
              var _total: Any? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = Adapters._list_2(Adapters._obj(MealPointPrice)).fromJson(reader, customScalarAdapters)
                  1 -> _total = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Both fields are required. A missing mealPointPrices or total raises missingField
              // with that name.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices ?: Assertions.missingField(reader, "mealPointPrices"),
                total = _total ?: Assertions.missingField(reader, "total")
              )
            }

            /**
             * total is written back with AnyAdapter, so it is emitted in whatever form it was
             * read.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo) {
              writer.name("mealPointPrices")
              Adapters._list_2(Adapters._obj(MealPointPrice)).toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Reads and writes one meal point price: an id, a name and a quantity.
             */
            private object MealPointPrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                // quantity, like total above, is typed Any and read with AnyAdapter, so callers
                // must check its runtime type themselves.
                var _quantity: Any? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // All three fields are required. For example, {"id":"a","name":"b"} with no
                // quantity ends in missingField("quantity").
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id ?: Assertions.missingField(reader, "id"),
                  name = _name ?: Assertions.missingField(reader, "name"),
                  quantity = _quantity ?: Assertions.missingField(reader, "quantity")
                )
              }

              /**
               * Writes id, name and quantity in that order as bare pairs inside an object the
               * caller has already opened.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice) {
                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("quantity")
                Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }
            }
          }
        }
      }
    }
  }
}
