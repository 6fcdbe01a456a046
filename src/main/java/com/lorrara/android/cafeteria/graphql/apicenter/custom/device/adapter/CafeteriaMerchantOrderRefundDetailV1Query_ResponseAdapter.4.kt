/*
 * Converts the JSON result of CafeteriaMerchantOrderRefundDetailV1Query into its nested Kotlin
 * result objects and back, using Apollo adapters. Data reads the single top-level key and passes
 * its object to CafeteriaMerchantOrderRefundDetailV1, which reads BasicInfo; BasicInfo reads
 * Product, and Product reads Address and PlateInfo, which reads PlateLabel. Each child adapter is
 * wrapped with obj(), list() or nullable() to match the JSON shape at that point. Every fromJson
 * follows one pattern: loop on selectName, store each matched value in a local, then reject absent
 * required keys with missingField before calling the constructor. Every toJson writes the same
 * keys in RESPONSE_NAMES order, and the adapters hold no state beyond their fixed name lists.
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
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query

/**
 * Serves only as a namespace. Its nesting mirrors the nesting of the result classes, and only Data
 * can be reached from outside this object.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

  /**
   * Adapter for the query's root data. Neither fromJson nor toJson calls beginObject or endObject,
   * so the caller must already be inside the root JSON object and must close it afterwards.
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The one key this level understands. Its position, 0, is the branch number used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    /**
     * Reads keys until selectName stops matching, keeping the last value if the key repeats, then
     * requires that the key appeared. For example, {"cafeteriaMerchantOrderRefundDetailV1": {...}}
     * goes through branch 0, while {} leaves the local null and fails at missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderRefundDetailV1Query.Data {
      var _cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1? = null
      // selectName returns the index in RESPONSE_NAMES of the next known key and skips keys that
      // are not in the list. Any other result, such as -1 once the object has no more names, falls
      // to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters the JSON object before the nested
          // fromJson runs and leaves it afterwards.
          0 -> _cafeteriaMerchantOrderRefundDetailV1 = CafeteriaMerchantOrderRefundDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing and so never returns normally. After this check Kotlin treats
      // the local as non-null, which lets the constructor below take it without !!.
      if (_cafeteriaMerchantOrderRefundDetailV1 == null) {
        missingField(reader, "cafeteriaMerchantOrderRefundDetailV1")
      }
      return CafeteriaMerchantOrderRefundDetailV1Query.Data(_cafeteriaMerchantOrderRefundDetailV1)
    }

    /**
     * Writes only a name and a value. The enclosing braces are the caller's job, which mirrors
     * fromJson starting inside an already opened object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderRefundDetailV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderRefundDetailV1")
      // Because of obj(), the nested value is written as a complete JSON object with its own
      // braces.
      CafeteriaMerchantOrderRefundDetailV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderRefundDetailV1)
    }

    /**
     * Reads the object under the root key. It holds one basicInfo object and two product arrays,
     * and all three keys are required.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      /**
       * The branch numbers in fromJson are positions in this list. Reordering the names without
       * renumbering the branches would store values in the wrong locals.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1 {
        // Each local starts as null and stays null until its key is read. The checks after the
        // loop rely on this to detect an absent key.
        var _basicInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo? = null
        var _currentProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct>? = null
        var _refundProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // basicInfo is a single object, so only obj() is applied here, with no list().
            0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the element adapter to each item. An empty
            // array gives an empty list, which passes the null check below.
            1 -> _currentProducts = CurrentProduct.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in a fixed order and the first failing one throws. So if both basicInfo
        // and refundProducts are absent, the error names basicInfo.
        if (_basicInfo == null) {
          missingField(reader, "basicInfo")
        }
        if (_currentProducts == null) {
          missingField(reader, "currentProducts")
        }
        if (_refundProducts == null) {
          missingField(reader, "refundProducts")
        }
        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1(_basicInfo,
            _currentProducts, _refundProducts)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1
      ) {
        // Keys are written in the same order as RESPONSE_NAMES.
        writer.name("basicInfo")
        BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("currentProducts")
        // list().toJson writes a JSON array with one object per element of the list.
        CurrentProduct.obj().list().toJson(writer, customScalarAdapters,
            value.currentProducts)
        writer.name("refundProducts")
        RefundProduct.obj().list().toJson(writer, customScalarAdapters,
            value.refundProducts)
      }

      /**
       * Reads the refund's main record. It holds scalar ids, status and type codes with their
       * display texts, times and money amounts, plus several product and address lists.
       */
      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {
        /**
         * There are eighteen names, and each when branch number is a position here. For example,
         * branch 9 is refundMoney and branch 17 is userAddress, so any edit here needs the
         * matching branch changed as well.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "canceledProducts",
          "createdAt",
          "currentProducts",
          "finishedAt",
          "isRefundFinishedMark",
          "merchantAddresses",
          "products",
          "refundId",
          "refundIdName",
          "refundMoney",
          "refundMoneyText",
          "refundProducts",
          "refundStatus",
          "refundStatusText",
          "refundType",
          "refundTypeText",
          "remark",
          "userAddress"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo {
          // Nullable list fields get a paired boolean flag. A null in the list local alone could
          // mean either an explicit JSON null or no key at all.
          var _canceledProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CanceledProduct>? = null
          var _canceledProductsRead = false
          // createdAt, finishedAt and refundMoney are read into Long locals with SafeLongAdapter.
          // Their presence is checked in the same way as the string fields.
          var _createdAt: Long? = null
          var _currentProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CurrentProduct>? = null
          var _finishedAt: Long? = null
          var _isRefundFinishedMark: Boolean? = null
          var _merchantAddresses: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.MerchantAddress>? = null
          var _merchantAddressesRead = false
          var _products: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product>? = null
          var _refundId: String? = null
          var _refundIdName: String? = null
          var _refundMoney: Long? = null
          var _refundMoneyText: String? = null
          var _refundProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.RefundProduct>? = null
          var _refundStatus: String? = null
          var _refundStatusText: String? = null
          var _refundType: String? = null
          var _refundTypeText: String? = null
          var _remark: String? = null
          var _userAddress: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.UserAddress>? = null
          // If a key appears twice, the later value overwrites the earlier one. A repeated
          // canceledProducts just sets its flag to true again.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() lets a JSON null through as null. The check after the loop only rejects
              // an absent key.
              0 -> {
                _canceledProducts = CanceledProduct.obj().list().nullable().fromJson(reader, customScalarAdapters)
                _canceledProductsRead = true
              }
              1 -> _createdAt = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // currentProducts, products and refundProducts are required lists read without
              // nullable(). For them, the null check after the loop is the only presence check.
              2 -> _currentProducts = CurrentProduct.obj().list().fromJson(reader, customScalarAdapters)
              3 -> _finishedAt = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // BooleanAdapter fills a Boolean? local. A missing isRefundFinishedMark stays null
              // and fails below instead of defaulting to false.
              4 -> _isRefundFinishedMark = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> {
                _merchantAddresses = MerchantAddress.obj().list().nullable().fromJson(reader, customScalarAdapters)
                _merchantAddressesRead = true
              }
              6 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              7 -> _refundId = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _refundIdName = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _refundMoney = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              10 -> _refundMoneyText = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
              12 -> _refundStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _refundStatusText = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _refundType = StringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _refundTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // userAddress is read without nullable(), unlike merchantAddresses, so an absent key
              // is caught by the plain null check after the loop.
              17 -> _userAddress = UserAddress.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // canceledProducts is read through nullable(), so an explicit JSON null is kept as null.
          // This check only rejects an absent key. A present array, even an empty one, or a JSON
          // null produces a BasicInfo.
          if (!_canceledProductsRead) {
            missingField(reader, "canceledProducts")
          }
          // Each remaining check fails only while its local is still null. It runs after the whole
          // object has been consumed, so the reader path in the error points past the last key.
          if (_createdAt == null) {
            missingField(reader, "createdAt")
          }
          if (_currentProducts == null) {
            missingField(reader, "currentProducts")
          }
          if (_finishedAt == null) {
            missingField(reader, "finishedAt")
          }
          // A present false passes, because only null counts as missing.
          if (_isRefundFinishedMark == null) {
            missingField(reader, "isRefundFinishedMark")
          }
          // As with canceledProducts, merchantAddresses accepts a JSON null while reading, but an
          // absent key is rejected here.
          if (!_merchantAddressesRead) {
            missingField(reader, "merchantAddresses")
          }
          if (_products == null) {
            missingField(reader, "products")
          }
          if (_refundId == null) {
            missingField(reader, "refundId")
          }
          if (_refundIdName == null) {
            missingField(reader, "refundIdName")
          }
          if (_refundMoney == null) {
            missingField(reader, "refundMoney")
          }
          if (_refundMoneyText == null) {
            missingField(reader, "refundMoneyText")
          }
          if (_refundProducts == null) {
            missingField(reader, "refundProducts")
          }
          if (_refundStatus == null) {
            missingField(reader, "refundStatus")
          }
          if (_refundStatusText == null) {
            missingField(reader, "refundStatusText")
          }
          if (_refundType == null) {
            missingField(reader, "refundType")
          }
          if (_refundTypeText == null) {
            missingField(reader, "refundTypeText")
          }
          if (_remark == null) {
            missingField(reader, "remark")
          }
          if (_userAddress == null) {
            missingField(reader, "userAddress")
          }
          // The arguments are passed by position in RESPONSE_NAMES order, so a change to
          // BasicInfo's parameter order needs the same change here. Only canceledProducts and
          // merchantAddresses may be null at this point; the other sixteen have passed their
          // checks.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo(_canceledProducts,
              _createdAt, _currentProducts, _finishedAt, _isRefundFinishedMark, _merchantAddresses,
              _products, _refundId, _refundIdName, _refundMoney, _refundMoneyText, _refundProducts,
              _refundStatus, _refundStatusText, _refundType, _refundTypeText, _remark, _userAddress)
        }

        /**
         * Writes all eighteen keys in RESPONSE_NAMES order. The output therefore has every key
         * that fromJson requires and can be read back without a missingField failure.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo
        ) {
          // A null canceledProducts is written as JSON null, and this adapter's fromJson reads it
          // back as null.
          writer.name("canceledProducts")
          CanceledProduct.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.canceledProducts)
          writer.name("createdAt")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("currentProducts")
          CurrentProduct.obj().list().toJson(writer, customScalarAdapters,
              value.currentProducts)
          writer.name("finishedAt")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.finishedAt)
          writer.name("isRefundFinishedMark")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isRefundFinishedMark)
          writer.name("merchantAddresses")
          // merchantAddresses goes through nullable() like canceledProducts, so a null list is
          // written as JSON null, and fromJson's flag accepts it.
          MerchantAddress.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.merchantAddresses)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
          writer.name("refundId")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundId)
          writer.name("refundIdName")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundIdName)
          writer.name("refundMoney")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundMoney)
          writer.name("refundMoneyText")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundMoneyText)
          writer.name("refundProducts")
          RefundProduct.obj().list().toJson(writer, customScalarAdapters,
              value.refundProducts)
          writer.name("refundStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundStatus)
          writer.name("refundStatusText")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundStatusText)
          writer.name("refundType")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundType)
          writer.name("refundTypeText")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundTypeText)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("userAddress")
          // userAddress has no nullable() wrapper here, which matches its required read in
          // fromJson.
          UserAddress.obj().list().toJson(writer, customScalarAdapters,
              value.userAddress)
        }

        /**
         * Reads one product line of the refund. It holds prices, a count with its text,
         * identifiers, a remark, and nested addresses, groups, image, join items, measure, plate,
         * properties and alternative-price data.
         */
        private object Product :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {
          /**
           * There are eighteen names. Branches 11 (plateInfo) and 14 (properties) are the only
           * ones read through nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "actualPrice",
            "addresses",
            "count",
            "countText",
            "groups",
            "imageInfo",
            "isAllowRefund",
            "joinItem",
            "measureInfo",
            "orderProductNo",
            "originalTotalPrice",
            "plateInfo",
            "productId",
            "productName",
            "properties",
            "remark",
            "selectedAlternativePrice",
            "totalPrice"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product {
            var _actualPrice: Long? = null
            var _addresses: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address>? = null
            var _count: Int? = null
            var _countText: String? = null
            var _groups: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group>? = null
            var _imageInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo? = null
            var _isAllowRefund: Boolean? = null
            var _joinItem: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem>? = null
            var _measureInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo? = null
            var _orderProductNo: String? = null
            var _originalTotalPrice: Long? = null
            var _plateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo? = null
            var _productId: String? = null
            var _productName: String? = null
            var _properties: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties? = null
            var _remark: String? = null
            var _selectedAlternativePrice: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice? = null
            var _totalPrice: Long? = null
            // Uses the same loop as the outer adapters: matched keys fill locals, and any
            // unmatched result ends the loop.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
                // count is read with IntAdapter, so it is an Int, while the prices around it are
                // Long values from SafeLongAdapter.
                2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // plateInfo and properties are read through nullable() but have no flag and no
                // check after the loop. An absent key and a JSON null both leave them null, and
                // neither one fails.
                11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
                17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Sixteen checks follow, covering every key except plateInfo and properties. The first
            // absent key in this order is the one reported: if count and totalPrice are both
            // absent, the error names count.
            if (_actualPrice == null) {
              missingField(reader, "actualPrice")
            }
            if (_addresses == null) {
              missingField(reader, "addresses")
            }
            if (_count == null) {
              missingField(reader, "count")
            }
            if (_countText == null) {
              missingField(reader, "countText")
            }
            if (_groups == null) {
              missingField(reader, "groups")
            }
            if (_imageInfo == null) {
              missingField(reader, "imageInfo")
            }
            if (_isAllowRefund == null) {
              missingField(reader, "isAllowRefund")
            }
            if (_joinItem == null) {
              missingField(reader, "joinItem")
            }
            if (_measureInfo == null) {
              missingField(reader, "measureInfo")
            }
            if (_orderProductNo == null) {
              missingField(reader, "orderProductNo")
            }
            if (_originalTotalPrice == null) {
              missingField(reader, "originalTotalPrice")
            }
            if (_productId == null) {
              missingField(reader, "productId")
            }
            if (_productName == null) {
              missingField(reader, "productName")
            }
            if (_remark == null) {
              missingField(reader, "remark")
            }
            if (_selectedAlternativePrice == null) {
              missingField(reader, "selectedAlternativePrice")
            }
            if (_totalPrice == null) {
              missingField(reader, "totalPrice")
            }
            // plateInfo and properties may be null here; the other sixteen arguments have passed
            // their checks. The arguments follow RESPONSE_NAMES order by position.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product(_actualPrice,
                _addresses, _count, _countText, _groups, _imageInfo, _isAllowRefund, _joinItem,
                _measureInfo, _orderProductNo, _originalTotalPrice, _plateInfo, _productId,
                _productName, _properties, _remark, _selectedAlternativePrice, _totalPrice)
          }

          /**
           * Writes all eighteen keys, including plateInfo and properties even when they are null,
           * so the JSON always carries the full key set.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product
          ) {
            writer.name("actualPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
            writer.name("addresses")
            Address.obj().list().toJson(writer, customScalarAdapters,
                value.addresses)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countText")
            StringAdapter.toJson(writer, customScalarAdapters, value.countText)
            writer.name("groups")
            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
            writer.name("imageInfo")
            ImageInfo.obj().toJson(writer, customScalarAdapters, value.imageInfo)
            writer.name("isAllowRefund")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
            writer.name("joinItem")
            JoinItem.obj().list().toJson(writer, customScalarAdapters,
                value.joinItem)
            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("orderProductNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
            writer.name("originalTotalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
            // A null plateInfo is written as JSON null. As with canceledProducts, fromJson reads it
            // back as null without error.
            writer.name("plateInfo")
            PlateInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.plateInfo)
            writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("productName")
            StringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name("properties")
            // properties is written through nullable() in the same way as plateInfo, so a null
            // value becomes JSON null.
            Properties.obj().nullable().toJson(writer, customScalarAdapters,
                value.properties)
            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("selectedAlternativePrice")
            SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
                value.selectedAlternativePrice)
            writer.name("totalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
          }

          /**
           * Reads one address entry of a product, made of three required string keys: code, id and
           * name.
           */
          private object Address :
              Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address> {
            val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "name"
            )

            /**
             * For example, {"code":"a","id":"b","name":"c"} returns Address("a","b","c").
             * {"code":"a","id":"b"} ends the loop with _name still null and fails at missingField
             * for name. Keys may arrive in any order, because selectName matches by name.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address {
              var _code: String? = null
              var _id: String? = null
              var _name: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_code == null) {
                missingField(reader, "code")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address(_code,
                  _id, _name)
            }

            /**
             * Writes code, id and name in that order, which is the order of RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address
            ) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Reads the plate data attached to a product: prices, a name, a product id, groups, one
           * plateLabel string and a nullable list of label objects.
           */
          private object PlateInfo :
              Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo> {
            /**
             * plateLabel (index 4, read as a string) and plateLabels (index 5, read as a list of
             * objects) are separate keys with different adapters.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "actualPrice",
              "groups",
              "name",
              "originalPrice",
              "plateLabel",
              "plateLabels",
              "productId",
              "unitPrice"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo {
              var _actualPrice: Long? = null
              var _groups: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.Group>? = null
              var _name: String? = null
              var _originalPrice: Long? = null
              var _plateLabel: String? = null
              var _plateLabels: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.PlateLabel>? = null
              // Uses the same seen-flag pattern as canceledProducts in BasicInfo, because a null
              // in _plateLabels alone cannot tell a JSON null from an absent key.
              var _plateLabelsRead = false
              var _productId: String? = null
              var _unitPrice: Long? = null
              // A repeated key overwrites the earlier value. A repeated plateLabels just sets its
              // flag to true again.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _originalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _plateLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> {
                    _plateLabels = PlateLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    _plateLabelsRead = true
                  }
                  6 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _unitPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks run in list order and the first absent key throws. If actualPrice and
              // unitPrice are both absent, the error names actualPrice.
              if (_actualPrice == null) {
                missingField(reader, "actualPrice")
              }
              if (_groups == null) {
                missingField(reader, "groups")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_originalPrice == null) {
                missingField(reader, "originalPrice")
              }
              if (_plateLabel == null) {
                missingField(reader, "plateLabel")
              }
              // plateLabels is read through nullable(), so a JSON null passes here and only a
              // missing key fails. An empty array passes.
              if (!_plateLabelsRead) {
                missingField(reader, "plateLabels")
              }
              if (_productId == null) {
                missingField(reader, "productId")
              }
              if (_unitPrice == null) {
                missingField(reader, "unitPrice")
              }
              // Only plateLabels may be null in the resulting PlateInfo. The seven other arguments
              // have passed their checks and follow RESPONSE_NAMES order by position.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo(_actualPrice,
                  _groups, _name, _originalPrice, _plateLabel, _plateLabels, _productId, _unitPrice)
            }

            /**
             * Writes the eight keys in RESPONSE_NAMES order. plateLabels goes through nullable(),
             * so a null list is written as JSON null and fromJson accepts it back.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo
            ) {
              writer.name("actualPrice")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("originalPrice")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalPrice)
              writer.name("plateLabel")
              StringAdapter.toJson(writer, customScalarAdapters, value.plateLabel)
              writer.name("plateLabels")
              PlateLabel.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.plateLabels)
              writer.name("productId")
              StringAdapter.toJson(writer, customScalarAdapters, value.productId)
              writer.name("unitPrice")
              SafeLongAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
            }

            /**
             * Reads one plate label, made of an integer title and its text. Both keys are
             * required.
             */
            private object PlateLabel :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.PlateLabel> {
              val RESPONSE_NAMES: List<String> = listOf(
                "title",
                "titleText"
              )

              /**
               * For example, {"title": 2, "titleText": "x"} and {"titleText": "x", "title": 2}
               * both give PlateLabel(2, "x"), since selectName matches by name. If "titleText" is
               * absent, the loop ends with _titleText null and missingField throws for titleText.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.PlateLabel {
                var _title: Int? = null
                var _titleText: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter yields an Int. A present title of 0 is a real value and passes
                    // the null check below.
                    0 -> _title = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _titleText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // title is checked before titleText, so when both are absent the error names
                // title.
                if (_title == null) {
                  missingField(reader, "title")
                }
                if (_titleText == null) {
                  missingField(reader, "titleText")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.PlateLabel(_title,
                    _titleText)
              }

              /**
               * Writes title and then titleText, the order of RESPONSE_NAMES. obj() adds the
               * braces around each element when this adapter runs inside PlateInfo's list().
               */
              override fun toJson(writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo.PlateLabel)
                  {
                writer.name("title")
                IntAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("titleText")
                StringAdapter.toJson(writer, customScalarAdapters, value.titleText)
              }
            }
          }
        }
      }
    }
  }
}
