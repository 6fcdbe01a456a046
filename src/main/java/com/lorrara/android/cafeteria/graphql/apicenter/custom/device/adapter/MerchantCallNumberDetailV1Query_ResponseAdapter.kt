/*
 * Converts the JSON response of the call-number detail query into the query's Data object, and
 * writes that object back to JSON. Parsing starts at Data, which reads the single top-level key
 * and passes its nested object to MerchantCallNumberDetailV1. That adapter fills fourteen scalar,
 * enum and list fields, and hands each element of operateInfos to OperateInfo. Each level keeps
 * its values in local variables inside fromJson, so the adapter objects hold no per-parse state.
 * Serialisation walks the same tree in the same field order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallNumberDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberEventType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

object MerchantCallNumberDetailV1Query_ResponseAdapter {
  object Data : Adapter<MerchantCallNumberDetailV1Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so entry 0 must stay paired
     * with branch 0 of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantCallNumberDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantCallNumberDetailV1Query.Data {
      var _merchantCallNumberDetailV1:
          MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1? = null
      // The loop runs until selectName yields an index that no branch matches, which ends this
      // object's fields; if a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the enclosing JSON object is opened and closed
          // around its fromJson, which itself reads only names and values.
          0 -> _merchantCallNumberDetailV1 =
            MerchantCallNumberDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, so if the key never appeared the parse fails here
      // instead of building Data with a null.
      return MerchantCallNumberDetailV1Query.Data(
        merchantCallNumberDetailV1 = _merchantCallNumberDetailV1 ?: missingField(reader,
            "merchantCallNumberDetailV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MerchantCallNumberDetailV1Query.Data,
    ) {
      // Only this one key is written, matching RESPONSE_NAMES, and the name must precede its
      // value.
      writer.name("merchantCallNumberDetailV1")
      MerchantCallNumberDetailV1.obj().toJson(writer, customScalarAdapters,
          value.merchantCallNumberDetailV1)
    }

    /**
     * Private because it is reached only through Data's single field.
     */
    private object MerchantCallNumberDetailV1 : Adapter<MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1> {
      /**
       * Fourteen keys, indexes 0 through 13, and each index must match the branch with the same
       * number in fromJson: for example, index 8 is operateInfos and index 12 is status.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "codeNumber",
        "enable",
        "id",
        "lastUpdateTime",
        "merchantId",
        "merchantOrderNo",
        "number",
        "operateInfos",
        "orderCreateTime",
        "orderNo",
        "productCount",
        "status",
        "totalPrice"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1 {
        // Every slot starts null, and that null later means "key not seen"; the built result never
        // holds these nulls.
        var _code: String? = null
        var _codeNumber: String? = null
        var _enable: Boolean? = null
        var _id: String? = null
        var _lastUpdateTime: Long? = null
        var _merchantId: String? = null
        var _merchantOrderNo: String? = null
        var _number: String? = null
        var _operateInfos:
            List<MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1.OperateInfo>? =
                null
        var _orderCreateTime: Long? = null
        var _orderNo: String? = null
        var _productCount: Int? = null
        var _status: CallNumberStatus? = null
        var _totalPrice: Long? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // lastUpdateTime, orderCreateTime and totalPrice are all read through SafeLongAdapter,
            // and toJson writes them back through the same adapter.
            4 -> _lastUpdateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            5 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the object-wrapped OperateInfo adapter to each
            // element. An empty array gives an empty list, which is non-null and so passes the
            // missingField check below.
            8 -> _operateInfos =
                OperateInfo.obj().list().fromJson(reader,
                    customScalarAdapters)
            9 -> _orderCreateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            10 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _productCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // status here, and eventType in OperateInfo, are enum values decoded by their own
            // response adapters.
            12 -> _status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each ?: missingField turns an absent key into a failure that names it: a response
        // lacking productCount fails at productCount, even if the other thirteen keys were read.
        return MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1(
          code = _code ?: missingField(reader, "code"),
          codeNumber = _codeNumber ?: missingField(reader, "codeNumber"),
          enable = _enable ?: missingField(reader, "enable"),
          id = _id ?: missingField(reader, "id"),
          lastUpdateTime = _lastUpdateTime ?: missingField(reader, "lastUpdateTime"),
          merchantId = _merchantId ?: missingField(reader, "merchantId"),
          merchantOrderNo = _merchantOrderNo ?: missingField(reader, "merchantOrderNo"),
          number = _number ?: missingField(reader, "number"),
          operateInfos = _operateInfos ?: missingField(reader, "operateInfos"),
          orderCreateTime = _orderCreateTime ?: missingField(reader, "orderCreateTime"),
          orderNo = _orderNo ?: missingField(reader, "orderNo"),
          productCount = _productCount ?: missingField(reader, "productCount"),
          status = _status ?: missingField(reader, "status"),
          totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1,
      ) {
        // Keys are emitted in RESPONSE_NAMES order, and each name call is followed at once by its
        // value so the writer pairs them.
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
        writer.name("operateInfos")
        // The list wrapper writes a JSON array, and obj() wraps each OperateInfo in its own
        // object.
        OperateInfo.obj().list().toJson(writer,
            customScalarAdapters, value.operateInfos)
        writer.name("orderCreateTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.orderCreateTime)
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("productCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
        writer.name("status")
        CallNumberStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("totalPrice")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      }

      /**
       * Reached only through operateInfos, so each array element is parsed here.
       */
      private object OperateInfo : Adapter<MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1.OperateInfo> {
        val RESPONSE_NAMES: List<String> = listOf("eventType", "time")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1.OperateInfo {
          var _eventType: CallNumberEventType? = null
          var _time: Long? = null
          // This is the same selectName loop as the parent's, with index 0 for eventType and 1 for
          // time.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _eventType =
                  CallNumberEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _time = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are required. If an element lacks eventType or time, that element fails,
          // and so does the whole list and the query result.
          return MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1.OperateInfo(
            eventType = _eventType ?: missingField(reader, "eventType"),
            time = _time ?: missingField(reader, "time")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MerchantCallNumberDetailV1Query.Data.MerchantCallNumberDetailV1.OperateInfo,
        ) {
          // This writes the same two keys in the same order as RESPONSE_NAMES.
          writer.name("eventType")
          CallNumberEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
          writer.name("time")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.time)
        }
      }
    }
  }
}
