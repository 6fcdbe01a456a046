/*
 * Turns the JSON response of the merchant order detail query into nested Kotlin data objects, and
 * writes those objects back as JSON. Each nested adapter object parses one level of the response
 * and hands each child field to its own child adapter, wrapped in obj(), list() or nullable() to
 * match the field's shape. Parsing fills local variables until the name loop ends, then builds the
 * immutable value; any required field still null throws through missingField. Writing goes the
 * other way, walking the same tree and naming every field in a fixed order. The adapters hold no
 * state between calls, so they can be shared freely.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query

/**
 * Serves only as a namespace for the adapter objects; it has no state or behaviour of its own.
 */
class CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {

  /**
   * Root adapter, reached first when the response data is parsed; it delegates the whole
   * order-detail object to the nested adapter below.
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * selectName returns the index of a matched name in this list, so the index in each
     * when-branch must stay in step with the order of this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    /**
     * The parsed value is optional here, so this method never calls missingField. For example,
     * {"cafeteriaMerchantOrderDetailWithPermissionV1": null} yields a Data whose field is null,
     * and an object that lacks the key gives the same result.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data {
      var _cafeteriaMerchantOrderDetailWithPermissionV1:
          CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1? = null
      // The loop runs until selectName returns an index with no branch. If a name appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMerchantOrderDetailWithPermissionV1 =
              CafeteriaMerchantOrderDetailWithPermissionV1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A named argument is used because the root has a single field; the nested constructors
      // below pass their values by position.
      return CafeteriaMerchantOrderDetailV1Query.Data(
        cafeteriaMerchantOrderDetailWithPermissionV1 = _cafeteriaMerchantOrderDetailWithPermissionV1
      )
    }

    /**
     * Writes only the field's name and value; the enclosing object braces come from whatever obj()
     * wrapper or writer call invokes this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderDetailV1Query.Data) {
      writer.name("cafeteriaMerchantOrderDetailWithPermissionV1")
      // With nullable(), a null value is written as an explicit JSON null rather than omitted, so
      // a round trip keeps the key present.
      CafeteriaMerchantOrderDetailWithPermissionV1.obj().nullable().toJson(writer,
          customScalarAdapters, value.cafeteriaMerchantOrderDetailWithPermissionV1)
    }

    /**
     * Parses the body of the order detail: the basic info, the products, the refundable products,
     * and an optional list of refund records.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      /**
       * The order matches the when-indexes in fromJson and the write order in toJson, so adding a
       * field means touching all three together.
       */
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts",
          "refundRecords")

      /**
       * The first three fields are required and refundRecords is optional. A response without
       * "products" throws from missingField, while one without "refundRecords" simply gives null.
       */
      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1 {
        var _basicInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo? = null
        var _products: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>? = null
        var _refundProducts: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct>?
            = null
        var _refundRecords: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord>?
            = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // BasicInfo is read without nullable(), so a JSON null here is not accepted as an
            // empty value.
            0 -> _basicInfo =
                BasicInfo.obj().fromJson(reader, customScalarAdapters)
            1 -> _products =
                Product.obj().list().fromJson(reader,
                customScalarAdapters)
            2 -> _refundProducts =
                RefundProduct.obj().list().fromJson(reader,
                customScalarAdapters)
            // This is the only list in this object wrapped in nullable(), which matches its
            // nullable local and constructor argument.
            3 -> _refundRecords =
                RefundRecord.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // missingField returns Nothing, so it can only throw; each ?: therefore either supplies a
        // non-null value or aborts parsing with an error that names the field. The arguments are
        // positional, so their order must match the constructor's parameter order.
        return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1(
            _basicInfo ?: missingField(reader, "basicInfo"),
            _products ?: missingField(reader, "products"),
            _refundProducts ?: missingField(reader, "refundProducts"), _refundRecords)
      }

      /**
       * Writes all four fields in the order of RESPONSE_NAMES, including refundRecords when it is
       * null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1) {
        writer.name("basicInfo")
        BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("products")
        Product.obj().list().toJson(writer, customScalarAdapters,
            value.products)
        writer.name("refundProducts")
        RefundProduct.obj().list().toJson(writer, customScalarAdapters,
            value.refundProducts)
        // The adapter chain here must mirror the one in fromJson, or a written response could not
        // be read back.
        writer.name("refundRecords")
        RefundRecord.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.refundRecords)
      }

      /**
       * Parses one refundable product line with its quantities, its total refund amount and the
       * joined items it carries.
       */
      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        /**
         * The indexes 0 to 6 in fromJson map one-to-one onto this list, so reordering it without
         * also reordering the branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "productName", "imageInfo",
            "quantity", "totalRefundAmount", "refundableQuantity", "joinItems")

        /**
         * Only imageInfo may be absent; the other six fields go through missingField. For example,
         * an entry with no "refundableQuantity" throws naming that field, even when "quantity" is
         * present.
         */
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct {
          var _id: String? = null
          var _productName: String? = null
          var _imageInfo:
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo? = null
          var _quantity: Int? = null
          var _totalRefundAmount: Long? = null
          var _refundableQuantity: Int? = null
          var _joinItems:
              List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Through nullable(), both a JSON null and a missing key leave _imageInfo null, and
              // null is passed on without error.
              2 -> _imageInfo =
                  ImageInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              // totalRefundAmount is read as a Long through the project's own SafeLongAdapter, not
              // through the standard IntAdapter used for the quantities.
              4 -> _totalRefundAmount =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refundableQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _joinItems =
                  JoinItem.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // The arguments are positional, so their order (id, productName, imageInfo, quantity,
          // totalRefundAmount, refundableQuantity, joinItems) must match the constructor exactly.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct(
              _id ?: missingField(reader, "id"),
              _productName ?: missingField(reader, "productName"), _imageInfo,
              _quantity ?: missingField(reader, "quantity"),
              _totalRefundAmount ?: missingField(reader, "totalRefundAmount"),
              _refundableQuantity ?: missingField(reader, "refundableQuantity"),
              _joinItems ?: missingField(reader, "joinItems"))
        }

        /**
         * Writes every field in the same order as RESPONSE_NAMES; a null imageInfo is written as
         * JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("imageInfo")
          ImageInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.imageInfo)
          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("totalRefundAmount")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalRefundAmount)
          writer.name("refundableQuantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.refundableQuantity)
          writer.name("joinItems")
          JoinItem.obj().list().toJson(writer, customScalarAdapters,
              value.joinItems)
        }

        /**
         * Parses a product's image description: a key string, a list of key/value image entries,
         * and a default flag; all three are required.
         */
        private object ImageInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo {
            var _cdnKey: String? = null
            var _images:
                List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image>?
                = null
            var _isDefault: Boolean? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _images =
                    Image.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An ImageInfo object that is present but lacks any one of its three fields throws,
            // even though the whole ImageInfo may be null in its parent.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo(
                _cdnKey ?: missingField(reader, "cdnKey"),
                _images ?: missingField(reader, "images"),
                _isDefault ?: missingField(reader, "isDefault"))
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Parses one image entry as a pair of required strings; it is used only through
           * Image.obj().list().
           */
          private object Image :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image>
              {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An entry such as {"key": "x"} without "value" throws from missingField naming
              // "value".
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image(
                  _key ?: missingField(reader, "key"),
                  _value ?: missingField(reader, "value"))
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image)
                {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Parses one joined item of a refund product: the affected item strings, an id, an
         * optional meal-point section, a price and a required selected-price object.
         */
        private object JoinItem :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo",
              "price", "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo?
                = null
            var _price: Long? = null
            var _selectedPriceInfo:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo?
                = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The list of strings is required, but an empty JSON array still gives a non-null
                // empty list and passes the missingField check.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo is the only optional field of a join item; through nullable(),
                // JSON null and absence both leave it null.
                2 -> _mealPointInfo =
                    MealPointInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // SelectedPriceInfo is read without nullable() or missingField leniency, so this
                // object must be present and non-null.
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Positional order here (affectedItems, id, mealPointInfo, price, selectedPriceInfo)
            // follows RESPONSE_NAMES and must match the constructor.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem(
                _affectedItems ?: missingField(reader, "affectedItems"),
                _id ?: missingField(reader, "id"), _mealPointInfo,
                _price ?: missingField(reader, "price"),
                _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo"))
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer,
                customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                value.selectedPriceInfo)
          }

          /**
           * Parses the meal-point breakdown of a join item: a required list of per-point prices
           * and an untyped total.
           */
          private object MealPointInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo
                {
              var _mealPointPrices:
                  List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>?
                  = null
              // total is kept as Any because AnyAdapter returns whatever JSON shape arrives, such
              // as a number, a string, a map or a list, so callers must check its type before
              // using it.
              var _total: Any? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices =
                      MealPointPrice.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // AnyAdapter reads the value without a schema type, so an unexpected shape from
                  // the server passes through here unchecked.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required; when total ends up null after the loop, missingField
              // throws naming "total".
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo(
                  _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  _total ?: missingField(reader, "total"))
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo)
                {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer,
                  customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Parses one meal-point price entry with string id and name and an untyped quantity.
             */
            private object MealPointPrice :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>
                {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice
                  {
                var _id: String? = null
                var _name: String? = null
                // quantity is stored as Any, like total above, so a number and a string quantity
                // both parse, and downstream code must handle each case.
                var _quantity: Any? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The three arguments are positional and each one is required, so an entry missing
                // "name" fails the whole response parse.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice(
                    _id ?: missingField(reader, "id"),
                    _name ?: missingField(reader, "name"),
                    _quantity ?: missingField(reader, "quantity"))
              }

              /**
               * Writes id, name and quantity in RESPONSE_NAMES order; AnyAdapter writes quantity
               * back in whatever shape it was read in.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice)
                  {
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
