/*
 * Decodes and encodes the JSON response of the device's called-number list query for Apollo. The
 * Data adapter reads the root field as a JSON array and passes each element through the private
 * item adapter wrapped by obj() and list(), so every array entry becomes one item object. The item
 * adapter reads fourteen fields: ints, strings and a boolean through Apollo's built-in adapters,
 * the time and price fields through SafeLongAdapter, and the status enum through
 * CallNumberStatus_ResponseAdapter. All fourteen are required on input, and toJson writes them
 * back in the same fixed order as RESPONSE_NAMES.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CalledListByDeviceV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

object CalledListByDeviceV1Query_ResponseAdapter {
  object Data : Adapter<CalledListByDeviceV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "calledListByDeviceV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalledListByDeviceV1Query.Data {
      // Held as nullable so that an absent root key can be told apart from an empty array.
      var _calledListByDeviceV1: List<CalledListByDeviceV1Query.Data.CalledListByDeviceV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, which is not null and so passes the missingField
          // check; only an absent key fails.
          0 -> _calledListByDeviceV1 = CalledListByDeviceV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalledListByDeviceV1Query.Data(
        calledListByDeviceV1 = _calledListByDeviceV1 ?: missingField(reader, "calledListByDeviceV1")
      )
    }

    /**
     * Writes the root key and then the whole list; the caller supplies the enclosing object, since
     * this adapter writes no braces itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalledListByDeviceV1Query.Data) {
      writer.name("calledListByDeviceV1")
      CalledListByDeviceV1.obj().list().toJson(writer, customScalarAdapters, value.calledListByDeviceV1)
    }

    private object CalledListByDeviceV1 : Adapter<CalledListByDeviceV1Query.Data.CalledListByDeviceV1> {
      /**
       * selectName returns the position in this list, and the when branches below are numbered by
       * it: for example, the key "status" yields 12, which stores into _status. Inserting or
       * reordering a name requires renumbering every branch after it.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "callCount",
        "callEndTime",
        "code",
        "codeNumber",
        "enable",
        "id",
        "lastUpdateTime",
        "merchantId",
        "merchantOrderNo",
        "number",
        "orderCreateTime",
        "productCount",
        "status",
        "totalPrice"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalledListByDeviceV1Query.Data.CalledListByDeviceV1 {
        // Each field starts null so that, after the loop, a null means the key never appeared in
        // this element.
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
        var _status: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus? = null
        var _totalPrice: Long? = null
        while (true) {
          // Keys may arrive in any order; a repeated key overwrites the earlier value, and any
          // result outside 0 to 13 ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _callCount = IntAdapter.fromJson(reader, customScalarAdapters)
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
            // The status value goes through the generated enum adapter rather than StringAdapter,
            // so _status holds a CallNumberStatus.
            12 -> _status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Checks run in argument order, so when several keys are missing the error names the first
        // of them in this list, for example callCount before code.
        return CalledListByDeviceV1Query.Data.CalledListByDeviceV1(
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

      /**
       * Writes names and values in RESPONSE_NAMES order without braces; obj() in the Data adapter
       * opens and closes each element's object, and list() writes the surrounding array.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalledListByDeviceV1Query.Data.CalledListByDeviceV1) {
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
