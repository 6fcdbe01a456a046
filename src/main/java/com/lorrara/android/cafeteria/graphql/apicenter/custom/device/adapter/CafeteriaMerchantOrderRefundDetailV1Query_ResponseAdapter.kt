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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query as Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderShowStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayActionType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * Implementation of the object 'CafeteriaMerchantOrderRefundDetailV1Query.Data'
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * Each index in this list is the branch number used in fromJson below, so reordering or
     * inserting names without renumbering the when branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    /**
     * Reads the body of the response object. The caller opens and closes that object, since this
     * adapter is not wrapped in obj() here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    CafeteriaMerchantOrderRefundDetailV1Query.Data {
      var _cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1? = null
      while (true) {
        // The loop stops on any index outside the list. A key that appears twice is assigned
        // twice, so the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMerchantOrderRefundDetailV1 =
              CafeteriaMerchantOrderRefundDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without this field fails the whole parse instead of
      // producing a partial Data.
      return CafeteriaMerchantOrderRefundDetailV1Query.Data(
        cafeteriaMerchantOrderRefundDetailV1 = _cafeteriaMerchantOrderRefundDetailV1 ?: missingField(reader, "cafeteriaMerchantOrderRefundDetailV1")
      )
    }

    /**
     * Writes only the field name and value. The enclosing object is begun and ended by the caller,
     * matching fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderRefundDetailV1Query.Data
    ) {
      writer.name("cafeteriaMerchantOrderRefundDetailV1")
      // obj() brackets the nested adapter with begin and end object, so the nested adapters deal
      // only with their own fields.
      CafeteriaMerchantOrderRefundDetailV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderRefundDetailV1)
    }

    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      /**
       * The order must match the branch numbers in fromJson. toJson writes the same three fields
       * in this same order.
       */
      val RESPONSE_NAMES = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1 {
        var _basicInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo? = null
        var _currentProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct>? = null
        var _refundProducts: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array of objects. Neither list nor its elements are nullable, so
            // a null here does not parse.
            1 ->
                _currentProducts = CurrentProduct.obj().list().fromJson(reader, customScalarAdapters)
            2 ->
                _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required. The first absent one, in this argument order, is the one
        // reported by missingField.
        return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1(
          basicInfo = _basicInfo ?: missingField(reader, "basicInfo"),
          currentProducts = _currentProducts ?: missingField(reader, "currentProducts"),
          refundProducts = _refundProducts ?: missingField(reader, "refundProducts")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1
      ) {
        writer.name("basicInfo")
        BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
        writer.name("currentProducts")
        CurrentProduct.obj().list().toJson(writer, customScalarAdapters,
            value.currentProducts)
        writer.name("refundProducts")
        RefundProduct.obj().list().toJson(writer, customScalarAdapters,
            value.refundProducts)
      }

      private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {
        /**
         * The 24 names map to branches 0 through 23. A name added here needs a matching branch and
         * a local variable, or its value is never kept.
         */
        val RESPONSE_NAMES = listOf(
          "cafeteriaId",
          "cafeteriaName",
          "callNumberInfo",
          "createTime",
          "creator",
          "deviceInfo",
          "isAllowRefund",
          "mealPlanId",
          "merchantOrderNo",
          "orderShowStatus",
          "orderSource",
          "orderStatus",
          "orderType",
          "owner",
          "payActionType",
          "payDueTime",
          "payStatus",
          "priceInfo",
          "products",
          "remark",
          "restaurantId",
          "restaurantName",
          "targetTime",
          "userOrderNo"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo {
          // Every local starts as null so that, after the loop, null means the key never arrived.
          // This is how required fields are told apart from absent ones.
          var _cafeteriaId: String? = null
          var _cafeteriaName: String? = null
          var _callNumberInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo? = null
          var _createTime: Long? = null
          var _creator: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator? = null
          var _deviceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo? = null
          var _isAllowRefund: Boolean? = null
          var _mealPlanId: String? = null
          var _merchantOrderNo: String? = null
          var _orderShowStatus: CafeteriaMerchantOrderShowStatus? = null
          var _orderSource: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource? = null
          var _orderStatus: CafeteriaMerchantOrderStatus? = null
          var _orderType: OrderType? = null
          var _owner: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner? = null
          var _payActionType: PayActionType? = null
          var _payDueTime: Long? = null
          var _payStatus: PayStatus? = null
          var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo? = null
          var _products: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product>? = null
          var _remark: String? = null
          var _restaurantId: String? = null
          var _restaurantName: String? = null
          var _targetTime: Long? = null
          var _userOrderNo: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaName = StringAdapter.fromJson(reader, customScalarAdapters)
              // callNumberInfo is optional. nullable() accepts a JSON null, and the value is
              // passed on without a missingField check.
              2 -> _callNumberInfo = CallNumberInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // createTime, payDueTime and targetTime all go through SafeLongAdapter rather than a
              // stock scalar adapter. Changing one alone would make them parse differently.
              3 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              4 -> _creator = Creator.obj().fromJson(reader, customScalarAdapters)
              5 -> _deviceInfo = DeviceInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _orderShowStatus =
                  CafeteriaMerchantOrderShowStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> _orderSource = OrderSource.obj().fromJson(reader, customScalarAdapters)
              11 -> _orderStatus =
                  CafeteriaMerchantOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              12 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
              14 -> _payActionType = PayActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              15 -> _payDueTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              16 -> _payStatus = PayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              17 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              // The products list as a whole may be null or absent. Its elements, if present, must
              // be non-null objects.
              18 -> _products =
                  Product.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              19 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              20 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
              21 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
              22 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              23 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only callNumberInfo and products may stay null. Every other field throws through
          // missingField if it was not read, checked in argument order.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo(
            cafeteriaId = _cafeteriaId ?: missingField(reader, "cafeteriaId"),
            cafeteriaName = _cafeteriaName ?: missingField(reader, "cafeteriaName"),
            callNumberInfo = _callNumberInfo,
            createTime = _createTime ?: missingField(reader, "createTime"),
            creator = _creator ?: missingField(reader, "creator"),
            deviceInfo = _deviceInfo ?: missingField(reader, "deviceInfo"),
            isAllowRefund = _isAllowRefund ?: missingField(reader, "isAllowRefund"),
            mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
            merchantOrderNo = _merchantOrderNo ?: missingField(reader, "merchantOrderNo"),
            orderShowStatus = _orderShowStatus ?: missingField(reader, "orderShowStatus"),
            orderSource = _orderSource ?: missingField(reader, "orderSource"),
            orderStatus = _orderStatus ?: missingField(reader, "orderStatus"),
            orderType = _orderType ?: missingField(reader, "orderType"),
            owner = _owner ?: missingField(reader, "owner"),
            payActionType = _payActionType ?: missingField(reader, "payActionType"),
            payDueTime = _payDueTime ?: missingField(reader, "payDueTime"),
            payStatus = _payStatus ?: missingField(reader, "payStatus"),
            priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
            products = _products,
            remark = _remark ?: missingField(reader, "remark"),
            restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
            restaurantName = _restaurantName ?: missingField(reader, "restaurantName"),
            targetTime = _targetTime ?: missingField(reader, "targetTime"),
            userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
          )
        }

        // Writes only name/value pairs, in a fixed order. The braces around them come from
        // the obj() wrapper the caller applies, the same way the nested adapters below are
        // wrapped.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo,
        ) {
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
          writer.name("cafeteriaName")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
          writer.name("callNumberInfo")
          // callNumberInfo may be absent, so nullable() writes JSON null for it.
          // creator, deviceInfo, orderSource, owner and priceInfo have no such wrapper
          // and must always hold a value.
          CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.callNumberInfo)
          writer.name("createTime")
          // createTime, payDueTime and targetTime all go through SafeLongAdapter.
          // Changing the adapter for only one of them would make the time fields
          // serialize differently from each other.
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
          writer.name("creator")
          Creator.obj().toJson(writer, customScalarAdapters, value.creator)
          writer.name("deviceInfo")
          DeviceInfo.obj().toJson(writer, customScalarAdapters, value.deviceInfo)
          writer.name("isAllowRefund")
          BooleanAdapter.toJson(writer, customScalarAdapters,
              value.isAllowRefund)
          writer.name("mealPlanId")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
          writer.name("merchantOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.merchantOrderNo)
          writer.name("orderShowStatus")
          // The status, type and pay fields are generated enum types, and each has its
          // own adapter.
          CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.orderShowStatus)
          writer.name("orderSource")
          OrderSource.obj().toJson(writer, customScalarAdapters,
              value.orderSource)
          writer.name("orderStatus")
          CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.orderStatus)
          writer.name("orderType")
          OrderType_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.orderType)
          writer.name("owner")
          Owner.obj().toJson(writer, customScalarAdapters, value.owner)
          writer.name("payActionType")
          PayActionType_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.payActionType)
          writer.name("payDueTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.payDueTime)
          writer.name("payStatus")
          PayStatus_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.payStatus)
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
          writer.name("products")
          // The products list as a whole may be null. Because nullable() is not applied
          // inside list(), every element that is present must be non-null.
          Product.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.products)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("restaurantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
          writer.name("restaurantName")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.restaurantName)
          writer.name("targetTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
          writer.name("userOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
        }

        // Five scalar fields, all required.
        private object CallNumberInfo :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo> {
          /**
           * fromJson maps index 0 to code and index 4 to number. Inserting or reordering
           * a name here without renumbering its when branches would read values into the
           * wrong variables.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "codeNumber",
            "enable",
            "id",
            "number"
          )

          /**
           * Reading starts inside the object, since obj() consumes the braces. Fields
           * may arrive in any order, and each one lands in its own local variable.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo {
            var code: String? = null
            var codeNumber: String? = null
            var enable: Boolean? = null
            var id: String? = null
            var number: Int? = null
            // Each pass handles one field. A name sent twice keeps its last value,
            // because every branch overwrites its variable.
            while (true) {
              // Any result outside 0..4 ends the loop. The null checks below then
              // decide whether enough was read.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> codeNumber = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> enable = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> number = IntAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A field still null at this point means the response never supplied it.
            // Only the first missing field, in list order, is reported. These checks
            // are what allow the non-null constructor parameters below.
            if (code == null) {
              throw missingField(reader, "code")
            }
            if (codeNumber == null) {
              throw missingField(reader, "codeNumber")
            }
            if (enable == null) {
              throw missingField(reader, "enable")
            }
            if (id == null) {
              throw missingField(reader, "id")
            }
            if (number == null) {
              throw missingField(reader, "number")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo(
              code = code,
              codeNumber = codeNumber,
              enable = enable,
              id = id,
              number = number
            )
          }

          /**
           * Writes every name that fromJson requires, so output from here can be read
           * back by fromJson without a missingField error.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.CallNumberInfo,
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

        // Only name and userKind are required. The other five identity fields are
        // optional.
        private object Creator :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "clientMemberId",
            "email",
            "employeeId",
            "mobileNumber",
            "name",
            "userId",
            "userKind"
          )

          /**
           * Optional fields start as null and stay null when the response omits them.
           * Only the required ones are checked after the loop.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator {
            var clientMemberId: String? = null
            var email: String? = null
            var employeeId: String? = null
            var mobileNumber: String? = null
            var name: String? = null
            var userId: String? = null
            var userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts an explicit JSON null as well as a
                // missing field. Both leave the value null.
                0 -> clientMemberId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> email = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> employeeId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> mobileNumber = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> name = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> userId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // userKind is a generated enum read through its own adapter. It is
                // required, and it is checked after the loop.
                6 -> userKind = UserKind_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The constructor receives null for every optional field that was absent.
            if (name == null) {
              throw missingField(reader, "name")
            }
            if (userKind == null) {
              throw missingField(reader, "userKind")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator(
              clientMemberId = clientMemberId,
              email = email,
              employeeId = employeeId,
              mobileNumber = mobileNumber,
              name = name,
              userId = userId,
              userKind = userKind
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Creator,
          ) {
            // Optional fields are always written, as JSON null when empty. The output
            // therefore lists all seven names whether or not they have values.
            writer.name("clientMemberId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.clientMemberId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.email)
            writer.name("employeeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.employeeId)
            writer.name("mobileNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.mobileNumber)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.userId)
            writer.name("userKind")
            UserKind_ResponseAdapter.toJson(writer,
                customScalarAdapters, value.userKind)
          }
        }

        // Three required strings that identify the device.
        private object DeviceInfo :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "deviceId",
            "deviceIp",
            "deviceName"
          )

          /**
           * Same loop shape as the other adapters. Index 0 is deviceId, 1 is deviceIp
           * and 2 is deviceName, matching the list above.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo {
            var deviceId: String? = null
            var deviceIp: String? = null
            var deviceName: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deviceId = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> deviceIp = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> deviceName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // All three device fields are required. A response without any one of them
            // fails here, before the object is built.
            if (deviceId == null) {
              throw missingField(reader, "deviceId")
            }
            if (deviceIp == null) {
              throw missingField(reader, "deviceIp")
            }
            if (deviceName == null) {
              throw missingField(reader, "deviceName")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo(
              deviceId = deviceId,
              deviceIp = deviceIp,
              deviceName = deviceName
            )
          }

          /**
           * Writes all three names in list order, which is the set that fromJson needs.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.DeviceInfo,
          ) {
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("deviceIp")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceIp)
            writer.name("deviceName")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.deviceName)
          }
        }

        private object OrderSource :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource> {
          /**
           * Index 0, 1 and 2 feed the when branches below; reordering this list without them
           * assigns values to the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")

          /**
           * Reads the fields of an object the reader has already entered; this method never opens
           * or closes the object itself.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource {
            var _channel: OrderChannel? = null
            var _channelName: String? = null
            var _deviceId: String? = null
            // Keys may come in any order; a repeated key overwrites the earlier value, so the last
            // one wins.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Any index outside 0..2 ends the loop, so reading stops once selectName gives no
                // further match from this list.
                0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required: missingField is reached for any key that was never
            // read, so a partial object fails here rather than yielding nulls.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource(
                channel = _channel ?: missingField(reader, "channel"),
                channelName = _channelName ?: missingField(reader, "channelName"),
                deviceId = _deviceId ?: missingField(reader, "deviceId")
            )
          }

          /**
           * Writes names and values only, in a fixed order; the caller must have begun the
           * enclosing object on the writer.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource) {
            writer.name("channel")
            OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)

            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          }
        }

        private object Owner :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner> {
          /**
           * Only name and userKind are required; the other five may be absent or null and stay
           * null in Owner.
           */
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId", "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // name uses StringAdapter while the neighbouring fields use NullableStringAdapter,
                // matching the non-null name in Owner.
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner(
                clientMemberId = _clientMemberId,
                email = _email,
                employeeId = _employeeId,
                mobileNumber = _mobileNumber,
                name = _name ?: missingField(reader, "name"),
                userId = _userId,
                userKind = _userKind ?: missingField(reader, "userKind")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner) {
            writer.name("clientMemberId")
            // Nullable fields are still written with their name, so a null value is emitted as an
            // explicit JSON null rather than omitted.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMemberId)

            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

            writer.name("employeeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeId)

            writer.name("mobileNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("userKind")
            UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
          }
        }

        // Amounts for the order; every field is a Long read and written through SafeLongAdapter.
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo> {
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "alterRefundPrice", "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice", "totalPrice")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo {
            var _actualPrice: Long? = null
            var _alterRefundPrice: Long? = null
            var _couponPrice: Long? = null
            var _debtPrice: Long? = null
            var _discountPrice: Long? = null
            var _refundPrice: Long? = null
            var _remainPrice: Long? = null
            var _totalPrice: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _alterRefundPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _couponPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _debtPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _discountPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                5 -> _refundPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                6 -> _remainPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                7 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All eight amounts are required; one absent key makes missingField fail the whole
            // PriceInfo.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo(
                actualPrice = _actualPrice ?: missingField(reader, "actualPrice"),
                alterRefundPrice = _alterRefundPrice ?: missingField(reader, "alterRefundPrice"),
                couponPrice = _couponPrice ?: missingField(reader, "couponPrice"),
                debtPrice = _debtPrice ?: missingField(reader, "debtPrice"),
                discountPrice = _discountPrice ?: missingField(reader, "discountPrice"),
                refundPrice = _refundPrice ?: missingField(reader, "refundPrice"),
                remainPrice = _remainPrice ?: missingField(reader, "remainPrice"),
                totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
            )
          }

          /**
           * Field order here follows RESPONSE_NAMES, so written output lists the amounts in the
           * same order they are selected on read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo) {
            writer.name("actualPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)

            writer.name("alterRefundPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.alterRefundPrice)

            writer.name("couponPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.couponPrice)

            writer.name("debtPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.debtPrice)

            writer.name("discountPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.discountPrice)

            writer.name("refundPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundPrice)

            writer.name("remainPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.remainPrice)

            writer.name("totalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
          }
        }

        /**
         * Product has 18 fields and 16 are required. Only plateInfo and properties may be absent
         * or null.
         */
        private object Product :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {
          /**
           * Order fixes the index selectName returns for each key, for example 0 for actualPrice
           * and 17 for totalPrice.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count", "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo", "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName", "properties", "remark", "selectedAlternativePrice", "totalPrice")

          /**
           * A key present with a JSON null for a field read without nullable() is handled by that
           * field's adapter. Only a key that never arrives reaches the missingField checks below.
           */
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
            while (true) {
              // For example, "plateInfo" is entry 11 and "totalPrice" is entry 17. A name inserted
              // into RESPONSE_NAMES needs a branch at the matching index, and every later branch
              // must move up by one.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
                // count is read as an Int through IntAdapter, while the price fields go through
                // SafeLongAdapter as Long.
                2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null. With no check below, null and an absent
                // key give the same result.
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
            // plateInfo has no null check, so an absent key or a JSON null leaves it null and the
            // Product still decodes. This is the only optional nested object among the fields
            // checked so far.
            if (_productId == null) {
              missingField(reader, "productId")
            }
            if (_productName == null) {
              missingField(reader, "productName")
            }
            // properties is also never checked. Absent or null, it reaches the Product constructor
            // as null.
            if (_remark == null) {
              missingField(reader, "remark")
            }
            if (_selectedAlternativePrice == null) {
              missingField(reader, "selectedAlternativePrice")
            }
            if (_totalPrice == null) {
              missingField(reader, "totalPrice")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product(_actualPrice,
                _addresses, _count, _countText, _groups, _imageInfo, _isAllowRefund, _joinItem,
                _measureInfo, _orderProductNo, _originalTotalPrice, _plateInfo, _productId,
                _productName, _properties, _remark, _selectedAlternativePrice, _totalPrice)
          }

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
            // A null plateInfo is written as JSON null. Unlike canceledProducts, fromJson reads it
            // back as null without error.
            writer.name("plateInfo")
            PlateInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.plateInfo)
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

          private object Address :
              Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address> {
            val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "name"
            )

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

          private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group> {
            /**
             * Each name's position is the index the when branches in fromJson match
             * on. For example, "items" at 1 is parsed by Item. Reordering or inserting
             * a name without renumbering the branches stores values in the wrong
             * fields.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "items",
              "name",
              "type"
            )

            /**
             * All four fields are required. An empty items array still counts as
             * present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group {
              var _id: String? = null
              var _items: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item>? = null
              var _name: String? = null
              var _type: GroupType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each array element is parsed by Item, so one Item lacking
                  // count, id or name fails the whole Group.
                  1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              // The check rejects an absent key. A present but empty array passes.
              if (_items == null) {
                missingField(reader, "items")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_type == null) {
                missingField(reader, "type")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group(
                id = _id,
                items = _items,
                name = _name,
                type = _type
              )
            }

            /**
             * The output mirrors the keys fromJson reads, so a Group written here
             * parses back with the same values.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("items")
              // The same obj().list() chain as on read keeps each Item wrapped in
              // its own object inside the array.
              Item.obj().list().toJson(writer, customScalarAdapters, value.items)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            }

            private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item> {
              // For example, a selectName result of 3 means "price", which goes to
              // the nullable SafeLongAdapter. The list order and the branch numbers
              // must change together.
              val RESPONSE_NAMES: List<String> = listOf(
                "count",
                "id",
                "name",
                "price",
                "selectedPriceInfo"
              )

              // count, id and name are required. price and selectedPriceInfo are
              // optional: if they are absent or JSON null, they stay null and no
              // missingField check runs for them.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item {
                var _count: Int? = null
                var _id: String? = null
                var _name: String? = null
                var _price: Long? = null
                var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // With nullable(), a JSON null becomes a null price
                    // instead of being handed to SafeLongAdapter.
                    3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested object around
                    // SelectedPriceInfo's field loop, and nullable() outside
                    // it lets a JSON null skip the object entirely.
                    4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only three checks follow, so an Item with neither price nor
                // selectedPriceInfo still parses.
                if (_count == null) {
                  missingField(reader, "count")
                }
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item(
                  count = _count,
                  id = _id,
                  name = _name,
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
                )
              }

              // Every field is written, nulls included, in the same order as
              // RESPONSE_NAMES.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item
              ) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                // nullable() writes a JSON null for a null price, so the "price"
                // key is always present in the output.
                SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                writer.name("selectedPriceInfo")
                SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
              }

              private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "priceInfo",
                  "selectedPriceType"
                )

                // Both priceInfo and selectedPriceType are required. A
                // SelectedPriceInfo without either fails the parse of the
                // enclosing Item, even though the Item's own field is optional.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                  var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                  var _selectedPriceType: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // PriceInfo's fromJson only loops over fields, so
                      // obj() is what consumes the braces of the nested
                      // object.
                      0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                      1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_priceInfo == null) {
                    missingField(reader, "priceInfo")
                  }
                  if (_selectedPriceType == null) {
                    missingField(reader, "selectedPriceType")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo,
                    selectedPriceType = _selectedPriceType
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo
                ) {
                  writer.name("priceInfo")
                  // Writing through obj() supplies the braces that PriceInfo's
                  // toJson leaves out.
                  PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  writer.name("selectedPriceType")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
                }

                private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "alternatives"
                  )

                  // alternatives is required. An empty array is non-null, so it
                  // passes the check and yields an empty list.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                    var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // list() reads a JSON array and obj() reads each
                        // element as an object. There is no nullable()
                        // wrapper, so a null in place of the array is not
                        // accepted as a value.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_alternatives == null) {
                      missingField(reader, "alternatives")
                    }
                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                      alternatives = _alternatives
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo
                  ) {
                    // The key name must match the one in RESPONSE_NAMES for
                    // output from here to read back.
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                  }

                  private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "name",
                      "price",
                      "type"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        // selectName returns the position of the matched key
                        // in RESPONSE_NAMES, and each branch below matches
                        // on that position. Any result outside that range
                        // ends the loop, so keys may arrive in any order. A
                        // repeated key overwrites the value read earlier.
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // These checks wait until the loop finishes because
                      // only then is a field known to be absent.
                      // missingField does not return normally, which is why
                      // the constructor below can take the values as
                      // non-null.
                      if (_name == null) {
                        missingField(reader, "name")
                      }
                      if (_price == null) {
                        missingField(reader, "price")
                      }
                      if (_type == null) {
                        missingField(reader, "type")
                      }
                      return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name,
                        price = _price,
                        type = _type
                      )
                    }

                    // This writes only the name/value pairs and no braces. The
                    // enclosing object comes from the obj() wrapper at the
                    // call site, as in PriceInfo's toJson. Calling this
                    // directly would emit pairs with no surrounding object.
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                    ) {
                      // Keys are written in RESPONSE_NAMES order. fromJson
                      // accepts any order, so output from here reads back
                      // into an equal Alternative.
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
          }

          /**
           * @return
           * [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo]
           */
          private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo> {
            /**
             * The branch numbers are 0 = cdnKey, 1 = images and 2 = isDefault.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "cdnKey",
                "images",
                "isDefault"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three image fields are required. A response lacking any one of them fails
              // here, not later when the object is used.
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
               * The branch numbers are 0 = key and 1 = value. The value field is read as a plain
               * String, not as a nested object.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "key",
                  "value"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.ImageInfo.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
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
             * The branch numbers are 0 = affectedItems, 1 = id, 2 = mealPointInfo, 3 = price and 4
             * = selectedPriceInfo.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "affectedItems",
                "id",
                "mealPointInfo",
                "price",
                "selectedPriceInfo"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem {
              var _affectedItems: List<String>? = null
              var _id: String? = null
              var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element of affectedItems is decoded with StringAdapter. An empty array is
                  // still a valid, non-null list.
                  0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // mealPointInfo is the one optional field at this level. Through nullable(),
                  // both an absent key and a JSON null give null, which is why it has no
                  // missingField check below.
                  2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  // price is decoded with SafeLongAdapter rather than the library's Long adapter.
                  // Any change to how price is read belongs there, so it stays symmetric with
                  // toJson.
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks cover every field except mealPointInfo. Adding a required field means
              // adding both a branch above and a check here.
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
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem(
                affectedItems = _affectedItems,
                id = _id,
                mealPointInfo = _mealPointInfo,
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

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
              // A null mealPointInfo is written as an explicit JSON null rather than being left
              // out, so the key is always present in the output.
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
               * The branch numbers are 0 = mealPointPrices and 1 = total.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "mealPointPrices",
                  "total"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo {
                var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
                var _total: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                    // total is read as an untyped value. It may come back as a number, string, map
                    // or list depending on the JSON, so callers must check its type before using
                    // it.
                    1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_mealPointPrices == null) {
                  missingField(reader, "mealPointPrices")
                }
                // An explicit JSON null for total reads as null and is rejected here the same way
                // as an absent key.
                if (_total == null) {
                  missingField(reader, "total")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices,
                  total = _total
                )
              }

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
                 * The branch numbers are 0 = id, 1 = name and 2 = quantity.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name",
                    "quantity"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                  var _id: String? = null
                  var _name: String? = null
                  var _quantity: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // quantity, like total, is kept as whatever JSON value arrives. For example,
                      // 2 and "2" both pass this step but produce values of different types.
                      2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_id == null) {
                    missingField(reader, "id")
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  // As with total, a JSON null quantity fails the parse rather than producing a
                  // null entry.
                  if (_quantity == null) {
                    missingField(reader, "quantity")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id,
                    name = _name,
                    quantity = _quantity
                  )
                }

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

            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "priceInfo",
                    "selectedPriceType"
                  )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  // selectName returns the position of the next field within RESPONSE_NAMES, so
                  // each branch index is tied to the order of that list. Reordering the list
                  // without renumbering the branches would store values in the wrong variables.
                  // Any other result ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo.fromJson does not open or close the object itself. The obj()
                    // wrapper consumes the surrounding braces, so calling PriceInfo directly here
                    // would misread the stream.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required. If either never appeared, missingField raises an error
                // naming it instead of building a partial object.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              // Writes only the names and values. The enclosing object braces come from the obj()
              // wrapper used by the caller. Keys follow the order of RESPONSE_NAMES.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                    )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The list wrapper reads a JSON array of Alternative objects. An empty array
                      // gives an empty list and passes the required check, while an absent key
                      // fails it.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * One priced option inside alternatives. Name, price and type are all required,
                 * and an absent one fails the whole parse.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                      )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                    // Every field starts as null, so a field that never appeared stays
                    // distinguishable from a read value until the checks after the loop.
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Price goes through SafeLongAdapter in both fromJson and toJson. A change
                        // to its encoding has to keep both directions of this adapter in step.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
           * Reads a product's measure description: its kind, name and unit, all required.
           */
          private object MeasureInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                  "kind",
                  "name",
                  "unit"
                )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unit is a plain Int read with IntAdapter, unlike price, which goes through
                  // SafeLongAdapter.
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.MeasureInfo) {
              // Keys are written in the same order as RESPONSE_NAMES, matching the indices the
              // reader uses.
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Holds plate details, a number and a randomCode string. Both must be present for the
           * object to be built.
           */
          private object PlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
                  "number",
                  "randomCode"
                )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo {
              var _number: Int? = null
              var _randomCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo(
                number = _number ?: missingField(reader, "number"),
                randomCode = _randomCode ?: missingField(reader, "randomCode")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.PlateInfo) {
              writer.name("number")
              IntAdapter.toJson(writer, customScalarAdapters, value.number)

              writer.name("randomCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
            }
          }

          private object Properties : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties>  {
            /**
             * Each branch of the when below is keyed by a position in this list. Reordering,
             * inserting or removing a name without renumbering the branches would route values
             * into the wrong fields.
             */
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

            /**
             * Keys may arrive in any order. For input {"kitchen":"K1","barCode":"B9"}, selectName
             * yields 11 and then 0, and both values still land in the right variables.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties {
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo? = null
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
              // Any result outside 0..17 ends the loop. If a known key appears twice, the later
              // value overwrites the earlier one.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // These three fields are JSON arrays of strings. An empty array is accepted, and
                  // only an absent key triggers missingField below.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() brackets the nested adapter with the object's begin and end, because
                  // EPlateInfo reads and writes only its inner fields.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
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
              // Every field is required. missingField is called on the first absent one, in this
              // order, so the reported field is the earliest absent one in the list.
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
              // The named arguments can take the nullable locals directly only because each
              // earlier missingField call does not return when its field is missing.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties(
                barCode = _barCode,
                classification = _classification,
                cookingMethod = _cookingMethod,
                cuisineType = _cuisineType,
                deliveryFee = _deliveryFee,
                ePlateInfo = _ePlateInfo,
                ingredients = _ingredients,
                isColdDish = _isColdDish,
                isHal = _isHal,
                isSideDish = _isSideDish,
                isVegetarian = _isVegetarian,
                kitchen = _kitchen,
                kitchenId = _kitchenId,
                packagingFee = _packagingFee,
                quantityDesc = _quantityDesc,
                remark = _remark,
                taste = _taste,
                userRemark = _userRemark
              )
            }

            /**
             * Writes all fields in the same fixed order as RESPONSE_NAMES. No begin or end object
             * calls are made here, so the caller or an obj() wrapper must open the enclosing
             * object first.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties) {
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
              // ePlateInfo is written as a nested object through obj(), mirroring how fromJson
              // reads it.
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
             * Adapter for the single-field ePlateInfo object nested inside Properties.
             */
            private object EPlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo>  {
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                // The same loop shape as in Properties, with index 0 as the only recognised key
                // and any other result ending the object.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An ePlateInfo object without ePlateId is rejected, even though the enclosing
                // Properties was otherwise complete.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId
                )
              }

              /**
               * Emits only the inner ePlateId pair. The surrounding braces come from the obj()
               * wrapper in Properties.toJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Properties.EPlateInfo) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }

          private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice> {
            /**
             * The positions in this list are the indices that selectName returns, so the when
             * branches below depend on this order.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
            )

            /**
             * The reader is already inside the object here, because obj() around this adapter
             * opens and closes it. Keys may arrive in any order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice {
              var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              // Each loop pass stores one recognised key. Any other selectName result ends the
              // loop, so a key that appears twice keeps its last value.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A required key that never appeared leaves its variable null, and missingField is
              // called for it.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * This writes only the name and value pairs. The enclosing braces come from obj(), so
             * callers must wrap this adapter the same way fromJson is wrapped.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty JSON array becomes an empty list rather than counting as missing.
                    // Only an absent key reaches missingField.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Every alternative requires name, price and type. One entry without them fails the
               * whole alternatives list.
               */
              private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The price is read through SafeLongAdapter into a Long, and toJson writes
                      // it back through the same adapter.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * The output key order is fixed at name, price, type, whatever order the keys had
                 * when read.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative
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
      }

      private object CurrentProduct :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        /**
         * As above, a key's position here is its selectName index. Inserting or reordering entries
         * shifts every branch that reads this list.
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

        // Builds one current product from the members of a JSON object. The `obj()` wrapper used
        // by callers opens and closes the object, so this method sees only its members. Members
        // may arrive in any order. The loop ends on any index with no branch.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct {
          // Every field starts as null, so a member never seen is still null once the loop ends.
          // That is how required fields are told apart from present ones below.
          var _actualPrice: Long? = null
          var _addresses:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address>?
              = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group>?
              = null
          var _imageInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo?
              = null
          var _isAllowRefund: Boolean? = null
          var _joinItem:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem>?
              = null
          var _measureInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo?
              = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo?
              = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties?
              = null
          var _remark: String? = null
          var _selectedAlternativePrice:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice?
              = null
          var _totalPrice: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo is read through `nullable()`, so a JSON null here is accepted and kept
              // as null.
              11 -> _plateInfo =
                  PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties is nullable in the same way as plateInfo.
              14 -> _properties =
                  Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Each required field falls back to `missingField`, which throws, so one absent member
          // fails the whole product. plateInfo and properties are passed as read, so when they are
          // absent or null the result holds null.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct(
            actualPrice = _actualPrice ?: missingField(reader, "actualPrice"),
            addresses = _addresses ?: missingField(reader, "addresses"),
            count = _count ?: missingField(reader, "count"),
            countText = _countText ?: missingField(reader, "countText"),
            groups = _groups ?: missingField(reader, "groups"),
            imageInfo = _imageInfo ?: missingField(reader, "imageInfo"),
            isAllowRefund = _isAllowRefund ?: missingField(reader, "isAllowRefund"),
            joinItem = _joinItem ?: missingField(reader, "joinItem"),
            measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
            orderProductNo = _orderProductNo ?: missingField(reader, "orderProductNo"),
            originalTotalPrice = _originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
            plateInfo = _plateInfo,
            productId = _productId ?: missingField(reader, "productId"),
            productName = _productName ?: missingField(reader, "productName"),
            properties = _properties,
            remark = _remark ?: missingField(reader, "remark"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader,
                "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        // Writes every member, in a fixed order, including plateInfo and properties as JSON null
        // when they hold no value. The enclosing `obj()` writes the object's braces. Adding a
        // field to the model means adding it both here and in `fromJson`, or it is lost on one
        // side of a round trip.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct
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
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        // Adapter for one entry in a current product's addresses list. It is reached only through
        // `obj().list()`, so each list element is read as a separate object.
        private object Address :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address> {
          /**
           * This list is declared below its use, but it is an object property and is set up before
           * any method of the object can run.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name"
          )

          /**
           * The indices 0, 1 and 2 refer to positions in this object's own RESPONSE_NAMES.
           * Reordering that list without reordering these branches would silently put values into
           * the wrong fields. For example, if the list were "id", "code", "name", the id would be
           * stored as code.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address {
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
            // code, id and name are all required, so an address missing any one of them throws
            // instead of producing a partial entry.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes the three members in the same order as RESPONSE_NAMES. Names are written as
           * literals here, so a renamed field must be changed in both places.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group> {
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          /**
           * Runs after obj() has opened the JSON object, so it reads field names straight away. It
           * never calls beginObject or endObject itself. Keys may arrive in any order; a key
           * repeated in the input overwrites the earlier value.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group {
            var _id : String? = null
            var _items : List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item>? = null
            var _name : String? = null
            var _type : GroupType? = null
            while (true) {
              // selectName returns the position of the name in RESPONSE_NAMES, and each branch
              // number here matches that position. Reordering or inserting into RESPONSE_NAMES
              // without renumbering these branches would parse values into the wrong fields. Any
              // other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // An empty JSON array gives an empty list, which passes the required check below;
                // only an absent key fails.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField throws, so an object lacking any of these four keys fails the whole
            // parse instead of yielding a partial Group.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type")
            )
          }

          /**
           * Writes every field in RESPONSE_NAMES order. The writer must already be inside an
           * object, which obj() opens around this call.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group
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

          private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item> {
            /**
             * The list order fixes the branch numbers in fromJson, from count at 0 to
             * selectedPriceInfo at 4.
             */
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item {
              var _count : Int? = null
              var _id : String? = null
              var _name : String? = null
              var _price : Long? = null
              var _selectedPriceInfo : CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike the other Item fields, price may be absent or JSON null. Both cases
                  // leave _price null, and no missingField check follows for it.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // Also optional: an absent or null selectedPriceInfo stays null. When present,
                  // it must be a full object with both of its required keys.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only count, id and name are required. A response with count, id and name but no
              // price builds an Item whose price and selectedPriceInfo are null.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item(
                count = _count ?: missingField(reader, "count"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("price")
              // A null price is still written, as the key followed by JSON null, so the key is
              // present in the output.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)

              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo {
                var _priceInfo : CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType : PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // priceInfo uses obj() without nullable(). A JSON null here is not accepted as
                    // an absent value, and priceInfo is required below.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives : List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each array element must be a full Alternative object. A single bad element
                      // fails the whole PriceInfo.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name : String? = null
                    var _price : Long? = null
                    var _type : PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Here price is read without nullable(). Every alternative must carry a
                        // price, while Item.price above may be missing.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // All three keys are required. An alternative lacking name, price or type
                    // throws through missingField.
                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)

                    writer.name("price")
                    // The non-null writer matches the non-null read above, so a round trip never
                    // writes JSON null for an alternative's price.
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }
                }
              }
            }
          }
        }

        private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo> {
          /**
           * Index order here drives the when branches below. cdnKey is 0, images is 1 and
           * isDefault is 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null

            // The loop runs until selectName gives an index outside 0 to 2. Each required field is
            // then checked, so an object lacking any of the three keys fails instead of
            // defaulting.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // images may be an empty list. Only a missing key or a JSON null fails the check
                // below.
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // isDefault is checked like the others. A JSON false is a real value and passes,
            // because only null triggers missingField.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo(
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
              images = _images ?: missingField(reader, "images"),
              isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          /**
           * Fields are written in the same order as RESPONSE_NAMES. For each field, the adapter
           * matches the one used in fromJson, so the output reads back to an equal value.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          private object Image : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image> {
            /**
             * key and value are both required strings. The when branches use indices 0 and 1 in
             * this order.
             */
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo.Image) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem> {
          /**
           * The when branches in fromJson match by position in this list. Reordering or inserting
           * a name without renumbering the branches would assign values to the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo? = null

            // Any selectName result other than 0 to 4 ends the loop. If a key appears twice, the
            // later value overwrites the earlier one.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo is the only optional field of a join item: an absent key or a JSON
                // null both leave it null, and no missing-field check follows.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // price is read and written through SafeLongAdapter in both directions, so
                // fromJson and toJson stay symmetric. Changing one side alone would break round
                // trips.
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Every field except mealPointInfo is required. If a key never arrived, missingField
            // fails the whole parse instead of building a partial item.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem(
              affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
              id = _id ?: missingField(reader, "id"),
              mealPointInfo = _mealPointInfo,
              price = _price ?: missingField(reader, "price"),
              selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Every field is written, including a null mealPointInfo, so the output has the same
           * five keys fromJson expects.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealPointInfo")
            // A null mealPointInfo is written as an explicit JSON null, not omitted, so a re-read
            // sees the key and still yields null.
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          private object MealPointInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo> {
            /**
             * mealPointPrices is index 0 and total is index 1. Both are required once a
             * MealPointInfo object is present.
             */
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice>? = null
              // total is read as an untyped value, so any JSON scalar, list or object is kept as
              // is. A JSON null leaves it null, and the Elvis check below then reports it as a
              // missing field.
              var _total: Any? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each entry is parsed as a full MealPointPrice object. Any entry missing id,
                  // name or quantity fails the whole list.
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                total = _total ?: missingField(reader, "total")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            private object MealPointPrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice> {
              /**
               * The order of id, name and quantity fixes the indices 0, 1 and 2 used in fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                // quantity is untyped like total: any JSON shape is accepted, and a JSON null is
                // reported as missing rather than stored.
                var _quantity: Any? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("quantity")
                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }
            }
          }

          private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            // Fields may arrive in any order. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                // Any result that is not an index into RESPONSE_NAMES falls to `else` and ends the
                // loop. Only fields found before that point are kept.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField never returns, so after these checks both locals are known to be
              // non-null. That is why they go to the constructor without `!!`. When both fields
              // are absent, only priceInfo is reported, because it is checked first.
              if (_priceInfo == null) {
                missingField(reader, "priceInfo")
              }
              if (_selectedPriceType == null) {
                missingField(reader, "selectedPriceType")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo(
                _priceInfo,
                _selectedPriceType
              )
            }

            // The `obj()` wrapper that calls this adapter opens and closes the JSON object, so
            // only the names and values are written here. They are always written in
            // RESPONSE_NAMES order.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj().list()` reads a JSON array of objects. An empty array is accepted,
                    // and only an absent "alternatives" key is rejected.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (_alternatives == null) {
                  missingField(reader, "alternatives")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                  _alternatives
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo) {
                writer.name("alternatives")
                // This writes a JSON array even when the list is empty, so a round trip gives back
                // `[]` and not a missing key.
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The price is read through SafeLongAdapter into a Long, and toJson writes
                      // it back through the same adapter so the two directions match.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // These are checked in the order name, price, type. Only the first absent one is
                  // reported.
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_price == null) {
                    missingField(reader, "price")
                  }
                  if (_type == null) {
                    missingField(reader, "type")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    _name,
                    _price,
                    _type
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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

        // kind uses the MeasureType enum adapter, and unit is a plain Int. All three fields are
        // required.
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo> {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter is used here and not SafeLongAdapter, so unit stays an Int.
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing kind, name or unit fails the whole parse, because missingField does not
            // return.
            if (_kind == null) {
              missingField(reader, "kind")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_unit == null) {
              missingField(reader, "unit")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo(
              _kind,
              _name,
              _unit
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        // number and randomCode are both required, and toJson writes them back in the same order.
        private object PlateInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo> {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A JSON object with neither key fails on "number" first, because that check comes
            // before the one for randomCode.
            if (_number == null) {
              missingField(reader, "number")
            }
            if (_randomCode == null) {
              missingField(reader, "randomCode")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo(
              _number,
              _randomCode
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * This maps the 18 attributes of a current product. Index n of RESPONSE_NAMES matches
         * branch n in fromJson.
         */
        private object Properties: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties> {
          val RESPONSE_NAMES = listOf<String>(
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo? = null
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

            while (true) {
              // The index follows RESPONSE_NAMES. For example, "kitchenId" is entry 12 and is read
              // as a String, and "packagingFee" is entry 13 and is read as an Int. If a key
              // repeats, the later value overwrites the earlier one.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() rejects a null element, so cookingMethod, ingredients and taste must be
                // arrays of non-null strings. An empty array is accepted as an empty list.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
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

            // Every property is required. The first absent one throws through missingField with
            // its JSON name, so a partial properties object never reaches the caller, even when
            // only userRemark is missing.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties(
              _barCode ?: missingField(reader, "barCode"),
              _classification ?: missingField(reader, "classification"),
              _cookingMethod ?: missingField(reader, "cookingMethod"),
              _cuisineType ?: missingField(reader, "cuisineType"),
              _deliveryFee ?: missingField(reader, "deliveryFee"),
              _ePlateInfo ?: missingField(reader, "ePlateInfo"),
              _ingredients ?: missingField(reader, "ingredients"),
              _isColdDish ?: missingField(reader, "isColdDish"),
              _isHal ?: missingField(reader, "isHal"),
              _isSideDish ?: missingField(reader, "isSideDish"),
              _isVegetarian ?: missingField(reader, "isVegetarian"),
              _kitchen ?: missingField(reader, "kitchen"),
              _kitchenId ?: missingField(reader, "kitchenId"),
              _packagingFee ?: missingField(reader, "packagingFee"),
              _quantityDesc ?: missingField(reader, "quantityDesc"),
              _remark ?: missingField(reader, "remark"),
              _taste ?: missingField(reader, "taste"),
              _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Fields are always emitted in the fixed RESPONSE_NAMES order, whatever order they
           * arrived in when read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties) {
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
           * This reads the single ePlateId key. An absent ePlateId fails through missingField even
           * when the e-plate block itself is present.
           */
          private object EPlateInfo: Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo> {
            val RESPONSE_NAMES = listOf<String>(
              "ePlateId"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)

                  else -> break
                }
              }

              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo(
                _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice {
            var _priceInfo:
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo? =
                null
            var _selectedPriceType: PriceType? = null

            // Fields may arrive in any order. selectName gives the field's index in
            // RESPONSE_NAMES, so the list order must match the branch numbers below. For example,
            // "selectedPriceType" is index 1 and goes to branch 1. Any other result ends the loop
            // and finishes this object.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType =
                    PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Both fields are non-null in the result. If a field never arrived, missingField
            // throws instead of building an object with a gap.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo")
              ,selectedPriceType = _selectedPriceType ?: missingField(reader,
              "selectedPriceType")
            )
          }

          /**
           * Writes only the field names and values. The surrounding braces come from the obj()
           * wrapper the caller uses, so this method must not open or close an object itself.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice,
          ) {
            // Names are written in the same order fromJson lists them. That keeps a round trip
            // through both methods predictable.
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.selectedPriceType)
          }

          private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives:
                  List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative>?
                  = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // list() reads a JSON array, and obj() reads each element as an object. An empty
                  // array gives an empty list, which is not treated as missing.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              // An absent "alternatives" key throws. An empty list is accepted.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters,
                  value.alternatives)
            }

            private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
              )

              /**
               * Every field of an alternative is required. If any of name, price or type was not
               * read, missingField throws.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price is read as a Long through SafeLongAdapter, not as a plain integer.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // The ?: checks run in declaration order. When several fields are missing, the
                // error names "name" first, then "price", then "type".
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name")
                  ,price = _price ?: missingField(reader, "price")
                  ,type = _type ?: missingField(reader, "type")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative,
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

      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>
          {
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

        // Reads one refund product. The reader is expected to be positioned inside the product
        // object already, because the obj() wrapper around this adapter opens and closes the
        // braces. Nothing here consumes them.
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct {
          // Each field starts as null so the checks after the loop can tell which keys never
          // appeared. If a key repeats, the later value overwrites the earlier one.
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          // The loop ends when selectName returns an index that no branch handles, which falls
          // through to break. That index must match the position of the name in the list, so
          // reordering the list without renumbering the branches would swap fields.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Prices are read with SafeLongAdapter, and toJson writes them back with the same
              // adapter, so a read followed by a write keeps the same encoding.
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _addresses =
                  Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund =
                  BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo and properties are the only fields wrapped in nullable(), so a JSON null
              // is accepted for them. They also have no missing-field check below, so they stay
              // null when the key is absent.
              11 -> _plateInfo =
                  PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _properties =
                  Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // missingField throws, so these checks stop at the first absent required key. They run
          // in declaration order, which decides which field the error names. An empty list for
          // addresses, groups or joinItem is not null and passes.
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
          // Every value here is non-null except plateInfo and properties, because each required
          // field either passed its check or the call has already thrown.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct(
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

        // Writes only name/value pairs. The surrounding object braces come from the obj() wrapper
        // that callers apply.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct,
        ) {
          // Keys are emitted in the same fixed order on every call. Each writer.name must be
          // followed by exactly one value write, or the next name would be paired with the wrong
          // value.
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
          JoinItem.obj().list().toJson(writer, customScalarAdapters,
              value.joinItem)
          writer.name("measureInfo")
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          // plateInfo and properties use nullable() here too, so a null value is written as JSON
          // null instead of failing.
          writer.name("plateInfo")
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.plateInfo)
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

        // Adapter for one entry of the addresses list. The list wrapper calls it once per element.
        private object Address :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address>
            {
          /**
           * Order matters: the indices 0, 1 and 2 in fromJson refer to code, id and name in this
           * order.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name",
          )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            // Same loop pattern as the product: it stops once selectName returns an index with no
            // branch.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // code, id and name are all required. An address object missing any of them makes the
            // whole product read throw.
            if (_code == null) {
              missingField(reader, "code")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address(
              code = _code,
              id = _id,
              name = _name
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        private object Group : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group> {
          /**
           * Positions match the branches in fromJson: "id" is 0, "items" is 1, "name" is 2 and
           * "type" is 3.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          /**
           * Reads one group object. id, items, name and type are all required, and they are
           * checked in that order.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item>? =
                null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _items = Item.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            // items may be an empty list. Only an absent key fails here.
            if (_items == null) {
              missingField(reader, "items")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_type == null) {
              missingField(reader, "type")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group(
                id = _id,
                items = _items,
                name = _name,
                type = _type
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group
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
           * One product in a refund group. The required fields are count, id and name. price and
           * selectedPriceInfo are optional.
           */
          private object Item : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item> {
            // List positions are the branch numbers in fromJson. For example, "price" is 3 and
            // "selectedPriceInfo" is 4.
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price",
                "selectedPriceInfo")

            // Reads one item object. Keys outside RESPONSE_NAMES are skipped, and their values are
            // dropped.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // An item price may be absent or JSON null, unlike Alternative.price, which is
                  // required.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // A null selectedPriceInfo is read as null rather than as an object with missing
                  // fields.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // count, id and name are required, and missingField throws, so a returned Item never
              // has them null. price and selectedPriceInfo are not checked, so an absent key and a
              // JSON null both leave them null.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              // This !! cannot throw, because a null count has already thrown in missingField
              // above.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item(
                  count = _count!!,
                  id = _id,
                  name = _name,
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // A null price is written as JSON null, which fromJson reads back as null.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              // A null selectedPriceInfo is written as JSON null rather than left out. Reading the
              // output back through fromJson gives null again.
              SelectedPriceInfo.obj().nullable().toJson(writer,
                  customScalarAdapters, value.selectedPriceInfo)
            }

            // Pairs priceInfo with selectedPriceType, and both are required.
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo
              {
                var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the adapter read the surrounding braces too. The inner fromJson
                    // only reads the keys inside them.
                    0 ->
                        _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType =
                        PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both keys must be present. A missing priceInfo is reported before a missing
                // selectedPriceType.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo, selectedPriceType = _selectedPriceType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.selectedPriceType)
              }

              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo
                {
                  var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // An empty array is accepted and gives an empty list. Only a missing key
                      // fails the check below.
                      0 -> _alternatives =
                          Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo(
                      alternatives = _alternatives
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  // alternatives is always written, even when it is empty, because fromJson
                  // rejects an absent key.
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters,
                      value.alternatives)
                }

                // One price alternative, in which name, price and type are all required.
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  // Positions match the branches below: "name" is 0, "price" is 1 and "type" is 2.
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    // A key that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    while (true) {
                      // selectName returns the position of the key in RESPONSE_NAMES and skips
                      // keys that are not listed. Once the object has no keys left it returns a
                      // value with no branch, which ends the loop. Reordering RESPONSE_NAMES
                      // without renumbering these branches would put values into the wrong fields.
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Fields are checked in declared order, so when several are missing, the error
                    // names the first one. Here name is reported before price.
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name, price = _price, type = _type
                    )
                  }

                  // Keys are written in RESPONSE_NAMES order. The braces come from the obj()
                  // wrapper that the enclosing adapter uses, not from this method.
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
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
        }

        private object ImageInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          /**
           * The reader is expected to be inside the object already. Opening and closing braces are
           * handled by the obj() wrapper the caller uses, so this reads only name/value pairs.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            loop@while(true) {
              // selectName gives the index of the key in RESPONSE_NAMES, so each branch number
              // must match that list's order. Any other result ends the loop. If a key repeats,
              // the later value overwrites the earlier one.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // images is a required list of Image objects. An empty JSON array is accepted and
                // gives an empty list, while a missing key aborts parsing.
                1 -> _images = Image.obj().list().fromJson(reader,
                    customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // missingField never returns normally, so every required field that never appeared
            // stops parsing here. That is why the non-null assertions in the constructor call
            // below cannot fail.
            if (_cdnKey == null) {
              missingField(reader, "cdnKey")
            }
            if (_images == null) {
              missingField(reader, "images")
            }
            if (_isDefault == null) {
              missingField(reader, "isDefault")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo(
              cdnKey = _cdnKey!!,
              images = _images!!,
              isDefault = _isDefault!!
            )
          }

          /**
           * Writes name/value pairs only, without enclosing braces; obj() supplies those. The
           * names written must match RESPONSE_NAMES exactly, or the output cannot be read back by
           * fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          private object Image : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image> {
            /**
             * key and value are both required strings. The pair is rebuilt in this order in
             * toJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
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
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo.Image(
                key = _key!!,
                `value` = _value!!
              )
            }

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

        private object JoinItem : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem> {
          /**
           * The order of these names fixes the indices 0 to 4 used in fromJson. Reordering them
           * requires renumbering the when branches to match.
           */
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price",
              "selectedPriceInfo")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo? = null
            loop@while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // affectedItems is a list of non-null strings. The list must be present, but it
                // may be empty.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo is the one optional object here. It goes through nullable() and
                // has no missingField check below, so an absent key and an explicit null both
                // leave it null.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // price goes through SafeLongAdapter rather than a plain number adapter. Writing
                // it back below uses the same adapter so both directions agree.
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // Every field except mealPointInfo is required. Adding a field to RESPONSE_NAMES
            // without a matching check here would let a null reach the constructor.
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
            // A null mealPointInfo is written as an explicit null rather than omitted. Reading it
            // back therefore gives null again instead of hitting a missing-field error.
            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters,
                value.selectedPriceInfo)
          }

          private object MealPointInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo> {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>? = null
              // total comes from AnyAdapter, so it keeps whatever JSON shape the response carries.
              // It is not forced to a number. A null result is still treated as missing by the
              // check below.
              var _total: Any? = null
              loop@while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              if (_mealPointPrices == null) {
                missingField(reader, "mealPointPrices")
              }
              if (_total == null) {
                missingField(reader, "total")
              }
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices!!,
                total = _total!!
              )
            }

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

            private object MealPointPrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice> {
              /**
               * Indices 0 to 2 map to id, name and quantity in the when below.
               */
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                // quantity is read untyped like total. Callers must not assume it is an integer;
                // it may arrive as any JSON value.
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
                if (_quantity == null) {
                  missingField(reader, "quantity")
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id!!,
                  name = _name!!,
                  quantity = _quantity!!
                )
              }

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

          /**
           * Pairs priceInfo with selectedPriceType; both must be present in the
           * response.
           */
          private object SelectedPriceInfo :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo {
              var _priceInfo:
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo? =
                null
              var _selectedPriceType: PriceType? = null
              while (true) {
                // selectName yields the index of the next key in RESPONSE_NAMES,
                // and any other result ends the loop. JSON key order does not
                // matter, and a repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj() wraps PriceInfo so the nested JSON object is opened
                  // and closed around its fields.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are non-nullable, so an absent key raises through
              // missingField instead of producing a partial object.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo(
                _priceInfo ?: missingField(reader, "priceInfo"),
                _selectedPriceType ?: missingField(reader, "selectedPriceType"),
              )
            }

            // Writes only name/value pairs; the enclosing obj() wrapper emits the
            // surrounding braces. Keys are written in RESPONSE_NAMES order.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo,
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              // PriceType goes through the same enum adapter in both directions, so
              // reading and writing use one representation.
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            // Wraps the alternatives list; this object has no other keys.
            private object PriceInfo :
              Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives:
                  List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? =
                  null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty array is accepted and yields an empty list;
                    // only an absent key is an error.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                  _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo,
              ) {
                writer.name("alternatives")
                // Each element is written as its own object through obj() inside
                // list().
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * One priced alternative, with name, price and type all required.
               */
              private object Alternative :
                Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                /**
                 * Example: for {"type":..., "name":..., "price":...} selectName
                 * returns 2, 0, 1 in turn, and each value still lands in the
                 * matching variable.
                 */
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override fun fromJson(
                  reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters,
                ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // price is read and written through SafeLongAdapter on
                      // both sides, so it stays a Long across a round trip.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing name, price or type throws, which aborts parsing
                  // of the whole alternatives list, not just this entry.
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    _name ?: missingField(reader, "name"),
                    _price ?: missingField(reader, "price"),
                    _type ?: missingField(reader, "type"),
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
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

        // Measure details of a refund product.
        private object MeasureInfo :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo> {
          /**
           * kind uses the MeasureType enum adapter, and unit is an Int read through
           * IntAdapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required. Arguments are evaluated left to right, so
            // missingField reports the first absent one in the order kind, name, unit.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo(
              _kind ?: missingField(reader, "kind"),
              _name ?: missingField(reader, "name"),
              _unit ?: missingField(reader, "unit"),
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo,
          ) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        // Plate details of a refund product.
        private object PlateInfo :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo> {
          /**
           * number is an Int and randomCode a String; both are required in the returned
           * PlateInfo.
           */
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If both keys are absent, only "number" is reported, because it is
            // checked first.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo(
              _number ?: missingField(reader, "number"),
              _randomCode ?: missingField(reader, "randomCode"),
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo,
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * All eighteen fields are required. The three string lists must hold non-null strings,
         * though an empty array is accepted.
         */
        private object Properties : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties> {
          /**
           * These are indices 0 through 17. Inserting a name shifts every later branch, so the
           * when block must be updated with it.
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
                // The string lists read element by element. A null element inside the array is
                // rejected by StringAdapter.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // obj() is used here without nullable(), so a JSON null for ePlateInfo is not
                // accepted even though the locals start as null.
                5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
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

            // Any one of the eighteen keys missing aborts the whole refund product, and with it
            // the enclosing list.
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
           * Field order here follows RESPONSE_NAMES. A reader using selectName does not depend on
           * that order, but keeping it aligned eases comparison.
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
            // Mirrors the read side. The value is never null here, so no nullable wrapper is
            // needed.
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
           * Holds a single required string. An object with no ePlateId key fails at construction.
           */
          private object EPlateInfo : Adapter<Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "ePlateId"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // ePlateId has no fallback, so an empty object {} raises missingField for this key.
              return Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId") 
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties.EPlateInfo) {
              writer.name("ePlateId") 
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * @return
         * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice]
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice> {
          /**
           * Index 0 is priceInfo and index 1 is selectedPriceType, matching the when branches
           * below.
           */
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo is a nested object, so it needs obj() to open and close its braces
                // around the inner fromJson.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Writes priceInfo before selectedPriceType, the same order as RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * @return
           * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo]
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The nested adapter is wrapped with obj() for each element and list() for the
                  // array, so an empty JSON array gives an empty list rather than a missing field.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The field is only missing when the key is absent; an empty list is accepted.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo) {
              writer.name("alternatives")
              // Must use the same obj().list() wrapping as fromJson so the written JSON reads back
              // into the same shape.
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * @return
             * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative]
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * The order is significant: selectName returns an index into this list, and the when
               * branches in fromJson map index 0, 1, 2 to name, price and type.
               */
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              /**
               * Expects the reader to be already inside the object, because the enclosing obj()
               * wrapper opens and closes it. A key that appears twice keeps its last value.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                // Ends when selectName returns an index outside this list, which Apollo does at
                // the end of the object. Names not in RESPONSE_NAMES are skipped rather than read.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field is non-null, so an absent key makes missingField throw instead of
                // producing a partial Alternative.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes the keys in the same order as RESPONSE_NAMES. The surrounding object is
               * opened and closed by the obj() wrapper, not here.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative) {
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
    }
  }
}
