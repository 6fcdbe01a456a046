/*
 * Converts the JSON response of the cafeteria merchant order UI detail query to and from the
 * query's nested Kotlin result types, with one adapter object per nested type. Reading starts at
 * Data.fromJson, which hands the single root field to the order-detail adapter; that adapter sends
 * each field to a scalar, enum or nested object adapter, recursing down through products, groups,
 * price alternatives and records. Each fromJson gathers fields into nullable locals, then calls
 * missingField for every required one still unset before building the result, so a partly filled
 * object is never returned. toJson walks the same tree in the same field order, writing a name and
 * then its value, and relies on obj() wrappers to open and close each nested JSON object. The
 * adapters hold no mutable state; the only shared data are the constant RESPONSE_NAMES lists,
 * whose order must match the when branches that index into them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderShowStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OperateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayActionType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Container for the response adapters. Only Data is visible outside; every nested adapter is
 * private, so the order-detail tree can only be read or written by starting from Data.
 */
object CafeteriaMerchantOrderUIDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root Data object, which carries exactly one field. Unlike the nested
   * adapters, it is used without an obj() wrapper here, so its fromJson starts reading field names
   * at once and its toJson writes a name straight away. The caller must therefore already be
   * positioned inside the root data object.
   */
  object Data : Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data> {
    /**
     * One entry, so selectName can only return 0 for a match; any other result leaves the loop
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderUIDetailV1"
    )

    /**
     * Reads field names until selectName reports something other than index 0, then requires that
     * the root field was seen. Example: for {"cafeteriaMerchantOrderUIDetailV1": {...}} the first
     * call returns 0, the nested object is parsed, the next call returns a value outside the list,
     * and the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderUIDetailV1Query.Data {
      // Stays null until the root field is read. Its nested adapter is not wrapped in nullable(),
      // so a present field always yields an object or fails inside that adapter.
      var _cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1? = null

      loop@ while (true) {
        // If the root field appeared twice, the second read would overwrite the first, because the
        // branch just assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter run between the reader entering and leaving the nested
          // JSON object; the nested fromJson itself only reads field names and values.
          0 -> _cafeteriaMerchantOrderUIDetailV1 =
              CafeteriaMerchantOrderUIDetailV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField throws, so this is where a response without the root field fails, naming the
      // field in the error.
      if (_cafeteriaMerchantOrderUIDetailV1 == null) {
        missingField(reader, "cafeteriaMerchantOrderUIDetailV1")
      }

      // The !! cannot fail here, because the check above throws whenever the local is still null.
      return CafeteriaMerchantOrderUIDetailV1Query.Data(
        cafeteriaMerchantOrderUIDetailV1 = _cafeteriaMerchantOrderUIDetailV1!!
      )
    }

    /**
     * Writes only the name and value of the root field; the enclosing braces are the caller's job,
     * mirroring how fromJson expects to be already inside the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMerchantOrderUIDetailV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderUIDetailV1")
      
	  // obj() emits the opening and closing braces around the fields that the nested toJson
	  // writes, which never opens an object itself.
	  CafeteriaMerchantOrderUIDetailV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderUIDetailV1)
    }

    /**
     * Adapter for the order-detail object. Of its ten fields, callNumberInfo, paymentInfo,
     * plateProducts and refundInfo may be absent or null; the other six are required.
     */
    private object CafeteriaMerchantOrderUIDetailV1 :
        Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1> {
      /**
       * The list index is the branch number in the when below: callNumberInfo is 0 and userOrderNo
       * is 9. Adding or reordering a name means renumbering the branches to match, or values land
       * in the wrong field.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "callNumberInfo",
        "merchantOrderNo",
        "orderInfo",
        "orderType",
        "paymentInfo",
        "plateProducts",
        "priceInfo",
        "products",
        "refundInfo",
        "userOrderNo"
      )

      /**
       * Reads fields in whatever order they arrive, since no branch depends on another, then
       * validates required fields before construction. Example: JSON holding only merchantOrderNo,
       * orderInfo, orderType, priceInfo, products and userOrderNo yields an object whose four
       * optional fields are null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1 {
        // Every local starts null so that "not seen" can be told apart after the loop; the
        // required-field checks rely on that.
        var _callNumberInfo:
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.CallNumberInfo? = null
        var _merchantOrderNo: String? = null
        var _orderInfo:
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo? = null
        var _orderType: OrderType? = null
        var _paymentInfo:
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo? = null
        var _plateProducts:
            List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PlateProduct>? = null
        var _priceInfo:
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo? = null
        var _products:
            List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product>? = null
        var _refundInfo:
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo? = null
        var _userOrderNo: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() accepts an explicit JSON null as well as an object, and because no
            // missingField check follows for this field, leaving it out also gives null.
            0 -> _callNumberInfo =
                CallNumberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // StringAdapter has no nullable() wrapper, so this field has to be a string when
            // present; the missingField check below covers its absence.
            1 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _orderInfo = OrderInfo.obj().fromJson(reader, customScalarAdapters)
            // Enum values are converted by the shared OrderType adapter from the type package, not
            // by anything in this file.
            3 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Same optional handling as callNumberInfo: JSON null or an absent field both end as
            // null in the result.
            4 -> _paymentInfo = PaymentInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // The wrapping order matters: list() is applied first and nullable() last, so the
            // whole array may be null, but each element that is present must be a full
            // PlateProduct object.
            5 -> _plateProducts =
                PlateProduct.obj().list().nullable().fromJson(reader, customScalarAdapters)
            6 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
            // Required and non-null: products uses list() without nullable(), so an empty array is
            // accepted and gives an empty list, while a JSON null is not accepted.
            7 -> _products =
                Product.obj().list().fromJson(reader, customScalarAdapters)
            // Optional like paymentInfo; the refund adapter is only invoked when an object is
            // present.
            8 -> _refundInfo = RefundInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            9 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Six required checks follow, in RESPONSE_NAMES order. The first null one throws, so for a
        // response missing both orderInfo and products the error names orderInfo.
        if (_merchantOrderNo == null) {
          missingField(reader, "merchantOrderNo")
        }

        if (_orderInfo == null) {
          missingField(reader, "orderInfo")
        }

        if (_orderType == null) {
          missingField(reader, "orderType")
        }

        if (_priceInfo == null) {
          missingField(reader, "priceInfo")
        }

        if (_products == null) {
          missingField(reader, "products")
        }

        if (_userOrderNo == null) {
          missingField(reader, "userOrderNo")
        }

        // Optional fields are passed through as read, possibly null; required ones are unwrapped,
        // which the preceding checks have made safe.
        return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1(
          callNumberInfo = _callNumberInfo,
          merchantOrderNo = _merchantOrderNo!!,
          orderInfo = _orderInfo!!,
          orderType = _orderType!!,
          paymentInfo = _paymentInfo,
          plateProducts = _plateProducts,
          priceInfo = _priceInfo!!,
          products = _products!!,
          refundInfo = _refundInfo,
          userOrderNo = _userOrderNo!!
        )
      }

      /**
       * Writes all ten fields in RESPONSE_NAMES order, including optional ones: a null optional
       * field is written as an explicit JSON null by its nullable() wrapper rather than being
       * omitted.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1
      ) {
        writer.name("callNumberInfo")
        
		// When callNumberInfo is null, nullable() writes null instead of calling the inner
		// adapter, so the obj() braces are only written for a real object.
		CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.callNumberInfo)
        writer.name("merchantOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantOrderNo)
        writer.name("orderInfo")
        
		OrderInfo.obj().toJson(writer, customScalarAdapters, value.orderInfo)
        writer.name("orderType")
        OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
        writer.name("paymentInfo")
        
		PaymentInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.paymentInfo)
        writer.name("plateProducts")
        
		// Mirrors the read side: a null list is written as null, otherwise an array with one
		// object per element.
		PlateProduct.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.plateProducts)
        writer.name("priceInfo")
        
		PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
        writer.name("products")
        
		// An empty products list is written as [], never null, matching the non-null read.
		Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        writer.name("refundInfo")
        
		RefundInfo.obj().nullable().toJson(writer, customScalarAdapters, value.refundInfo)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * 取餐信息
       */
      private object CallNumberInfo :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.CallNumberInfo> {
        /**
         * All five pickup fields are required; there is no nullable adapter anywhere in this
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "code",
          "codeNumber",
          "enable",
          "id",
          "number"
        )

        /**
         * Same collect-then-validate pattern as the parent. Example:
         * {"code":"A","codeNumber":"1","enable":true,"id":"x","number":3} sets indexes 0 to 4 in
         * turn and builds the object; dropping "enable" makes missingField throw for "enable".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.CallNumberInfo {
          var _code: String? = null
          var _codeNumber: String? = null
          var _enable: Boolean? = null
          var _id: String? = null
          // number is read with IntAdapter, so a value that does not fit an Int is not accepted
          // here, unlike the Long fields read with SafeLongAdapter elsewhere in this file.
          var _number: Int? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Five checks in list order; the first absent field ends the parse with an exception.
          if (_code == null) {
            missingField(reader, "code")
          }

          if (_codeNumber == null) {
            missingField(reader, "codeNumber")
          }

          if (_enable == null) {
            missingField(reader, "enable")
          }

          if (_id == null) {
            missingField(reader, "id")
          }

          if (_number == null) {
            missingField(reader, "number")
          }

          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.CallNumberInfo(
            code = _code!!,
            codeNumber = _codeNumber!!,
            enable = _enable!!,
            id = _id!!,
            number = _number!!
          )
        }

        /**
         * Writes the five fields in the same order they are listed; obj() at the call site
         * supplies the braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.CallNumberInfo
        ) {
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("codeNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.codeNumber)
          writer.name("enable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("number")
          IntAdapter.toJson(writer, customScalarAdapters, value.number)
        }
      }

      /**
       * 订单信息（总体状态）
       */
      private object OrderInfo :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo> {
        /**
         * Thirteen fields; cafeteriaId and cafeteriaName are the only optional ones. Indexes run
         * from cafeteriaId at 0 to targetTime at 12, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaId",
          "cafeteriaName",
          "isAllowRefund",
          "mealPlanId",
          "orderShowStatus",
          "orderStatus",
          "payActionType",
          "payStatus",
          "records",
          "remark",
          "restaurantId",
          "restaurantName",
          "targetTime"
        )

        /**
         * Reads the overall order status block. Four enum fields go through shared enum adapters,
         * records recurses into the private Record adapter below, and targetTime is read through
         * SafeLongAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo {
          var _cafeteriaId: String? = null
          var _cafeteriaName: String? = null
          var _isAllowRefund: Boolean? = null
          var _mealPlanId: String? = null
          var _orderShowStatus: CafeteriaMerchantOrderShowStatus? = null
          var _orderStatus: CafeteriaMerchantOrderStatus? = null
          var _payActionType: PayActionType? = null
          var _payStatus: PayStatus? = null
          var _records:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo.Record>? = null
          var _remark: String? = null
          var _restaurantId: String? = null
          var _restaurantName: String? = null
          var _targetTime: Long? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts a string or JSON null, and no missingField check
              // exists for this field, so absent and null both end as null.
              0 -> _cafeteriaId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              1 -> _cafeteriaName = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // isAllowRefund is required here, and the Product adapter also reads an
              // isAllowRefund of its own per product; the two are read independently of each
              // other.
              2 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _orderShowStatus = CafeteriaMerchantOrderShowStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _orderStatus = CafeteriaMerchantOrderStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              6 -> _payActionType = PayActionType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> _payStatus = PayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Record resolves to the Record object nested in OrderInfo, not the same-named
              // objects inside PaymentInfo, PriceInfo or RefundInfo, because Kotlin picks the
              // innermost declaration in scope.
              8 -> _records =
                  Record.obj().list().fromJson(reader, customScalarAdapters)
              9 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
              // targetTime is typed Long and read only through SafeLongAdapter; it is required,
              // and the check below fails if it is absent.
              12 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Eleven required checks follow; cafeteriaId and cafeteriaName are skipped on purpose in
          // this list since their result fields are nullable.
          if (_isAllowRefund == null) {
            missingField(reader, "isAllowRefund")
          }

          if (_mealPlanId == null) {
            missingField(reader, "mealPlanId")
          }

          if (_orderShowStatus == null) {
            missingField(reader, "orderShowStatus")
          }

          if (_orderStatus == null) {
            missingField(reader, "orderStatus")
          }

          if (_payActionType == null) {
            missingField(reader, "payActionType")
          }

          if (_payStatus == null) {
            missingField(reader, "payStatus")
          }

          if (_records == null) {
            missingField(reader, "records")
          }

          if (_remark == null) {
            missingField(reader, "remark")
          }

          if (_restaurantId == null) {
            missingField(reader, "restaurantId")
          }

          if (_restaurantName == null) {
            missingField(reader, "restaurantName")
          }

          if (_targetTime == null) {
            missingField(reader, "targetTime")
          }

          // The two optional strings are passed through possibly null; every other value has
          // passed its missingField check.
          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo(
            cafeteriaId = _cafeteriaId,
            cafeteriaName = _cafeteriaName,
            isAllowRefund = _isAllowRefund!!,
            mealPlanId = _mealPlanId!!,
            orderShowStatus = _orderShowStatus!!,
            orderStatus = _orderStatus!!,
            payActionType = _payActionType!!,
            payStatus = _payStatus!!,
            records = _records!!,
            remark = _remark!!,
            restaurantId = _restaurantId!!,
            restaurantName = _restaurantName!!,
            targetTime = _targetTime!!
          )
        }

        /**
         * Writes all thirteen fields; the two optional strings are written as JSON null when
         * unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo
        ) {
          // NullableStringAdapter is the writer counterpart of the reader above, so a null
          // cafeteriaId is written as null rather than skipped.
          writer.name("cafeteriaId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          writer.name("cafeteriaName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
          writer.name("isAllowRefund")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
          writer.name("mealPlanId")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
          writer.name("orderShowStatus")
          CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.orderShowStatus)
          writer.name("orderStatus")
          CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.orderStatus)
          writer.name("payActionType")
          PayActionType_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.payActionType)
          writer.name("payStatus")
          PayStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.payStatus)
          writer.name("records")
          
		  // An empty records list is written as an empty array.
		  Record.obj().list().toJson(writer, customScalarAdapters, value.records)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("restaurantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
          writer.name("restaurantName")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
          writer.name("targetTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
        }

        /**
         * One status record with key, operate and value, all required. PaymentInfo, PriceInfo and
         * RefundInfo each have their own Item adapter with the same three fields, but they build
         * different result types, so a change to this shape has to be repeated in each of them.
         */
        private object Record :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo.Record> {
          val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "operate",
            "value"
          )

          /**
           * Three required fields. Example: {"key":"k","operate":...,"value":"v"} fills indexes 0,
           * 1 and 2; any one missing throws before construction.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo.Record {
            var _key: String? = null
            var _operate: OperateType? = null
            var _value: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                // operate is converted by the shared OperateType adapter, which is also used by
                // the three Item adapters below.
                1 -> _operate = OperateType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_key == null) {
              missingField(reader, "key")
            }

            if (_operate == null) {
              missingField(reader, "operate")
            }

            if (_value == null) {
              missingField(reader, "value")
            }

            // All three values are checked above, so the !! unwraps cannot throw.
            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo.Record(
              key = _key!!,
              operate = _operate!!,
              value = _value!!
            )
          }

          /**
           * Writes key, operate and value in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.OrderInfo.Record
          ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("operate")
            OperateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operate)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
          }
        }
      }

      /**
       * 支付信息
       */
      private object PaymentInfo :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo> {
        /**
         * A single field; PaymentInfo as a whole is optional in the parent, but once present its
         * records list is required.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "records"
        )

        /**
         * Reads records as a list of Record objects, each itself holding items, giving a two-level
         * list: paymentInfo.records[i].items[j].
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo {
          var _records:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record>? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Record here is PaymentInfo's own nested Record adapter, declared below.
              0 -> _records =
                  Record.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // An object such as {} reaches this check with records unset and throws, even though
          // paymentInfo itself may be null in the parent.
          if (_records == null) {
            missingField(reader, "records")
          }

          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo(
            records = _records!!
          )
        }

        /**
         * Writes only the records array; the braces come from the obj() wrapper at the parent's
         * call site.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo
        ) {
          writer.name("records")
          
		  Record.obj().list().toJson(writer, customScalarAdapters, value.records)
        }

        /**
         * Groups payment items; its single items field is required and non-null.
         */
        private object Record :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record> {
          val RESPONSE_NAMES: List<String> = listOf(
            "items"
          )

          /**
           * Reads the items array, which may be empty, then checks that it was present.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record {
            var _items:
                List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record.Item>? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Item resolves to PaymentInfo.Record's nested Item, declared next, not to the
                // same-named adapters under PriceInfo, RefundInfo or Product.Group.
                0 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_items == null) {
              missingField(reader, "items")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record(
              items = _items!!
            )
          }

          /**
           * Writes the items array through the same list-of-objects wrapper used for reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record
          ) {
            writer.name("items")
            
			Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Payment item with key, operate and value, all required, read the same way as
           * OrderInfo's Record but into the PaymentInfo item type.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record.Item> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "operate",
              "value"
            )

            /**
             * Each of the three fields must be present; the first missing one in list order is
             * named in the exception.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record.Item {
              var _key: String? = null
              var _operate: OperateType? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _operate = OperateType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }

              if (_operate == null) {
                missingField(reader, "operate")
              }

              if (_value == null) {
                missingField(reader, "value")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record.Item(
                key = _key!!,
                operate = _operate!!,
                value = _value!!
              )
            }

            /**
             * Writes the three fields in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PaymentInfo.Record.Item
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("operate")
              OperateType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.operate)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }

      /**
       * Element of the optional plateProducts list. All three fields are required whenever an
       * element is present.
       */
      private object PlateProduct :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PlateProduct> {
        /**
         * Indexes: number is 0, orderProductNos is 1, randomCode is 2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "number",
          "orderProductNos",
          "randomCode"
        )

        /**
         * Reads the plate number, its product number list and randomCode. Example:
         * {"number":2,"orderProductNos":["p1","p2"],"randomCode":"r"} gives number 2 and a
         * two-element list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PlateProduct {
          var _number: Int? = null
          var _orderProductNos: List<String>? = null
          var _randomCode: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
              // Neither the list nor its elements are nullable: StringAdapter.list() requires an
              // array of strings, though an empty array is allowed.
              1 -> _orderProductNos =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              2 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Three required checks; a plate entry missing orderProductNos fails here even when the
          // other two are set.
          if (_number == null) {
            missingField(reader, "number")
          }

          if (_orderProductNos == null) {
            missingField(reader, "orderProductNos")
          }

          if (_randomCode == null) {
            missingField(reader, "randomCode")
          }

          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PlateProduct(
            number = _number!!,
            orderProductNos = _orderProductNos!!,
            randomCode = _randomCode!!
          )
        }

        /**
         * Writes the three fields in list order; orderProductNos is written as a string array.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PlateProduct
        ) {
          writer.name("number")
          IntAdapter.toJson(writer, customScalarAdapters, value.number)
          writer.name("orderProductNos")
          
		  StringAdapter.list().toJson(writer, customScalarAdapters,
              value.orderProductNos)
          writer.name("randomCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
        }
      }

      /**
       * 价格信息
       */
      private object PriceInfo :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo> {
        /**
         * debtPrice and price are Long values read with SafeLongAdapter; records follows the same
         * records-of-items structure as PaymentInfo.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "debtPrice",
          "price",
          "records"
        )

        /**
         * Reads the order-level price block. All three fields are required, and this object is
         * required in the parent too, so a response lacking price data fails here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo {
          var _debtPrice: Long? = null
          var _price: Long? = null
          var _records:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record>? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // debtPrice is required, not nullable, so a response has to include it even when it
              // has no meaningful debt amount.
              0 -> _debtPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Record resolves to PriceInfo's nested Record adapter below.
              2 -> _records =
                  Record.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Three checks in list order: debtPrice, price, records.
          if (_debtPrice == null) {
            missingField(reader, "debtPrice")
          }

          if (_price == null) {
            missingField(reader, "price")
          }

          if (_records == null) {
            missingField(reader, "records")
          }

          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo(
            debtPrice = _debtPrice!!,
            price = _price!!,
            records = _records!!
          )
        }

        /**
         * Writes debtPrice, price and records through the same adapters that read them, so a value
         * read and written back keeps its field order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo
        ) {
          writer.name("debtPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.debtPrice)
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("records")
          
		  Record.obj().list().toJson(writer, customScalarAdapters, value.records)
        }

        /**
         * Price record wrapping a required items list, mirroring PaymentInfo.Record but building
         * the PriceInfo record type.
         */
        private object Record :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record> {
          val RESPONSE_NAMES: List<String> = listOf(
            "items"
          )

          /**
           * Reads the single items field and requires that it was present; an empty array is
           * allowed.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record {
            var _items:
                List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record.Item>? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_items == null) {
              missingField(reader, "items")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record(
              items = _items!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record
          ) {
            writer.name("items")
            
			Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Price item with key, operate and value, all required.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record.Item> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "operate",
              "value"
            )

            /**
             * Same three-field read as the other Item adapters; only the result type differs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record.Item {
              var _key: String? = null
              var _operate: OperateType? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _operate = OperateType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }

              if (_operate == null) {
                missingField(reader, "operate")
              }

              if (_value == null) {
                missingField(reader, "value")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record.Item(
                key = _key!!,
                operate = _operate!!,
                value = _value!!
              )
            }

            /**
             * Writes key, operate and value in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.PriceInfo.Record.Item
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("operate")
              OperateType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.operate)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }

      /**
       *  菜品信息
       */
      private object Product :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product> {
        /**
         * Eighteen fields, indexes 0 (actualPrice) to 17 (totalPrice); plateInfo and properties
         * are the only optional ones. Inserting a name anywhere but the end shifts every later
         * index in the when below.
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

        /**
         * Reads one product line. Scalars go to the built-in adapters or SafeLongAdapter, five
         * nested objects and three nested lists go to the private adapters declared after toJson,
         * and after the loop sixteen missingField checks run before the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product {
          var _actualPrice: Long? = null
          var _addresses:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group>? = null
          var _imageInfo:
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem>? = null
          var _measureInfo:
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo:
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties:
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice:
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice? = null
          // totalPrice, actualPrice and originalTotalPrice are three separate Long fields; this
          // adapter reads each as sent and computes nothing from the others.
          var _totalPrice: Long? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Address resolves to the Product.Address adapter below; the list must be present
              // but may be empty.
              1 -> _addresses =
                  Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              // countText is read as a string separate from the Int count, so this adapter never
              // derives one from the other.
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              // imageInfo is required and not wrapped in nullable(), so a JSON null here is
              // rejected by the nested adapter instead of reaching the missingField check.
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo is optional: null or absent gives null, and there is no missingField
              // check for it.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties is optional as a whole, but once present its adapter requires every one
              // of its eighteen fields.
              14 -> _properties = Properties.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // SelectedAlternativePrice is required for every product, unlike the
              // selectedPriceInfo inside Group.Item, which is optional.
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Sixteen required checks; the list skips plateInfo and properties, matching the two
          // nullable() reads above. Adding a new required field means adding a check here as well
          // as a branch.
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

          // plateInfo and properties are passed as read, possibly null; every other argument has
          // been checked.
          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product(
            actualPrice = _actualPrice!!,
            addresses = _addresses!!,
            count = _count!!,
            countText = _countText!!,
            groups = _groups!!,
            imageInfo = _imageInfo!!,
            isAllowRefund = _isAllowRefund!!,
            joinItem = _joinItem!!,
            measureInfo = _measureInfo!!,
            orderProductNo = _orderProductNo!!,
            originalTotalPrice = _originalTotalPrice!!,
            plateInfo = _plateInfo,
            productId = _productId!!,
            productName = _productName!!,
            properties = _properties,
            remark = _remark!!,
            selectedAlternativePrice = _selectedAlternativePrice!!,
            totalPrice = _totalPrice!!
          )
        }

        /**
         * Writes all eighteen fields in list order; plateInfo and properties become JSON null when
         * unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          
		  Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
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
          
		  JoinItem.obj().list().toJson(writer, customScalarAdapters, value.joinItem)
          writer.name("measureInfo")
          
		  MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          
		  // nullable() writes null and skips the inner adapter when plateInfo is null.
		  PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          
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
         * Product delivery or pickup address entry; code, id and name are all required strings.
         */
        private object Address :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Address> {
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name"
          )

          /**
           * Reads the three fields and fails on the first missing one. Example:
           * {"code":"c","id":"1"} sets two locals and then throws for "name".
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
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

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Address(
              code = _code!!,
              id = _id!!,
              name = _name!!
            )
          }

          /**
           * Writes code, id and name in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Address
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
         * Option group on a product, for example a set of choices, with a typed group kind and a
         * required list of items.
         */
        private object Group :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "items",
            "name",
            "type"
          )

          /**
           * Reads id, items, name and type; items recurses into Group.Item, which can go three
           * more levels down to price alternatives.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group {
            var _id: String? = null
            var _items:
                List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item here is Product.Group's nested Item adapter, which differs from the
                // key/operate/value Item adapters elsewhere in this file.
                1 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is converted by the shared GroupType adapter.
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // All four group fields are required; the checks run in list order.
            if (_id == null) {
              missingField(reader, "id")
            }

            if (_items == null) {
              missingField(reader, "items")
            }

            if (_name == null) {
              missingField(reader, "name")
            }

            if (_type == null) {
              missingField(reader, "type")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group(
              id = _id!!,
              items = _items!!,
              name = _name!!,
              type = _type!!
            )
          }

          /**
           * Writes id, items, name and type; the items array recurses through the same nested
           * adapters as the read path.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("items")
            
			Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          /**
           * One option inside a group. price and selectedPriceInfo are optional; count, id and
           * name are required.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item> {
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "id",
              "name",
              "price",
              "selectedPriceInfo"
            )

            /**
             * Reads five fields but validates only three, so an option may have no price at all.
             * Example: {"count":1,"id":"o","name":"n"} builds an item with price and
             * selectedPriceInfo both null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo:
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // SafeLongAdapter.nullable() accepts a JSON null here, unlike the non-null
                  // SafeLongAdapter reads used for product prices.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // Optional nested object; when present, its own adapter requires both priceInfo
                  // and selectedPriceType.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              // Only count, id and name are checked; price and selectedPriceInfo have no
              // missingField call.
              if (_count == null) {
                missingField(reader, "count")
              }

              if (_id == null) {
                missingField(reader, "id")
              }

              if (_name == null) {
                missingField(reader, "name")
              }

              // price and selectedPriceInfo may be null here; the other three have been checked.
              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item(
                count = _count!!,
                id = _id!!,
                name = _name!!,
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            /**
             * Writes all five fields; a null price or selectedPriceInfo is written as JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              
			  SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                  value.selectedPriceInfo)
            }

            /**
             * Price choice for a group option: an alternatives list inside priceInfo plus the
             * selected PriceType. The same shape appears in JoinItem.SelectedPriceInfo and
             * Product.SelectedAlternativePrice, each with its own adapters and result types.
             */
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              /**
               * Reads priceInfo and selectedPriceType, both required. This adapter does not check
               * that the selected type matches any alternative's type.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo:
                    CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo here resolves to the PriceInfo object nested just below, not to
                    // the order-level PriceInfo adapter with debtPrice and price, because Kotlin
                    // picks the innermost declaration in scope.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Both checks must pass; a selectedPriceInfo object without selectedPriceType
                // fails even though the whole object is optional in Group.Item.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }

                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }

                return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo!!,
                  selectedPriceType = _selectedPriceType!!
                )
              }

              /**
               * Writes priceInfo, then selectedPriceType, through the same adapters that read
               * them.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                
				PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.selectedPriceType)
              }

              /**
               * Holder for the required list of price alternatives.
               */
              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                /**
                 * Reads alternatives and requires the field; an empty array gives an empty list
                 * and passes the check.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives:
                      List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }

                  return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives!!
                  )
                }

                /**
                 * Writes the alternatives array; it is written as [] when empty.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  
				  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                }

                /**
                 * One price alternative: a name, a required Long price and its PriceType.
                 */
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  /**
                   * All three fields are required. Example: {"name":"n","price":500,"type":...}
                   * gives price 500 as a Long via SafeLongAdapter; leaving out "type" makes
                   * missingField throw.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break@loop
                      }
                    }

                    if (_name == null) {
                      missingField(reader, "name")
                    }

                    if (_price == null) {
                      missingField(reader, "price")
                    }

                    if (_type == null) {
                      missingField(reader, "type")
                    }

                    return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name!!,
                      price = _price!!,
                      type = _type!!
                    )
                  }

                  /**
                   * Writes name, price and type in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                        value.type)
                  }
                }
              }
            }
          }
        }

        /**
         * Product image data: cdnKey, a list of key/value image entries and an isDefault flag, all
         * required.
         */
        private object ImageInfo :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "cdnKey",
            "images",
            "isDefault"
          )

          /**
           * Reads the three fields. This adapter only stores cdnKey and the entries; it does not
           * join them into anything.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images:
                List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Image resolves to the ImageInfo.Image adapter below; the list may be empty.
                1 -> _images =
                    Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Three checks in list order: cdnKey, images, isDefault.
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }

            if (_images == null) {
              missingField(reader, "images")
            }

            if (_isDefault == null) {
              missingField(reader, "isDefault")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo(
              cdnKey = _cdnKey!!,
              images = _images!!,
              isDefault = _isDefault!!
            )
          }

          /**
           * Writes cdnKey, images and isDefault in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            
			Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * One key/value image entry, both required strings.
           */
          private object Image :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo.Image> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "value"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }

              if (_value == null) {
                missingField(reader, "value")
              }

              // The backticks on `value` match the parameter name used in the toJson signatures
              // and do not change its meaning.
              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo.Image(
                key = _key!!,
                `value` = _value!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              // value.value reads the Image's own value property from the parameter named value.
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Linked item of a product. mealPointInfo is optional; affectedItems, id, price and
         * selectedPriceInfo are required.
         */
        private object JoinItem :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf(
            "affectedItems",
            "id",
            "mealPointInfo",
            "price",
            "selectedPriceInfo"
          )

          /**
           * Reads five fields and checks four, so a join item without meal points is valid while
           * one without selectedPriceInfo fails.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo:
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo:
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // affectedItems is a required list of plain strings; this adapter does not match
                // them against any other id.
                0 -> _affectedItems =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // JSON null or an absent field both give null; there is no missingField check for
                // this one.
                2 -> _mealPointInfo =
                    MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Unlike Group.Item's selectedPriceInfo, this one is not wrapped in nullable() and
                // is checked below, so it is required.
                4 -> _selectedPriceInfo =
                    SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Four checks: affectedItems, id, price, selectedPriceInfo; mealPointInfo is left out
            // on purpose.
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

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem(
              affectedItems = _affectedItems!!,
              id = _id!!,
              mealPointInfo = _mealPointInfo,
              price = _price!!,
              selectedPriceInfo = _selectedPriceInfo!!
            )
          }

          /**
           * Writes all five fields; a null mealPointInfo is written as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem
          ) {
            writer.name("affectedItems")
            
			StringAdapter.list().toJson(writer, customScalarAdapters,
                value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
           * Meal point breakdown: a required list of per-point prices plus a required total.
           */
          private object MealPointInfo :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "mealPointPrices",
              "total"
            )

            /**
             * Reads mealPointPrices and total; total is untyped, so its parsed form depends on
             * AnyAdapter and on what the JSON holds.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices:
                  List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              var _total: Any? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // AnyAdapter keeps the value untyped as Any, so callers must check its runtime
                  // type before using it as a number or text.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_mealPointPrices == null) {
                missingField(reader, "mealPointPrices")
              }

              // total must be present; the check uses the same null test as the typed fields.
              if (_total == null) {
                missingField(reader, "total")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices!!,
                total = _total!!
              )
            }

            /**
             * Writes mealPointPrices, then total through AnyAdapter, which writes back whatever
             * value it holds.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              
			  MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                  value.mealPointPrices)
              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * One meal point price entry with id, name and an untyped quantity, all required.
             */
            private object MealPointPrice :
                Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "quantity"
              )

              /**
               * Reads the three fields; quantity, like MealPointInfo's total, stays an untyped
               * Any.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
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

                // quantity is checked the same way as the string fields even though its type is
                // Any.
                if (_quantity == null) {
                  missingField(reader, "quantity")
                }

                return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id!!,
                  name = _name!!,
                  quantity = _quantity!!
                )
              }

              /**
               * Writes id, name and quantity in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.MealPointInfo.MealPointPrice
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

          /**
           * Required selected price of a join item, with the same fields as
           * Group.Item.SelectedPriceInfo but built into the JoinItem result types.
           */
          private object SelectedPriceInfo :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "priceInfo",
              "selectedPriceType"
            )

            /**
             * Reads priceInfo and selectedPriceType and requires both.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo:
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo here is JoinItem.SelectedPriceInfo's nested PriceInfo below, by
                  // innermost-scope resolution.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_priceInfo == null) {
                missingField(reader, "priceInfo")
              }

              if (_selectedPriceType == null) {
                missingField(reader, "selectedPriceType")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo(
                priceInfo = _priceInfo!!,
                selectedPriceType = _selectedPriceType!!
              )
            }

            /**
             * Writes priceInfo, then selectedPriceType.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo
            ) {
              writer.name("priceInfo")
              
			  PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.selectedPriceType)
            }

            /**
             * Holds the required alternatives list for the join item's selected price.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "alternatives"
              )

              /**
               * Reads alternatives and checks that the field was present; an empty array passes.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives:
                    List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }

                if (_alternatives == null) {
                  missingField(reader, "alternatives")
                }

                return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = _alternatives!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                
				Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
              }

              /**
               * One alternative: name, Long price and PriceType, all required.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "price",
                  "type"
                )

                /**
                 * Same three-field read as the other Alternative adapters. Example: an entry
                 * lacking "price" throws for "price" after name has already been read.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  if (_name == null) {
                    missingField(reader, "name")
                  }

                  if (_price == null) {
                    missingField(reader, "price")
                  }

                  if (_type == null) {
                    missingField(reader, "type")
                  }

                  return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = _name!!,
                    price = _price!!,
                    type = _type!!
                  )
                }

                /**
                 * Writes name, price and type in list order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.type)
                }
              }
            }
          }
        }

        /**
         * Measure details for a product: a MeasureType kind, a name and an Int unit, all required.
         */
        private object MeasureInfo :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "kind",
            "name",
            "unit"
          )

          /**
           * Reads the three fields; unit is an Int from IntAdapter, and kind goes through the
           * shared MeasureType adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Three checks in list order: kind, name, unit.
            if (_kind == null) {
              missingField(reader, "kind")
            }

            if (_name == null) {
              missingField(reader, "name")
            }

            if (_unit == null) {
              missingField(reader, "unit")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.MeasureInfo(
              kind = _kind!!,
              name = _name!!,
              unit = _unit!!
            )
          }

          /**
           * Writes kind, name and unit in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.MeasureInfo
          ) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Optional per-product plate data with number and randomCode; it has the same two fields
         * as PlateProduct but not that type's orderProductNos list.
         */
        private object PlateInfo :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "number",
            "randomCode"
          )

          /**
           * Both fields are required once a plateInfo object is present.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_number == null) {
              missingField(reader, "number")
            }

            if (_randomCode == null) {
              missingField(reader, "randomCode")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.PlateInfo(
              number = _number!!,
              randomCode = _randomCode!!
            )
          }

          /**
           * Writes number and randomCode in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.PlateInfo
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        private object Properties :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties> {
          /**
           * Eighteen descriptive fields, indexes 0 (barCode) to 17 (userRemark). properties is
           * optional in Product, but every field in this list is required whenever the object is
           * present.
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

          /**
           * Reads the product properties. Three fields are string lists, two fees are Ints, four
           * are Boolean flags, ePlateInfo is a nested object, and the rest are strings; after the
           * loop all eighteen are checked.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            // cookingMethod, ingredients and taste are each non-null string lists; empty arrays
            // are accepted.
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            // deliveryFee and packagingFee are read with IntAdapter, unlike the Long price fields
            // in this file, so they are limited to the Int range.
            var _deliveryFee: Int? = null
            var _ePlateInfo:
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties.EPlateInfo? = null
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

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cookingMethod =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // ePlateInfo is required inside properties and not wrapped in nullable(), so a
                // JSON null here is rejected by the nested adapter.
                5 -> _ePlateInfo =
                    EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)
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
                else -> break@loop
              }
            }

            // Eighteen checks, one per field. A properties object missing only userRemark still
            // fails at the last check.
            if (_barCode == null) {
              missingField(reader, "barCode")
            }

            if (_classification == null) {
              missingField(reader, "classification")
            }

            if (_cookingMethod == null) {
              missingField(reader, "cookingMethod")
            }

            if (_cuisineType == null) {
              missingField(reader, "cuisineType")
            }

            if (_deliveryFee == null) {
              missingField(reader, "deliveryFee")
            }

            if (_ePlateInfo == null) {
              missingField(reader, "ePlateInfo")
            }

            if (_ingredients == null) {
              missingField(reader, "ingredients")
            }

            if (_isColdDish == null) {
              missingField(reader, "isColdDish")
            }

            if (_isHal == null) {
              missingField(reader, "isHal")
            }

            if (_isSideDish == null) {
              missingField(reader, "isSideDish")
            }

            if (_isVegetarian == null) {
              missingField(reader, "isVegetarian")
            }

            if (_kitchen == null) {
              missingField(reader, "kitchen")
            }

            if (_kitchenId == null) {
              missingField(reader, "kitchenId")
            }

            if (_packagingFee == null) {
              missingField(reader, "packagingFee")
            }

            if (_quantityDesc == null) {
              missingField(reader, "quantityDesc")
            }

            if (_remark == null) {
              missingField(reader, "remark")
            }

            if (_taste == null) {
              missingField(reader, "taste")
            }

            if (_userRemark == null) {
              missingField(reader, "userRemark")
            }

            // Every argument has been checked above, so none of the unwraps can throw.
            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties(
              barCode = _barCode!!,
              classification = _classification!!,
              cookingMethod = _cookingMethod!!,
              cuisineType = _cuisineType!!,
              deliveryFee = _deliveryFee!!,
              ePlateInfo = _ePlateInfo!!,
              ingredients = _ingredients!!,
              isColdDish = _isColdDish!!,
              isHal = _isHal!!,
              isSideDish = _isSideDish!!,
              isVegetarian = _isVegetarian!!,
              kitchen = _kitchen!!,
              kitchenId = _kitchenId!!,
              packagingFee = _packagingFee!!,
              quantityDesc = _quantityDesc!!,
              remark = _remark!!,
              taste = _taste!!,
              userRemark = _userRemark!!
            )
          }

          /**
           * Writes all eighteen fields in list order, with the three string lists written as
           * arrays.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties
          ) {
            writer.name("barCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
            writer.name("classification")
            StringAdapter.toJson(writer, customScalarAdapters, value.classification)
            writer.name("cookingMethod")
            
		    StringAdapter.list().toJson(writer, customScalarAdapters,
                value.cookingMethod)
            writer.name("cuisineType")
            StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
            writer.name("deliveryFee")
            IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
            writer.name("ePlateInfo")
            
			EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
            writer.name("ingredients")
            
		    StringAdapter.list().toJson(writer, customScalarAdapters,
                value.ingredients)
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
            
		    StringAdapter.list().toJson(writer, customScalarAdapters,
                value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * Wraps a single required ePlateId string.
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ePlateId"
            )

            /**
             * Reads ePlateId and fails if it is absent; there is nothing else in the object to
             * read.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_ePlateId == null) {
                missingField(reader, "ePlateId")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId!!
              )
            }

            /**
             * Writes only ePlateId; obj() at the call site supplies the braces.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.Properties.EPlateInfo
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * 多价格信息
         */
        private object SelectedAlternativePrice :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice> {
          /**
           * Two required fields, indexes 0 (priceInfo) and 1 (selectedPriceType).
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
          )

          /**
           * Reads the product's selected price. Example:
           * {"priceInfo":{"alternatives":[]},"selectedPriceType":...} gives a priceInfo with an
           * empty alternatives list and the converted type.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice {
            var _priceInfo:
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo resolves to the SelectedAlternativePrice.PriceInfo adapter nested
                // below, not the order-level PriceInfo.
                0 -> _priceInfo =
                    PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }

            // Both checks apply to every product, since this object is required in Product.
            if (_priceInfo == null) {
              missingField(reader, "priceInfo")
            }

            if (_selectedPriceType == null) {
              missingField(reader, "selectedPriceType")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo!!,
              selectedPriceType = _selectedPriceType!!
            )
          }

          /**
           * Writes priceInfo, then selectedPriceType.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            
			PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.selectedPriceType)
          }

          /**
           * Holds the required alternatives list for the product's selected price.
           */
          private object PriceInfo :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
            )

            /**
             * Reads alternatives and requires the field; an empty array passes.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives:
                  List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_alternatives == null) {
                missingField(reader, "alternatives")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              
			  Alternative.obj().list().toJson(writer, customScalarAdapters,
                  value.alternatives)
            }

            /**
             * One alternative with name, Long price and PriceType, all required.
             */
            private object Alternative :
                Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
              )

              /**
               * Same read as the other Alternative adapters but into the SelectedAlternativePrice
               * result type.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }

                if (_name == null) {
                  missingField(reader, "name")
                }

                if (_price == null) {
                  missingField(reader, "price")
                }

                if (_type == null) {
                  missingField(reader, "type")
                }

                return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name!!,
                  price = _price!!,
                  type = _type!!
                )
              }

              /**
               * Writes name, price and type in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.Product.SelectedAlternativePrice.PriceInfo.Alternative
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      /**
       * 退款信息
       */
      private object RefundInfo :
          Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo> {
        /**
         * Two required fields: a Long refund price and the records list. RefundInfo itself is
         * optional in the order-detail object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "price",
          "records"
        )

        /**
         * Reads price and records. An empty {} refundInfo reaches both checks with nothing set and
         * fails on price, the first one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo {
          var _price: Long? = null
          var _records:
              List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record>? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // price is read through SafeLongAdapter without nullable(), so it has to be a value,
              // not JSON null.
              0 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // Record resolves to RefundInfo's nested Record adapter below.
              1 -> _records =
                  Record.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Two checks in list order: price, then records.
          if (_price == null) {
            missingField(reader, "price")
          }

          if (_records == null) {
            missingField(reader, "records")
          }

          return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo(
            price = _price!!,
            records = _records!!
          )
        }

        /**
         * Writes price, then the records array.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo
        ) {
          writer.name("price")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("records")
          
		  Record.obj().list().toJson(writer, customScalarAdapters, value.records)
        }

        /**
         * Refund record wrapping a required items list, the same shape as the payment and price
         * records.
         */
        private object Record :
            Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record> {
          val RESPONSE_NAMES: List<String> = listOf(
            "items"
          )

          /**
           * Reads items and requires the field; an empty array passes.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record {
            var _items:
                List<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record.Item>? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _items =
                    Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            if (_items == null) {
              missingField(reader, "items")
            }

            return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record(
              items = _items!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record
          ) {
            writer.name("items")
            
			Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Refund item with key, operate and value, all required.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record.Item> {
            val RESPONSE_NAMES: List<String> = listOf(
              "key",
              "operate",
              "value"
            )

            /**
             * Same three-field read as the other Item adapters, into the RefundInfo item type.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record.Item {
              var _key: String? = null
              var _operate: OperateType? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _operate = OperateType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              if (_key == null) {
                missingField(reader, "key")
              }

              if (_operate == null) {
                missingField(reader, "operate")
              }

              if (_value == null) {
                missingField(reader, "value")
              }

              return CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record.Item(
                key = _key!!,
                operate = _operate!!,
                value = _value!!
              )
            }

            /**
             * Writes key, operate and value in list order, closing the last branch of the tree
             * that Data.toJson starts.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderUIDetailV1Query.Data.CafeteriaMerchantOrderUIDetailV1.RefundInfo.Record.Item
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("operate")
              OperateType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.operate)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }
    }
  }
}
