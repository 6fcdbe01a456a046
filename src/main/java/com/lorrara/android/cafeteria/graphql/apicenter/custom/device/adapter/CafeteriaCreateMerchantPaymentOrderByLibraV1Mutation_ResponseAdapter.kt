/*
 * Converts the JSON result of a payment-order mutation into nested Kotlin data objects and writes
 * those objects back to JSON, using Apollo's adapter interfaces. Each nested adapter object
 * handles one level of the response and hands each sub-object to the adapter for that sub-object,
 * wrapped in obj(). Every fromJson matches keys against its RESPONSE_NAMES, keeps each match in a
 * nullable local, and builds the result after the loop ends. Required fields that never arrived go
 * to missingField. Every toJson emits the same keys in list order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SurchargePromptType_ResponseAdapter

object CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter {
  object Data : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches below are numbered to match. Reordering or inserting a name without renumbering the
     * branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaCreateMerchantPaymentOrderByLibraV1"
    )

    /**
     * The reader must already be inside the JSON object. The obj() wrapper used by the callers
     * opens and closes it, so this method only consumes name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data {
      var _cafeteriaCreateMerchantPaymentOrderByLibraV1: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1? = null
      // Runs until selectName reports no further listed name. A key that appears twice simply
      // overwrites the earlier value in the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaCreateMerchantPaymentOrderByLibraV1 = CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single field is non-nullable here, so a response without it stops at missingField
      // instead of producing a Data with a null child.
      return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data(
        cafeteriaCreateMerchantPaymentOrderByLibraV1 = _cafeteriaCreateMerchantPaymentOrderByLibraV1 ?: missingField(reader, "cafeteriaCreateMerchantPaymentOrderByLibraV1")
      )
    }

    /**
     * Writes a name/value pair into an object the caller has already opened. The child goes
     * through obj() so its braces are emitted around its own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data) {
      writer.name("cafeteriaCreateMerchantPaymentOrderByLibraV1")
      CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaCreateMerchantPaymentOrderByLibraV1)
    }

    /**
     * Adapter for the mutation's payload object. It is private, so it is reachable only through
     * the nested adapter references in this file.
     */
    private object CafeteriaCreateMerchantPaymentOrderByLibraV1 : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "paymentOrderNo",
        "paymentSlip",
        "surcharge"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1 {
        var _paymentOrderNo: String? = null
        var _paymentSlip: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip? = null
        var _surcharge: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null, so an explicit null and an absent key
            // both leave the order number null.
            0 -> _paymentOrderNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null produce null without entering the PaymentSlip adapter. A
            // present object is read through obj(), which handles its braces.
            1 -> _paymentSlip = CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> _surcharge = CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are nullable and none uses missingField, so an empty object {} yields a
        // payload whose three fields are all null.
        return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1(
          paymentOrderNo = _paymentOrderNo,
          paymentSlip = _paymentSlip,
          surcharge = _surcharge
        )
      }

      /**
       * All three keys are always written, even when a value is null. The nullable adapters then
       * emit an explicit JSON null rather than skipping the key.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1) {
        writer.name("paymentOrderNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentOrderNo)
        writer.name("paymentSlip")
        CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip.obj().nullable().toJson(writer, customScalarAdapters, value.paymentSlip)
        writer.name("surcharge")
        CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.obj().nullable().toJson(writer, customScalarAdapters, value.surcharge)
      }

      /**
       * Unlike its parent, this object treats five of its six fields as required. Only token may
       * be missing or null.
       */
      private object PaymentSlip : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "mchID",
          "nonceStr",
          "sign",
          "timestamp",
          "token"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip {
          var _id: String? = null
          var _mchID: String? = null
          var _nonceStr: String? = null
          var _sign: String? = null
          var _timestamp: Long? = null
          var _token: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is the non-nullable string adapter, so this field expects an actual
              // string value.
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _mchID = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _nonceStr = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _sign = StringAdapter.fromJson(reader, customScalarAdapters)
              // The timestamp is read as a Long through the project's SafeLongAdapter rather than
              // one of Apollo's built-in adapters. The same adapter is used on the write side, so
              // both directions agree on the format.
              4 -> _timestamp = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // token is the only field here read with the nullable string adapter.
              5 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, a slip object carrying id, mchID, nonceStr, sign and timestamp but no
          // token builds successfully with token = null. The same object without sign reaches
          // missingField for "sign" and builds nothing.
          return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip(
            id = _id ?: missingField(reader, "id"),
            mchID = _mchID ?: missingField(reader, "mchID"),
            nonceStr = _nonceStr ?: missingField(reader, "nonceStr"),
            sign = _sign ?: missingField(reader, "sign"),
            timestamp = _timestamp ?: missingField(reader, "timestamp"),
            token = _token
          )
        }

        /**
         * The keys are written in RESPONSE_NAMES order. token is emitted as an explicit null when
         * absent, so a written slip always carries all six keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.PaymentSlip) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("mchID")
          StringAdapter.toJson(writer, customScalarAdapters, value.mchID)
          writer.name("nonceStr")
          StringAdapter.toJson(writer, customScalarAdapters, value.nonceStr)
          writer.name("sign")
          StringAdapter.toJson(writer, customScalarAdapters, value.sign)
          writer.name("timestamp")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
          writer.name("token")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
      }

      /**
       * Adapter for the surcharge object. Every field is required, and the object nests a list of
       * items and a price sub-object.
       */
      private object Surcharge : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "items",
          "orderPriceWithSurcharge",
          "promptType",
          "totalPrice"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge {
          var _id: String? = null
          var _items: List<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item>? = null
          var _orderPriceWithSurcharge: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge? = null
          var _promptType: SurchargePromptType? = null
          var _totalPrice: Long? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() wraps the item adapter so each array element is read through obj(). An
              // empty array gives an empty list, which is non-null and therefore passes the
              // missingField check below.
              1 -> _items = CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item.obj().list().fromJson(reader, customScalarAdapters)
              // This sub-object is not wrapped in nullable(), so the adapter expects an object
              // value here rather than a JSON null.
              2 -> _orderPriceWithSurcharge = CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge.obj().fromJson(reader, customScalarAdapters)
              // The prompt type is decoded by the dedicated adapter for the SurchargePromptType
              // type, not by a built-in scalar adapter.
              3 -> _promptType = SurchargePromptType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All five fields must have been seen. With id, items and promptType present but
          // totalPrice absent, construction stops at missingField for "totalPrice".
          return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge(
            id = _id ?: missingField(reader, "id"),
            items = _items ?: missingField(reader, "items"),
            orderPriceWithSurcharge = _orderPriceWithSurcharge ?: missingField(reader, "orderPriceWithSurcharge"),
            promptType = _promptType ?: missingField(reader, "promptType"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Mirrors fromJson key for key. The items list and the price sub-object use the same
         * list() and obj() wrappers, so reading back what was written takes the same path.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("items")
          CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("orderPriceWithSurcharge")
          CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation_ResponseAdapter.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge.obj().toJson(writer, customScalarAdapters, value.orderPriceWithSurcharge)
          writer.name("promptType")
          SurchargePromptType_ResponseAdapter.toJson(writer, customScalarAdapters, value.promptType)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Adapter for one surcharge line item. It is invoked once per array element through
         * obj().list() in the Surcharge adapter.
         */
        private object Item : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "price",
            "restaurantId",
            "restaurantName"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item {
            var _id: String? = null
            var _name: String? = null
            var _price: Long? = null
            var _restaurantId: String? = null
            var _restaurantName: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item prices use the same SafeLongAdapter as the totals, so every amount in this
                // response is a Long.
                2 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every item field is required. An element lacking, say, restaurantName stops the
            // whole surcharge parse at missingField, not just that element.
            return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item(
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              price = _price ?: missingField(reader, "price"),
              restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
              restaurantName = _restaurantName ?: missingField(reader, "restaurantName")
            )
          }

          /**
           * Writes the five item fields in list order. The surrounding braces come from the obj()
           * wrapper used by the list adapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("restaurantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
            writer.name("restaurantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
          }
        }

        /**
         * Adapter for the price-with-surcharge object, made of a Boolean flag and a Long amount.
         */
        private object OrderPriceWithSurcharge : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge> {
          val RESPONSE_NAMES: List<String> = listOf(
            "isVipPrice",
            "price"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge {
            var _isVipPrice: Boolean? = null
            var _price: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter is non-nullable, so the flag must be a JSON true or false.
                0 -> _isVipPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, {"isVipPrice": false, "price": 1200} builds isVipPrice = false and
            // price = 1200L. Because the check is ?: on null, a false flag still counts as present
            // and is not treated as missing.
            return CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge(
              isVipPrice = _isVipPrice ?: missingField(reader, "isVipPrice"),
              price = _price ?: missingField(reader, "price")
            )
          }

          /**
           * Writes the flag before the price, matching RESPONSE_NAMES order. Either order would
           * read back, because selectName matches keys by name.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderByLibraV1.Surcharge.OrderPriceWithSurcharge) {
            writer.name("isVipPrice")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVipPrice)
            writer.name("price")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
          }
        }
      }
    }
  }
}
