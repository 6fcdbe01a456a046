/*
 * Converts the JSON response of the merchant order refund detail query to and from its typed
 * Kotlin model, with one nested adapter object for each nested response object. Reading walks an
 * object's keys with selectName against that object's RESPONSE_NAMES list. It holds each matched
 * value in a local variable and builds the model once the loop ends, so keys may arrive in any
 * order. Writing emits each field's name and value in list order into an object the caller has
 * already opened. None of the adapters keeps mutable state between calls.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

/**
 * Groups the adapters as nested objects, so the path to each adapter follows the nesting of the
 * query's model types.
 */
class CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {

  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The single top-level key of this query's response object; selectName reports it as index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")

    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // The three keys of the refund detail object. List order fixes the index selectName returns
      // for each key, so reordering the entries changes which key each index means.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "currentProducts", "refundProducts")

      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {

        private object OrderSource :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource> {
          /**
           * List positions must match the branches in fromJson: 0 is channel, 1 is channelName and
           * 2 is deviceId.
           */
          val RESPONSE_NAMES: List<String> = listOf("channel", "channelName", "deviceId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource {
            // Each local starts as null, so a key absent from the JSON can be told apart from one
            // that was read.
            var _channel: OrderChannel? = null
            var _channelName: String? = null
            var _deviceId: String? = null
            while (true) {
              // selectName gives the key's position in RESPONSE_NAMES, for example 2 for
              // "deviceId", and any other result leaves the loop once the object has no keys left.
              // A repeated key is assigned again, so its last value wins.
              when (reader.selectName(RESPONSE_NAMES)) {
                // The channel value is decoded by OrderChannel_ResponseAdapter into the
                // OrderChannel type rather than kept as a raw string.
                0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required. A null local reaches missingField, which throws and
            // names the absent key instead of building a partial object.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource(
                channel = _channel ?: missingField(reader, "channel"),
                channelName = _channelName ?: missingField(reader, "channelName"),
                deviceId = _deviceId ?: missingField(reader, "deviceId")
            )
          }

          /**
           * Writes only name and value pairs; the caller opens and closes the surrounding JSON
           * object, so this must run between those two calls.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.OrderSource) {
            writer.name("channel")
            OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)

            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          }
        }

        // Reads and writes the order owner, where most identity fields may be null.
        private object Owner :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner> {
          /**
           * Seven keys whose indices 0 to 6 match the branches of the when in fromJson; for
           * example, 4 is name and 6 is userKind.
           */
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId", "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // clientMemberId, email, employeeId, mobileNumber and userId use the nullable
                // adapter. A JSON null or an absent key leaves them null without error.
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
            // Only name and userKind are required here. The other five fields take their locals as
            // they stand, possibly null.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner(
                clientMemberId = _clientMemberId,
                email = _email,
                employeeId = _employeeId,
                mobileNumber = _mobileNumber,
                name = _name ?: missingField(reader, "name"),
                userId = _userId,
                userKind = _userKind ?: missingField(reader, "userKind")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Owner) {
            // Nullable fields are still written, as JSON null when empty, so every key appears in
            // the output even when it has no value.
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
        }

        // Reads and writes the order's amounts, all held as non-null Long values.
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo> {
          /**
           * Eight amount keys, all decoded by SafeLongAdapter; index 1 is alterRefundPrice and
           * index 7 is totalPrice.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "alterRefundPrice", "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice", "totalPrice")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo {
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
            // Every amount is required, so one absent key among the eight fails the whole read
            // through missingField.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo(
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
           * Writes the amounts in RESPONSE_NAMES order. Output order does not matter to fromJson,
           * which accepts keys in any order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.PriceInfo) {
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

        private object Product :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {
          /**
           * Eighteen keys for a product entry, with positions running from 0 for actualPrice to 17
           * for totalPrice. Any branch that matches on these indices depends on this exact order.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count", "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo", "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName", "properties", "remark", "selectedAlternativePrice", "totalPrice")
        }
      }
    }
  }
}
