/*
 * Converts the JSON response of CafeteriaMerchantOrderDetailV1Query into its generated Kotlin data
 * classes and back, with one adapter per nested response type. Reading starts at Data, which hands
 * the order-detail object to a nested adapter; each level passes its child objects and arrays to
 * deeper adapters through the _obj, _nullable and _list_2 wrappers. Each fromJson takes the fields
 * of one JSON object in whatever order they arrive, and a repeated key overwrites the earlier
 * value. It then throws through Assertions.missingField for any required field left unset. Each
 * toJson writes the fields back in the fixed order of its RESPONSE_NAMES list, using
 * SafeLongAdapter for Long prices and PriceType_ResponseAdapter for price types on both sides.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * None of the nested adapters keeps state between calls; their only fields are read-only name
 * lists, so one instance serves every parse.
 */
public object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * A name's position in this list is the number selectName returns for it and the branch taken
     * in fromJson's when, so reordering or inserting names must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CafeteriaMerchantOrderDetailV1Query.Data {
      // Stays null when the key is absent or its value is JSON null; unlike the deeper adapters,
      // Data calls no missingField, so a response without this key still yields Data(null).
      var _cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1? = null

      // Each pass handles one field; the loop ends when selectName returns a number with no
      // branch, and the enclosing braces are left to whoever invokes this adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable turns a JSON null into a Kotlin null before the inner adapter sees it; the
          // true argument selects _obj's buffered form.
          0 -> _cafeteriaMerchantOrderDetailWithPermissionV1 =
              Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>(Adapters._obj(CafeteriaMerchantOrderDetailWithPermissionV1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CafeteriaMerchantOrderDetailV1Query.Data(_cafeteriaMerchantOrderDetailWithPermissionV1)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMerchantOrderDetailV1Query.Data,
    ) {
      // The key is written even when the value is null, because _nullable then emits a JSON null,
      // so this name is always present in the output.
      writer.name("cafeteriaMerchantOrderDetailWithPermissionV1")
      Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>(Adapters._obj(CafeteriaMerchantOrderDetailWithPermissionV1, true)).toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderDetailWithPermissionV1)
    }

    /**
     * Adapter for the order-detail payload; it groups the per-item adapters Product and
     * RefundProduct inside it.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      /**
       * Four names, so selectName can return 0 to 3 for them at this level.
       */
      public val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts", "refundRecords")

      /**
       * Holds the SelectedAlternativePrice adapter together with its PriceInfo and Alternative
       * children, three levels deep.
       */
      private class Product : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product> {

        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice> {
          /**
           * priceInfo maps to branch 0 and selectedPriceType to branch 1.
           */
          public val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice {
            // Both locals start null so the checks after the loop can tell an absent field from
            // one that was read.
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // _obj supplies the object braces around PriceInfo's own field loop, which reads
                // only the names inside.
                0 -> _priceInfo =
                    Adapters._obj(PriceInfo).fromJson(reader, customScalarAdapters)
                // Example: {"selectedPriceType": T, "priceInfo": {...}} takes branch 1 and then
                // branch 0; the order of keys in the JSON does not matter.
                1 -> _selectedPriceType =
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // missingField throws, so past these two checks both locals are non-null and reach the
            // constructor by smart cast.
            if (_priceInfo == null) {
              Assertions.missingField(reader, "priceInfo")
            }

            if (_selectedPriceType == null) {
              Assertions.missingField(reader, "selectedPriceType")
            }

            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo,
              selectedPriceType = _selectedPriceType
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice,
          ) {
            // Output order is always priceInfo then selectedPriceType, whatever order the fields
            // were read in.
            writer.name("priceInfo")
            Adapters._obj(PriceInfo).toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo> {
            /**
             * A single name, so only branch 0 exists and any other result ends the loop.
             */
            public val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? =
                  null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // _list_2 over _obj(Alternative) builds the whole array as a List; an empty
                  // array gives an empty list, which passes the null check below.
                  0 -> _alternatives =
                      Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>(Adapters._obj(Alternative)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Only a missing alternatives key fails here; an empty list is accepted.
              if (_alternatives == null) {
                Assertions.missingField(reader, "alternatives")
              }

              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              // Every element is written through _obj(Alternative), so each becomes its own JSON
              // object inside the array.
              Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>(Adapters._obj(Alternative)).toJson(writer, customScalarAdapters, value.alternatives)
            }

            private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * name, price and type map to branches 0, 1 and 2.
               */
              public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                // Example: {"type": T, "name": "Large", "price": 1200} gives 2, 0 and 1 in turn,
                // fills all three locals, and the next selectName call ends the loop.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The price is read as a Long through SafeLongAdapter, not a built-in number
                    // adapter; toJson writes it through the same adapter.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type =
                        com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // The three checks run in order, so if both name and type are absent the error
                // reports name.
                if (_name == null) {
                  Assertions.missingField(reader, "name")
                }

                // With the example above but no price key, the name check passes, this one throws,
                // and no Alternative is built.
                if (_price == null) {
                  Assertions.missingField(reader, "price")
                }

                if (_type == null) {
                  Assertions.missingField(reader, "type")
                }

                // Reached only when all three fields were present, so every argument is non-null.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name,
                  price = _price,
                  type = _type
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative,
              ) {
                // Written in name, price, type order, which matches RESPONSE_NAMES.
                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      /**
       * Reads and writes one refunded product line: eighteen fields, sixteen of them required.
       */
      private object RefundProduct : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        /**
         * Eighteen names in alphabetical order; branch numbers in fromJson run 0 to 17 in this
         * same order, so remark is 15 and totalPrice is 17.
         */
        public val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
            "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
            "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName", "properties",
            "remark", "selectedAlternativePrice", "totalPrice")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct {
          // One local per field, all starting null; plateInfo and properties may stay null in the
          // result, and the rest must be filled before construction.
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address>? =
              null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group>? =
              null
          var _imageInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo? =
              null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem>? =
              null
          var _measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo? =
              null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo? =
              null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties? =
              null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice? =
              null
          var _totalPrice: Long? = null

          // Fields may arrive in any order; a field sent twice keeps the value read last.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // actualPrice, originalTotalPrice and totalPrice are all read as Long through
              // SafeLongAdapter.
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Arrays of nested objects use _list_2 over _obj; single nested objects such as
              // imageInfo use _obj alone.
              1 -> _addresses =
                  Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address>(Adapters._obj(Address)).fromJson(reader, customScalarAdapters)
              2 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group>(Adapters._obj(Group)).fromJson(reader, customScalarAdapters)
              5 -> _imageInfo =
                  Adapters._obj(ImageInfo).fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem>(Adapters._obj(JoinItem)).fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  Adapters._obj(MeasureInfo).fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo =
                  Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo accepts JSON null through _nullable and has no missingField check below,
              // so an absent key and an explicit null both leave it null.
              11 -> _plateInfo =
                  Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo>(Adapters._obj(PlateInfo)).fromJson(reader, customScalarAdapters)
              12 -> _productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // properties is handled like plateInfo: nullable in both the reader and the result.
              14 -> _properties =
                  Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties>(Adapters._obj(Properties)).fromJson(reader, customScalarAdapters)
              15 -> _remark = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  Adapters._obj(SelectedAlternativePrice).fromJson(reader, customScalarAdapters)
              // After this, any other selectName result means no wanted name is left, and the loop
              // ends.
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The checks run in this fixed order and the first failure throws, so a response missing
          // both count and remark reports count.
          if (_actualPrice == null) {
            Assertions.missingField(reader, "actualPrice")
          }

          if (_addresses == null) {
            Assertions.missingField(reader, "addresses")
          }

          if (_count == null) {
            Assertions.missingField(reader, "count")
          }

          if (_countText == null) {
            Assertions.missingField(reader, "countText")
          }

          if (_groups == null) {
            Assertions.missingField(reader, "groups")
          }

          if (_imageInfo == null) {
            Assertions.missingField(reader, "imageInfo")
          }

          if (_isAllowRefund == null) {
            Assertions.missingField(reader, "isAllowRefund")
          }

          if (_joinItem == null) {
            Assertions.missingField(reader, "joinItem")
          }

          if (_measureInfo == null) {
            Assertions.missingField(reader, "measureInfo")
          }

          if (_orderProductNo == null) {
            Assertions.missingField(reader, "orderProductNo")
          }

          if (_originalTotalPrice == null) {
            Assertions.missingField(reader, "originalTotalPrice")
          }

          // plateInfo has no check here between originalTotalPrice and productId, and properties
          // none between productName and remark; those two are the optional fields.
          if (_productId == null) {
            Assertions.missingField(reader, "productId")
          }

          if (_productName == null) {
            Assertions.missingField(reader, "productName")
          }

          if (_remark == null) {
            Assertions.missingField(reader, "remark")
          }

          if (_selectedAlternativePrice == null) {
            Assertions.missingField(reader, "selectedAlternativePrice")
          }

          if (_totalPrice == null) {
            Assertions.missingField(reader, "totalPrice")
          }

          // Every required argument is non-null by smart cast at this point; plateInfo and
          // properties pass through exactly as read.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct(
            actualPrice = _actualPrice,
            addresses = _addresses,
            count = _count,
            countText = _countText,
            groups = _groups,
            imageInfo = _imageInfo,
            isAllowRefund = _isAllowRefund,
            joinItem = _joinItem,
            measureInfo = _measureInfo,
            orderProductNo = _orderProductNo,
            originalTotalPrice = _originalTotalPrice,
            plateInfo = _plateInfo,
            productId = _productId,
            productName = _productName,
            properties = _properties,
            remark = _remark,
            selectedAlternativePrice = _selectedAlternativePrice,
            totalPrice = _totalPrice
          )
        }

        /**
         * Writes all eighteen keys in RESPONSE_NAMES order; the surrounding object braces come
         * from the caller, as on the read side.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct,
        ) {
          writer.name("actualPrice")
          // Monetary values go out through SafeLongAdapter, the same adapter used to read them.
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          // An empty addresses list is written as an empty array, not omitted.
          Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address>(Adapters._obj(Address)).toJson(writer, customScalarAdapters, value.addresses)
          writer.name("count")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("countText")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countText)
          writer.name("groups")
          Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group>(Adapters._obj(Group)).toJson(writer, customScalarAdapters, value.groups)
          writer.name("imageInfo")
          Adapters._obj(ImageInfo).toJson(writer, customScalarAdapters, value.imageInfo)
          writer.name("isAllowRefund")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
          writer.name("joinItem")
          Adapters._list_2<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem>(Adapters._obj(JoinItem)).toJson(writer, customScalarAdapters, value.joinItem)
          writer.name("measureInfo")
          Adapters._obj(MeasureInfo).toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          // A null plateInfo is written as JSON null rather than skipped, so the key is always
          // present in the output.
          writer.name("plateInfo")
          Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo>(Adapters._obj(PlateInfo)).toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          // properties follows the same rule as plateInfo: _nullable writes null for an absent
          // value.
          Adapters._nullable<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties>(Adapters._obj(Properties)).toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          // Not wrapped in _nullable, so this path relies on value.selectedAlternativePrice being
          // non-null, which fromJson's required-field check provides.
          Adapters._obj(SelectedAlternativePrice).toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
          writer.name("totalPrice")
          // totalPrice closes the object's fields, matching the last entry of RESPONSE_NAMES.
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }
      }

    }
  }
}
