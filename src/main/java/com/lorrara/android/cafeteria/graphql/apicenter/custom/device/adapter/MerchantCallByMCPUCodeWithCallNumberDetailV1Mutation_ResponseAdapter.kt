/*
 * Converts the JSON response of a GraphQL mutation into typed Kotlin data objects and back, using
 * Apollo's Adapter interface. Three nested adapters mirror the shape of the response: Data holds
 * one call-number record, and that record holds a list of operation entries. Each level hands its
 * child object to the next adapter through obj(), and the entries also go through list(). Reading
 * collects fields in any order into nullable locals, then builds the model and fails if any key is
 * absent; writing emits every field in a fixed order. The adapters keep no state between calls, so
 * one object serves every response.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberEventType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CallNumberStatus_ResponseAdapter

/**
 * Groups the adapters. Callers start from Data; the nested adapters are private and are reached
 * only through it.
 */
object MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_ResponseAdapter {
  object Data : Adapter<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data> {
    /**
     * Lists the keys this adapter knows. selectName reports a key by its position in this list, so
     * position 0 must stay matched to the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantCallByMCPUCodeWithCallNumberDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data {
      // Stays null until its key is seen. If the object ends without that key, missingField below
      // raises an error instead of returning a partial result.
      var merchantCallByMCPUCodeWithCallNumberDetailV1:
          MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1?
          = null

      // selectName yields the index of the next key it recognises. Any other result, such as the
      // end of the object, falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantCallByMCPUCodeWithCallNumberDetailV1 =
              MerchantCallByMCPUCodeWithCallNumberDetailV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data(
          merchantCallByMCPUCodeWithCallNumberDetailV1 = merchantCallByMCPUCodeWithCallNumberDetailV1
              ?: missingField(reader, "merchantCallByMCPUCodeWithCallNumberDetailV1")
      )
    }

    /**
     * Writes only the field name and its value. The braces of the enclosing object come from
     * whoever calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data,
    ) {
      writer.name("merchantCallByMCPUCodeWithCallNumberDetailV1")
      // obj() wraps the nested adapter so that the record is written as its own JSON object.
      MerchantCallByMCPUCodeWithCallNumberDetailV1.obj().toJson(writer, customScalarAdapters,
          value.merchantCallByMCPUCodeWithCallNumberDetailV1)
    }

    private object MerchantCallByMCPUCodeWithCallNumberDetailV1 :
        Adapter<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1> {
      /**
       * Lists fourteen keys in alphabetical order, each index matching one branch of the when
       * below. For example, "status" is index 12 and goes to the CallNumberStatus adapter, so
       * inserting a key here means renumbering every later branch.
       */
      val RESPONSE_NAMES: List<String> = listOf("code", "codeNumber", "enable", "id",
          "lastUpdateTime", "merchantId", "merchantOrderNo", "number", "operateInfos",
          "orderCreateTime", "orderNo", "productCount", "status", "totalPrice")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1
          {
        // Each field starts as null so the loop can accept keys in any order. If a key repeats,
        // the later value overwrites the earlier one.
        var code: String? = null
        var codeNumber: String? = null
        var enable: Boolean? = null
        var id: String? = null
        var lastUpdateTime: Long? = null
        var merchantId: String? = null
        var merchantOrderNo: String? = null
        var number: String? = null
        var operateInfos:
            List<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1.OperateInfo>?
            = null
        var orderCreateTime: Long? = null
        var orderNo: String? = null
        var productCount: Int? = null
        var status: CallNumberStatus? = null
        var totalPrice: Long? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> codeNumber = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // lastUpdateTime, orderCreateTime, totalPrice and the entry time are all read and
            // written through SafeLongAdapter as Long. productCount instead uses the standard
            // IntAdapter.
            4 -> lastUpdateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            5 -> merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj() opens and closes each element object and list() handles the surrounding array,
            // so OperateInfo parses every element. An empty array gives an empty list, which still
            // counts as present.
            8 -> operateInfos =
                OperateInfo.obj().list().fromJson(reader, customScalarAdapters)
            9 -> orderCreateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            10 -> orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> productCount = IntAdapter.fromJson(reader, customScalarAdapters)
            // The status enum is converted by its own adapter rather than read as a plain string.
            12 -> status = CallNumberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All fourteen fields are required. The first null found makes missingField raise an error
        // naming that key, so no record is built with a gap.
        return MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1(
            code = code ?: missingField(reader, "code"),
            codeNumber = codeNumber ?: missingField(reader, "codeNumber"),
            enable = enable ?: missingField(reader, "enable"),
            id = id ?: missingField(reader, "id"),
            lastUpdateTime = lastUpdateTime ?: missingField(reader, "lastUpdateTime"),
            merchantId = merchantId ?: missingField(reader, "merchantId"),
            merchantOrderNo = merchantOrderNo ?: missingField(reader, "merchantOrderNo"),
            number = number ?: missingField(reader, "number"),
            operateInfos = operateInfos ?: missingField(reader, "operateInfos"),
            orderCreateTime = orderCreateTime ?: missingField(reader, "orderCreateTime"),
            orderNo = orderNo ?: missingField(reader, "orderNo"),
            productCount = productCount ?: missingField(reader, "productCount"),
            status = status ?: missingField(reader, "status"),
            totalPrice = totalPrice ?: missingField(reader, "totalPrice")
        )
      }

      /**
       * Emits the keys in the same order as RESPONSE_NAMES, so a record that is read and then
       * written keeps the same key layout.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1,
      ) {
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

        // Pairs obj() and list() the same way as fromJson, so the entries are written as an array
        // of objects.
        writer.name("operateInfos")
        OperateInfo.obj().list().toJson(writer, customScalarAdapters, value.operateInfos)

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
       * Handles one element of the operateInfos array. It is private to the record adapter and is
       * used only through obj().list().
       */
      private object OperateInfo :
          Adapter<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1.OperateInfo>
          {
        /**
         * Index 0 is eventType and index 1 is time, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("eventType", "time")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1.OperateInfo
            {
          var eventType: CallNumberEventType? = null
          var time: Long? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> eventType =
                  CallNumberEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> time = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both keys must appear in every entry. An entry missing either one makes missingField
          // raise, which fails the whole response.
          return MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1.OperateInfo(
              eventType = eventType ?: missingField(reader, "eventType"),
              time = time ?: missingField(reader, "time")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data.MerchantCallByMCPUCodeWithCallNumberDetailV1.OperateInfo,
        ) {
          writer.name("eventType")
          CallNumberEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)

          // Writes time with SafeLongAdapter, the same adapter that reads it, so reading and
          // writing handle the value the same way.
          writer.name("time")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.time)
        }
      }
    }
  }
}
