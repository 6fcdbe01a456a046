/*
 * Parses and writes the JSON response of the query for waiting numbers by merchant ids. Three
 * nested adapters follow the response shape: Data reads a list of per-merchant entries, each entry
 * reads a merchantId string and a waitingNumberInfo object, and that object reads an integer
 * count. For example,
 * {"waitingNumberListByMerchantIdsV1":[{"merchantId":"m1","waitingNumberInfo":{"count":3}}]}
 * becomes a Data holding one entry whose count is 3. Every field is required, and reading fails
 * through missingField when one is absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingNumberListByMerchantIdsV1Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object WaitingNumberListByMerchantIdsV1Query_ResponseAdapter {
  object Data : Adapter<WaitingNumberListByMerchantIdsV1Query.Data> {
    /**
     * A name's position in this list is the index that selectName returns, which picks the when
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("waitingNumberListByMerchantIdsV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WaitingNumberListByMerchantIdsV1Query.Data {
      // Stays null until the field has been read, so the check after the loop can tell that it was
      // never seen.
      var _waitingNumberListByMerchantIdsV1: List<WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1>? = null
      while (true) {
        // Any result other than a listed index ends the loop, which stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and obj() reads each element as a JSON object through the
          // per-merchant adapter below.
          0 -> _waitingNumberListByMerchantIdsV1 =
              WaitingNumberListByMerchantIdsV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Apollo's missingField throws, so a Data object is never built with this field unset.
      if (_waitingNumberListByMerchantIdsV1 == null) {
        missingField(reader, "waitingNumberListByMerchantIdsV1")
      }
      return WaitingNumberListByMerchantIdsV1Query.Data(
              waitingNumberListByMerchantIdsV1 = _waitingNumberListByMerchantIdsV1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WaitingNumberListByMerchantIdsV1Query.Data
    ) {
      // Only the field name and value are written here; the surrounding braces come from the obj()
      // wrapper of whoever calls this adapter.
      writer.name("waitingNumberListByMerchantIdsV1")
      WaitingNumberListByMerchantIdsV1.obj().list().toJson(writer,
          customScalarAdapters, value.waitingNumberListByMerchantIdsV1)
    }

    private object WaitingNumberListByMerchantIdsV1 :
        Adapter<WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1> {
      /**
       * The index order here must match the when branches: 0 is merchantId and 1 is
       * waitingNumberInfo.
       */
      val RESPONSE_NAMES: List<String> = listOf("merchantId", "waitingNumberInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1 {
        var _merchantId: String? = null
        var _waitingNumberInfo: WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1.WaitingNumberInfo? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Nested object fields are read through obj() so the adapter below sees the object's
            // own fields rather than its braces.
            1 -> _waitingNumberInfo = WaitingNumberInfo.obj().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The fields are checked in this order, so when both are absent the error names
        // merchantId.
        if (_merchantId == null) {
          missingField(reader, "merchantId")
        }
        if (_waitingNumberInfo == null) {
          missingField(reader, "waitingNumberInfo")
        }
        return WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1(
                merchantId = _merchantId,
                waitingNumberInfo = _waitingNumberInfo
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1
      ) {
        // The fields are written in the same order as RESPONSE_NAMES.
        writer.name("merchantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
        writer.name("waitingNumberInfo")
        WaitingNumberInfo.obj().toJson(writer, customScalarAdapters,
            value.waitingNumberInfo)
      }

      private object WaitingNumberInfo :
          Adapter<WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1.WaitingNumberInfo>
          {
        val RESPONSE_NAMES: List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1.WaitingNumberInfo {
          var _count: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // IntAdapter reads the JSON number, so "count":3 gives 3.
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_count == null) {
            missingField(reader, "count")
          }
          return WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1.WaitingNumberInfo(
                  count = _count
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrara.android.cafeteria.graphql.apicenter.custom.device.WaitingNumberListByMerchantIdsV1Query.Data.WaitingNumberListByMerchantIdsV1.WaitingNumberInfo) {
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
      }
    }
  }
}
