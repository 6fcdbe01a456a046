/*
 * Parses the waiting list query response into WaitingListByDeviceV1Query.Data and writes it back
 * out. Data reads one field holding a JSON array and maps each element, through list() and obj(),
 * to the private WaitingListByDeviceV1 adapter. That adapter fills fourteen required fields. Each
 * field goes to a matching scalar adapter: Int, String and Boolean from the library, the Long
 * fields through SafeLongAdapter, and status through CallNumberStatus_ResponseAdapter. The
 * adapters keep no mutable state between calls; every fromJson starts with fresh locals.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingListByDeviceV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

object WaitingListByDeviceV1Query_ResponseAdapter {
  object Data : Adapter<WaitingListByDeviceV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WaitingListByDeviceV1Query.Data {
      // Holds the whole parsed array; an empty JSON array gives an empty list, not null, so only
      // an absent key reaches missingField.
      var _waitingListByDeviceV1: List<WaitingListByDeviceV1Query.Data.WaitingListByDeviceV1>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the array and obj() wraps each element's object. A response with two
          // waiting entries therefore produces a two-item list in array order.
          0 -> _waitingListByDeviceV1 = WaitingListByDeviceV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent waitingListByDeviceV1 key leaves the local null, and missingField throws here.
      return WaitingListByDeviceV1Query.Data(
        waitingListByDeviceV1 = _waitingListByDeviceV1 ?: missingField(reader,
          "waitingListByDeviceV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WaitingListByDeviceV1Query.Data
    ) {
      writer.name("waitingListByDeviceV1")
      // Written in the same list-of-objects shape that fromJson reads, so a serialised Data parses
      // back to an equal structure.
      WaitingListByDeviceV1.obj().list().toJson(writer, customScalarAdapters,
          value.waitingListByDeviceV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("waitingListByDeviceV1")

    private object WaitingListByDeviceV1 :
        Adapter<WaitingListByDeviceV1Query.Data.WaitingListByDeviceV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          WaitingListByDeviceV1Query.Data.WaitingListByDeviceV1 {
        // Each field starts as null. After the loop, null means the key was not seen, and a
        // repeated key keeps its last value.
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
        while (true) {
          // The branch number is the key's position in RESPONSE_NAMES below. For example, "status"
          // is at position 12 and so lands in _status; any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // callEndTime, lastUpdateTime, orderCreateTime and totalPrice all decode through
            // SafeLongAdapter, not a library Long adapter, and toJson pairs them with the same
            // adapter.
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
            // The enum value comes from CallNumberStatus_ResponseAdapter, and toJson encodes it
            // through the same adapter.
            12 -> _status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All fourteen fields are required. The first one still null makes missingField throw, so
        // an entry without, say, totalPrice fails the whole response rather than yielding a
        // partial item.
        return WaitingListByDeviceV1Query.Data.WaitingListByDeviceV1(
          callCount = _callCount ?: missingField(reader, "callCount"),
          callEndTime = _callEndTime ?: missingField(reader, "callEndTime"),
          code = _code ?: missingField(reader, "code"),
          codeNumber = _codeNumber ?: missingField(reader, "codeNumber"),
          enable = _enable ?: missingField(reader, "enable"),
          id = _id ?: missingField(reader, "id"),
          lastUpdateTime = _lastUpdateTime ?: missingField(reader, "lastUpdateTime"),
          merchantId = _merchantId ?: missingField(reader, "merchantId"),
          merchantOrderNo = _merchantOrderNo ?: missingField(reader, "merchantOrderNo"),
          number = _number ?: missingField(reader, "number"),
          orderCreateTime = _orderCreateTime ?: missingField(reader, "orderCreateTime"),
          productCount = _productCount ?: missingField(reader, "productCount"),
          status = _status ?: missingField(reader, "status"),
          totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: WaitingListByDeviceV1Query.Data.WaitingListByDeviceV1
      ) {
        // The fields are written in the same order as RESPONSE_NAMES, each name followed by its
        // value through the adapter fromJson used. The enclosing braces come from the obj()
        // wrapper in Data.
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

      // The order of these fourteen names fixes the indexes 0 to 13 in fromJson. Inserting or
      // reordering a name means renumbering the when branches to match.
      val RESPONSE_NAMES: List<String> = listOf("callCount", "callEndTime", "code",
          "codeNumber", "enable", "id", "lastUpdateTime", "merchantId", "merchantOrderNo", "number",
          "orderCreateTime", "productCount", "status", "totalPrice")
    }
  }
}
