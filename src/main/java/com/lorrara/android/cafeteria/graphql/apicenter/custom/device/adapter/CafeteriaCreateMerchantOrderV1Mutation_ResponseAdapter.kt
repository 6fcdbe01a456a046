/*
 * Converts the create-merchant-order (V1) response between JSON and its data classes. Data reads
 * one top-level field and, through obj(), hands that field's object to the private nested adapter.
 * That adapter reads orderNo as a string and paymentMode through OrderPaymentMode_ResponseAdapter.
 * Serialization writes the same names with the same nesting. Every field is required, and an
 * absent one ends in missingField after its object has been read.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderPaymentMode_ResponseAdapter

public object CafeteriaCreateMerchantOrderV1Mutation_ResponseAdapter {
  public object Data : Adapter<CafeteriaCreateMerchantOrderV1Mutation.Data> {
    /**
     * The only name Data looks for, at index 0, which is the sole branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaCreateMerchantOrderV1")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaCreateMerchantOrderV1Mutation.Data {
      var _field: CafeteriaCreateMerchantOrderV1Mutation.Data.CafeteriaCreateMerchantOrderV1? =
          null
      // Reads fields until selectName returns an index outside this list. If the field is
      // repeated, the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field =
              CafeteriaCreateMerchantOrderV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required result object is checked here, after the loop, rather than when the field
      // first appears.
      val field = _field ?: missingField(reader, "cafeteriaCreateMerchantOrderV1")
      return CafeteriaCreateMerchantOrderV1Mutation.Data(
        cafeteriaCreateMerchantOrderV1 = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaCreateMerchantOrderV1Mutation.Data
    ) {
      // The caller must already have opened the outer object, because Data writes only a field
      // name and its nested value.
      writer.name("cafeteriaCreateMerchantOrderV1")
      CafeteriaCreateMerchantOrderV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaCreateMerchantOrderV1)
    }

    private object CafeteriaCreateMerchantOrderV1 :
        Adapter<CafeteriaCreateMerchantOrderV1Mutation.Data.CafeteriaCreateMerchantOrderV1> {
      /**
       * Index 0 is orderNo and index 1 is paymentMode, and the when branches depend on that order.
       */
      public val RESPONSE_NAMES: List<String> = listOf("orderNo", "paymentMode")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaCreateMerchantOrderV1Mutation.Data.CafeteriaCreateMerchantOrderV1 {
        var _orderNo: String? = null
        var _paymentMode: OrderPaymentMode? = null
        // The fields may arrive in any order. For {"paymentMode":…,"orderNo":"A1"}, selectName
        // returns 1, then 0, then a value that breaks the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _paymentMode = OrderPaymentMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // orderNo is checked before paymentMode, so when both are absent the error names orderNo.
        val orderNo = _orderNo ?: missingField(reader, "orderNo")
        val paymentMode = _paymentMode ?: missingField(reader, "paymentMode")
        return CafeteriaCreateMerchantOrderV1Mutation.Data.CafeteriaCreateMerchantOrderV1(
          orderNo = orderNo,
          paymentMode = paymentMode
        )
      }

      public override
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaCreateMerchantOrderV1Mutation.Data.CafeteriaCreateMerchantOrderV1) {
        // Output order is fixed, orderNo then paymentMode, whatever order the input had.
        writer.name("orderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
        writer.name("paymentMode")
        OrderPaymentMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMode)
      }
    }
  }
}
