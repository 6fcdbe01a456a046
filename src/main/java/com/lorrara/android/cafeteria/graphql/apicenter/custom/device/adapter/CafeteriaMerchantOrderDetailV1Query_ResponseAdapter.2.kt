/*
 * Converts the JSON response of the merchant order detail query to and from Kotlin objects through
 * Apollo's Adapter interface. The adapters are nested in the same shape as the response: Data
 * holds the permission-checked order detail, and that detail holds basic info. Basic info writes
 * its fields one by one and hands each nested object to that object's own adapter, wrapped in
 * obj(), list() or nullable() to match its shape. Every fromJson shown reads keys with
 * reader.selectName against a RESPONSE_NAMES list and stores the values in local nullable
 * variables. It builds the result only after the loop ends, calling missingField for any required
 * value that is still null, and each toJson writes name-then-value pairs in a fixed key order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderShowStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayActionType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PayStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UserKind_ResponseAdapter

object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  public object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The only top-level key, so a selectName call against this list can match only index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // selectName returns a position in this list, so any fromJson that reads it must have when
      // branches in the same order: "basicInfo" is 0 and "refundRecords" is 3. Reordering the
      // names without the branches would put values into the wrong fields.
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts", "refundRecords")

      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
        // Writes every field without checking for null, in a fixed key order. Only callNumberInfo
        // and products pass through nullable(), so only those two can come out as JSON null. This
        // method opens no object braces itself, so the caller must wrap it, as obj() does for the
        // nested adapters below.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo
        ) {
          writer.name("cafeteriaId")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.cafeteriaId)
          writer.name("cafeteriaName")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.cafeteriaName)
          writer.name("callNumberInfo")
          // obj() puts CallNumberInfo's key/value pairs inside an object, and nullable() writes
          // JSON null when the order has no call number info.
          CallNumberInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.callNumberInfo)
          writer.name("createTime")
          // createTime, payDueTime and targetTime all go through SafeLongAdapter, so changing that
          // adapter changes how all three are written.
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
          writer.name("creator")
          Creator.obj().toJson(writer, customScalarAdapters,
              value.creator)
          writer.name("deviceInfo")
          DeviceInfo.obj().toJson(writer, customScalarAdapters,
              value.deviceInfo)
          writer.name("isAllowRefund")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer,
              customScalarAdapters, value.isAllowRefund)
          writer.name("mealPlanId")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.mealPlanId)
          writer.name("merchantOrderNo")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.merchantOrderNo)
          writer.name("orderShowStatus")
          // Enum-typed fields (show status, status, order type, pay action, pay status) each use
          // their generated type adapter rather than StringAdapter.
          CafeteriaMerchantOrderShowStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderShowStatus)
          writer.name("orderSource")
          OrderSource.obj().toJson(writer, customScalarAdapters,
              value.orderSource)
          writer.name("orderStatus")
          CafeteriaMerchantOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
          writer.name("orderType")
          OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
          writer.name("owner")
          Owner.obj().toJson(writer, customScalarAdapters,
              value.owner)
          writer.name("payActionType")
          PayActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.payActionType)
          writer.name("payDueTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.payDueTime)
          writer.name("payStatus")
          PayStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.payStatus)
          writer.name("priceInfo")
          PriceInfo.obj().toJson(writer, customScalarAdapters,
              value.priceInfo)
          writer.name("products")
          // A null list is written as JSON null, and an empty list as an empty array. Each element
          // is written by Product.obj(), so every product gets its own object braces.
          Product.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.products)
          writer.name("remark")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.remark)
          writer.name("restaurantId")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.restaurantId)
          writer.name("restaurantName")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.restaurantName)
          writer.name("targetTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
          writer.name("userOrderNo")
          com.apollographql.apollo.api.StringAdapter.toJson(writer,
              customScalarAdapters, value.userOrderNo)
        }

        // Every one of the five call-number fields is required, so the absence of any one of them
        // fails the whole read.
        private object CallNumberInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo> {
          /**
           * Index order must match the when branches in fromJson below: "code" is 0 and "number"
           * is 4.
           */
          val RESPONSE_NAMES: List<String> = listOf("code", "codeNumber", "enable", "id",
              "number")

          /**
           * Keys may arrive in any order. For example, {"number":7,"code":"A",…} first returns
           * index 4 and fills _number, then returns 0 and fills _code. Only after the loop is each
           * field checked for presence.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo {
            var _code: String? = null
            var _codeNumber: String? = null
            var _enable: Boolean? = null
            var _id: String? = null
            var _number: Int? = null
            // Each selectName call moves the reader to the next key. Any return value outside 0..4
            // takes the else branch and ends the loop.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each branch simply assigns, so if a key appears twice, the later value replaces
                // the earlier one.
                0 -> _code =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _codeNumber =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _enable =
                    com.apollographql.apollo.api.BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _id =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _number =
                    com.apollographql.apollo.api.IntAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // missingField has the return type Nothing, so it never returns. If "enable" never
            // appeared, _enable is still null and the read throws here instead of building a
            // CallNumberInfo with a missing flag.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo(code = _code ?: missingField(reader, "code"),
                codeNumber = _codeNumber ?: missingField(reader, "codeNumber"), enable = _enable ?: missingField(reader, "enable"), id = _id ?: missingField(reader, "id"), number = _number ?: missingField(reader, "number"))
          }

          /**
           * Writes the keys in the same order as RESPONSE_NAMES. All values are non-null, so no
           * nullable wrapper is needed.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo
          ) {
            writer.name("code")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.code)
            writer.name("codeNumber")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.codeNumber)
            writer.name("enable")
            com.apollographql.apollo.api.BooleanAdapter.toJson(writer,
                customScalarAdapters, value.enable)
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.id)
            writer.name("number")
            com.apollographql.apollo.api.IntAdapter.toJson(writer,
                customScalarAdapters, value.number)
          }
        }

        // Only name and userKind are required. The four identifier or contact strings and userId
        // may be absent or null.
        private object Creator :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator> {
          /**
           * The branch indices below follow this order: "clientMemberId" is 0 and "userKind" is 6.
           */
          val RESPONSE_NAMES: List<String> = listOf("clientMemberId", "email", "employeeId",
              "mobileNumber", "name", "userId", "userKind")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator {
            var _clientMemberId: String? = null
            var _email: String? = null
            var _employeeId: String? = null
            var _mobileNumber: String? = null
            var _name: String? = null
            var _userId: String? = null
            var _userKind: UserKind? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts an explicit JSON null. If the key never appears,
                // the variable simply stays null, and neither case raises an error.
                0 -> _clientMemberId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _email =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _employeeId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _mobileNumber =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // name uses the non-null StringAdapter and has a missingField check below, unlike
                // its optional neighbours.
                4 -> _name =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _userId =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // userKind is decoded as a UserKind enum by its generated adapter, and the
                // required check comes after the loop.
                6 -> _userKind = UserKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For {"name":"Lee","userKind":…}, the result has name and userKind set and the other
            // five fields null. If "userKind" is absent, the read throws even when name is
            // present.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator(clientMemberId =
                _clientMemberId, email = _email, employeeId =  _employeeId, mobileNumber =
                _mobileNumber, name = _name ?: missingField(reader, "name"), userId =  _userId, userKind = _userKind ?: missingField(reader, "userKind"))
          }

          /**
           * All seven keys are always written. Null optional fields come out as explicit JSON null
           * rather than being left out, so a round trip keeps the key set.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator
          ) {
            writer.name("clientMemberId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.clientMemberId)
            writer.name("email")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.email)
            writer.name("employeeId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.employeeId)
            writer.name("mobileNumber")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.mobileNumber)
            writer.name("name")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.name)
            writer.name("userId")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.userId)
            writer.name("userKind")
            UserKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.userKind)
          }
        }

        // All three device fields are required strings, and none of them is wrapped in nullable().
        private object DeviceInfo :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo> {
          /**
           * Order fixes the selectName results: "deviceId" is 0, "deviceIp" is 1, "deviceName" is
           * 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("deviceId", "deviceIp", "deviceName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo {
            var _deviceId: String? = null
            var _deviceIp: String? = null
            var _deviceName: String? = null
            // For {"deviceId":"d1","deviceName":"n1"}, the loop fills index 0, then index 2, then
            // exits on the else branch. _deviceIp stays null.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _deviceId =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _deviceIp =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _deviceName =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Continuing that example, the deviceIp check calls missingField and the read throws,
            // so no partial DeviceInfo is returned.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo(deviceId = _deviceId ?: missingField(reader, "deviceId"),
                deviceIp = _deviceIp ?: missingField(reader, "deviceIp"), deviceName = _deviceName ?: missingField(reader, "deviceName"))
          }

          /**
           * Writes all three strings in list order. There is no null handling, because the value
           * type guarantees each field is non-null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo
          ) {
            writer.name("deviceId")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceId)
            writer.name("deviceIp")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceIp)
            writer.name("deviceName")
            com.apollographql.apollo.api.StringAdapter.toJson(writer,
                customScalarAdapters, value.deviceName)
          }
        }
      }
    }
  }
}
