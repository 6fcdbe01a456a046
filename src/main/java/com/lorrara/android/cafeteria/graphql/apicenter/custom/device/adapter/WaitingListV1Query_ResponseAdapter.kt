/*
 * Converts the JSON response of the waiting-list query into WaitingListV1Query.Data and writes
 * such data back to JSON. The outer Data adapter reads the single "waitingListV1" array and passes
 * each element to the private WaitingListV1 adapter, which fills fourteen required fields of one
 * entry. Both adapters follow the same pattern: a loop reads fields by name into nullable locals,
 * then every local is checked for presence, then the immutable model is built. Writing reverses
 * this, emitting the fields in the same fixed order.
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
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

object WaitingListV1Query_ResponseAdapter {
  /**
   * Adapter for the response root, whose only field is the waiting-list array; a missing array
   * ends parsing with an error instead of yielding an empty list.
   */
  object Data : Adapter<WaitingListV1Query.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("waitingListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WaitingListV1Query.Data {
      // Null here means "not seen yet", which the check after the loop relies on.
      var _waitingListV1: List<WaitingListV1Query.Data.WaitingListV1>? = null
      while(true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any other result ends
        // the loop. A repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around each element and list() handles the surrounding array,
          // so WaitingListV1 only sees one entry's fields.
          0 -> _waitingListV1 = WaitingListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the `!!` below is only reached when the array was present. An
      // empty array still passes this check.
      if (_waitingListV1 == null) {
        missingField(reader, "waitingListV1")
      }
      return WaitingListV1Query.Data(
        waitingListV1 = _waitingListV1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WaitingListV1Query.Data
    ) {
      // The name must be written before the value so the writer pairs them as one object member.
      writer.name("waitingListV1")
      WaitingListV1.obj().list().toJson(writer, customScalarAdapters,
          value.waitingListV1)
    }

    /**
     * Adapter for one waiting-list entry. Every field is required, so a single absent key makes
     * parsing of the whole response fail.
     */
    private object WaitingListV1 : Adapter<WaitingListV1Query.Data.WaitingListV1> {
      /**
       * These fourteen names map to indices 0 to 13, which the when branches below use. Inserting
       * a name shifts every later index and would route values into the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("callCount", "callEndTime", "code", "codeNumber",
          "enable", "id", "lastUpdateTime", "merchantId", "merchantOrderNo", "number",
          "orderCreateTime", "productCount", "status", "totalPrice")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          WaitingListV1Query.Data.WaitingListV1 {
        // One nullable local per field serves as a "seen" marker. The concrete types decide which
        // scalar adapter each branch must use.
        var _callCount: Int? = null
        var _callEndTime: Long? = null
        var _code: String? = null
        var _codeNumber: String? = null
        var _enable: Boolean? = null
        var _id: String? = null
        var _lastUpdateTime: Long? = null
        var _merchantId: String? = null
        var _merchantOrderNo: String? = null
        var _number: String? = null
        var _orderCreateTime: Long? = null
        var _productCount: Int? = null
        var _status: CallNumberStatus? = null
        var _totalPrice: Long? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // callEndTime, lastUpdateTime, orderCreateTime and totalPrice are all read as Long
            // through SafeLongAdapter, and they are written back the same way in toJson.
            1 -> _callEndTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _lastUpdateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            7 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderCreateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            11 -> _productCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // status is decoded into the CallNumberStatus type by its own adapter rather than kept
            // as a raw string.
            12 -> _status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // These checks run in declaration order, so when several keys are absent the error names
        // the first one in this list, for example "callCount" before "status".
        if (_callCount == null) {
          missingField(reader, "callCount")
        }
        if (_callEndTime == null) {
          missingField(reader, "callEndTime")
        }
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
        if (_lastUpdateTime == null) {
          missingField(reader, "lastUpdateTime")
        }
        if (_merchantId == null) {
          missingField(reader, "merchantId")
        }
        if (_merchantOrderNo == null) {
          missingField(reader, "merchantOrderNo")
        }
        if (_number == null) {
          missingField(reader, "number")
        }
        if (_orderCreateTime == null) {
          missingField(reader, "orderCreateTime")
        }
        if (_productCount == null) {
          missingField(reader, "productCount")
        }
        if (_status == null) {
          missingField(reader, "status")
        }
        if (_totalPrice == null) {
          missingField(reader, "totalPrice")
        }
        // Every `!!` here follows a missingField check for the same local, so none of them can see
        // null.
        return WaitingListV1Query.Data.WaitingListV1(
          callCount = _callCount!!,
          callEndTime = _callEndTime!!,
          code = _code!!,
          codeNumber = _codeNumber!!,
          enable = _enable!!,
          id = _id!!,
          lastUpdateTime = _lastUpdateTime!!,
          merchantId = _merchantId!!,
          merchantOrderNo = _merchantOrderNo!!,
          number = _number!!,
          orderCreateTime = _orderCreateTime!!,
          productCount = _productCount!!,
          status = _status!!,
          totalPrice = _totalPrice!!
        )
      }

      /**
       * Writes all fourteen fields in the same order as RESPONSE_NAMES. No null checks are needed
       * because the model's fields are non-null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WaitingListV1Query.Data.WaitingListV1
      ) {
        writer.name("callCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.callCount)
        writer.name("callEndTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.callEndTime)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("codeNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.codeNumber)
        writer.name("enable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lastUpdateTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.lastUpdateTime)
        writer.name("merchantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
        writer.name("merchantOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantOrderNo)
        writer.name("number")
        StringAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("orderCreateTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.orderCreateTime)
        writer.name("productCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
        writer.name("status")
        CallNumberStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("totalPrice")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      }
    }
  }
}
