/*
 * Converts between the JSON response of the merchant-order fallback list query and its typed Data
 * model, in both directions. Data reads the single top-level field and hands its object to the
 * private nested adapter. That adapter reads the array of orders and the pageIdentifier, and the
 * innermost List adapter reads each order field by field. Every reader collects values into
 * nullable locals while selectName matches known keys, and throws through missingField for any
 * required key that never appeared before it builds the model. The toJson methods walk the same
 * tree the other way, writing keys in RESPONSE_NAMES order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter

/**
 * NAME_SHADOWING is silenced because the nested adapter object named List hides
 * kotlin.collections.List inside its enclosing adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMerchantOrderFallbackListV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderFallbackListV1Query.Data> {
    /**
     * selectName returns a position in this list, so 0 is the only index this adapter acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderFallbackListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMerchantOrderFallbackListV1Query.Data {
      var _cafeteriaMerchantOrderFallbackListV1: CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1?
          = null
      // Keys are read until selectName returns anything but 0, for example at the end of the
      // object; a key seen twice leaves its later value in place.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the JSON object is opened and closed around its
          // field reads.
          0 -> _cafeteriaMerchantOrderFallbackListV1 =
              CafeteriaMerchantOrderFallbackListV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the !! below is reached only when the field was read.
      if (_cafeteriaMerchantOrderFallbackListV1 == null) {
        missingField(reader, "cafeteriaMerchantOrderFallbackListV1")
      }
      return CafeteriaMerchantOrderFallbackListV1Query.Data(
        cafeteriaMerchantOrderFallbackListV1 = _cafeteriaMerchantOrderFallbackListV1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMerchantOrderFallbackListV1Query.Data
    ) {
      // No beginObject or endObject is written here, so the caller must supply the surrounding
      // object; only the key and the nested value are emitted.
      writer.name("cafeteriaMerchantOrderFallbackListV1")
      CafeteriaMerchantOrderFallbackListV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaMerchantOrderFallbackListV1)
    }

    private object CafeteriaMerchantOrderFallbackListV1 :
        Adapter<CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1> {
      /**
       * The full kotlin.collections.List name is needed because, inside this object, List means
       * the nested order adapter below.
       */
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "pageIdentifier")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1 {
        var _list: kotlin.collections.List<CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1.List>? = null
        var _pageIdentifier: String? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // list() makes the wrapped adapter read a JSON array and apply List.obj() to every
            // element, so the result keeps the array's order and may be empty.
            0 -> _list =
                List.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _pageIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both keys are required; an empty array still counts as present, and only an absent key
        // throws.
        if (_list == null) {
          missingField(reader, "list")
        }
        if (_pageIdentifier == null) {
          missingField(reader, "pageIdentifier")
        }
        return CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1(
          list = _list!!,
          pageIdentifier = _pageIdentifier!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1) {
        writer.name("list")
        // Writes the orders as a JSON array, one object per element, in list order.
        List.obj().list().toJson(writer, customScalarAdapters, value.list)
        writer.name("pageIdentifier")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageIdentifier)
      }

      /**
       * Reads one order object; the obj() wrapper in the callers supplies the braces, so fromJson
       * and toJson deal only with the ten named fields.
       */
      private object List :
          Adapter<CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1.List> {
        /**
         * The when branches below use these positions as their numbers; for example "orderType" is
         * index 5 and is decoded by OrderType_ResponseAdapter.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "broadcastMsg",
            "mealPlanId",
            "merchantOrderNo",
            "orderChannel",
            "orderNo",
            "orderType",
            "paidPrice",
            "restaurantId",
            "restaurantName",
            "successTime"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1.List {
          // Each field starts as null so that the checks after the loop can tell an absent key
          // from a value that was read.
          var _broadcastMsg: String? = null
          var _mealPlanId: String? = null
          var _merchantOrderNo: String? = null
          var _orderChannel: OrderChannel? = null
          var _orderNo: String? = null
          var _orderType: OrderType? = null
          var _paidPrice: Long? = null
          var _restaurantId: String? = null
          var _restaurantName: String? = null
          var _successTime: Long? = null
          // Keys are read until selectName gives a result outside 0..9; each match overwrites its
          // local, so a repeated key keeps its last value.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _broadcastMsg = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _orderChannel = OrderChannel_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // paidPrice and, at index 9, successTime both go through SafeLongAdapter and are
              // stored as Long.
              6 -> _paidPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _successTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The checks run in RESPONSE_NAMES order, so when several keys are absent the error
          // names the first of them, for example mealPlanId before orderNo.
          if (_broadcastMsg == null) {
            missingField(reader, "broadcastMsg")
          }
          if (_mealPlanId == null) {
            missingField(reader, "mealPlanId")
          }
          if (_merchantOrderNo == null) {
            missingField(reader, "merchantOrderNo")
          }
          if (_orderChannel == null) {
            missingField(reader, "orderChannel")
          }
          if (_orderNo == null) {
            missingField(reader, "orderNo")
          }
          if (_orderType == null) {
            missingField(reader, "orderType")
          }
          if (_paidPrice == null) {
            missingField(reader, "paidPrice")
          }
          if (_restaurantId == null) {
            missingField(reader, "restaurantId")
          }
          if (_restaurantName == null) {
            missingField(reader, "restaurantName")
          }
          if (_successTime == null) {
            missingField(reader, "successTime")
          }
          // Every !! here follows a passed check above, so none of them can throw.
          return CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1.List(
            broadcastMsg = _broadcastMsg!!,
            mealPlanId = _mealPlanId!!,
            merchantOrderNo = _merchantOrderNo!!,
            orderChannel = _orderChannel!!,
            orderNo = _orderNo!!,
            orderType = _orderType!!,
            paidPrice = _paidPrice!!,
            restaurantId = _restaurantId!!,
            restaurantName = _restaurantName!!,
            successTime = _successTime!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderFallbackListV1Query.Data.CafeteriaMerchantOrderFallbackListV1.List) {
          // Keys are written in the same order as RESPONSE_NAMES, so reading the output back with
          // fromJson meets the indices in ascending order.
          writer.name("broadcastMsg")
          StringAdapter.toJson(writer, customScalarAdapters, value.broadcastMsg)
          writer.name("mealPlanId")
          StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
          writer.name("merchantOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.merchantOrderNo)
          writer.name("orderChannel")
          OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderChannel)
          writer.name("orderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
          writer.name("orderType")
          OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
          writer.name("paidPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.paidPrice)
          writer.name("restaurantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
          writer.name("restaurantName")
          StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
          writer.name("successTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.successTime)
        }
      }
    }
  }
}
