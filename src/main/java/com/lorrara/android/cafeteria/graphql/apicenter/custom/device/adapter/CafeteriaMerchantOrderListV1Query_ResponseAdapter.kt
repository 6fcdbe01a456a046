/*
 * Converts the JSON response of the merchant order list query to and from its typed Kotlin model,
 * with one adapter object for each nested JSON object. Reading starts at Data, which passes the
 * root field to the page adapter. That adapter passes each array element to the order adapter,
 * which in turn reads creator, owner, prices, products and everything under them. Every fromJson
 * gathers keys into local nullable variables in whatever order the reader meets them, then builds
 * the model and throws through missingField for any required field that never arrived. Every
 * toJson writes the same keys back in the order of its RESPONSE_NAMES list, and no adapter keeps
 * mutable state between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderListV1Query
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
 * Serves only as a namespace: Data is the single public entry point, and every deeper adapter is
 * private and nested so that its position matches the nesting of the model classes it reads and
 * writes.
 */
public object CafeteriaMerchantOrderListV1Query_ResponseAdapter {
  /**
   * Adapter for the root data object; it reads exactly one field and hands the whole payload to
   * the page adapter below.
   */
  public object Data : Adapter<CafeteriaMerchantOrderListV1Query.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, so the when
     * branches below depend on this order; here the only name maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderListV1")

    /**
     * This adapter never calls beginObject or endObject itself, so the reader must already be
     * positioned inside the root object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderListV1Query.Data {
      // Null here means the key has not been seen yet; it stays null if the response lacks the
      // field.
      var _cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1? = null
      // Each pass asks the reader for the next key and gets its index in RESPONSE_NAMES; any
      // result that is not a listed index ends the loop, and that is how reaching the end of the
      // object stops parsing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the page adapter so the reader enters the nested JSON object before its
          // fields are read and leaves it afterwards, ready for the next key of this object.
          0 -> _cafeteriaMerchantOrderListV1 =
              CafeteriaMerchantOrderListV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns, which lets the elvis expression supply a non-null
      // value to the constructor; a response without the root key therefore fails here rather than
      // producing a partial Data.
      return CafeteriaMerchantOrderListV1Query.Data(
        cafeteriaMerchantOrderListV1 = _cafeteriaMerchantOrderListV1 ?: missingField(reader, "cafeteriaMerchantOrderListV1")
      )
    }

    /**
     * Writes only the field name and its nested object; as with fromJson, beginning and ending the
     * enclosing object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMerchantOrderListV1Query.Data) {
      // The name must be written before the value; calling the value adapter first would emit a
      // value with no key.
      writer.name("cafeteriaMerchantOrderListV1")
      CafeteriaMerchantOrderListV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderListV1)
    }

    // The nested adapter named List shadows kotlin.collections.List from here on.
    private object CafeteriaMerchantOrderListV1 : Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1> {
      /**
       * Indices run from 0 for hasMore to 3 for total. For an object whose keys arrive as total
       * then hasMore, selectName returns 3 and then 0, so the order of keys in the JSON does not
       * matter.
       */
      public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("hasMore", "lastPos", "list", "total")

