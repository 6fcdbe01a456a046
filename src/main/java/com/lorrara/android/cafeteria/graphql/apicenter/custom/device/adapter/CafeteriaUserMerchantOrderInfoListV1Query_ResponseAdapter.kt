/*
 * Reads the JSON response of CafeteriaUserMerchantOrderInfoListV1Query into its nested Kotlin data
 * classes, and writes those objects back out as JSON. Data is the entry point: it reads one list
 * of orders. Each order hands every nested JSON object to a private adapter object declared inside
 * it, so the nesting of the adapters mirrors the nesting of the response. Every fromJson follows
 * one pattern: nullable locals, then a selectName loop keyed by that adapter's own RESPONSE_NAMES,
 * then a constructor call in which each required field falls back to missingField. The adapters
 * hold no mutable state; the reader or writer and customScalarAdapters are passed down unchanged
 * through every level.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaUserMerchantOrderInfoListV1Query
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

/**
 * Keeps all adapters for this query under one object. Data is the only adapter reachable from
 * outside, because the per-order adapter and everything nested in it are declared private.
 */
object CafeteriaUserMerchantOrderInfoListV1Query_ResponseAdapter {
  /**
   * Top-level adapter: maps the response's single key to the order list and builds Data from it.
   * It does no work of its own beyond delegating to the private per-order adapter below.
   */
  object Data : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
    /**
     * Holds the one key read at this level. Position 0 in this list is the index that the when
     * branch in fromJson matches, so a key added here needs a branch at its new index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaUserMerchantOrderInfoListV1")

    /**
     * Expects the reader to already be positioned inside the top-level JSON object, because no
     * beginObject call is made here. It returns Data once the loop ends, or raises through
     * missingField if the list key never appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaUserMerchantOrderInfoListV1Query.Data {
      // Stays null until its key is met, which lets the constructor call below tell an absent key
      // apart from a read value.
      var _cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1>? = null
      // The loop has no exit condition of its own; it ends only through the break in the else
      // branch.
      while (true) {
        // selectName returns the index within RESPONSE_NAMES of the next key that appears in the
        // list. Keys that are not listed are passed over by the reader. Once the object holds no
        // further listed keys, selectName returns -1, and that value falls into the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object around the per-order adapter, and
          // list() applies that to every array element in turn. An empty array yields an empty
          // list, which satisfies the required field without any call to missingField.
          0 -> _cafeteriaUserMerchantOrderInfoListV1 = CafeteriaUserMerchantOrderInfoListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator only fires if the key was never seen; missingField then raises an error
      // naming cafeteriaUserMerchantOrderInfoListV1 instead of building Data with a null list.
      return CafeteriaUserMerchantOrderInfoListV1Query.Data(
        cafeteriaUserMerchantOrderInfoListV1 = _cafeteriaUserMerchantOrderInfoListV1 ?: missingField(reader, "cafeteriaUserMerchantOrderInfoListV1")
      )
    }

    /**
     * Writes only the key and its value; no beginObject or endObject call is made here, so the
     * caller must already have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaUserMerchantOrderInfoListV1Query.Data
    ) {
      writer.name("cafeteriaUserMerchantOrderInfoListV1")
      // Uses the same obj().list() chain as fromJson, with no nullable() wrapper, which matches
      // the non-null list that Data holds.
      CafeteriaUserMerchantOrderInfoListV1.obj().list().toJson(writer, customScalarAdapters, value.cafeteriaUserMerchantOrderInfoListV1)
    }

    /**
     * Per-order adapter. It reads 24 keys, sends nested objects to the sibling adapter objects
     * declared inside it, sends enum values to the imported *_ResponseAdapter objects, and sends
     * every Long field through SafeLongAdapter.
     */
    private object CafeteriaUserMerchantOrderInfoListV1 : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1> {
      /**
       * Builds one order from the current JSON object; the obj() wrapper at the call site has
       * already opened it. Field values flow from the reader into the locals below, and from there
       * into a single constructor call.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1 {
        // Every local starts null. If a key appears twice in one object, the later value wins,
        // because each when branch simply reassigns its local.
        var _cafeteriaId: String? = null
        var _cafeteriaName: String? = null
        // One of only two order fields read with nullable(); the other is products.
        var _callNumberInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.CallNumberInfo? = null
        var _createTime: Long? = null
        var _creator: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Creator? = null
        var _deviceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.DeviceInfo? = null
        var _isAllowRefund: Boolean? = null
        var _mealPlanId: String? = null
        var _merchantOrderNo: String? = null
        // The enum-typed fields take their values from the imported enum adapters, so how enum
        // text maps to a constant is decided there and not in this method.
        var _orderShowStatus: CafeteriaMerchantOrderShowStatus? = null
        var _orderSource: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.OrderSource? = null
        var _orderStatus: CafeteriaMerchantOrderStatus? = null
        var _orderType: OrderType? = null
        var _owner: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Owner? = null
        var _payActionType: PayActionType? = null
        var _payDueTime: Long? = null
        var _payStatus: PayStatus? = null
        var _priceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.PriceInfo? = null
        // Held as a nullable list, and passed to the constructor without missingField, so an order
        // may carry no product list at all.
        var _products: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product>? = null
        var _remark: String? = null
        var _restaurantId: String? = null
        var _restaurantName: String? = null
        var _targetTime: Long? = null
        var _userOrderNo: String? = null
        while (true) {
          // RESPONSE_NAMES here resolves to this object's own 24-name list at the bottom of the
          // object, not to Data's one-name list, because the innermost declaration of the name
          // wins. Every nested adapter below relies on the same rule for its own list.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _cafeteriaName = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null through as null before obj() tries to open an object, so
            // callNumberInfo may be null. When a value is present, it must be an object holding
            // all five of CallNumberInfo's required keys.
            2 -> _callNumberInfo = CallNumberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // The same SafeLongAdapter reads every Long field in this file, including createTime,
            // payDueTime, targetTime and all the price fields, so a change to it affects each of
            // them.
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
            // The chain order matters. obj() reads one product object, list() applies it to each
            // array element, and nullable() outermost lets the whole array be null. Example: null
            // gives products = null, [] gives an empty list, and an element that is null is handed
            // to obj(), which expects an object there.
            18 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
            19 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
            20 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            21 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
            22 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            // Index 23 is the last of the 24 names; any index outside 0 to 23, including the -1
            // returned at the end of the object, reaches break.
            23 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Arguments are evaluated top to bottom, so for an empty object the first failure is
        // missingField for cafeteriaId. Only callNumberInfo and products may end up null; each of
        // the other 22 fields must have been read.
        return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1(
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
       * Writes the 24 keys in the same order as RESPONSE_NAMES, pairing each key with the adapter
       * that fromJson used for it, so the output can be read back by this adapter.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1
      ) {
        writer.name("cafeteriaId")
        StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
        writer.name("cafeteriaName")
        StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)
        writer.name("callNumberInfo")
        // When callNumberInfo is null, nullable() writes a JSON null instead of calling the object
        // adapter, so the key is still written.
        CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters, value.callNumberInfo)
        writer.name("createTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
        writer.name("creator")
        // Creator and the other required nested objects are written without nullable(), matching
        // the non-null fields they come from.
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
        // Mirrors the read chain exactly: a null products value is written as JSON null, and a
        // list is written element by element through the Product adapter.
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
       * Reads the optional call-number object of an order. The object as a whole may be null at
       * the order level, but once it is present all five of its keys are required.
       */
      private object CallNumberInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.CallNumberInfo> {
        /**
         * Reads until selectName signals the end of the object, then fails through missingField
         * for the first required key that was never read.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.CallNumberInfo {
          var _code: String? = null
          var _codeNumber: String? = null
          var _enable: Boolean? = null
          var _id: String? = null
          // number is stored as Int via IntAdapter, while codeNumber goes through StringAdapter
          // and is stored as a String; each adapter needs a JSON value of its own type.
          var _number: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: an object holding only code and number passes the code check, then stops at
          // codeNumber, and missingField reports codeNumber. The later checks for enable and id
          // are never reached.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.CallNumberInfo(
            code = _code ?: missingField(reader, "code"),
            codeNumber = _codeNumber ?: missingField(reader, "codeNumber"),
            enable = _enable ?: missingField(reader, "enable"),
            id = _id ?: missingField(reader, "id"),
            number = _number ?: missingField(reader, "number")
          )
        }

        /**
         * Writes the five keys in list order; since none of them is nullable, each value is
         * written as read.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.CallNumberInfo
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

        /**
         * Declared after the methods that use it. This works because an object's properties are
         * initialized when the object is first used, which happens before any call to fromJson can
         * run.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "codeNumber", "enable", "id", "number")
      }

      /**
       * Reads the person recorded as creator of an order. Of its seven keys, five are nullable
       * strings, and only name and userKind are required.
       */
      private object Creator : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Creator> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Creator {
          // These five locals can legitimately stay null through to the constructor, unlike the
          // locals for name and userKind.
          var _clientMemberId: String? = null
          var _email: String? = null
          var _employeeId: String? = null
          var _mobileNumber: String? = null
          var _name: String? = null
          var _userId: String? = null
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts a JSON null. clientMemberId, email, employeeId,
              // mobileNumber and userId therefore end up null whether their key is absent or holds
              // null, and the two cases cannot be told apart afterward.
              0 -> _clientMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // name is the only string here read with the non-nullable StringAdapter, so it must
              // be a string value.
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // userKind is decoded by the imported UserKind_ResponseAdapter; this method only
              // stores what that adapter returns.
              6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only name and userKind go through missingField. Example: an object with just those two
          // keys yields a Creator whose other five fields are null.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Creator(
            clientMemberId = _clientMemberId,
            email = _email,
            employeeId = _employeeId,
            mobileNumber = _mobileNumber,
            name = _name ?: missingField(reader, "name"),
            userId = _userId,
            userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        /**
         * Writes every key on each call. Null values among the five nullable strings come out as
         * JSON null instead of being left out.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Creator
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

        /**
         * Index 4 is name and index 6 is userKind; these positions must stay in step with the when
         * branches above.
         */
        public val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId", "mobileNumber", "name", "userId", "userKind")
      }

