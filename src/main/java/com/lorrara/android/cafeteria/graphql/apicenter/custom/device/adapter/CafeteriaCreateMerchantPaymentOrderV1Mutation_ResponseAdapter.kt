/*
 * Converts the JSON response of the create merchant payment order mutation to and from its
 * generated Kotlin data classes, with one adapter object per nested selection. Reading starts at
 * Data, which hands its single top-level field to the order adapter. That adapter delegates
 * paymentSlip and surcharge, and Surcharge in turn delegates its items list and its price object;
 * writing walks the same tree in the same field order. Each fromJson collects fields into local
 * nullable variables while reader.selectName yields indexes into that adapter's RESPONSE_NAMES,
 * then builds the class, calling missingField for any required field that never arrived. The
 * objects hold no mutable state between calls, since every value is kept in locals.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SurchargePromptType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName")
object CafeteriaCreateMerchantPaymentOrderV1Mutation_ResponseAdapter {

  object Data : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data> {
    /**
     * The index of each name in this list is the branch number used in fromJson, so reordering or
     * inserting a name must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaCreateMerchantPaymentOrderV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaCreateMerchantPaymentOrderV1Mutation.Data {
      var _cafeteriaCreateMerchantPaymentOrderV1: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the braces of the nested JSON object are consumed
          // around its fromJson; a repeated key simply overwrites the earlier value.
          0 -> _cafeteriaCreateMerchantPaymentOrderV1 =
              CafeteriaCreateMerchantPaymentOrderV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The top-level field is required: if the response object never contained it, missingField
      // throws instead of building Data with a null.
      return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data(
          cafeteriaCreateMerchantPaymentOrderV1 = _cafeteriaCreateMerchantPaymentOrderV1 ?: missingField(reader, "cafeteriaCreateMerchantPaymentOrderV1")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data) {
      // Writes only the name and value pair; this method does not write the enclosing braces
      // itself.
      writer.name("cafeteriaCreateMerchantPaymentOrderV1")
      CafeteriaCreateMerchantPaymentOrderV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaCreateMerchantPaymentOrderV1)
    }

    private object CafeteriaCreateMerchantPaymentOrderV1 : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1> {
      /**
       * Indexes 0, 1 and 2 here select the three branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("paymentOrderNo", "paymentSlip", "surcharge")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1 {
        // All three order fields are nullable, so none is checked with missingField, and a key
        // absent from the JSON leaves its variable null.
        var _paymentOrderNo: String? = null
        var _paymentSlip: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.PaymentSlip? = null
        var _surcharge: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _paymentOrderNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null pass through as null, and only a non-null value reaches
            // the obj()-wrapped PaymentSlip adapter, where its required fields are enforced.
            // Example: {"paymentOrderNo":"A1","surcharge":null} yields paymentOrderNo A1,
            // paymentSlip null because the key is absent, and surcharge null from the explicit
            // null.
            1 -> _paymentSlip = PaymentSlip.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> _surcharge = Surcharge.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1(
            paymentOrderNo = _paymentOrderNo,
            paymentSlip = _paymentSlip,
            surcharge = _surcharge
        )
      }

      /**
       * Every field is written even when null, through nullable(), so the output always carries
       * all three keys in RESPONSE_NAMES order.
       */
      override fun toJson(writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1) {
        writer.name("paymentOrderNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentOrderNo)
        writer.name("paymentSlip")
        PaymentSlip.obj().nullable().toJson(writer, customScalarAdapters, value.paymentSlip)
        writer.name("surcharge")
        Surcharge.obj().nullable().toJson(writer, customScalarAdapters, value.surcharge)
      }

      private object PaymentSlip : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.PaymentSlip> {
        val RESPONSE_NAMES: List<String> = listOf("id", "mchID", "nonceStr", "sign", "timestamp", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.PaymentSlip {
          // Five of the six slip fields are required; token alone may be absent or null.
          var _id: String? = null
          var _mchID: String? = null
          var _nonceStr: String? = null
          var _sign: String? = null
          var _timestamp: Long? = null
          var _token: String? = null
          // The loop is labeled so that the else branch leaves the while loop rather than only the
          // when; it ends once selectName returns anything outside 0..5.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _mchID = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _nonceStr = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _sign = StringAdapter.fromJson(reader, customScalarAdapters)
              // timestamp is read through SafeLongAdapter, the same adapter used for every Long
              // field in this file.
              4 -> _timestamp = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              5 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The elvis checks run in argument order, so when several required fields are missing,
          // the exception names the first one listed, id before mchID and so on.
          return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.PaymentSlip(
              id = _id ?: missingField(reader, "id"),
              mchID = _mchID ?: missingField(reader, "mchID"),
              nonceStr = _nonceStr ?: missingField(reader, "nonceStr"),
              sign = _sign ?: missingField(reader, "sign"),
              timestamp = _timestamp ?: missingField(reader, "timestamp"),
              token = _token
          )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order; the required strings go through
         * StringAdapter, which takes a non-null String, while token uses NullableStringAdapter.
         */
        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.PaymentSlip) {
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
       * Unlike the order level, every field of a surcharge is required.
       */
      private object Surcharge : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge> {
        val RESPONSE_NAMES: List<String> = listOf("id", "items", "orderPriceWithSurcharge", "promptType", "totalPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge {
          var _id: String? = null
          // items is a required list: an empty JSON array still produces an empty list and passes
          // the missingField check, whereas an absent key fails it.
          var _items: List<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.Item>? = null
          var _orderPriceWithSurcharge: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.OrderPriceWithSurcharge? = null
          var _promptType: SurchargePromptType? = null
          var _totalPrice: Long? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies the obj()-wrapped Item adapter to each
              // element, so every element must itself contain all five Item fields.
              1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _orderPriceWithSurcharge = OrderPriceWithSurcharge.obj().fromJson(reader, customScalarAdapters)
              // The enum goes through its own generated adapter, called directly without
              // nullable() because promptType is required.
              3 -> _promptType = SurchargePromptType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Although the surcharge field itself is nullable one level up, a surcharge object that
          // omits any of these five fields makes missingField throw, failing the whole parse
          // instead of yielding a null surcharge.
          return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge(
              id = _id ?: missingField(reader, "id"),
              items = _items ?: missingField(reader, "items"),
              orderPriceWithSurcharge = _orderPriceWithSurcharge ?: missingField(reader, "orderPriceWithSurcharge"),
              promptType = _promptType ?: missingField(reader, "promptType"),
              totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Output order matches RESPONSE_NAMES, with items written as an array and
         * orderPriceWithSurcharge as a nested object.
         */
        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("items")
          // Writes one object per item, in list order.
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("orderPriceWithSurcharge")
          OrderPriceWithSurcharge.obj().toJson(writer, customScalarAdapters, value.orderPriceWithSurcharge)
          writer.name("promptType")
          SurchargePromptType_ResponseAdapter.toJson(writer, customScalarAdapters, value.promptType)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * Handles one element of the surcharge items array; the list() wrapper calls it once per
         * element.
         */
        private object Item : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.Item> {
          val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "restaurantId", "restaurantName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.Item {
            var _id: String? = null
            var _name: String? = null
            // price is held as a Long, and a missing price fails rather than defaulting to zero.
            var _price: Long? = null
            var _restaurantId: String? = null
            var _restaurantName: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                3 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _restaurantName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Example: an element carrying id, name, price and restaurantId but no restaurantName
            // throws from missingField naming restaurantName, which fails the whole items list.
            return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.Item(
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                price = _price ?: missingField(reader, "price"),
                restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
                restaurantName = _restaurantName ?: missingField(reader, "restaurantName")
            )
          }

          /**
           * Writes the five fields in the same order they are listed in RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters, value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.Item) {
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

        private object OrderPriceWithSurcharge : Adapter<CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.OrderPriceWithSurcharge> {
          /**
           * Two required fields: the Boolean flag at index 0, read with BooleanAdapter, and the
           * price as a Long at index 1.
           */
          val RESPONSE_NAMES: List<String> = listOf("isVipPrice", "price")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.OrderPriceWithSurcharge {
            var _isVipPrice: Boolean? = null
            var _price: Long? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _isVipPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Example: {"isVipPrice":true} leaves _price null, so missingField throws for price
            // instead of returning a partial object.
            return CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.OrderPriceWithSurcharge(
                isVipPrice = _isVipPrice ?: missingField(reader, "isVipPrice"),
                price = _price ?: missingField(reader, "price")
            )
          }

          override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaCreateMerchantPaymentOrderV1Mutation.Data.CafeteriaCreateMerchantPaymentOrderV1.Surcharge.OrderPriceWithSurcharge) {
            // Writes the flag before the price, mirroring RESPONSE_NAMES.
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
