package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderShowStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayActionType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayStatus_ResponseAdapter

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

      }
    }
  }
}
