/*
 * Converts the JSON body of the merchant order detail query to and from the Kotlin types nested in
 * CafeteriaMerchantOrderDetailV1Query, with one Adapter object per nested type, nested the same
 * way as those types. Reading starts at Data.fromJson and goes down the tree. Each fromJson loops
 * on reader.selectName against its RESPONSE_NAMES, hands each matched key's value to a child or
 * scalar adapter, then builds its object once the loop ends, calling missingField for any required
 * key that never arrived. Writing mirrors this: each toJson emits every key in RESPONSE_NAMES
 * order and passes nested values to the same child adapters, while the obj(), list() and
 * nullable() wrappers supply object braces, arrays and JSON nulls. The order product shape appears
 * three times, under basicInfo, products and refundProducts, each with its own adapter tree
 * reading the same eighteen keys. No adapter keeps state between calls; every value read lives in
 * locals of a single fromJson call.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RefundType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

// Reads and writes the JSON response of CafeteriaMerchantOrderDetailV1Query.
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
    /**
     * Entry point for the whole response. Data has a single key, and every other adapter in this
     * file is reached from here through CafeteriaMerchantOrderDetailWithPermissionV1. The nested
     * adapters below are declared private, so other code reaches them only through this object.
     */
    object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
        /**
         * The position of each name is the contract with the when branches in fromJson: selectName
         * returns the index of the matched name in this list, so 0 here means
         * cafeteriaMerchantOrderDetailWithPermissionV1. Reordering a RESPONSE_NAMES list anywhere
         * in this file without reordering its branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "cafeteriaMerchantOrderDetailWithPermissionV1"
        )

        /**
         * Reads the keys of the data object until selectName reports no further match, then
         * requires the single field. The caller is expected to have positioned the reader inside
         * the object, because this body neither opens nor closes braces itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data {
          // Starts as null so that the check after the loop can tell a key that never appeared
          // from one that was read.
          var _cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1? = null
          // The labelled loop is left only through the else branch. Any selectName result other
          // than 0 ends it, and for the Apollo reader that happens when the object has no more
          // names; keys outside RESPONSE_NAMES are passed over by the reader rather than reaching
          // this when.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The value is an object, so the child adapter is wrapped in obj(), which consumes
              // the braces around it. If the key appeared twice, the second read would replace the
              // first value, because the local is simply reassigned.
              0 -> _cafeteriaMerchantOrderDetailWithPermissionV1 = CafeteriaMerchantOrderDetailWithPermissionV1.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // missingField is reached only when the loop ended without the key. It throws and names
          // the key, so a response whose data object lacks
          // cafeteriaMerchantOrderDetailWithPermissionV1 never yields a Data instance.
          return CafeteriaMerchantOrderDetailV1Query.Data(
            cafeteriaMerchantOrderDetailWithPermissionV1 = _cafeteriaMerchantOrderDetailWithPermissionV1 ?: missingField(reader, "cafeteriaMerchantOrderDetailWithPermissionV1")
          )
        }

        /**
         * Writes the name first and the value after it, which is the order a JsonWriter needs
         * inside an object. The braces around the data object are left to whoever calls this
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data) {
          writer.name("cafeteriaMerchantOrderDetailWithPermissionV1")
          CafeteriaMerchantOrderDetailWithPermissionV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMerchantOrderDetailWithPermissionV1)
        }

      /**
       * Adapter for the order detail body with four required keys: the order header in basicInfo,
       * the ordered products, the refunded products and the refund records. The three list keys
       * are arrays of objects. An empty array gives an empty list, which counts as present and
       * passes the required check.
       */
      private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
        /**
         * Indices 0 to 3 of this list are the branch numbers used in fromJson below; basicInfo is
         * 0 and refundRecords is 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "products",
          "refundProducts",
          "refundRecords"
        )

        /**
         * Collects the four values in whatever key order the response uses, since selectName
         * matches by name and not by position. The object is built only after the loop has seen
         * every key the reader offers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1 {
          var _basicInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo? = null
          var _products: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>? = null
          var _refundProducts: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct>? = null
          var _refundRecords: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // basicInfo is a single object, so BasicInfo is wrapped only in obj(); it is not
              // nullable, so it must be present as a JSON object.
              0 -> _basicInfo = BasicInfo.obj().fromJson(reader, customScalarAdapters)
              // list() around obj() turns a JSON array of product objects into a List, calling
              // Product.fromJson once per element in array order. For an array of three products
              // the result has three entries in the same order.
              1 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              // Refunded products use the separate RefundProduct adapter even though its keys
              // match Product, because the target type is RefundProduct.
              2 -> _refundProducts = RefundProduct.obj().list().fromJson(reader, customScalarAdapters)
              // Each refund record element goes through RefundRecord.fromJson; a record missing
              // one of its four keys fails the whole read of this object.
              3 -> _refundRecords = RefundRecord.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All four keys are required. If the response has basicInfo, products and refundProducts
          // but no refundRecords key, the first three elvis operators pass and missingField throws
          // for refundRecords. An empty refundRecords array does not throw, because list() returns
          // an empty, non-null list.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1(
            basicInfo = _basicInfo ?: missingField(reader, "basicInfo"),
            products = _products ?: missingField(reader, "products"),
            refundProducts = _refundProducts ?: missingField(reader, "refundProducts"),
            refundRecords = _refundRecords ?: missingField(reader, "refundRecords")
          )
        }

        /**
         * Emits the four keys in the same order as RESPONSE_NAMES. None of them is nullable, so
         * every key is always written, with empty lists written as empty arrays.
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
         * Order header adapter with 24 keys, of which 22 are required; only callNumberInfo and
         * products may be absent or null. Nested objects such as creator, owner, deviceInfo,
         * orderSource and priceInfo go to the private adapters declared inside this one, while
         * enum-valued keys go to the shared type adapters imported at the top of the file.
         */
        private object BasicInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
          /**
           * Positions run from 0 for cafeteriaId to 23 for userOrderNo and must stay aligned with
           * the 24 branches in fromJson. Adding a key means adding it here, adding a branch with
           * the matching index, and writing it in toJson.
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
           * Accumulates each key's value in its own nullable local while the loop runs, then
           * passes them to the constructor. The locals double as presence flags: a local still
           * null after the loop means the key never appeared, or, for the two nullable keys,
           * arrived as JSON null.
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
            // This loop has no label; a plain break inside a when that sits in a while loop leaves
            // the loop itself, so the else branch ends reading just as break@loop does in Data.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _cafeteriaName = StringAdapter.fromJson(reader, customScalarAdapters)
                // callNumberInfo is read through nullable(), so a JSON null is stored as null
                // without calling CallNumberInfo.fromJson. It is also left out of the required
                // checks, so an absent key gives null too.
                2 -> _callNumberInfo = CallNumberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                // createTime, payDueTime and targetTime are read through SafeLongAdapter into Long
                // locals, the same adapter used for every price field in this file.
                3 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _creator = Creator.obj().fromJson(reader, customScalarAdapters)
                5 -> _deviceInfo = DeviceInfo.obj().fromJson(reader, customScalarAdapters)
                // isAllowRefund at header level is a required Boolean; each product carries its
                // own isAllowRefund as well, read separately by the product adapters.
                6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                // Enum-valued keys go through the imported type adapters, which turn the JSON
                // value into the enum types declared elsewhere; this adapter only routes the value
                // to the right local.
                9 -> _orderShowStatus = CafeteriaMerchantOrderShowStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // orderSource is a nested object read by the OrderSource adapter declared inside
                // BasicInfo, and it is required.
                10 -> _orderSource = OrderSource.obj().fromJson(reader, customScalarAdapters)
                11 -> _orderStatus = CafeteriaMerchantOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                12 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                13 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
                14 -> _payActionType = PayActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                15 -> _payDueTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                16 -> _payStatus = PayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // PriceInfo here is the header amounts adapter declared inside BasicInfo; the
                // similarly named PriceInfo objects deeper in the tree belong to price selections
                // and are not visible at this level.
                17 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                // This is the one list in the header that is nullable: list() reads the array of
                // product objects and the outer nullable() accepts JSON null for the whole list.
                // The header may therefore carry no product list at all, unlike the required
                // products key one level up.
                18 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
                19 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                20 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
                21 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                22 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                23 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are evaluated left to right, so the first missing key in this order is the
            // one reported. If both createTime and userOrderNo are absent, missingField throws for
            // createTime and the later check is never reached. callNumberInfo and products are the
            // only values passed without an elvis.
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
           * Writes all 24 keys in list order. callNumberInfo and products go through nullable(),
           * so a null value is written as JSON null and the key itself is still present in the
           * output.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo) {
            writer.name("cafeteriaId")
            StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
            writer.name("cafeteriaName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
            writer.name("callNumberInfo")
            // A null callNumberInfo is written as JSON null by the nullable() wrapper, which lets
            // fromJson read it back to null again.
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
            // The list and nullable wrappers appear in the same order as in fromJson, so a product
            // list written here reads back into the same shape.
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

        /**
         * Reads the call number block of the header. The parent accepts the whole block being null
         * or absent, but once it is present all five keys are required: a block carrying code,
         * codeNumber, enable and id but no number still fails.
         */
        private object CallNumberInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo> {
          /**
           * Index 4 is number, the only Int in this block; the other keys map to String and
           * Boolean locals in list order.
           */
          val RESPONSE_NAMES: List<String> = listOf("code", "codeNumber", "enable", "id",
              "number")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo {
            var _code: String? = null
            var _codeNumber: String? = null
            var _enable: Boolean? = null
            var _id: String? = null
            var _number: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The scalar adapters are written with their full Apollo package names here; they
                // are the same StringAdapter, BooleanAdapter and IntAdapter objects imported at
                // the top of the file.
                0 -> _code =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _codeNumber =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                // enable is a required Boolean, so a block without it fails even though the parent
                // treats the whole block as optional.
                2 -> _enable =
                    com.apollographql.apollo.api.BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _id =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                // number is read with IntAdapter into an Int, unlike the Long time and price
                // fields elsewhere in the header.
                4 -> _number =
                    com.apollographql.apollo.api.IntAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A single constructor expression, so the first null in argument order (code,
            // codeNumber, enable, id, number) is the one reported through missingField.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo(code = _code ?: missingField(reader, "code"),
                codeNumber = _codeNumber ?: missingField(reader, "codeNumber"), enable = _enable ?: missingField(reader, "enable"), id = _id ?: missingField(reader, "id"), number = _number ?: missingField(reader, "number"))
          }

          /**
           * Writes all five keys with non-null adapters, since every field of a CallNumberInfo is
           * required when it is read.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo
          ) {
            writer.name("code")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.code)
            writer.name("codeNumber")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.codeNumber)
            writer.name("enable")
            com.apollographql.apollo.api.BooleanAdapter.toJson(writer,
                customScalarAdapters, value.enable)
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.id)
            writer.name("number")
            com.apollographql.apollo.api.IntAdapter.toJson(writer,
                customScalarAdapters, value.number)
          }
        }

        /**
         * Reads the person who created the order. Only name and userKind are required.
         * clientMemberId, email, employeeId, mobileNumber and userId use NullableStringAdapter, so
         * each may be JSON null or absent and is then stored as null.
         */
        private object Creator :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator> {
          /**
           * Seven names, positions 0 to 6; name is 4 and userKind is 6, the two required entries.
           */
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId",
              "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts JSON null and returns null, which leaves the local
                // in the same state as a missing key; both cases end as null in the result, with
                // no way to tell them apart afterwards.
                0 -> _clientMemberId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _email =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _employeeId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _mobileNumber =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // name is read with the non-null StringAdapter, unlike its neighbours, and is the
                // one required string of a creator.
                4 -> _name =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _userId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // userKind is an enum read through UserKind_ResponseAdapter; it is required.
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only name and userKind pass through missingField. A creator object containing just
            // name and userKind is accepted, with clientMemberId, email, employeeId, mobileNumber
            // and userId all null.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator(clientMemberId =
                _clientMemberId, email = _email, employeeId =  _employeeId, mobileNumber =
                _mobileNumber, name = _name ?: missingField(reader, "name"), userId =  _userId, userKind = _userKind ?: missingField(reader, "userKind"))
          }

          /**
           * Nullable fields are written as JSON null when they are null, so the output always
           * contains all seven keys whether or not values are present.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator
          ) {
            writer.name("clientMemberId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.clientMemberId)
            writer.name("email")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.email)
            writer.name("employeeId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.employeeId)
            writer.name("mobileNumber")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.mobileNumber)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.name)
            writer.name("userId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.userId)
            writer.name("userKind")
            UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
          }
        }

        /**
         * Reads the device block of the header. All three strings are required, and the header
         * also requires the block itself, so every order detail carries deviceId, deviceIp and
         * deviceName.
         */
        private object DeviceInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo> {
          /**
           * Three names in alphabetical order; fromJson reads them by index 0 to 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("deviceId", "deviceIp", "deviceName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo {
            // The three locals stay null until their keys are read; no default is applied to any
            // of them.
            var _deviceId: String? = null
            var _deviceIp: String? = null
            var _deviceName: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _deviceId =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _deviceIp =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _deviceName =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A device object missing deviceIp fails here even when deviceId and deviceName are
            // present, because each argument has its own missingField fallback.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo(deviceId = _deviceId ?: missingField(reader, "deviceId"),
                deviceIp = _deviceIp ?: missingField(reader, "deviceIp"), deviceName = _deviceName ?: missingField(reader, "deviceName"))
          }

          /**
           * Writes the three device strings in list order with the non-null StringAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo
          ) {
            writer.name("deviceId")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceId)
            writer.name("deviceIp")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceIp)
            writer.name("deviceName")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceName)
          }
        }

        /**
         * Reads where the order came from: a channel enum and two required strings, channelName
         * and deviceId.
         */
        private object OrderSource :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource> {
          /**
           * channel at position 0 is the enum; channelName and deviceId at 1 and 2 are plain
           * strings.
           */
          val RESPONSE_NAMES: List<String> = listOf("channel", "channelName",
              "deviceId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource {
            var _channel: OrderChannel? = null
            var _channelName: String? = null
            var _deviceId: String? = null
            // Same selectName loop as the other adapters; the else branch breaks once no known key
            // follows.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The three checks run in key order, and missingField never returns, so after them the
            // locals are non-null and go to the constructor without elvis operators. A source
            // lacking both channelName and deviceId reports channelName, the first one checked.
            if (_channel == null) {
              missingField(reader, "channel")
            }
            if (_channelName == null) {
              missingField(reader, "channelName")
            }
            if (_deviceId == null) {
              missingField(reader, "deviceId")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource(channel
                = _channel, channelName = _channelName, deviceId = _deviceId)
          }

          /**
           * Writes channel through the enum adapter and the two strings through StringAdapter, in
           * list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource
          ) {
            writer.name("channel")
            OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          }
        }

        /**
         * Reads the order owner with the same seven keys and the same nullability as Creator: name
         * and userKind are required, and the rest are nullable strings. It is a separate adapter
         * because it builds the Owner type, not Creator.
         */
        private object Owner :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner> {
          /**
           * Same seven names and positions as Creator; the branches below use the same indices.
           */
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email",
              "employeeId", "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // The shorter NullableStringAdapter name refers to the same imported object that
                // Creator writes with its full package path.
                0 -> _clientMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only the two required keys are checked. The five nullable locals pass through as
            // read: null when their key was absent or held JSON null.
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_userKind == null) {
              missingField(reader, "userKind")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner(clientMemberId
                = _clientMemberId, email = _email, employeeId = _employeeId, mobileNumber =
                _mobileNumber, name = _name, userId = _userId, userKind = _userKind)
          }

          /**
           * As with Creator, all seven keys are always written, nullable ones as JSON null when
           * empty.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner
          ) {
            writer.name("clientMemberId")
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

        /**
         * Reads the eight amount fields of the header, each through SafeLongAdapter into a Long,
         * and all eight are required. The values are passed on as read; no field is derived from
         * the others here.
         */
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo> {
          /**
           * Eight names, positions 0 to 7 from actualPrice to totalPrice, in alphabetical order.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "alterRefundPrice",
              "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice",
              "totalPrice")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo {
            // Each amount local starts as null and is set only by its own branch in the loop.
            var _actualPrice: Long? = null
            var _alterRefundPrice: Long? = null
            var _couponPrice: Long? = null
            var _debtPrice: Long? = null
            var _discountPrice: Long? = null
            var _refundPrice: Long? = null
            var _remainPrice: Long? = null
            var _totalPrice: Long? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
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
            // Checked in key order, so a priceInfo missing both couponPrice and totalPrice reports
            // couponPrice. After all eight checks the locals are known non-null, which lets the
            // constructor take them directly.
            if (_actualPrice == null) {
              missingField(reader, "actualPrice")
            }
            if (_alterRefundPrice == null) {
              missingField(reader, "alterRefundPrice")
            }
            if (_couponPrice == null) {
              missingField(reader, "couponPrice")
            }
            if (_debtPrice == null) {
              missingField(reader, "debtPrice")
            }
            if (_discountPrice == null) {
              missingField(reader, "discountPrice")
            }
            if (_refundPrice == null) {
              missingField(reader, "refundPrice")
            }
            if (_remainPrice == null) {
              missingField(reader, "remainPrice")
            }
            if (_totalPrice == null) {
              missingField(reader, "totalPrice")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo(actualPrice
                = _actualPrice, alterRefundPrice = _alterRefundPrice, couponPrice = _couponPrice,
                debtPrice = _debtPrice, discountPrice = _discountPrice, refundPrice = _refundPrice,
                remainPrice = _remainPrice, totalPrice = _totalPrice)
          }

          /**
           * Writes all eight amounts in list order through SafeLongAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo
          ) {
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
         * Reads one product line inside the header's products list. It reads the same eighteen
         * keys as the Product and RefundProduct adapters further down, but builds the
         * BasicInfo.Product type and uses its own nested adapters for addresses, groups, images,
         * join items, measure, plate, properties and the alternative price.
         */
        private object Product :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {
          /**
           * Positions 0 to 17; plateInfo is 11 and properties is 14, the two keys read with
           * nullable() and left out of the required set.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
              "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
              "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
              "properties", "remark", "selectedAlternativePrice", "totalPrice")

          /**
           * The locals here carry no underscore prefix, unlike most sibling adapters, but they
           * play the same role as presence markers for the checks at the end.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product {
            var actualPrice: Long? = null
            var addresses: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address>? = null
            var count: Int? = null
            var countText: String? = null
            var groups: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group>? = null
            var imageInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo? = null
            var isAllowRefund: Boolean? = null
            var joinItem: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem>? = null
            var measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo? = null
            var orderProductNo: String? = null
            var originalTotalPrice: Long? = null
            var plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo? = null
            var productId: String? = null
            var productName: String? = null
            var properties: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties? = null
            var remark: String? = null
            var selectedAlternativePrice: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice? = null
            var totalPrice: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // actualPrice, originalTotalPrice and totalPrice are all read through
                // SafeLongAdapter; they are separate keys and nothing here relates one to another.
                0 -> actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // addresses, groups and joinItem are arrays of objects, so each wraps its element
                // adapter in obj() inside list(). An empty array gives an empty list and satisfies
                // the required check.
                1 -> addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
                // count is an Int and countText a separate String; the adapter keeps them apart
                // and does not build one from the other.
                2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> countText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                // imageInfo is one required object, read by the ImageInfo adapter nested in this
                // product.
                5 -> imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
                8 -> measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                9 -> orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // plateInfo may be JSON null; nullable() then returns null without calling
                // PlateInfo.fromJson.
                11 -> plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties follows the same pattern as plateInfo: a JSON null or a missing key
                // leaves it null, while a present object must carry all eighteen property keys.
                14 -> properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                // selectedAlternativePrice is read without nullable(), unlike plateInfo and
                // properties, and is required in the constructor call below.
                16 -> selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
                17 -> totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A required key that never appeared throws through missingField, naming
            // that key. For example, a product without "remark" fails here even when every other
            // key is present. A missing plateInfo or properties becomes null instead.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product(
              actualPrice = actualPrice ?: missingField(reader, "actualPrice"),
              addresses = addresses ?: missingField(reader, "addresses"),
              count = count ?: missingField(reader, "count"),
              countText = countText ?: missingField(reader, "countText"),
              groups = groups ?: missingField(reader, "groups"),
              imageInfo = imageInfo ?: missingField(reader, "imageInfo"),
              isAllowRefund = isAllowRefund ?: missingField(reader, "isAllowRefund"),
              joinItem = joinItem ?: missingField(reader, "joinItem"),
              measureInfo = measureInfo ?: missingField(reader, "measureInfo"),
              orderProductNo = orderProductNo ?: missingField(reader, "orderProductNo"),
              originalTotalPrice = originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
              plateInfo = plateInfo,
              productId = productId ?: missingField(reader, "productId"),
              productName = productName ?: missingField(reader, "productName"),
              properties = properties,
              remark = remark ?: missingField(reader, "remark"),
              selectedAlternativePrice = selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
              totalPrice = totalPrice ?: missingField(reader, "totalPrice")
            )
          }

          /**
           * Only names and values are written here. The surrounding braces come from the
           * obj() wrapper, as with Address below. Every key is always written, in a fixed
           * order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product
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

            // plateInfo and properties keep nullable() on the write side too, so a null value is
            // written as JSON null and the key is still emitted.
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
            // selectedAlternativePrice has no nullable() here, matching fromJson, where the key is
            // required.
            SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

            writer.name("totalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
          }

          /**
           * Reads one address entry of a header product; code, id and name are all required
           * strings.
           */
          private object Address :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address> {
            /**
             * The list type is inferred as List<String>; the positions 0 to 2 are used by the
             * branches below.
             */
            val RESPONSE_NAMES = listOf("code", "id", "name")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address {
              var code: String? = null
              var id: String? = null
              var name: String? = null
              // Each address element is a separate call, since list() invokes this fromJson once
              // per array element.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing code is reported before id and name, because named arguments are still
              // evaluated in the order they are written.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address(
                code = code ?: missingField(reader, "code"),
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name")
              )
            }

            /**
             * Writes the three address strings; the object braces come from obj() in the caller.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address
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
           * Reads one option group of a header product: its id, name, group type enum and the list
           * of chosen items, all four required.
           */
          private object Group : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group> {
            /**
             * items at position 1 is the only nested value; the group type at 3 is an enum.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group {
              var _id: String? = null
              var _items: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item>? = null
              var _name: String? = null
              var _type: GroupType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // items is an array of Item objects, each read by the Item adapter nested in
                  // this one.
                  1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The group type is read through GroupType_ResponseAdapter into the GroupType
                  // enum.
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each check throws through missingField, so reaching the constructor means all four
              // were present; an items key holding an empty array still passes.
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
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group(
                 id = _id,
                 items = _items,
                 name = _name,
                 type = _type
              )
            }

            /**
             * Writes the four group keys; items is written as an array of objects through obj()
             * and list().
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group) {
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
             * Reads one chosen item inside a group. count, id and name are required, while price
             * and selectedPriceInfo may be null or absent.
             */
            private object Item : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item> {
              /**
               * Five names; price at 3 and selectedPriceInfo at 4 are the optional positions.
               */
              val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item {
                var _count: Int? = null
                var _id: String? = null
                var _name: String? = null
                var _price: Long? = null
                var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price is SafeLongAdapter wrapped in nullable(), so a JSON null price is
                    // allowed, and it has no check after the loop.
                    3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // selectedPriceInfo is optional as well; a JSON null skips the nested adapter
                    // and leaves the local null.
                    4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // count is checked first; the copy into __count below happens after this check.
                if (_count == null) {
                  missingField(reader, "count")
                }
                // Copies the checked count into a non-null local for the constructor. The !!
                // cannot fail here, because missingField above has already thrown for a null
                // count.
                val __count = _count !!
                // id and name are checked after count, so an item missing all three reports count.
                if (_id == null) {
                  missingField(reader, "id")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                // price and selectedPriceInfo go in unchecked. An item read from an object with
                // only count, id and name is built with price and selectedPriceInfo both null.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item(
                   count = __count,
                   id = _id,
                   name = _name,
                   price = _price,
                   selectedPriceInfo = _selectedPriceInfo
                )
              }

              /**
               * Writes all five keys; price and selectedPriceInfo become JSON null when they are
               * null, so the key set is the same for every item.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item) {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
                writer.name("selectedPriceInfo")
                SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
              }

              /**
               * Reads the price selection of a group item: a priceInfo object holding the
               * alternatives, and the selectedPriceType enum. Both are required once the block
               * exists, even though the item accepts the whole block as null.
               */
              private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                  var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                  var _selectedPriceType: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // PriceInfo here resolves to the adapter nested just below, not to the
                      // header's PriceInfo, because the nearest enclosing declaration wins in
                      // Kotlin name lookup.
                      0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                      // selectedPriceType is read through PriceType_ResponseAdapter, the same enum
                      // adapter used by each alternative's type.
                      1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both checks throw through missingField, so a block with alternatives but no
                  // selectedPriceType fails at the second check.
                  if (_priceInfo == null) {
                    missingField(reader, "priceInfo")
                  }
                  if (_selectedPriceType == null) {
                    missingField(reader, "selectedPriceType")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo(
                     priceInfo = _priceInfo,
                     selectedPriceType = _selectedPriceType
                  )
                }

                /**
                 * Writes priceInfo through the nested PriceInfo adapter, then the enum.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo) {
                  writer.name("priceInfo")
                  PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  writer.name("selectedPriceType")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
                }

                /**
                 * Holds only the alternatives list of a group item's price selection. The key is
                 * required, but an empty array is accepted as an empty list.
                 */
                private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                    var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each alternative in the array is read by the Alternative adapter nested
                        // below, in array order.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // The single check throws when alternatives never appeared, which is the only
                    // way this object can fail after the loop.
                    if (_alternatives == null) {
                      missingField(reader, "alternatives")
                    }
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                       alternatives = _alternatives
                    )
                  }

                  /**
                   * Writes the alternatives as an array of objects.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                  }

                  /**
                   * Reads one alternative price of a group item: name, price as a Long and the
                   * price type enum, all required.
                   */
                  private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                      var _name: String? = null
                      var _price: Long? = null
                      var _type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Branches 0 to 2 follow the name, price, type order of RESPONSE_NAMES.
                          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Checked in name, price, type order, so an alternative missing both price
                      // and type reports price.
                      if (_name == null) {
                        missingField(reader, "name")
                      }
                      if (_price == null) {
                        missingField(reader, "price")
                      }
                      // Copies the checked price into a non-null local for the constructor, as
                      // Item does with count. The !! cannot fail after the check above.
                      val __price = _price !!
                      if (_type == null) {
                        missingField(reader, "type")
                      }
                      // name and type go in as the checked locals, while the price comes from
                      // __price.
                      return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                         name = _name,
                         price = __price,
                         type = _type
                      )
                    }

                    /**
                     * Writes name, price and type in list order; price goes through
                     * SafeLongAdapter without nullable(), matching the required read.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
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
           * Reads the image block of a header product: cdnKey, a list of key and value pairs, and
           * isDefault, all required.
           */
          private object ImageInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo>
              {
            /**
             * Marked public, but it is still reachable only where the private ImageInfo object is.
             */
            public val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo {
              var _cdnKey: String? = null
              var _images: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image>?
                  = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // cdnKey is read as a plain string; this adapter does not combine it with the
                  // image entries.
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // images is an array of Image objects, each read by the Image adapter nested
                  // below.
                  1 -> _images =
                      Image.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Required in cdnKey, images, isDefault order; an empty images array passes the
              // check.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes the three image keys; images becomes an array through list() and obj().
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters,
                  value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * Reads one key and value pair of an image; both are required strings.
             */
            private object Image :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image>
                {
              /**
               * The name value at position 1 is a JSON key like any other; it is matched by
               * selectName in the same way as key.
               */
              public val RESPONSE_NAMES: List<String> = listOf("key", "value")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An image entry with key but no value fails at the second argument.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key then value, each through StringAdapter.
               */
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
          }

          /**
           * Reads one joined item of a header product: the affected item ids as a list of strings,
           * an id, a price, an optional meal point block and a required price selection.
           */
          private object JoinItem :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem>
              {
            /**
             * Five names; mealPointInfo at position 2 is the only optional one.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "affectedItems",
              "id",
              "mealPointInfo",
              "price",
              "selectedPriceInfo"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem {
              // affectedItems holds plain strings, so its local is a List<String> rather than a
              // list of nested types.
              var _affectedItems: List<String>? = null
              var _id: String? = null
              var _mealPointInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo?
                  = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // affectedItems is a plain string array, read with list() over StringAdapter and
                  // without obj(), because its elements are not objects.
                  0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // mealPointInfo is the only optional key of a join item: nullable() lets JSON
                  // null through, and the constructor receives it without a check.
                  2 -> _mealPointInfo =
                      MealPointInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // price is a required Long here, unlike the nullable price of a group item.
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // selectedPriceInfo resolves to the adapter nested in JoinItem, not to the group
                  // item's adapter of the same name.
                  4 -> _selectedPriceInfo =
                      SelectedPriceInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Required keys go through missingField in argument order: affectedItems, id, price,
              // selectedPriceInfo. mealPointInfo is passed through as read.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem(
                affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
                id = _id ?: missingField(reader, "id"),
                mealPointInfo = _mealPointInfo,
                price = _price ?: missingField(reader, "price"),
                selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
              )
            }

            /**
             * Writes all five keys; mealPointInfo is written as JSON null when it is null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem
            ) {
              writer.name("affectedItems")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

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
             * Reads the meal point prices plus a total whose JSON type is not fixed. total is read
             * with AnyAdapter, so it may hold a number, string, map or list.
             */
            private object MealPointInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo>
                {
              /**
               * Two names; total at position 1 is the untyped value.
               */
              public val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo
                  {
                // The list of meal point prices is required, but may be empty.
                var _mealPointPrices: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>?
                    = null
                // _total is typed Any?, so null is the only state the required check below
                // rejects.
                var _total: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _mealPointPrices =
                        MealPointPrice.obj().list().fromJson(reader,
                        customScalarAdapters)
                    // AnyAdapter reads whatever JSON value sits at total, without converting it to
                    // a specific Kotlin type; callers have to inspect the runtime type.
                    1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both keys are required; an object with mealPointPrices but no total fails at the
                // second argument.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  total = _total ?: missingField(reader, "total")
                )
              }

              /**
               * Writes the price list, then total through AnyAdapter, which writes the value back
               * as the kind of JSON it holds.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo
              ) {
                writer.name("mealPointPrices")
                MealPointPrice.obj().list().toJson(writer,
                    customScalarAdapters, value.mealPointPrices)

                writer.name("total")
                AnyAdapter.toJson(writer, customScalarAdapters, value.total)
              }

              /**
               * Reads one meal point price: id, name and a quantity read with AnyAdapter, all
               * three required.
               */
              private object MealPointPrice :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice>
                  {
                public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                  var _id: String? = null
                  var _name: String? = null
                  // quantity is typed Any? because AnyAdapter gives no fixed type; the required
                  // check only rejects null.
                  var _quantity: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Required in id, name, quantity order.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name"),
                    quantity = _quantity ?: missingField(reader, "quantity")
                  )
                }

                /**
                 * Writes id and name as strings and quantity through AnyAdapter.
                 */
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
                  AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                }
              }
            }

            /**
             * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo> {
              /**
               * The join item's price selection uses the same two keys as the group item's, but
               * builds the JoinItem.SelectedPriceInfo type through its own nested PriceInfo and
               * Alternative adapters.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              /**
               * Reads priceInfo and selectedPriceType in either order; the parent JoinItem
               * requires this block.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo resolves to the adapter nested in this SelectedPriceInfo, found
                    // first by scope.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A selection missing both keys reports priceInfo, the first one checked.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo,
                  selectedPriceType = _selectedPriceType
                )
              }

              /**
               * Writes the nested price info, then the enum.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
                /**
                 * A single name; fromJson treats any other selectName result as the end of the
                 * object.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
                )

                /**
                 * Reads the alternatives of a join item's price selection; the list is required
                 * but may be empty.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws through missingField when alternatives never appeared.
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives
                  )
                }

                /**
                 * Writes the alternatives as an array of objects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                  /**
                   * Three names for one alternative of a join item: name, price and type.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  /**
                   * Unlike the group item Alternative, price is not copied into a separate local;
                   * the null checks alone carry the constraint to the constructor.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Checked in name, price, type order, so a join alternative missing price and
                    // type reports price.
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name,
                      price = _price,
                      type = _type
                    )
                  }

                  /**
                   * Writes the three values in list order; price goes through SafeLongAdapter.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
           * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo
           */
          private object MeasureInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo> {
            /**
             * Names for a header product's measure block: kind as a MeasureType enum, a name, and
             * an Int unit.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            /**
             * All three keys are required, and so is the block itself in the parent product.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is read through MeasureType_ResponseAdapter into the enum.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // unit is read as an Int through IntAdapter.
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checked in kind, name, unit order; a block with only name reports kind first.
              if (_kind == null) {
                missingField(reader, "kind")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              if (_unit == null) {
                missingField(reader, "unit")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo(
                kind = _kind,
                name = _name,
                unit = _unit
              )
            }

            /**
             * Writes kind, name and unit in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * @return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo
           */
          private object PlateInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo> {
            /**
             * Names for a header product's plate block: an Int number and a randomCode string.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "number",
              "randomCode"
            )

            /**
             * Both keys are required once the parent's nullable plateInfo is present as an object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo {
              var _number: Int? = null
              var _randomCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A plate block missing both keys reports number, the first one checked.
              if (_number == null) {
                missingField(reader, "number")
              }
              if (_randomCode == null) {
                missingField(reader, "randomCode")
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo(
                number = _number,
                randomCode = _randomCode
              )
            }

            /**
             * Writes number through IntAdapter and randomCode through StringAdapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo) {
              writer.name("number")
              IntAdapter.toJson(writer, customScalarAdapters, value.number)
              writer.name("randomCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
            }
          }

          /**
           * Reads the eighteen descriptive properties of a header product. Every key is required
           * once the object is present, although the parent accepts properties being null or
           * absent as a whole.
           */
          private object Properties :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties> {
            /**
             * Positions 0 to 17 from barCode to userRemark; ePlateInfo at 5 is the only nested
             * object.
             */
            val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod",
                "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal",
                "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc",
                "remark", "taste", "userRemark")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties {
              // Eighteen locals, one per key, all null until their branch runs.
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo? = null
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
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // cookingMethod, ingredients and taste are arrays of strings; empty arrays are
                  // accepted as present.
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  // deliveryFee and packagingFee are read as Int, unlike the price fields
                  // elsewhere, which are Long.
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo is a required nested object read by the EPlateInfo adapter below.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  // The four flags isColdDish, isHal, isSideDish and isVegetarian are required
                  // Booleans; a missing flag is not treated as false.
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks run in key order; properties lacking both kitchen and taste report kitchen.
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
              // _deliveryFeenn_ and the similar vals below copy a value right after its check, so
              // each copy is non-null where it is passed on.
              val _deliveryFeenn_ = _deliveryFee
              if (_ePlateInfo == null) {
                missingField(reader, "ePlateInfo")
              }
              if (_ingredients == null) {
                missingField(reader, "ingredients")
              }
              if (_isColdDish == null) {
                missingField(reader, "isColdDish")
              }
              val _isColdDishnn_ = _isColdDish
              if (_isHal == null) {
                missingField(reader, "isHal")
              }
              val _isHalnn_ = _isHal
              if (_isSideDish == null) {
                missingField(reader, "isSideDish")
              }
              val _isSideDishnn_ = _isSideDish
              if (_isVegetarian == null) {
                missingField(reader, "isVegetarian")
              }
              val _isVegetariannn_ = _isVegetarian
              if (_kitchen == null) {
                missingField(reader, "kitchen")
              }
              if (_kitchenId == null) {
                missingField(reader, "kitchenId")
              }
              if (_packagingFee == null) {
                missingField(reader, "packagingFee")
              }
              val _packagingFeenn_ = _packagingFee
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
              // The constructor is called positionally, so this argument order must follow the
              // parameter order of Properties. Swapping, say, _kitchen and _kitchenId would still
              // compile, both being String, and would exchange the two values without any error.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties(_barCode,
                  _classification, _cookingMethod, _cuisineType, _deliveryFeenn_, _ePlateInfo,
                  _ingredients, _isColdDishnn_, _isHalnn_, _isSideDishnn_, _isVegetariannn_,
                  _kitchen, _kitchenId, _packagingFeenn_, _quantityDesc, _remark, _taste,
                  _userRemark)
            }

            /**
             * Writes all eighteen keys in list order; the three string lists become JSON arrays.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties) {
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
              EPlateInfo.obj().toJson(writer, customScalarAdapters,
                  value.ePlateInfo)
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
             * Reads the single required ePlateId string of a product's properties.
             */
            private object EPlateInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo> {
              /**
               * One name; any other selectName result ends the loop.
               */
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws through missingField when ePlateId never appeared.
                if (_ePlateId == null) {
                  missingField(reader, "ePlateId")
                }
                // The one argument is passed positionally; after the check above it is non-null.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo(_ePlateId)
              }

              /**
               * Writes ePlateId through StringAdapter.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties.EPlateInfo) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }

          /**
           * Reads the product-level price selection: a required priceInfo with alternatives and a
           * required selectedPriceType. The parent product requires this block too.
           */
          private object SelectedAlternativePrice :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice>
              {
            /**
             * Two names, matched by index 0 and 1 in the loop.
             */
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * Reads both keys in either order and fails through missingField if one never arrived.
             */
            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice
                {
              var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo here is the adapter nested in SelectedAlternativePrice, found before
                  // the header's PriceInfo by scope.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A selection with priceInfo but no selectedPriceType fails at the second argument.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes the price info object, then the price type enum.
             */
            override
                fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice,
                ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the alternatives list of a product's price selection.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo>
                {
              /**
               * One name, alternatives at position 0.
               */
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo
                  {
                // The list stays null until the alternatives key is read.
                var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives =
                        Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // The list is required but may be empty.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              /**
               * Writes the alternatives as an array of objects.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo,
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer,
                    customScalarAdapters, value.alternatives)
              }

              /**
               * Reads one alternative of a product's price selection: name, price and type, all
               * required.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>
                  {
                /**
                 * Positions 0 to 2 in name, price, type order.
                 */
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                /**
                 * Collects the three values and builds the alternative once the object has no more
                 * keys.
                 */
                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative
                    {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Required in name, price, type order through elvis operators.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name, price and type; the adapters match those used for reading.
                 */
                override
                    fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative,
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

      /**
       * Reads one entry of the order's products list. Its keys, required set and nullable
       * plateInfo and properties match the header product adapter, but it builds the
       * WithPermissionV1.Product type and its nested adapters follow below.
       */
      private object Product :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>
          {
        /**
         * The same eighteen names as the header product, at the same positions; plateInfo is 11
         * and properties is 14.
         */
        val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count", "countText",
            "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo", "orderProductNo",
            "originalTotalPrice", "plateInfo", "productId", "productName", "properties", "remark",
            "selectedAlternativePrice", "totalPrice")

        /**
         * Accumulates all eighteen values, then builds the product with elvis checks on the
         * sixteen required keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product
            {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          // A repeated key is read again and the later value replaces the earlier one; nothing
          // here rejects duplicates.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // addresses uses the Address adapter nested in this Product, not the header
              // product's Address.
              1 -> _addresses = Address.obj().list().fromJson(reader,
                  customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups = Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader,
                  customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo accepts JSON null through nullable() and has no required check.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties is optional in the same way; a present object must still carry all
              // eighteen property keys.
              14 -> _properties = Properties.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // selectedAlternativePrice is required and read without nullable().
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Arguments are evaluated in the order written, so for a product lacking orderProductNo
          // the earlier values are already built when missingField throws for orderProductNo.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product(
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
            // plateInfo and properties are optional and may stay null
            plateInfo = _plateInfo,
            productId = _productId ?: missingField(reader, "productId"),
            productName = _productName ?: missingField(reader, "productName"),
            properties = _properties,
            remark = _remark ?: missingField(reader, "remark"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Writes the eighteen keys in list order; plateInfo and properties are written as JSON
         * null when null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product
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
          // The nullable wrapper keeps the plateInfo key in the output even when the value is
          // null.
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
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address
         */
        private object Address :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address> {
          /**
           * Names for one address of an order product: code, id and name.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "name"
          )

          /**
           * Uses separate null checks instead of elvis operators; the effect is the same, each
           * missing key throwing through missingField in code, id, name order.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // After the three checks the locals are non-null, because missingField never returns.
            if (_code == null) {
              missingField(reader, "code")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address(
              code = _code,
              id = _id,
              name = _name
            )
          }

          /**
           * Writes the three address strings in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address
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
         * Reads one option group of an order product: id, items, name and the group type, all
         * required.
         */
        private object Group :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group>
            {
          /**
           * Positions 0 to 3; items at 1 is the nested list.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "items",
            "name",
            "type"
          )

          /**
           * Reads the four keys in any order, then builds the group.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group {
            var _id: String? = null
            var _items:
                List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item>?
                = null
            var _name: String? = null
            var _type: GroupType? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // items resolves to the Item adapter nested in this Group.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Positional arguments in id, items, name, type order, each with its own missingField
            // fallback.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group(_id ?: missingField(reader, "id"),
                _items ?: missingField(reader, "items"), _name ?: missingField(reader, "name"),
                _type ?: missingField(reader, "type"))
          }

          /**
           * Writes the four group keys in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group,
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
           * Reads one chosen item of a group: count, id and name required, price and
           * selectedPriceInfo optional.
           */
          private object Item :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item>
              {
            /**
             * Positions 0 to 4; price at 3 and selectedPriceInfo at 4 may be null.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "count",
              "id",
              "name",
              "price",
              "selectedPriceInfo"
            )

            /**
             * Collects the five values, then passes them positionally to the constructor.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item
                {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo:
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price goes through nullable(), so a JSON null price is stored as null.
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // selectedPriceInfo also accepts JSON null and skips its nested adapter when
                  // null.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Positional order is count, id, name, price, selectedPriceInfo; only the first
              // three have missingField fallbacks, so an item with no price key is built with
              // price null.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item(_count ?: missingField(reader, "count"),
                  _id ?: missingField(reader, "id"), _name ?: missingField(reader, "name"), _price,
                  _selectedPriceInfo)
            }

            /**
             * Writes all five keys; optional values become JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item,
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
             * Reads a group item's price selection: priceInfo and selectedPriceType, both required
             * once the block is present.
             */
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo>
                {
              /**
               * Two names matched by index.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
              )

              /**
               * Reads both keys, then builds the selection.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo
                  {
                var _priceInfo:
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo?
                    = null
                var _selectedPriceType: PriceType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo resolves to the adapter nested in this SelectedPriceInfo.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Positional: priceInfo first, then selectedPriceType, each failing through
                // missingField when absent.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo(_priceInfo ?: missingField(reader, "priceInfo"),
                    _selectedPriceType ?: missingField(reader, "selectedPriceType"))
              }

              /**
               * Writes the price info object, then the enum.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo,
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Holds the alternatives of a group item's price selection.
               */
              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo>
                  {
                /**
                 * One name, alternatives.
                 */
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                /**
                 * Reads the alternatives array and requires the key.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                    {
                  var _alternatives:
                      List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>?
                      = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty alternatives array passes; only a missing key throws.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(_alternatives ?: missingField(reader, "alternatives"))
                }

                /**
                 * Writes the alternatives as an array of objects.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo,
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one alternative of a group item's price selection: name, price and type,
                 * all required.
                 */
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>
                    {
                  /**
                   * Positions 0 to 2 in name, price, type order.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                  )

                  /**
                   * Collects the three values before building the alternative.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                      {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Positional: name, price, type, each with its own missingField fallback.
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(_name ?: missingField(reader, "name"),
                        _price ?: missingField(reader, "price"), _type ?: missingField(reader, "type"))
                  }

                  /**
                   * Writes name, price and type in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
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

        /**
         * Same three keys as the header ImageInfo, but this loop ends differently: each matched
         * branch continues, and the else branch checks the values and returns from inside the
         * loop.
         */
        private object ImageInfo :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo> {
          /**
           * Three names, inferred as List<String>.
           */
          val RESPONSE_NAMES = listOf("cdnKey", "images", "isDefault")

          /**
           * The function returns only from the else branch, so the value is built in the same
           * iteration that finds no further key.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each matched branch continues to the next selectName call; the else branch below
                // is the only way out of the loop.
                0 -> {
                  _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  continue
                }

                1 -> {
                  _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  continue
                }

                2 -> {
                  _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  continue
                }

                else -> {
                  // These expressions run only for their throwing effect: a null local reaches
                  // missingField, which throws, and a non-null one is discarded. After them the
                  // locals are non-null for the constructor.
                  _cdnKey ?: missingField(reader, "cdnKey")
                  _images ?: missingField(reader, "images")
                  _isDefault ?: missingField(reader, "isDefault")
                  // The return inside the loop ends fromJson, so no code after the loop is needed.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo(
                    cdnKey = _cdnKey,
                    images = _images,
                    isDefault = _isDefault
                  )
                }
              }
            }
          }

          /**
           * Writes cdnKey, images and isDefault in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)

            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Reads one key and value pair of an order product image; both are required.
           */
          private object Image :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image> {
            /**
             * Two names, key and value.
             */
            val RESPONSE_NAMES = listOf("key", "value")

            /**
             * Uses the same continue-and-return loop as ImageInfo.
             */
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    continue
                  }

                  1 -> {
                    _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    continue
                  }

                  else -> {
                    // A pair with key but no value throws at the second expression.
                    _key ?: missingField(reader, "key")
                    _value ?: missingField(reader, "value")
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image(
                      key = _key,
                      value = _value
                    )
                  }
                }
              }
            }

            /**
             * Writes key then value.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)

              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }

        /**
         * Same five keys as the header JoinItem, written with the continue-and-return loop used by
         * ImageInfo above.
         */
        private object JoinItem :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem> {
          /**
           * mealPointInfo at position 2 is the optional key.
           */
          val RESPONSE_NAMES = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")

          /**
           * Returns from the else branch once the join item object has no more keys.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem {
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                  // affectedItems is a string array read without obj().
                  _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  continue
                }

                1 -> {
                  _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  continue
                }

                2 -> {
                  // mealPointInfo accepts JSON null through nullable().
                  _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  continue
                }

                3 -> {
                  _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  continue
                }

                4 -> {
                  _selectedPriceInfo =
                    SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                  continue
                }

                else -> {
                  // mealPointInfo is left out of these checks, so it alone may be null or missing;
                  // the other four throw in the order written.
                  _affectedItems ?: missingField(reader, "affectedItems")
                  _id ?: missingField(reader, "id")
                  _price ?: missingField(reader, "price")
                  _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem(
                    affectedItems = _affectedItems,
                    id = _id,
                    mealPointInfo = _mealPointInfo,
                    price = _price,
                    selectedPriceInfo = _selectedPriceInfo
                  )
                }
              }
            }
          }

          /**
           * Writes all five keys; mealPointInfo is written as JSON null when null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem
          ) {
            writer.name("affectedItems")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mealPointInfo")
            MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("selectedPriceInfo")
            SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
          }

          /**
           * Reads meal point prices and an untyped total for an order product join item.
           */
          private object MealPointInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo> {
            /**
             * Two names, mealPointPrices and total.
             */
            val RESPONSE_NAMES = listOf("mealPointPrices", "total")

            /**
             * Returns from inside the loop once both values have been checked.
             */
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              var _total: Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> {
                    _mealPointPrices =
                      MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                    continue
                  }

                  1 -> {
                    // total is read through AnyAdapter, so its Kotlin type depends on the JSON
                    // value.
                    _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    continue
                  }

                  else -> {
                    // Both checks throw through missingField when their key never appeared.
                    _mealPointPrices ?: missingField(reader, "mealPointPrices")
                    _total ?: missingField(reader, "total")
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo(
                      mealPointPrices = _mealPointPrices,
                      total = _total
                    )
                  }
                }
              }
            }

            /**
             * Writes the price list, then total through AnyAdapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.mealPointPrices
              )

              writer.name("total")
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Reads one meal point price: id, name and an untyped quantity, all required.
             */
            private object MealPointPrice :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              /**
               * Positions 0 to 2 in id, name, quantity order.
               */
              val RESPONSE_NAMES = listOf("id", "name", "quantity")

              /**
               * Same continue-and-return loop as the other adapters in this JoinItem.
               */
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
              ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                      _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      continue
                    }

                    1 -> {
                      _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      continue
                    }

                    2 -> {
                      // quantity is read through AnyAdapter, like total in the parent.
                      _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      continue
                    }

                    else -> {
                      // Checked in id, name, quantity order; the first missing one is reported.
                      _id ?: missingField(reader, "id")
                      _name ?: missingField(reader, "name")
                      _quantity ?: missingField(reader, "quantity")
                      return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                        id = _id,
                        name = _name,
                        quantity = _quantity
                      )
                    }
                  }
                }
              }

              /**
               * Writes id, name and quantity in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice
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
           * Reads the join item's price selection: priceInfo and selectedPriceType, both required.
           */
          private object SelectedPriceInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo> {
            /**
             * Two names matched by index.
             */
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * Collects the two values, then builds the selection.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo resolves to the adapter nested just below.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType =
                      PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments, priceInfo then selectedPriceType.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo(
                _priceInfo ?: missingField(reader, "priceInfo"),
                _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes the price info object, then the enum.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.selectedPriceType)
            }

            /**
             * Holds the alternatives list of a join item's price selection.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              /**
               * One name, alternatives.
               */
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              /**
               * Reads the array of alternatives.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The list is required; an empty array passes.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  _alternatives ?: missingField(reader, "alternatives")
                )
              }

              /**
               * Writes the alternatives as an array of objects.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Reads one alternative of a join item's price selection.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                /**
                 * Positions 0 to 2 in name, price, type order.
                 */
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                /**
                 * Collects the three values, then builds the alternative.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Positional: name, price, type, each required.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    _name ?: missingField(reader, "name"),
                    _price ?: missingField(reader, "price"),
                    _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes the three values in list order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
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
         * Reads the measure block of an order product: kind, name and unit, all required.
         */
        private object MeasureInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo> {
          /**
           * Positions 0 to 2; kind is the enum and unit an Int.
           */
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          /**
           * Collects the three values before building the block.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo {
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
            // Positional: kind, name, unit, in the constructor's order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo(
          _kind ?: missingField(reader, "kind"),
          _name ?: missingField(reader, "name"),
          _unit ?: missingField(reader, "unit")
          )
          }

          /**
           * Writes kind, name and unit in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Reads the plate block of an order product: number and randomCode, both required once the
         * block is present.
         */
        private object PlateInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo> {
          /**
           * Two names; number at 0 is an Int.
           */
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          /**
           * Collects number and randomCode, then builds the block.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Positional: number first, then randomCode.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo(
          _number ?: missingField(reader, "number"),
          _randomCode ?: missingField(reader, "randomCode")
          )
          }

          /**
           * Writes number, then randomCode.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * Same eighteen keys as the header product's Properties, but required values are enforced
         * with named arguments and elvis operators, so the argument order does not have to follow
         * the constructor here.
         */
        private object Properties :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties>
        {
          /**
           * Positions 0 to 17, identical to the other two Properties adapters.
           */
          public val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
              "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients",
              "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId",
              "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

          /**
           * Collects the eighteen property values, then builds the object with a missingField
           * fallback for each.
           */
          public override
              fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties
          {
            // Each local stays null until its key is read.
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo?
                = null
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
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barCode =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> _classification =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                // cookingMethod is a string array read with list() over StringAdapter.
                2 -> _cookingMethod =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                3 -> _cuisineType =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                // deliveryFee is an Int, read through IntAdapter.
                4 -> _deliveryFee =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                // ePlateInfo resolves to the adapter nested at the end of this Properties.
                5 -> _ePlateInfo =
                    EPlateInfo.obj().fromJson(reader, customScalarAdapters)

                6 -> _ingredients =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                // The four flags from isColdDish to isVegetarian are required Booleans.
                7 -> _isColdDish =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                8 -> _isHal =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                9 -> _isSideDish =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                10 -> _isVegetarian =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                11 -> _kitchen =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                12 -> _kitchenId =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                13 -> _packagingFee =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                14 -> _quantityDesc =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                15 -> _remark =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                16 -> _taste =
                    StringAdapter.list().fromJson(reader, customScalarAdapters)

                17 -> _userRemark =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            // Named arguments are evaluated in the order written: a missing classification throws
            // at its own argument, after barCode has been checked.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties(
              barCode = _barCode ?: missingField(reader, "barCode"),
              classification = _classification ?: missingField(reader,
                  "classification"),
              cookingMethod = _cookingMethod ?: missingField(reader,
                  "cookingMethod"),
              cuisineType = _cuisineType ?: missingField(reader, "cuisineType"),
              deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee"),
              ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo"),
              ingredients = _ingredients ?: missingField(reader, "ingredients"),
              isColdDish = _isColdDish ?: missingField(reader, "isColdDish"),
              isHal = _isHal ?: missingField(reader, "isHal"),
              isSideDish = _isSideDish ?: missingField(reader, "isSideDish"),
              isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian"),
              kitchen = _kitchen ?: missingField(reader, "kitchen"),
              kitchenId = _kitchenId ?: missingField(reader, "kitchenId"),
              packagingFee = _packagingFee ?: missingField(reader,
                  "packagingFee"),
              quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
              remark = _remark ?: missingField(reader, "remark"),
              taste = _taste ?: missingField(reader, "taste"),
              userRemark = _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes all eighteen keys in list order.
           */
          public override fun
              toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`:
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties)
          {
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
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * Reads the single required ePlateId of an order product's properties.
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo>
          {
            /**
             * One name, ePlateId.
             */
            public val RESPONSE_NAMES: List<String> = listOf("ePlateId")

            /**
             * Reads ePlateId, then builds the object.
             */
            public override fun
                fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo
            {
              var _ePlateId: String? = null
              // The labelled break leaves the loop when no known key follows.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId =
                      StringAdapter.fromJson(reader, customScalarAdapters)

                  else -> break@loop
                }
              }
              // Throws through missingField when ePlateId never appeared.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            /**
             * Writes ePlateId through StringAdapter.
             */
            public override fun
                toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value:
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties.EPlateInfo)
            {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Reads an order product's price selection: priceInfo and selectedPriceType, both
         * required.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice> {
          /**
           * Two names matched by index.
           */
          public val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          /**
           * Collects both values, then checks them one by one.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _priceInfo =
                    PriceInfo.obj().fromJson(reader, customScalarAdapters)
                // The enum adapter is named by its full package path; it is the same
                // PriceType_ResponseAdapter imported at the top.
                1 -> _selectedPriceType =
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Checked in priceInfo, selectedPriceType order; after both checks the locals are
            // non-null.
            if (_priceInfo == null) {
              missingField(reader, "priceInfo")
            }

            if (_selectedPriceType == null) {
              missingField(reader, "selectedPriceType")
            }

            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo,
              selectedPriceType = _selectedPriceType
            )
          }

          /**
           * Writes the price info object, then the enum through the same fully named adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice,
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the alternatives list of an order product's price selection.
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo> {
            /**
             * One name, alternatives.
             */
            public val RESPONSE_NAMES: List<String> = listOf("alternatives")

            /**
             * Reads the array and requires the key.
             */
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? =
                  null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives =
                      Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Throws through missingField when alternatives never appeared.
              if (_alternatives == null) {
                missingField(reader, "alternatives")
              }

              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives
              )
            }

            /**
             * Writes the alternatives as an array of objects.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Reads one alternative of an order product's price selection.
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * Positions 0 to 2 in name, price, type order.
               */
              public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              /**
               * Collects the three values, then checks each in turn.
               */
              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
              ): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type =
                        com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Checked in name, price, type order; an alternative missing price and type
                // reports price.
                if (_name == null) {
                  missingField(reader, "name")
                }

                if (_price == null) {
                  missingField(reader, "price")
                }

                if (_type == null) {
                  missingField(reader, "type")
                }

                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name,
                  price = _price,
                  type = _type
                )
              }

              /**
               * Writes name, price and type in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice.PriceInfo.Alternative,
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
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
       * Reads one entry of the refundProducts list with the same eighteen keys and the same
       * optional plateInfo and properties as the two product adapters above, building the
       * RefundProduct type with its own nested adapters.
       */
      private object RefundProduct : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        /**
         * Positions 0 to 17, identical to the other product adapters.
         */
        public val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
            "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
            "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName", "properties",
            "remark", "selectedAlternativePrice", "totalPrice")

        /**
         * Collects all eighteen values, then checks the sixteen required ones one by one.
         */
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct {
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

          // Each branch assigns one local; a repeated key replaces the earlier value.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _addresses =
                  Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo =
                  ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo accepts JSON null through nullable().
              11 -> _plateInfo =
                  PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties accepts JSON null through nullable() as well.
              14 -> _properties =
                  Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Sixteen required keys are checked in list order; plateInfo and properties, positions
          // 11 and 14, are skipped and reach the constructor as read. A refund product missing
          // only isAllowRefund fails at the seventh check.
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

          // Named arguments; every required local is non-null here because each check above throws
          // when it is not.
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
         * Writes the eighteen keys in list order, optional ones as JSON null when null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct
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
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Reads one address of a refund product: code, id and name, all required.
         */
        private object Address : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address> {
          val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

          /**
           * Collects the three strings, then builds the address.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address {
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
            // Required in code, id, name order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes the three address strings.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address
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
         * Reads one option group of a refund product: id, items, name and type, all required.
         */
        private object Group : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group> {
          val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")

          /**
           * Collects the four values, then checks each.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group {
            var _id: String? = null
            var _items: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Checked in id, items, name, type order.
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
            // Positional arguments in id, items, name, type order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group(_id, _items, _name, _type)
          }

          /**
           * Writes the four group keys in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group) {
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
           * Reads one chosen item of a refund product group: count, id and name required, price
           * and selectedPriceInfo optional.
           */
          private object Item : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item> {
            val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")

            /**
             * Collects the five values, then checks only the first three.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // price accepts JSON null through nullable().
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // selectedPriceInfo accepts JSON null through nullable().
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checked in count, id, name order; price and selectedPriceInfo are not checked.
              if (_count == null) {
                missingField(reader, "count")
              }
              if (_id == null) {
                missingField(reader, "id")
              }
              if (_name == null) {
                missingField(reader, "name")
              }
              // Positional: count, id, name, price, selectedPriceInfo, with the last two possibly
              // null.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item(_count, _id, _name, _price, _selectedPriceInfo)
            }

            /**
             * Writes all five keys; optional values become JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Reads a refund group item's price selection; both keys are required.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo> {
              val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

              /**
               * Collects priceInfo and selectedPriceType, then checks them.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Checked in priceInfo, selectedPriceType order.
                if (_priceInfo == null) {
                  missingField(reader, "priceInfo")
                }
                if (_selectedPriceType == null) {
                  missingField(reader, "selectedPriceType")
                }
                // Positional arguments, priceInfo then selectedPriceType.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo(_priceInfo, _selectedPriceType)
              }

              /**
               * Writes the price info object, then the enum.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Holds the alternatives of a refund group item's price selection.
               */
              private object PriceInfo : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo> {
                val RESPONSE_NAMES: List<String> = listOf("alternatives")

                /**
                 * Reads the array and requires the key.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Throws through missingField when alternatives never appeared; an empty array
                  // passes.
                  if (_alternatives == null) {
                    missingField(reader, "alternatives")
                  }
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo(_alternatives)
                }

                /**
                 * Writes the alternatives as an array of objects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one alternative of a refund group item's price selection.
                 */
                private object Alternative : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                  /**
                   * Collects name, price and type, then checks each.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Checked in name, price, type order.
                    if (_name == null) {
                      missingField(reader, "name")
                    }
                    if (_price == null) {
                      missingField(reader, "price")
                    }
                    if (_type == null) {
                      missingField(reader, "type")
                    }
                    // Positional arguments in name, price, type order.
                    return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(_name, _price, _type)
                  }

                  /**
                   * Writes the three values in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Reads the image block of a refund product: cdnKey, images and isDefault, all required.
         */
        private object ImageInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo> {
          val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")

          /**
           * Collects the three values, then builds the block.
           */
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
            // Positional: cdnKey, images, isDefault, each with a missingField fallback.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo(
                _cdnKey ?: missingField(reader, "cdnKey"),
                _images ?: missingField(reader, "images"),
                _isDefault ?: missingField(reader, "isDefault"))
          }

          /**
           * Writes the three image keys.
           */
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
           * Reads one key and value pair of a refund product image.
           */
          private object Image :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image>
              {
            val RESPONSE_NAMES: List<String> = listOf("key", "value")

            /**
             * Collects key and value, then builds the pair.
             */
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
              // Positional: key first, then value.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image(
                  _key ?: missingField(reader, "key"),
                  _value ?: missingField(reader, "value"))
            }

            /**
             * Writes key then value.
             */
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
         * Reads one joined item of a refund product, with mealPointInfo as the only optional key.
         */
        private object JoinItem :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem> {
          val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo",
              "price", "selectedPriceInfo")

          /**
           * Collects the five values, then builds the join item positionally.
           */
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
                0 -> _affectedItems = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // mealPointInfo accepts JSON null through nullable().
                2 -> _mealPointInfo =
                    MealPointInfo.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // _mealPointInfo sits in the third position without an elvis; it is the one optional
            // value, and the other four throw through missingField in the order written.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem(
                _affectedItems ?: missingField(reader, "affectedItems"),
                _id ?: missingField(reader, "id"), _mealPointInfo,
                _price ?: missingField(reader, "price"),
                _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo"))
          }

          /**
           * Writes all five keys; mealPointInfo is written as JSON null when null.
           */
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
           * Reads meal point prices and an untyped total for a refund product join item.
           */
          private object MealPointInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")

            /**
             * Collects both values, then builds the block positionally.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo
                {
              var _mealPointPrices:
                  List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>?
                  = null
              var _total: Any? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices =
                      MealPointPrice.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // total is read through AnyAdapter, so its Kotlin type depends on the JSON
                  // value.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional: mealPointPrices first, then total, both required.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo(
                  _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  _total ?: missingField(reader, "total"))
            }

            /**
             * Writes the price list, then total through AnyAdapter.
             */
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
             * Reads one meal point price of a refund join item: id, name and an untyped quantity.
             */
            private object MealPointPrice :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>
                {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

              /**
               * Collects the three values, then builds the price positionally.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice
                  {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Positional: id, name, quantity, each required.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice(
                    _id ?: missingField(reader, "id"),
                    _name ?: missingField(reader, "name"),
                    _quantity ?: missingField(reader, "quantity"))
              }

              /**
               * Writes id, name and quantity in list order.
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

          /**
           * Reads a refund join item's price selection; both keys are required.
           */
          private object SelectedPriceInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * The locals here carry no underscore prefix; they serve the same presence-tracking
             * role.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo
                {
              var priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo?
                  = null
              var selectedPriceType: PriceType? = null
              // The labelled break ends the loop when no known key follows.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Required in priceInfo, selectedPriceType order.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo(
                priceInfo = priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes the price info object, then the enum.
             */
            override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo)
                {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the alternatives of a refund join item's price selection.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              /**
               * Reads the array and requires the key.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo
                  {
                var alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> alternatives = Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // An empty array passes; only a missing key throws.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = alternatives ?: missingField(reader, "alternatives")
                )
              }

              /**
               * Writes the alternatives as an array of objects.
               */
              override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo)
                  {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters,
                    value.alternatives)
              }

              /**
               * Reads one alternative of a refund join item's price selection.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>
                  {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                /**
                 * Collects name, price and type, then builds the alternative.
                 */
                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                    {
                  var name: String? = null
                  var price: Long? = null
                  var type: PriceType? = null
                  // The labelled break ends the loop when no known key follows.
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Required in name, price, type order.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = name ?: missingField(reader, "name"),
                    price = price ?: missingField(reader, "price"),
                    type = type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes the three values in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative) {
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
         * Reads the measure block of a refund product: kind, name and unit, all required.
         */
        private object MeasureInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")

          /**
           * Collects the three values, then builds the block.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo
              {
            var kind: MeasureType? = null
            var name: String? = null
            var unit: Int? = null
            // The labelled break ends the loop when no known key follows.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Required in kind, name, unit order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo(
              kind = kind ?: missingField(reader, "kind"),
              name = name ?: missingField(reader, "name"),
              unit = unit ?: missingField(reader, "unit")
            )
          }

          /**
           * Writes kind, name and unit.
           */
          override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.MeasureInfo)
              {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }
        }

        /**
         * Reads the plate block of a refund product: number and randomCode, both required once the
         * block is present.
         */
        private object PlateInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo>
            {
          val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")

          /**
           * Collects both values, then builds the block.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo
              {
            var number: Int? = null
            var randomCode: String? = null
            // The labelled break ends the loop when no known key follows.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Required in number, randomCode order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo(
              number = number ?: missingField(reader, "number"),
              randomCode = randomCode ?: missingField(reader, "randomCode")
            )
          }

          /**
           * Writes number, then randomCode.
           */
          override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.PlateInfo)
              {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }
        }

        /**
         * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties]
         */
        private object Properties :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties> {
          /**
           * Eighteen names for a refund product's properties, positions 0 to 17; the trailing
           * comma after userRemark is allowed by Kotlin and adds no entry.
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
          "userRemark",
          )

          /**
           * Collects the eighteen values, then checks every one in list order before building the
           * object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo?
                = null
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

            // Each branch assigns one local; a repeated key replaces the earlier value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  17 -> _userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Eighteen checks in list order; properties lacking both isHal and remark report
            // isHal.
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

            // Named arguments; after the checks above every local passed here is non-null.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties(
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
           * Writes all eighteen keys in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties) {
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
            StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
            writer.name("userRemark")
            StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
          }

          /**
           * @return [CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo]
           */
          private object EPlateInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo> {
            /**
             * One name, ePlateId; the trailing comma adds no entry.
             */
            val RESPONSE_NAMES: List<String> = listOf(
            "ePlateId",
            )

            /**
             * Reads ePlateId, then requires it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo {
              var _ePlateId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Throws through missingField when ePlateId never appeared.
              if (_ePlateId == null) {
                missingField(reader, "ePlateId")
              }

              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo(
                ePlateId = _ePlateId
              )
            }

            /**
             * Writes ePlateId through StringAdapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }
          }
        }

        /**
         * Reads a refund product's price selection: priceInfo and selectedPriceType, both
         * required.
         */
        private object SelectedAlternativePrice :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice> {
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          /**
           * Collects both values, then builds the selection.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            // The labelled break ends the loop when no known key follows.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType =
                    PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Required in priceInfo, selectedPriceType order.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Writes the price info object, then the enum.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the alternatives of a refund product's price selection.
           */
          private object PriceInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            /**
             * Reads the array and requires the key.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // An empty alternatives array passes; only a missing key throws.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            /**
             * Writes the alternatives as an array of objects.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Reads one alternative of a refund product's price selection.
             */
            private object Alternative :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              /**
               * Collects name, price and type, then builds the alternative.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Required in name, price, type order.
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes the three values in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative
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
       * Reads one refund entry: a content string, the refunded amount and the refund time as Long
       * values, and the RefundType enum, all four required.
       */
      private object RefundRecord :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord> {
        /**
         * Positions 0 to 3 from refundContent to refundType.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "refundContent",
          "refundPrice",
          "refundTime",
          "refundType"
        )

        /**
         * Collects the four values, then builds the record.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord {
          var _refundContent: String? = null
          var _refundPrice: Long? = null
          var _refundTime: Long? = null
          var _refundType: RefundType? = null
          // The labelled break ends the loop when no known key follows.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _refundContent = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _refundPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _refundTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // refundType is read through RefundType_ResponseAdapter into the enum.
              3 -> _refundType = RefundType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Required in refundContent, refundPrice, refundTime, refundType order; a record missing
          // both price and time reports refundPrice.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord(
            refundContent = _refundContent ?: missingField(reader, "refundContent"),
            refundPrice = _refundPrice ?: missingField(reader, "refundPrice"),
            refundTime = _refundTime ?: missingField(reader, "refundTime"),
            refundType = _refundType ?: missingField(reader, "refundType")
          )
        }

        /**
         * Writes the four keys in list order; refundPrice and refundTime both go through
         * SafeLongAdapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord
        ) {
          writer.name("refundContent")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundContent)
          writer.name("refundPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundPrice)
          writer.name("refundTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundTime)
          writer.name("refundType")
          RefundType_ResponseAdapter.toJson(writer, customScalarAdapters, value.refundType)
        }
      }
}
}
}