      /**
       * Reads one page of results. Example: for {"hasMore":true,"list":[],"total":0} the loop
       * stores true, an empty list and 0, then ends; lastPos is still null, so missingField throws
       * for lastPos even though the other three fields parsed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1 {
        // Each local starts null to mark a field not yet read; a key that appears twice overwrites
        // the earlier value, so the last occurrence wins.
        var _hasMore: Boolean? = null
        var _lastPos: String? = null
        var _list: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List>? = null
        var _total: Int? = null
        // Nested adapters called from these branches consume their whole value, so the reader is
        // always at the next key of this object when selectName runs again.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _lastPos = StringAdapter.fromJson(reader, customScalarAdapters)
            // Here List is the nested order adapter declared below, not the collection type. obj()
            // handles each element's braces and list() walks the JSON array. An empty array gives
            // an empty list, which passes, because only a null result reaches missingField.
            2 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
            // total is stored exactly as sent; nothing here compares it with the size of list, so
            // the two can disagree.
            3 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four page fields are required; arguments are evaluated in the order written, so when
        // several are missing the error names hasMore before lastPos, and so on.
        return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1(
          hasMore = _hasMore ?: missingField(reader, "hasMore"),
          lastPos = _lastPos ?: missingField(reader, "lastPos"),
          list = _list ?: missingField(reader, "list"),
          total = _total ?: missingField(reader, "total")
        )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order, so the output uses the same keys fromJson
       * accepts and can be read back by it.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1) {
        writer.name("hasMore")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

        writer.name("lastPos")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastPos)

        writer.name("list")
        // list() writes a JSON array and obj() brackets each order object, mirroring the chain
        // used for reading.
        List.obj().list().toJson(writer, customScalarAdapters, value.list)

        writer.name("total")
        IntAdapter.toJson(writer, customScalarAdapters, value.total)
      }

      /**
       * Adapter for one order entry of the page's list. Its model type is the nested class List,
       * which is why collection types in this scope are written as kotlin.collections.List.
       */
      private object List : Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List> {
        /**
         * 24 names, indexed 0 to 23 in the branches below. Inserting a name after creator, for
         * example, would shift deviceInfo from 5 to 6 and every later index by one, so each branch
         * after it would need renumbering.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("cafeteriaId", "cafeteriaName",
            "callNumberInfo", "createTime", "creator", "deviceInfo", "isAllowRefund", "mealPlanId",
            "merchantOrderNo", "orderShowStatus", "orderSource", "orderStatus", "orderType", "owner",
            "payActionType", "payDueTime", "payStatus", "priceInfo", "products", "remark",
            "restaurantId", "restaurantName", "targetTime", "userOrderNo")

        /**
         * Reads an order object key by key into 24 locals, then builds the model; only
         * callNumberInfo and products may end up null, and every other field must be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List {
          // As in every adapter here, these locals live only for this call, so parsing several
          // orders never mixes their values.
          var _cafeteriaId: String? = null
          var _cafeteriaName: String? = null
          var _callNumberInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.CallNumberInfo? = null
          var _createTime: Long? = null
          var _creator: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Creator? = null
          var _deviceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.DeviceInfo? = null
          var _isAllowRefund: Boolean? = null
          var _mealPlanId: String? = null
          var _merchantOrderNo: String? = null
          var _orderShowStatus: CafeteriaMerchantOrderShowStatus? = null
          var _orderSource: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.OrderSource? = null
          var _orderStatus: CafeteriaMerchantOrderStatus? = null
          var _orderType: OrderType? = null
          var _owner: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Owner? = null
          var _payActionType: PayActionType? = null
          var _payDueTime: Long? = null
          var _payStatus: PayStatus? = null
          var _priceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.PriceInfo? = null
          var _products: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product>? = null
          var _remark: String? = null
          var _restaurantId: String? = null
          var _restaurantName: String? = null
          var _targetTime: Long? = null
          var _userOrderNo: String? = null
          // This is the same key loop as the page adapter: the index selects the matching local,
          // and the nested object adapters move the reader past their whole subtree before the
          // next key is requested.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cafeteriaId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaName = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() turns a JSON null here into a null CallNumberInfo instead of an error;
              // a missing key also leaves it null, and the two cases cannot be told apart
              // afterwards.
              2 -> _callNumberInfo = CallNumberInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // createTime, payDueTime and targetTime are all read as Long through the project's
              // SafeLongAdapter; this file keeps the value as read, with no conversion or range
              // check.
              3 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // creator is required and not wrapped in nullable(), so an order without it fails
              // through missingField after the loop.
              4 -> _creator = Creator.obj().fromJson(reader, customScalarAdapters)
              5 -> _deviceInfo = DeviceInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              // Enum-typed fields go through per-type response adapters declared elsewhere; this
              // file only routes values to them.
              9 -> _orderShowStatus =
                  CafeteriaMerchantOrderShowStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> _orderSource = OrderSource.obj().fromJson(reader, customScalarAdapters)
              11 -> _orderStatus =
                  CafeteriaMerchantOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              12 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
              14 -> _payActionType = PayActionType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // payDueTime is required like the other two time fields, so an order that carries no
              // due time cannot be parsed by this adapter.
              15 -> _payDueTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              16 -> _payStatus = PayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              17 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
              // The products array as a whole may be null, but list() sits inside nullable(), so
              // the elements themselves are typed non-null and each must be a full product object.
              18 -> _products =
                  Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
              19 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              20 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
              21 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
              22 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // userOrderNo has the last index, 23, matching the final entry of RESPONSE_NAMES.
              23 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Arguments are checked in the order written, so when several required fields are
          // missing the error names the first one, cafeteriaId before cafeteriaName.
          // callNumberInfo and products skip missingField: when absent they become null, not an
          // empty object or list.
          return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List(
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
         * Writes all 24 keys in list order, including callNumberInfo and products even when they
         * are null, so the written object always has the same set of keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List) {
          writer.name("cafeteriaId")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)

          writer.name("cafeteriaName")
          StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaName)

          // With a null value, nullable() emits a JSON null rather than leaving out the key.
          writer.name("callNumberInfo")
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

          // The enum adapter produces the JSON form of the status; its spelling on the wire is
          // defined outside this file.
          writer.name("orderShowStatus")
          CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.orderShowStatus)

          writer.name("orderSource")
          OrderSource.obj().toJson(writer, customScalarAdapters, value.orderSource)

          writer.name("orderStatus")
          CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.orderStatus)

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

          // The nullable wrapper is outermost here too, so a null product list becomes a single
          // JSON null rather than an empty array.
          writer.name("products")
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
         * Adapter for the optional call number block of an order; it is reached only through the
         * nullable wrapper in the order adapter.
         */
        private object CallNumberInfo :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.CallNumberInfo>
            {
          /**
           * Indices: code 0, codeNumber 1, enable 2, id 3, number 4.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("code", "codeNumber", "enable", "id",
              "number")

          /**
           * The block may be absent as a whole, but once present all five fields are required, so
           * a partial block fails instead of being returned with gaps.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.CallNumberInfo {
            var _code: String? = null
            var _codeNumber: String? = null
            var _enable: Boolean? = null
            var _id: String? = null
            var _number: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // number is read as Int while code, codeNumber and id are Strings; no field is
                // derived from another here.
                4 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // code is checked first, so a block missing both code and number reports code.
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.CallNumberInfo(
              code = _code ?: missingField(reader, "code"),
              codeNumber = _codeNumber ?: missingField(reader, "codeNumber"),
              enable = _enable ?: missingField(reader, "enable"),
              id = _id ?: missingField(reader, "id"),
              number = _number ?: missingField(reader, "number")
            )
          }

          /**
           * Reached only for a non-null callNumberInfo, because nullable() writes the null case
           * itself before delegating here.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.CallNumberInfo) {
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
         * Adapter for the order's creator. Its fields match Owner's exactly, but it is a separate
         * object, so changing one does not change the other.
         */
        private object Creator :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Creator>
            {
          /**
           * Indices run from clientMemberId 0 to userKind 6.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("clientMemberId", "email", "employeeId",
              "mobileNumber", "name", "userId", "userKind")

          /**
           * Only name and userKind are required; the other five are nullable strings and may be
           * absent or JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Creator {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter turns a JSON null into a Kotlin null, which goes straight
                // to the model with no missingField check.
                0 -> _clientMemberId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _email =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _employeeId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mobileNumber =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // name uses the non-null StringAdapter, so it is the one text field that must be
                // present.
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // userKind is the only enum in this object and is required alongside name.
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a creator object carrying only name and userKind builds with
            // clientMemberId, email, employeeId, mobileNumber and userId all null.
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Creator(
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
           * Nullable fields are written as JSON null rather than left out, so the written object
           * always has all seven keys.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Creator) {
            // NullableStringAdapter writes a null value as JSON null, which NullableStringAdapter
            // reads back as null.
            writer.name("clientMemberId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.clientMemberId)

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
         * Adapter for the device info of an order; all three fields are required strings, and the
         * order adapter requires the object itself.
         */
        private object DeviceInfo :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.DeviceInfo>
            {
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deviceId", "deviceIp", "deviceName")