      /**
       * Reads the device details of an order: three required strings. The order holds this object
       * without nullable(), so it must be present.
       */
      private object DeviceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.DeviceInfo> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.DeviceInfo {
          // All three locals start null, and each must be filled before the constructor call
          // below.
          var _deviceId: String? = null
          var _deviceIp: String? = null
          var _deviceName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _deviceIp = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: an object holding only deviceId and deviceName fails at deviceIp, because the
          // arguments are checked in order.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.DeviceInfo(
            deviceId = _deviceId ?: missingField(reader, "deviceId"),
            deviceIp = _deviceIp ?: missingField(reader, "deviceIp"),
            deviceName = _deviceName ?: missingField(reader, "deviceName")
          )
        }

        /**
         * Writes deviceId, deviceIp and deviceName in list order, each through StringAdapter.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.DeviceInfo
        ) {
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          writer.name("deviceIp")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceIp)
          writer.name("deviceName")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
        }

        /**
         * Three names that match when branch indices 0 to 2.
         */
        public val RESPONSE_NAMES: List<String> = listOf("deviceId", "deviceIp", "deviceName")
      }

      /**
       * Reads where an order came from: a channel enum plus two required strings. Its deviceId is
       * a separate field from DeviceInfo.deviceId and is read independently of it.
       */
      private object OrderSource : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.OrderSource> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.OrderSource {
          // channel is typed by the imported OrderChannel enum, and its value comes from
          // OrderChannel_ResponseAdapter.
          var _channel: OrderChannel? = null
          var _channelName: String? = null
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three fields are required, so an empty object fails first on channel.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.OrderSource(
            channel = _channel ?: missingField(reader, "channel"),
            channelName = _channelName ?: missingField(reader, "channelName"),
            deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        /**
         * Writes channel through the same enum adapter used for reading, followed by the two
         * strings.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.OrderSource
        ) {
          writer.name("channel")
          OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
          writer.name("channelName")
          StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }

        /**
         * Order of names: channel, channelName, deviceId, matching indices 0, 1 and 2.
         */
        public val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")
      }

