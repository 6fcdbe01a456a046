/*
 * Converts the JSON response of the merchant order detail query into nested Kotlin objects and
 * back, with one adapter object per level of the response: Data, then
 * CafeteriaMerchantOrderDetailWithPermissionV1, then BasicInfo with OrderSource, Owner, PriceInfo
 * and Product. Each fromJson asks the reader which entry of its RESPONSE_NAMES comes next, decodes
 * that value with a scalar or enum adapter chosen by the index, and stops when no listed name is
 * matched. Required fields are then checked through missingField before the generated data class
 * is built. Each toJson writes the same fields back in list order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderChannel_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The position of each name here is the index that the matching fromJson dispatches on, so
     * reordering this list without changing the when branches would decode values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1>
        {
      // Lists the four response keys under the permission-checked order detail; their order fixes
      // the dispatch indices in the same way as in Data.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo",
          "products", "refundProducts", "refundRecords")

      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo>
          {

        // Decodes where an order came from: an OrderChannel enum value plus two strings, all three
        // required.
        private object OrderSource :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource> {
          val RESPONSE_NAMES: List<String> = listOf("channel", "channelName",
              "deviceId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource {
            // Each local starts as null so that a key absent from the JSON can be told apart from
            // one that was read.
            var _channel: OrderChannel? = null
            var _channelName: String? = null
            var _deviceId: String? = null
            // Neither method opens or closes the JSON object; the reader or writer must already be
            // positioned inside it.
            while(true) {
              // For the name "channelName", selectName gives index 1 and the value is read with
              // StringAdapter. If a key repeats, the later value overwrites the earlier one. The
              // else branch ends the loop when selectName returns no index from the list.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _channel = OrderChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField throws, so the constructor below is reached only when every required
            // local is non-null.
            if (_channel == null) {
              missingField(reader, "channel")
            }
            if (_channelName == null) {
              missingField(reader, "channelName")
            }
            if (_deviceId == null) {
              missingField(reader, "deviceId")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource(channel
                = _channel, channelName = _channelName, deviceId = _deviceId)
          }

          /**
           * Emits each field name before its value, in the same order as RESPONSE_NAMES, using the
           * same adapter that fromJson used for that field.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource
          ) {
            writer.name("channel")
            OrderChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          }
        }

        // Decodes the person who owns the order. Only name and userKind are required; the other
        // five fields may be absent or null.
        private object Owner :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner> {
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email",
              "employeeId", "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so {"email": null} leaves _email null
                // with no error, while a missing or null name fails in the check below.
                0 -> _clientMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // name is read with the non-null StringAdapter, unlike its neighbours, because the
                // Owner model requires it.
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only name and userKind are checked, which matches the two fields read with non-null
            // adapters; the nullable fields pass through to the constructor as they are.
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_userKind == null) {
              missingField(reader, "userKind")
            }
            // The nullable fields keep null when their key was absent, so an object holding only
            // name and userKind still decodes.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner(clientMemberId
                = _clientMemberId, email = _email, employeeId = _employeeId, mobileNumber =
                _mobileNumber, name = _name, userId = _userId, userKind = _userKind)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner
          ) {
            // Nullable fields are still written by name, and a null value goes out as a JSON null
            // instead of the key being left out.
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

        // Decodes the eight monetary amounts of the order, every one read through SafeLongAdapter
        // into a Long and every one required.
        private object PriceInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo> {
          /**
           * Index 0 maps to actualPrice and index 7 to totalPrice. These names are alphabetical,
           * so the when branches below follow the same order.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "alterRefundPrice",
              "couponPrice", "debtPrice", "discountPrice", "refundPrice", "remainPrice",
              "totalPrice")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo {
            // Each amount starts as null and is set only if its key appears. A missing key leaves
            // it null, and the checks below then reject the object.
            var _actualPrice: Long? = null
            var _alterRefundPrice: Long? = null
            var _couponPrice: Long? = null
            var _debtPrice: Long? = null
            var _discountPrice: Long? = null
            var _refundPrice: Long? = null
            var _remainPrice: Long? = null
            var _totalPrice: Long? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // SafeLongAdapter handles both reading and writing of these amounts, so the
                // decoding rule for prices is set in that one adapter and not here.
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
            // One missing amount is enough to stop decoding. For example, a response without
            // debtPrice throws at this group of checks, and the constructor never runs.
            if (_actualPrice == null) {
              missingField(reader, "actualPrice")
            }
            if (_alterRefundPrice == null) {
              missingField(reader, "alterRefundPrice")
            }
            if (_couponPrice == null) {
              missingField(reader, "couponPrice")
            }
            if (_debtPrice == null) {
              missingField(reader, "debtPrice")
            }
            if (_discountPrice == null) {
              missingField(reader, "discountPrice")
            }
            if (_refundPrice == null) {
              missingField(reader, "refundPrice")
            }
            if (_remainPrice == null) {
              missingField(reader, "remainPrice")
            }
            if (_totalPrice == null) {
              missingField(reader, "totalPrice")
            }
            // The constructor receives all eight amounts under their own names. It does no
            // arithmetic, so relations between the prices, such as total against actual, are left
            // as the server sent them.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo(actualPrice
                = _actualPrice, alterRefundPrice = _alterRefundPrice, couponPrice = _couponPrice,
                debtPrice = _debtPrice, discountPrice = _discountPrice, refundPrice = _refundPrice,
                remainPrice = _remainPrice, totalPrice = _totalPrice)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo
          ) {
            // Writes the amounts in the same order that fromJson expects, so output from toJson
            // can be read back by fromJson.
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

        // Maps the response fields of a single product line within BasicInfo.
        private object Product :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {
          /**
           * Eighteen keys for one product line, kept in alphabetical order; any fromJson that
           * dispatches on this list depends on these positions, from actualPrice at 0 to
           * totalPrice at 17.
           */
          val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count",
              "countText", "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo",
              "orderProductNo", "originalTotalPrice", "plateInfo", "productId", "productName",
              "properties", "remark", "selectedAlternativePrice", "totalPrice")
        }
      }
    }
  }
}