          /**
           * deviceIp is handled as an ordinary string; its format is not checked here.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.DeviceInfo {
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
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.DeviceInfo(
              deviceId = _deviceId ?: missingField(reader, "deviceId"),
              deviceIp = _deviceIp ?: missingField(reader, "deviceIp"),
              deviceName = _deviceName ?: missingField(reader, "deviceName")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.DeviceInfo) {
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

            writer.name("deviceIp")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceIp)

            writer.name("deviceName")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
          }
        }

        /**
         * Adapter for where an order came from: an enum channel plus two strings, all required.
         */
        private object OrderSource :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.OrderSource>
            {
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channel", "channelName", "deviceId")

          /**
           * The order adapter requires this object and this adapter requires all three fields, so
           * an order without a channel cannot be parsed.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.OrderSource {
            var _channel: OrderChannel? = null
            var _channelName: String? = null
            var _deviceId: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // channel is the only enum here; channelName is kept as a separate free string,
                // and nothing checks that the two agree.
                0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.OrderSource(
              channel = _channel ?: missingField(reader, "channel"),
              channelName = _channelName ?: missingField(reader, "channelName"),
              deviceId = _deviceId ?: missingField(reader, "deviceId")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.OrderSource) {
            writer.name("channel")
            OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)

            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          }
        }

        /**
         * Adapter for the order's owner, with the same seven fields and nullability rules as
         * Creator; the model holds creator and owner as independent values.
         */
        private object Owner :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Owner> {
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("clientMemberId", "email", "employeeId",
              "mobileNumber", "name", "userId", "userKind")

