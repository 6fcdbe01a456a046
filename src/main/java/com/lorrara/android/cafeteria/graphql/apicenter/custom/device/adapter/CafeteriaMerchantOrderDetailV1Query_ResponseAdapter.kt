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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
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

// Reads and writes the JSON response of CafeteriaMerchantOrderDetailV1Query.
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
    /**
     * This is the adapter for the query's root Data object, which holds a single required field.
     */
    object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
        /**
         * The index of each name here is the branch number selectName returns in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaMerchantOrderDetailWithPermissionV1"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data {
          var _cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1? = null
          loop@ while (true) {
            // selectName matches keys by name, so fields may arrive in any order. Any result other
            // than a listed index ends the loop, and the object is then treated as fully read.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cafeteriaMerchantOrderDetailWithPermissionV1 = CafeteriaMerchantOrderDetailWithPermissionV1.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A response without the top-level field fails here instead of producing Data with a
          // null field.
          return CafeteriaMerchantOrderDetailV1Query.Data(
            cafeteriaMerchantOrderDetailWithPermissionV1 = _cafeteriaMerchantOrderDetailWithPermissionV1 ?: missingField(reader, "cafeteriaMerchantOrderDetailWithPermissionV1")
          )
        }

        /**
         * This writes only name/value pairs, so the caller must already have opened the enclosing
         * JSON object. The nested adapters are wrapped in obj(), which opens and closes their own
         * objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data) {
          writer.name("cafeteriaMerchantOrderDetailWithPermissionV1")
          CafeteriaMerchantOrderDetailWithPermissionV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderDetailWithPermissionV1)
        }

      /**
       * This is the adapter for the order detail. It reads the basic info plus the product, refund
       * product and refund record lists.
       */
      private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
        /**
         * These indices 0 to 3 map to the when branches in fromJson and must stay in step with
         * them.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "products",
          "refundProducts",
          "refundRecords"
        )

        /**
         * Each local starts as null so that an absent key can be told apart from a present one
         * when the object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1 {
          var _basicInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo? = null
          var _products: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>? = null
          var _refundProducts: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct>? = null
          var _refundRecords: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord>? = null
          // Keys that match none of the four names end this loop just as they do in Data.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
              1 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
              3 -> _refundRecords = RefundRecord.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All four lists are required. An empty array is accepted and gives an empty list, while
          // an absent key raises missingField.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1(
            basicInfo = _basicInfo ?: missingField(reader, "basicInfo"),
            products = _products ?: missingField(reader, "products"),
            refundProducts = _refundProducts ?: missingField(reader, "refundProducts"),
            refundRecords = _refundRecords ?: missingField(reader, "refundRecords")
          )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, so a written object reads back
         * through fromJson field by field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1) {
          writer.name("basicInfo")
          BasicInfo.obj().toJson(writer, customScalarAdapters, value.basicInfo)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
          writer.name("refundProducts")
          RefundProduct.obj().list().toJson(writer, customScalarAdapters, value.refundProducts)
          writer.name("refundRecords")
          RefundRecord.obj().list().toJson(writer, customScalarAdapters, value.refundRecords)
        }

        /**
         * This is the adapter for the order's summary fields: 24 keys, of which 22 are required.
         */
        private object BasicInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
          /**
           * The order of this list sets the branch indices in fromJson and matches the order
           * toJson writes. Keep it, fromJson and toJson changed together.
           */
          val RESPONSE_NAMES: List<String> = listOf(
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

          /**
           * A nullable local is kept for every key, including non-null ones, so that missingField
           * can report exactly which required key was absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo {
            var _cafeteriaId: String? = null
            var _cafeteriaName: String? = null
            var _callNumberInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo? = null
            var _createTime: Long? = null
            var _creator: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator? = null
            var _deviceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo? = null
            var _isAllowRefund: Boolean? = null
            var _mealPlanId: String? = null
            var _merchantOrderNo: String? = null
            var _orderShowStatus: CafeteriaMerchantOrderShowStatus? = null
            var _orderSource: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource? = null
            var _orderStatus: CafeteriaMerchantOrderStatus? = null
            var _orderType: OrderType? = null
            var _owner: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner? = null
            var _payActionType: PayActionType? = null
            var _payDueTime: Long? = null
            var _payStatus: PayStatus? = null
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo? = null
            var _products: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product>? = null
            var _remark: String? = null
            var _restaurantId: String? = null
            var _restaurantName: String? = null
            var _targetTime: Long? = null
            var _userOrderNo: String? = null
            // Each index here must match its position in RESPONSE_NAMES. Inserting a name without
            // renumbering the branches below it would store values in the wrong fields. For
            // example, a new name at position 3 would send createTime into _creator's branch.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _cafeteriaName = StringAdapter.fromJson(reader, customScalarAdapters)
                // callNumberInfo is the only nested object here allowed to be JSON null or absent.
                // Either case leaves it null without an error.
                2 -> _callNumberInfo = CallNumberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // createTime, payDueTime and targetTime all go through SafeLongAdapter, so the
                // read and the write must keep using the same adapter.
                3 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _creator = Creator.obj().fromJson(reader, customScalarAdapters)
                5 -> _deviceInfo = DeviceInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _orderShowStatus = CafeteriaMerchantOrderShowStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> _orderSource = OrderSource.obj().fromJson(reader, customScalarAdapters)
                11 -> _orderStatus = CafeteriaMerchantOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                12 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                13 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
                14 -> _payActionType = PayActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                15 -> _payDueTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                16 -> _payStatus = PayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                17 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                // This products list belongs to basicInfo and is a different type from the
                // top-level products. It may be null or absent. An empty array yields an empty
                // list rather than null.
                18 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
                19 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                20 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
                21 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                22 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                23 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field except callNumberInfo and products is required. If a required key never
            // appeared, missingField raises an error naming it instead of building a partial
            // object. A key given twice keeps its last value, because each branch simply
            // overwrites the local.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo(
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

          /**
           * Every key is always written, including nullable ones, which appear as JSON null rather
           * than being left out.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo) {
            writer.name("cafeteriaId")
            StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
            writer.name("cafeteriaName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
            writer.name("callNumberInfo")
            // The nullable() wrapper is needed here because value.callNumberInfo may be null.
            // Without it a plain obj() adapter would receive null.
            CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters, value.callNumberInfo)
            writer.name("createTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("creator")
            Creator.obj().toJson(writer, customScalarAdapters, value.creator)
            writer.name("deviceInfo")
            DeviceInfo.obj().toJson(writer, customScalarAdapters, value.deviceInfo)
            writer.name("isAllowRefund")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
            writer.name("mealPlanId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
            writer.name("merchantOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantOrderNo)
            writer.name("orderShowStatus")
            CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderShowStatus)
            writer.name("orderSource")
            OrderSource.obj().toJson(writer, customScalarAdapters, value.orderSource)
            writer.name("orderStatus")
            CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
            writer.name("orderType")
            OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
            writer.name("owner")
            Owner.obj().toJson(writer, customScalarAdapters, value.owner)
            writer.name("payActionType")
            PayActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.payActionType)
            writer.name("payDueTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.payDueTime)
            writer.name("payStatus")
            PayStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.payStatus)
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("products")
            // This must stay nullable() to match the read side, since basicInfo.products may be
            // null.
            Product.obj().list().nullable().toJson(writer, customScalarAdapters, value.products)
            writer.name("remark")
            StringAdapter.toJson(writer, customScalarAdapters, value.remark)
            writer.name("restaurantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
            writer.name("restaurantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
            writer.name("targetTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
            writer.name("userOrderNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
          }

}

}
}
}