      /**
       * Reads the owner of an order with the same seven keys and nullability as Creator. Because
       * the two adapters target distinct generated classes, an edit to one is not picked up by the
       * other.
       */
      private object Owner : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Owner> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Owner {
          // As in Creator, only the locals for name and userKind must be filled before the
          // constructor call.
          var _clientMemberId: String? = null
          var _email: String? = null
          var _employeeId: String? = null
          var _mobileNumber: String? = null
          var _name: String? = null
          var _userId: String? = null
          var _userKind: UserKind? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // JSON null and an absent key both leave clientMemberId null, and the same holds for
              // email, employeeId, mobileNumber and userId.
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
          // Builds Owner with five possibly null strings; missingField guards only name and
          // userKind.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Owner(
            clientMemberId = _clientMemberId,
            email = _email,
            employeeId = _employeeId,
            mobileNumber = _mobileNumber,
            name = _name ?: missingField(reader, "name"),
            userId = _userId,
            userKind = _userKind ?: missingField(reader, "userKind")
          )
        }

        /**
         * Writes all seven keys in list order, with JSON null for any null string.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Owner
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

        /**
         * Same seven names, in the same order, as Creator's list.
         */
        public val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId", "mobileNumber", "name", "userId", "userKind")
      }

      /**
       * Reads the order-level price block: eight required Long fields, all read through
       * SafeLongAdapter. No field is computed from another here; each is stored as read.
       */
      private object PriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.PriceInfo> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.PriceInfo {
          // Eight Long locals, one for each price key; none of them may remain null at the
          // constructor call.
          var _actualPrice: Long? = null
          var _alterRefundPrice: Long? = null
          var _couponPrice: Long? = null
          var _debtPrice: Long? = null
          var _discountPrice: Long? = null
          var _refundPrice: Long? = null
          var _remainPrice: Long? = null
          var _totalPrice: Long? = null
          // Each of indices 0 to 7 stores one price; any other result ends the loop.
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
          // Example: an object holding seven of the eight keys but not totalPrice gets past the
          // first seven checks, then missingField reports totalPrice.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.PriceInfo(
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
         * Writes all eight prices in list order through SafeLongAdapter.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.PriceInfo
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

        /**
         * The eight price names, in the order that the when branches number 0 to 7.
         */
        public val RESPONSE_NAMES: List<String> = listOf("actualPrice", "alterRefundPrice", "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice", "totalPrice")
      }

      /**
       * Reads one product line of an order: 18 keys, with eight of them handed to the nested
       * adapters declared below. Only plateInfo and properties may be null.
       */
      private object Product : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product {
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          // groups is one of three required lists here, along with addresses and joinItem; none of
          // them is wrapped in nullable().
          var _groups: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group>? = null
          var _imageInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem>? = null
          var _measureInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          // Same loop shape as the order adapter. RESPONSE_NAMES here resolves to Product's own
          // 18-name list.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // obj().list() without nullable(): the addresses array must be present and not null,
              // but it may be empty, and each element must be an object with code, id and name.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() outside obj() lets plateInfo be null. When present, PlateInfo requires
              // both number and randomCode.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties may be null as a whole, but a present Properties object must carry all
              // 18 of its keys.
              14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // Read without nullable(), so unlike the selectedPriceInfo on a group item, this
              // price selection must be present for every product.
              16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Of the 18 arguments, 16 go through missingField; the exceptions are plateInfo and
          // properties. An empty product object therefore fails first on actualPrice.
          return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product(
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
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Writes the 18 keys in list order, with nullable() only around plateInfo and properties,
         * matching fromJson.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          // Writes the address list element by element; an empty list comes out as an empty JSON
          // array.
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
          // A null plateInfo is written as JSON null, and the key is still emitted.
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
         * Reads one address of a product: code, id and name, all three required strings.
         */
        private object Address : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Address> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Address {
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
            // An address object missing any of the three keys fails at the first one absent, in
            // the order code, id, name.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          /**
           * Writes code, id and name through StringAdapter, in the same order as the list.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Address
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

          /**
           * Three names for indices 0 to 2.
           */
          public val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")
        }

        /**
         * Reads one group of a product: id, a list of items, name and a GroupType enum. All four
         * fields are required.
         */
        private object Group : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group {
            var _id: String? = null
            var _items: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item>? = null
            var _name: String? = null
            var _type: GroupType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item here resolves to the Item adapter nested inside Group, and list() reads
                // every element of the array through it.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An empty items array satisfies the items field; only an absent items key triggers
            // missingField.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group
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
           * Reads one item in a group. count, id and name are required, while price and
           * selectedPriceInfo may be null.
           */
          private object Item : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item {
              var _count: Int? = null
              var _id: String? = null
              var _name: String? = null
              // Nullable at the type level as well, and passed to the constructor with no
              // missingField guard.
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // SafeLongAdapter.nullable() accepts a JSON null and stores null, unlike the
                  // other Long fields in this file, which use SafeLongAdapter without nullable().
                  3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // Optional here, whereas JoinItem holds the same shape of selection as a
                  // required field.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: an item holding only count, id and name builds successfully, with price
              // and selectedPriceInfo both null.
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item(
                count = _count ?: missingField(reader, "count"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price,
                selectedPriceInfo = _selectedPriceInfo
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item
            ) {
              writer.name("count")
              IntAdapter.toJson(writer, customScalarAdapters, value.count)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("price")
              // A null price is written as JSON null through the same nullable() wrapper used for
              // reading.
              SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
              writer.name("selectedPriceInfo")
              SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Reads the price selection of a group item: a nested price block plus the chosen
             * PriceType. It has the same shape as JoinItem.SelectedPriceInfo and
             * Product.SelectedAlternativePrice, but targets a different class.
             */
            private object SelectedPriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo {
                var _priceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // PriceInfo here resolves to the adapter nested inside this object, which
                    // holds a list of alternatives. It is not the order-level PriceInfo with its
                    // eight Long fields, because the inner declaration wins.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required; a present selection with no priceInfo key fails on
                // priceInfo first.
                return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo
              ) {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
              }

              /**
               * Reads the price block of a group item's selection: a single required list of
               * alternatives.
               */
              private object PriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo> {
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  var _alternatives: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Alternative resolves to the adapter nested just below, and each element
                      // must be an object with name, price and type.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty alternatives array is accepted; only a missing key raises an error.
                  return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo
                ) {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Reads one price alternative: a name, a Long price and a PriceType, all three
                 * required.
                 */
                private object Alternative : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative> {
                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    var _name: String? = null
                    var _price: Long? = null
                    var _type: PriceType? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // price is required here and read without nullable(), unlike Item.price.
                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Checked in the order name, price, type, so missingField reports the first of
                    // these that was not read.
                    return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
                  ) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("price")
                    SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("type")
                    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  }

                  /**
                   * Three names for indices 0 to 2.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")
                }

                /**
                 * The single name read at index 0.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("alternatives")
              }

              /**
               * Index 0 is priceInfo and index 1 is selectedPriceType.
               */
              public val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")
            }

            /**
             * Index 3, price, is the only Long key in this list, and it is read with nullable().
             */
            public val RESPONSE_NAMES: List<String> = listOf("count", "id", "name", "price", "selectedPriceInfo")
          }

          /**
           * Index 1, items, is the only list-typed key in this list.
           */
          public val RESPONSE_NAMES: List<String> = listOf("id", "items", "name", "type")
        }

        /**
         * Reads the image block of a product: a cdnKey string, a list of key/value images and an
         * isDefault flag. All three are required.
         */
        private object ImageInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo {
            var _cdnKey: String? = null
            var _images: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image>? = null
            var _isDefault: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                // Image resolves to the adapter nested below, and the images array must be present
                // even if it is empty.
                1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An image block missing isDefault fails only after both cdnKey and images have passed
            // their checks.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo(
              cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
              images = _images ?: missingField(reader, "images"),
              isDefault = _isDefault ?: missingField(reader, "isDefault")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo
          ) {
            writer.name("cdnKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
          }

          /**
           * Reads one image entry as a pair of required strings named key and value.
           */
          private object Image : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image {
              var _key: String? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both strings are required; this method does no further checks on their content.
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image(
                key = _key ?: missingField(reader, "key"),
                value = _value ?: missingField(reader, "value")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image
            ) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            /**
             * Two names: index 0 is key and index 1 is value.
             */
            public val RESPONSE_NAMES: List<String> = listOf("key", "value")
          }

          /**
           * Three names for indices 0 to 2.
           */
          public val RESPONSE_NAMES: List<String> = listOf("cdnKey", "images", "isDefault")
        }

        /**
         * Reads one joined item of a product: a list of affected item strings, an id, an optional
         * meal-point block, a Long price and a required price selection.
         */
        private object JoinItem : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem {
            // A plain list of strings, with no nested adapter involved.
            var _affectedItems: List<String>? = null
            var _id: String? = null
            var _mealPointInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo? = null
            var _price: Long? = null
            var _selectedPriceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter.list() reads an array whose elements must each be strings. With no
                // nullable(), the array itself must be present and not null.
                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The meal-point block may be null; when present, MealPointInfo requires both
                // mealPointPrices and total.
                2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only mealPointInfo may be null; an absent affectedItems, id, price or
            // selectedPriceInfo raises missingField, in that order.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem(
              affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
              id = _id ?: missingField(reader, "id"),
              mealPointInfo = _mealPointInfo,
              price = _price ?: missingField(reader, "price"),
              selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
            )
          }

          /**
           * Writes affectedItems with the same StringAdapter.list() chain used for reading.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem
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
           * Reads the meal-point block of a joined item: a list of per-point prices plus a total
           * whose JSON type is left open.
           */
          private object MealPointInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo {
              var _mealPointPrices:
                  List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
              // Typed Any, since AnyAdapter can return any kind of JSON value.
              var _total: Any? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                  // AnyAdapter turns whatever JSON value it finds into a plain Kotlin value (a
                  // map, list, number, string or boolean), so later code must check the type
                  // before using total.
                  1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An absent total key leaves the local null, and missingField then reports total.
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo(
                mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                total = _total ?: missingField(reader, "total")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo
            ) {
              writer.name("mealPointPrices")
              MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
              writer.name("total")
              // AnyAdapter writes the stored value back out according to its runtime type.
              AnyAdapter.toJson(writer, customScalarAdapters, value.total)
            }

            /**
             * Reads one meal-point price: an id, a name and an open-typed quantity, all required.
             */
            private object MealPointPrice : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice {
                var _id: String? = null
                var _name: String? = null
                var _quantity: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity goes through AnyAdapter in the same way as MealPointInfo.total, so
                    // its Kotlin type depends on the JSON value received.
                    2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  quantity = _quantity ?: missingField(reader, "quantity")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.MealPointInfo.MealPointPrice
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("quantity")
                AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
              }

              /**
               * Three names for indices 0 to 2.
               */
              public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")
            }

            /**
             * Index 0 is mealPointPrices and index 1 is total.
             */
            public val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "total")
          }

          /**
           * Reads the required price selection of a joined item. It has the same two keys as the
           * group item's selection, but is built into JoinItem's own nested class.
           */
          private object SelectedPriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo {
              var _priceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo resolves to the adapter nested within this object, which is distinct
                  // from both the order-level PriceInfo and the group item's PriceInfo.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo
            ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Holds the required alternatives list for a joined item's selection.
             */
            private object PriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                var _alternatives:
                    List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Every element is read by the Alternative adapter nested just below.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Reads one alternative with the same three required keys as the group item's
               * Alternative, but it builds JoinItem's class.
               */
              private object Alternative : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative> {
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Required Long read without nullable(); a missing price fails after name
                      // has been checked.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }

                /**
                 * Three names for indices 0 to 2.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")
              }

              /**
               * The single name read at index 0.
               */
              public val RESPONSE_NAMES: List<String> = listOf("alternatives")
            }

            /**
             * Index 0 is priceInfo and index 1 is selectedPriceType.
             */
            public val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")
          }

          /**
           * Five names; index 2, mealPointInfo, is the only one read with nullable().
           */
          public val RESPONSE_NAMES: List<String> = listOf("affectedItems", "id", "mealPointInfo", "price", "selectedPriceInfo")
        }

        /**
         * Reads the measure block of a product: a MeasureType kind, a name and an Int unit, all
         * required.
         */
        private object MeasureInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.MeasureInfo> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.MeasureInfo {
            var _kind: MeasureType? = null
            var _name: String? = null
            // unit is read through IntAdapter and stored as Int, not through SafeLongAdapter.
            var _unit: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An empty measure object fails first on kind.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.MeasureInfo(
              kind = _kind ?: missingField(reader, "kind"),
              name = _name ?: missingField(reader, "name"),
              unit = _unit ?: missingField(reader, "unit")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.MeasureInfo
          ) {
            writer.name("kind")
            MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("unit")
            IntAdapter.toJson(writer, customScalarAdapters, value.unit)
          }

          /**
           * Index 0 is kind, index 1 is name and index 2 is unit.
           */
          public val RESPONSE_NAMES: List<String> = listOf("kind", "name", "unit")
        }

        /**
         * Reads the optional plate block of a product: an Int number and a randomCode string, both
         * required once the block is present.
         */
        private object PlateInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo {
            var _number: Int? = null
            var _randomCode: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a plate block holding only number fails at randomCode. If the key is absent
            // on the product itself, plateInfo is simply null.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo(
              number = _number ?: missingField(reader, "number"),
              randomCode = _randomCode ?: missingField(reader, "randomCode")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.PlateInfo
          ) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("randomCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
          }

          /**
           * Index 0 is number and index 1 is randomCode.
           */
          public val RESPONSE_NAMES: List<String> = listOf("number", "randomCode")
        }

        /**
         * Reads the product attributes block: 18 keys mixing strings, three string lists, two Int
         * fees, four booleans and a nested EPlateInfo object, all required.
         */
        private object Properties : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties {
            var _barCode: String? = null
            var _classification: String? = null
            // One of three string lists here, along with ingredients and taste, each read with
            // StringAdapter.list().
            var _cookingMethod: List<String>? = null
            var _cuisineType: String? = null
            var _deliveryFee: Int? = null
            var _ePlateInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties.EPlateInfo? = null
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
                1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                // The array must be present and not null; an empty array yields an empty list.
                2 -> _cookingMethod = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                // deliveryFee and packagingFee are read as Int through IntAdapter, unlike the Long
                // prices elsewhere in this file.
                4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                // EPlateInfo is read without nullable(), so a present Properties object always
                // carries one.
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
            // None of the 18 arguments is optional. For example, a Properties object that lacks
            // only userRemark fails on that key after the other 17 have passed.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties(
              barCode = _barCode ?: missingField(reader, "barCode"),
              classification = _classification ?: missingField(reader, "classification"),
              cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod"),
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
              packagingFee = _packagingFee ?: missingField(reader, "packagingFee"),
              quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
              remark = _remark ?: missingField(reader, "remark"),
              taste = _taste ?: missingField(reader, "taste"),
              userRemark = _userRemark ?: missingField(reader, "userRemark")
            )
          }

          /**
           * Writes the 18 keys in list order, reusing the same adapter for each key as fromJson
           * did.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties
          ) {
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
           * Reads the nested plate block of the attributes: a single required ePlateId string.
           */
          private object EPlateInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties.EPlateInfo> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties.EPlateInfo {
              var _ePlateId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An object without ePlateId fails here, and that in turn stops the enclosing
              // Properties read.
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties.EPlateInfo(
                ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.Properties.EPlateInfo
            ) {
              writer.name("ePlateId")
              StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
            }

            /**
             * The single name read at index 0.
             */
            public val RESPONSE_NAMES: List<String> = listOf("ePlateId")
          }

          /**
           * 18 names for indices 0 to 17; the when branches above must stay in this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("barCode", "classification", "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee", "quantityDesc", "remark", "taste", "userRemark")
        }

        /**
         * Reads a product's required price selection: a nested price block and the chosen
         * PriceType. It mirrors the item and joined-item selections, but builds Product's own
         * class.
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice {
            var _priceInfo: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo here is the adapter nested inside SelectedAlternativePrice, resolved
                // by the inner-scope rule.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both keys are required; priceInfo is checked first.
            return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          /**
           * Holds the required alternatives list of a product's price selection.
           */
          private object PriceInfo : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element goes through the Alternative adapter declared just below.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            /**
             * Reads one alternative for a product: a name, a required Long price and a PriceType.
             */
            private object Alternative : Adapter<CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative {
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
                // Checked in the order name, price, type; any one that is absent ends the read
                // with missingField.
                return CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaUserMerchantOrderInfoListV1Query.Data.CafeteriaUserMerchantOrderInfoListV1.Product.SelectedAlternativePrice.PriceInfo.Alternative
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Three names for indices 0 to 2.
               */
              public val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")
            }

            /**
             * The single name read at index 0.
             */
            public val RESPONSE_NAMES: List<String> = listOf("alternatives")
          }

          /**
           * Index 0 is priceInfo and index 1 is selectedPriceType.
           */
          public val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")
        }

        /**
         * 18 names for Product's when branches 0 to 17. Inserting a name here without renumbering
         * the branches would shift every later key to the wrong local.
         */
        public val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
            "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
            "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
            "properties", "remark", "selectedAlternativePrice", "totalPrice")
      }

      /**
       * 24 names for the order's when branches 0 to 23. Example: index 15 is payDueTime, so the
       * branch for 15 must keep storing into _payDueTime.
       */
      public val RESPONSE_NAMES: List<String> = listOf("cafeteriaId", "cafeteriaName",
          "callNumberInfo", "createTime", "creator", "deviceInfo", "isAllowRefund", "mealPlanId",
          "merchantOrderNo", "orderShowStatus", "orderSource", "orderStatus", "orderType", "owner",
          "payActionType", "payDueTime", "payStatus", "priceInfo", "products", "remark",
          "restaurantId", "restaurantName", "targetTime", "userOrderNo")
    }
  }
}