          /**
           * Reads name and userKind as required and the remaining five as nullable strings,
           * exactly as Creator does; if the two should keep matching, a change to one must be made
           * separately in the other.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Owner {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _clientMemberId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _email =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _employeeId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mobileNumber =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Absent optional fields arrive here as null and are passed on unchanged.
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Owner(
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
           * Writes all seven keys, nulls included, in the same order Creator uses.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Owner) {
            writer.name("clientMemberId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.clientMemberId)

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
         * Adapter for an order's price breakdown: eight required amounts, each a Long read through
         * SafeLongAdapter.
         */
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.PriceInfo>
            {
          /**
           * Indices run from 0 for actualPrice to 7 for totalPrice.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("actualPrice", "alterRefundPrice",
              "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice",
              "totalPrice")

          /**
           * Each amount is stored exactly as sent. Example: totalPrice 1500, discountPrice 200 and
           * actualPrice 1300 are kept as three separate numbers; this adapter neither computes one
           * from the others nor checks that they add up.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.PriceInfo {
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
                // Every branch uses the same SafeLongAdapter, so all eight amounts share one
                // numeric representation.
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
            // All eight amounts are mandatory; a response that omits, say, debtPrice fails here
            // even if the other seven are present.
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.PriceInfo(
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
           * Writes the eight amounts back in list order through the same SafeLongAdapter used for
           * reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.PriceInfo) {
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
         * Adapter for one product line inside an order. It heads the deepest branch of the tree,
         * with its own nested adapters for addresses, option groups, join items, images, measure,
         * plate, properties and price alternatives.
         */
        private object Product :
            Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product>
            {
          /**
           * 18 names, indexed from 0 for actualPrice to 17 for totalPrice; the branches below rely
           * on these positions.
           */
          public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("actualPrice", "addresses", "count",
              "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
              "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
              "properties", "remark", "selectedAlternativePrice", "totalPrice")

          /**
           * Reads a product key by key; plateInfo and properties are the only fields allowed to be
           * null, and all others must be present.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product {
            var _actualPrice: Long? = null
            var _addresses: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Address>? = null
            var _count: Int? = null
            var _countText: String? = null
            var _groups: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group>? = null
            var _imageInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo? = null
            var _isAllowRefund: Boolean? = null
            var _joinItem: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem>? = null
            var _measureInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.MeasureInfo? = null
            var _orderProductNo: String? = null
            var _originalTotalPrice: Long? = null
            var _plateInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.PlateInfo? = null
            var _productId: String? = null
            var _productName: String? = null
            var _properties: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties? = null
            var _remark: String? = null
            var _selectedAlternativePrice: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice? = null
            var _totalPrice: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // addresses is a required array; an empty array is accepted and gives an empty
                // list.
                1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
                // count is an Int and countText a separate String; nothing here derives the text
                // from the number or checks that they agree.
                2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each group is read by the nested Group adapter, which in turn reads its items.
                4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
                6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // joinItem is a required array of join item objects, each parsed by the JoinItem
                // adapter declared below.
                7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
                8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // Wrapped in nullable(), so a null or missing plate block leaves plateInfo null.
                11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties may be null as a whole, but when present the Properties adapter
                // requires every one of its 18 fields.
                14 -> _properties = Properties.obj().nullable().fromJson(reader, customScalarAdapters)
                15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                // SelectedAlternativePrice resolves to the adapter nested in Product; it is
                // required here and not wrapped in nullable().
                16 -> _selectedAlternativePrice = SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
                17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // plateInfo and properties are the only arguments without missingField; every other
            // field must have been read.
            return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product(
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
           * Writes all 18 keys in RESPONSE_NAMES order, with the nullable ones emitted as JSON
           * null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product) {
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
            // nullable() writes JSON null when the product has no plate info.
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
           * Adapter for one address entry of a product: three required strings, code, id and name.
           */
          private object Address :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Address>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("code", "id", "name")

            /**
             * A missing id or name in any one address fails the whole products list, because
             * list() has no fallback for a single element and nothing in this file catches the
             * error.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Address
                {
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
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Address(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Address)
                {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Adapter for an option group of a product, holding the group's id, name, enum type and
           * its selected items.
           */
          private object Group :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "items", "name", "type")

            /**
             * All four fields are required; an empty items array still passes because only a null
             * result triggers missingField.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group
                {
              var _id: String? = null
              var _items: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item>? = null
              var _name: String? = null
              var _type: GroupType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Item here is the adapter nested inside Group, which reads count, id, name, an
                  // optional price and an optional price selection.
                  1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group(
                id = _id ?: missingField(reader, "id"),
                items = _items ?: missingField(reader, "items"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type")
              )
            }

            /**
             * Writes the items array through the same Item adapter used for reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group)
                {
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
             * Adapter for one item in a group; unlike most objects in this file, two of its five
             * fields are optional.
             */
            private object Item :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item>
                {
              /**
               * Indices: count 0, id 1, name 2, price 3, selectedPriceInfo 4.
               */
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count", "id", "name", "price",
                  "selectedPriceInfo")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item
                  {
                var _count: Int? = null
                var _id: String? = null
                var _name: String? = null
                var _price: Long? = null
                var _selectedPriceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price uses SafeLongAdapter wrapped in nullable(), so an item may have no
                    // price; in the Alternative adapters, by contrast, price is required.
                    3 -> _price = SafeLongAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // This SelectedPriceInfo is the adapter nested in Item; JoinItem and Product
                    // each declare their own adapters with similar names, and Kotlin picks the
                    // nearest enclosing one.
                    4 -> _selectedPriceInfo = SelectedPriceInfo.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Example: an item {"count":2,"id":"i1","name":"n"} builds with count 2, price
                // null and selectedPriceInfo null, because only the first three fields go through
                // missingField.
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item(
                  count = _count ?: missingField(reader, "count"),
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  price = _price,
                  selectedPriceInfo = _selectedPriceInfo
                )
              }

              /**
               * Writes five keys; price and selectedPriceInfo are written as JSON null when
               * absent.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item)
                  {
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, value.count)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("price")
                // The nullable wrapper handles a null price before SafeLongAdapter is reached.
                SafeLongAdapter.nullable().toJson(writer, customScalarAdapters, value.price)

                writer.name("selectedPriceInfo")
                SelectedPriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                    value.selectedPriceInfo)
              }

              /**
               * Adapter for the price choice made for a group item: the available alternatives and
               * the chosen price type, both required.
               */
              private object SelectedPriceInfo :
                  Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo>
                  {
                public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("priceInfo", "selectedPriceType")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo
                    {
                  var _priceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo? = null
                  var _selectedPriceType: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // PriceInfo here means the adapter nested inside this object, not the
                      // order-level PriceInfo adapter; the model types differ, so a reference that
                      // bound to the wrong one would not compile.
                      0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                      1 -> _selectedPriceType =
                          PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are required once the block exists, even though the block itself
                  // is optional on the item.
                  return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo(
                    priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                    selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo)
                    {
                  writer.name("priceInfo")
                  PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                  writer.name("selectedPriceType")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.selectedPriceType)
                }

                /**
                 * Adapter wrapping the list of price alternatives for a group item; its single key
                 * is required.
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo>
                    {
                  public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("alternatives")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo
                      {
                    var _alternatives: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each element is read by the Alternative adapter nested just below; an
                        // empty alternatives array gives an empty list.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo(
                      alternatives = _alternatives ?: missingField(reader, "alternatives")
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo)
                      {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                  }

                  /**
                   * Adapter for one alternative price: a name, a Long price and an enum type, all
                   * required.
                   */
                  private object Alternative :
                      Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>
                      {
                    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "price", "type")

                    /**
                     * Example: {"name":"n","price":500} lacks type, so after the loop type is
                     * still null; name and price are checked first and pass, then missingField
                     * reports type.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative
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
                      return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative(
                        name = _name ?: missingField(reader, "name"),
                        price = _price ?: missingField(reader, "price"),
                        type = _type ?: missingField(reader, "type")
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative)
                        {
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
           * Adapter for a product's image description: a cdnKey string, a list of key/value images
           * and an isDefault flag, all required.
           */
          private object ImageInfo :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("cdnKey", "images", "isDefault")

            /**
             * cdnKey and the image entries are stored as plain strings; no URL is assembled in
             * this file.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo
                {
              var _cdnKey: String? = null
              var _images: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Image is the nested key/value adapter below; each element needs both key and
                  // value.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes cdnKey, the images array and isDefault in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo)
                {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * Adapter for a single key/value pair of an image list; both strings are required.
             */
            private object Image :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image>
                {
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("key", "value")

              /**
               * Reads key at index 0 and value at index 1; a pair missing either one fails the
               * whole images list.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image
                  {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image)
                  {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Adapter for an item joined onto a product, holding the ids it affects, optional meal
           * point data, a required price and a required price selection.
           */
          private object JoinItem :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem>
              {
            /**
             * Indices: affectedItems 0, id 1, mealPointInfo 2, price 3, selectedPriceInfo 4.
             */
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("affectedItems", "id", "mealPointInfo",
                "price", "selectedPriceInfo")

            /**
             * Only mealPointInfo may be null; the other four must be present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem
                {
              var _affectedItems: kotlin.collections.List<String>? = null
              var _id: String? = null
              var _mealPointInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo? = null
              var _price: Long? = null
              var _selectedPriceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // affectedItems is a list of non-null strings read by StringAdapter.list(); no
                  // logic in this file looks up what they refer to.
                  0 -> _affectedItems =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets the meal point block be null or absent without failing the
                  // join item.
                  2 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // Here price is required, unlike the optional price of a group Item, so a join
                  // item without a price fails to parse.
                  3 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  // SelectedPriceInfo resolves to the JoinItem-nested adapter declared below,
                  // which reads a different type from the one Item uses.
                  4 -> _selectedPriceInfo = SelectedPriceInfo.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // mealPointInfo is passed without missingField, so a join item with no meal point
              // block builds with it set to null.
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem(
                affectedItems = _affectedItems ?: missingField(reader, "affectedItems"),
                id = _id ?: missingField(reader, "id"),
                mealPointInfo = _mealPointInfo,
                price = _price ?: missingField(reader, "price"),
                selectedPriceInfo = _selectedPriceInfo ?: missingField(reader, "selectedPriceInfo")
              )
            }

            /**
             * Writes five keys; mealPointInfo goes through nullable() and is written as JSON null
             * when absent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem)
                {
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
              SelectedPriceInfo.obj().toJson(writer, customScalarAdapters, value.selectedPriceInfo)
            }

            /**
             * Adapter for the meal point data of a join item: a list of per-point prices and an
             * untyped total.
             */
            private object MealPointInfo :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo>
                {
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("mealPointPrices", "total")

              /**
               * Both keys are required once the block exists; the block itself is optional on the
               * join item.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo
                  {
                var _mealPointPrices: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice>? = null
                // total is typed Any, so it holds whatever JSON value AnyAdapter produced, with no
                // conversion to a number type.
                var _total: Any? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader,
                        customScalarAdapters)
                    // AnyAdapter reads the value generically, so code using total has to check its
                    // runtime type before treating it as a number.
                    1 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo(
                  mealPointPrices = _mealPointPrices ?: missingField(reader, "mealPointPrices"),
                  total = _total ?: missingField(reader, "total")
                )
              }

              /**
               * AnyAdapter writes the stored value back as a JSON value of its runtime type.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo)
                  {
                writer.name("mealPointPrices")
                MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

                writer.name("total")
                AnyAdapter.toJson(writer, customScalarAdapters, value.total)
              }

              /**
               * Adapter for one meal point entry: id and name as required strings and an untyped
               * quantity.
               */
              private object MealPointPrice :
                  Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice>
                  {
                public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "quantity")

                /**
                 * All three keys are required; quantity must be present even though its type is
                 * open.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice
                    {
                  var _id: String? = null
                  var _name: String? = null
                  var _quantity: Any? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // quantity, like total above, is read with AnyAdapter and stored as Any.
                      2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice(
                    id = _id ?: missingField(reader, "id"),
                    name = _name ?: missingField(reader, "name"),
                    quantity = _quantity ?: missingField(reader, "quantity")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice)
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
             * Adapter for a join item's price selection; it has the same fields as the group
             * item's version but is a separate type with its own nested adapters.
             */
            private object SelectedPriceInfo :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo>
                {
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("priceInfo", "selectedPriceType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo
                  {
                var _priceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo? = null
                var _selectedPriceType: PriceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Resolves to the PriceInfo adapter nested just below, not to the order-level
                    // one or the group item's one.
                    0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                    1 -> _selectedPriceType =
                        PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both priceInfo and selectedPriceType are mandatory, matching the required
                // selection on the join item.
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo(
                  priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                  selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo)
                  {
                writer.name("priceInfo")
                PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

                writer.name("selectedPriceType")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.selectedPriceType)
              }

              /**
               * Adapter holding the list of price alternatives for a join item; alternatives is
               * its only key and is required.
               */
              private object PriceInfo :
                  Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo>
                  {
                public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("alternatives")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo
                    {
                  var _alternatives: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each element goes through the Alternative adapter nested below.
                      0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo(
                    alternatives = _alternatives ?: missingField(reader, "alternatives")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo)
                    {
                  writer.name("alternatives")
                  Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                }

                /**
                 * Adapter for one alternative price of a join item; name, price and type are all
                 * required.
                 */
                private object Alternative :
                    Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>
                    {
                  public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "price", "type")

                  /**
                   * Follows the same steps as the group item's Alternative adapter; if the three
                   * alternative shapes should stay alike, a change here must be made in each of
                   * them separately.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative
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
                    return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative(
                      name = _name ?: missingField(reader, "name"),
                      price = _price ?: missingField(reader, "price"),
                      type = _type ?: missingField(reader, "type")
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative)
                      {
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
           * Adapter for how a product is measured: an enum kind, a display name and an Int unit,
           * all required.
           */
          private object MeasureInfo :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.MeasureInfo>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("kind", "name", "unit")

            /**
             * The three keys map to indices 0 for kind, 1 for name and 2 for unit.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.MeasureInfo
                {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // unit is read as Int; this file neither converts nor validates the value.
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.MeasureInfo)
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
           * Adapter for a product's plate data, reached only through nullable() in Product; when
           * the block is present, both number and randomCode are required.
           */
          private object PlateInfo :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.PlateInfo>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("number", "randomCode")

            /**
             * number is an Int and randomCode a String; a plate block with only one of them fails
             * to parse.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.PlateInfo
                {
              var _number: Int? = null
              var _randomCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _randomCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.PlateInfo(
                number = _number ?: missingField(reader, "number"),
                randomCode = _randomCode ?: missingField(reader, "randomCode")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.PlateInfo)
                {
              writer.name("number")
              IntAdapter.toJson(writer, customScalarAdapters, value.number)

              writer.name("randomCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.randomCode)
            }
          }

          /**
           * Adapter for a product's descriptive attributes; it is the widest object under a
           * product, with 18 required fields.
           */
          private object Properties :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties>
              {
            /**
             * Indices run from barCode 0 to userRemark 17; the when branches below must keep these
             * positions.
             */
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("barCode", "classification",
                "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients",
                "isColdDish", "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId",
                "packagingFee", "quantityDesc", "remark", "taste", "userRemark")

            /**
             * Although the whole block is optional on the product, every field inside it is
             * required, so a properties object lacking any one field fails the parse, since
             * nothing in this file catches the error.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties
                {
              var _barCode: String? = null
              var _classification: String? = null
              // cookingMethod, ingredients and taste are lists of non-null strings; empty arrays
              // are accepted.
              var _cookingMethod: kotlin.collections.List<String>? = null
              var _cuisineType: String? = null
              // deliveryFee and packagingFee are Int values read by IntAdapter, unlike the Long
              // price fields elsewhere, so fees beyond the Int range cannot be held here.
              var _deliveryFee: Int? = null
              var _ePlateInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties.EPlateInfo? = null
              var _ingredients: kotlin.collections.List<String>? = null
              var _isColdDish: Boolean? = null
              var _isHal: Boolean? = null
              var _isSideDish: Boolean? = null
              var _isVegetarian: Boolean? = null
              var _kitchen: String? = null
              var _kitchenId: String? = null
              var _packagingFee: Int? = null
              var _quantityDesc: String? = null
              var _remark: String? = null
              var _taste: kotlin.collections.List<String>? = null
              var _userRemark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo is a required nested object, read by the EPlateInfo adapter
                  // declared inside this one.
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // The four flags isColdDish, isHal, isSideDish and isVegetarian are required
                  // booleans; a missing flag is an error, not false.
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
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
              // Each of the 18 arguments goes through missingField, so the first absent field in
              // argument order is the one reported.
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties(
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
             * Writes all 18 keys back in list order, with the three string lists written as JSON
             * arrays.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties)
                {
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
             * Adapter for the plate block nested in properties, with a single required ePlateId
             * string.
             */
            private object EPlateInfo :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties.EPlateInfo>
                {
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("ePlateId")

              /**
               * An object without ePlateId, including an empty {}, fails here because the loop
               * ends with the local still null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties.EPlateInfo
                  {
                var _ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.Properties.EPlateInfo)
                  {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }

          /**
           * Adapter for the product-level price selection; it is required on every product and has
           * the same two fields as the selections on group items and join items.
           */
          private object SelectedAlternativePrice :
              Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice>
              {
            public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * Reads priceInfo and selectedPriceType; both are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice
                {
              var _priceInfo: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // PriceInfo resolves to the adapter nested in this object, declared below.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType =
                      PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes priceInfo as a nested object before selectedPriceType, matching the list
             * order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice)
                {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.selectedPriceType)
            }

            /**
             * Adapter wrapping the alternatives list of the product-level selection.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo>
                {
              public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("alternatives")

              /**
               * An empty alternatives array is accepted; only an absent key reaches missingField.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo
                  {
                var _alternatives: kotlin.collections.List<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo)
                  {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              /**
               * Adapter for one product-level alternative price; name, price and type are
               * required.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo.Alternative>
                  {
                public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "price", "type")

                /**
                 * Example: for keys arriving as type, name, price, selectName returns 2, 0 and 1
                 * in turn, and all three locals are filled regardless of key order.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo.Alternative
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
                  return CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name, price and type in that order, matching RESPONSE_NAMES.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderListV1Query.Data.CafeteriaMerchantOrderListV1.List.Product.SelectedAlternativePrice.PriceInfo.Alternative)
                    {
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
}
