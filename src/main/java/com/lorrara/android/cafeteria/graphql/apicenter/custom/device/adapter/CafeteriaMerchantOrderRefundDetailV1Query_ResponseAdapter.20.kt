/*
 * Converts the JSON response of the refund-detail query into the nested Query.Data model and
 * writes that model back to JSON. Data is the outermost adapter and reads one top-level key. It
 * hands that object to the CafeteriaMerchantOrderRefundDetailV1 adapter, which delegates
 * basicInfo, each current product and each refund product to their own adapters; RefundProduct
 * delegates properties to Properties, which delegates ePlateInfo to EPlateInfo. Every fromJson
 * fills local nullable slots while selectName matches a key in RESPONSE_NAMES, then builds the
 * model and calls missingField for any required key that never arrived. Every toJson writes its
 * keys in RESPONSE_NAMES order, and the adapters hold no mutable state between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query as Query

/**
 * Has no logic of its own and only groups the adapters; callers enter through Data.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<Query.Data> {
    /**
     * The position of each name in this list is the integer that selectName returns, so it must
     * match the branch numbers in fromJson below. Reordering the list without changing the
     * branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data {
      // Starts as null and stays null if the key never appears, which is accepted here because the
      // model field is nullable.
      var _cafeteriaMerchantOrderRefundDetailV1: Query.Data.CafeteriaMerchantOrderRefundDetailV1? = null

      // Key order in the JSON does not matter, because each pass dispatches on the index of
      // whichever key comes next. Any result other than a listed index ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces and nullable() passes a JSON null through as
          // null. If the key appears twice, the later value overwrites the earlier one.
          0 -> _cafeteriaMerchantOrderRefundDetailV1 = CafeteriaMerchantOrderRefundDetailV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Query.Data(
        cafeteriaMerchantOrderRefundDetailV1 = _cafeteriaMerchantOrderRefundDetailV1
      )
    }

    /**
     * Writes only the name/value pair; the caller must open and close the enclosing JSON object
     * around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data) {
      writer.name("cafeteriaMerchantOrderRefundDetailV1") 
      CafeteriaMerchantOrderRefundDetailV1.obj().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderRefundDetailV1)
    }

    /**
     * Private, so it is reached only through Data. Its three keys map to one optional header
     * object and two required product lists.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data.CafeteriaMerchantOrderRefundDetailV1 {
        var _basicInfo: Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo? = null
        var _currentProducts: List<Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct>? = null
        var _refundProducts: List<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // basicInfo is the only child at this level that goes through nullable(); both product
            // lists use list() without it.
            0 -> _basicInfo = BasicInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // Each array element is parsed by CurrentProduct wrapped in obj(). An empty array
            // yields an empty list, which is non-null and therefore counts as present.
            1 -> _currentProducts = CurrentProduct.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // missingField raises an error instead of returning, so a response lacking either product
        // list fails the whole parse, while a missing basicInfo simply becomes null.
        return Query.Data.CafeteriaMerchantOrderRefundDetailV1(
          basicInfo = _basicInfo,
          currentProducts = _currentProducts ?: missingField(reader, "currentProducts") ,
          refundProducts = _refundProducts ?: missingField(reader, "refundProducts") 
        )
      }

      /**
       * Output key order follows RESPONSE_NAMES, whatever order the keys had when they were read.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data.CafeteriaMerchantOrderRefundDetailV1) {
        writer.name("basicInfo") 
        BasicInfo.obj().nullable().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("currentProducts") 
        CurrentProduct.obj().list().toJson(writer, customScalarAdapters, value.currentProducts)
        writer.name("refundProducts") 
        RefundProduct.obj().list().toJson(writer, customScalarAdapters, value.refundProducts)
      }

      /**
       * Seven scalar keys are required; only properties may be absent or null.
       */
      private object RefundProduct : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {
        val RESPONSE_NAMES: List<String> = listOf(
          "productId",
          "productName",
          "customerType",
          "productType",
          "price",
          "quantity",
          "payableAmount",
          "properties"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct {
          var _productId: String? = null
          var _productName: String? = null
          var _customerType: String? = null
          var _productType: String? = null
          var _price: Int? = null
          var _quantity: Int? = null
          var _payableAmount: Int? = null
          var _properties: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties? = null

          while(true) {
            // For example, the key "price" is fifth in RESPONSE_NAMES, so selectName returns 4 and
            // branch 4 reads it with IntAdapter into _price.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _customerType = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _productType = StringAdapter.fromJson(reader, customScalarAdapters)
              // price, quantity and payableAmount are stored exactly as the Int values sent, with
              // no conversion here.
              4 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _payableAmount = IntAdapter.fromJson(reader, customScalarAdapters)
              7 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the first seven keys is absent, missingField raises with that key's name.
          // For example, a product with every key except "quantity" fails on "quantity"; only
          // properties may be left null.
          return Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct(
            productId = _productId ?: missingField(reader, "productId") ,
            productName = _productName ?: missingField(reader, "productName") ,
            customerType = _customerType ?: missingField(reader, "customerType") ,
            productType = _productType ?: missingField(reader, "productType") ,
            price = _price ?: missingField(reader, "price") ,
            quantity = _quantity ?: missingField(reader, "quantity") ,
            payableAmount = _payableAmount ?: missingField(reader, "payableAmount") ,
            properties = _properties
          )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order, and properties is written as JSON null
         * when the value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct) {
          writer.name("productId") 
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName") 
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("customerType") 
          StringAdapter.toJson(writer, customScalarAdapters, value.customerType)
          writer.name("productType") 
          StringAdapter.toJson(writer, customScalarAdapters, value.productType)
          writer.name("price") 
          IntAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("quantity") 
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("payableAmount") 
          IntAdapter.toJson(writer, customScalarAdapters, value.payableAmount)
          writer.name("properties") 
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
        }

        /**
         * All eighteen keys are required. The three string lists and ePlateInfo are the only
         * values that are not scalars.
         */
        private object Properties : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties> {
          /**
           * Indices 0 to 17 drive the when branches below. Adding a key means appending it here
           * and adding a matching branch, constructor argument and toJson pair.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "barCode",
            "classification",
            "cookingMethod",
            "cuisineType",
            "deliveryFee",
            "ePlateInfo",
            "ingredients",
            "isColdDish",
            "isHal",
            "isSideDish",
            "isVegetarian",
            "kitchen",
            "kitchenId",
            "packagingFee",
            "quantityDesc",
            "remark",
            "taste",
            "userRemark"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo? = null
            var _ingredients: List<String>? = null
            var _isColdDish: Boolean? = null
            var _isHal: Boolean? = null
            var _isSideDish: Boolean? = null
            var _isVegetarian: Boolean? = null
            var _kitchen: String? = null
            var _kitchenId: String? = null
            var _packagingFee: Int? = null
            var _quantityDesc: String? = null
            var _remark: String? = null
            var _taste: List<String>? = null
            var _userRemark: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter.list() reads an array whose elements are non-null strings. An
                // empty array is still a present value for the required check.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // Unlike basicInfo and properties, ePlateInfo is wrapped in obj() without
                // nullable(), so this key must hold an object.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // The four flags are read with BooleanAdapter and are all required, so none of
                // them falls back to a default.
                7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A non-null properties object must carry all eighteen keys. Arguments are evaluated
            // in order and missingField raises on the first absent one, so the error names the
            // earliest missing key in this list.
            return Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties(
              barCode = _barCode ?: missingField(reader, "barCode") ,
              classification = _classification ?: missingField(reader, "classification") ,
              cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod") ,
              cuisineType = _cuisineType ?: missingField(reader, "cuisineType") ,
              deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee") ,
              ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo") ,
              ingredients = _ingredients ?: missingField(reader, "ingredients") ,
              isColdDish = _isColdDish ?: missingField(reader, "isColdDish") ,
              isHal = _isHal ?: missingField(reader, "isHal") ,
              isSideDish = _isSideDish ?: missingField(reader, "isSideDish") ,
              isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian") ,
              kitchen = _kitchen ?: missingField(reader, "kitchen") ,
              kitchenId = _kitchenId ?: missingField(reader, "kitchenId") ,
              packagingFee = _packagingFee ?: missingField(reader, "packagingFee") ,
              quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc") ,
              remark = _remark ?: missingField(reader, "remark") ,
              taste = _taste ?: missingField(reader, "taste") ,
              userRemark = _userRemark ?: missingField(reader, "userRemark") 
            )
          }

          /**
           * Mirrors fromJson key for key, using the same list() and obj() wrappers for writing
           * that were used for reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties) {
            writer.name("barCode") 
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification") 
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod") 
            StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)
            writer.name("cuisineType") 
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee") 
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo") 
            // ePlateInfo is written without nullable(), matching the read side, where the value is
            // never null.
            EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
            writer.name("ingredients") 
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
            writer.name("isColdDish") 
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
            writer.name("isHal") 
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
            writer.name("isSideDish") 
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
            writer.name("isVegetarian") 
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
            writer.name("kitchen") 
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
            writer.name("kitchenId") 
            StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
            writer.name("packagingFee") 
            IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
            writer.name("quantityDesc") 
            StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
            writer.name("remark") 
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("taste") 
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark") 
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * The innermost adapter, with a single required key.
           */
          private object EPlateInfo : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ePlateId"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              // If the object has no ePlateId key, this loop ends with _ePlateId still null, and
              // the constructor call below turns that into a missingField error.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId") 
              )
            }

            /**
             * The braces around this key come from the obj() wrapper in Properties.toJson, not
             * from this method.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo) {
              writer.name("ePlateId") 
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }
      }
    }
  }
}
