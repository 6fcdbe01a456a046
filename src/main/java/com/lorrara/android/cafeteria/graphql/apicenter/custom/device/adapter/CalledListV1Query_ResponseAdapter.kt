/*
 * Converts the JSON response of the called-list query into CalledListV1Query.Data and back, using
 * Apollo's streaming JsonReader and JsonWriter. The public Data adapter reads the top-level object
 * and hands each element of the calledListV1 array to the private CalledListV1 adapter, which
 * reads the fourteen fields of one entry. Reading accepts the fields in any order, and once the
 * object ends without a required field it throws through missingField. Writing emits the fields in
 * one fixed order. Both adapters are stateless singletons, so one instance serves every call.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CalledListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

// Uses SafeLongAdapter on callEndTime, lastUpdateTime, orderCreateTime and
// totalPrice (the `long` fields).
object CalledListV1Query_ResponseAdapter {

  /**
   * Expects the reader to be positioned inside the data object already: neither fromJson nor
   * toJson opens or closes that enclosing object.
   */
  object Data : Adapter<CalledListV1Query.Data> {
    /**
     * A name's position in this list is the number selectName returns, so index 0 here must stay
     * matched with branch 0 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("calledListV1")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalledListV1Query.Data {
      var _calledListV1: List<CalledListV1Query.Data.CalledListV1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the element adapter in beginObject/endObject, and list() wraps that in
          // beginArray/endArray, so the whole array is consumed in this one step; an empty array
          // yields an empty list, not a missing field.
          0 -> _calledListV1 = CalledListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, _calledListV1 is still null and missingField throws instead of
      // building Data.
      return CalledListV1Query.Data(
        calledListV1 = _calledListV1 ?: missingField(reader, "calledListV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalledListV1Query.Data) {
      writer.name("calledListV1")
      // Mirrors the reading side: the list goes out as a JSON array of objects, and
      // CalledListV1.toJson fills each one.
      CalledListV1.obj().list().toJson(writer, customScalarAdapters, value.calledListV1)
    }

    private object CalledListV1 : Adapter<CalledListV1Query.Data.CalledListV1> {
      /**
       * The names are alphabetical, and each index selects the branch with the same number in
       * fromJson; for example "status" is index 12 and is read by
       * CallNumberStatus_ResponseAdapter. Inserting a name means renumbering every later branch.
       */
      val RESPONSE_NAMES: List<String> = listOf("callCount", "callEndTime", "code", "codeNumber", "enable", "id", "lastUpdateTime", "merchantId", "merchantOrderNo", "number", "orderCreateTime", "productCount", "status", "totalPrice")

     /**
      * Each field starts as null, so after the loop an absent key can be told apart from a present
      * one.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalledListV1Query.Data.CalledListV1 {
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
          // Any index without a branch ends the loop. A key that appears twice is simply assigned
          // again, so the later value wins.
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
            12 -> _status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All fourteen fields are required. Arguments are evaluated in order, so the first null
        // raises missingField; an entry lacking only productCount, for example, fails on that name
        // after the earlier eleven pass.
        return CalledListV1Query.Data.CalledListV1(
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
       * Writes the fields in the same order as RESPONSE_NAMES; the braces around each entry come
       * from obj() in Data.toJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalledListV1Query.Data.CalledListV1) {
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
        // status is written through the generated enum adapter rather than StringAdapter, matching
        // how fromJson reads it.
        CallNumberStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("totalPrice")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      }
    }
  }
}
