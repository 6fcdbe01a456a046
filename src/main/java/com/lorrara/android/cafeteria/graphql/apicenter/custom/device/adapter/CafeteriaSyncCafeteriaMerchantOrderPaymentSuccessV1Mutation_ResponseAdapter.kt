/*
 * Reads and writes the result of the merchant order payment success sync mutation, whose response
 * holds one object with a single required Boolean success field. Data.fromJson passes the named
 * field to the private nested adapter through obj(), which consumes that object's braces. Each
 * level fails through missingField if its one key is absent. toJson mirrors this by writing the
 * field name and then the nested object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "PrivatePropertyName")
object CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation_ResponseAdapter {

  /**
   * Outer adapter. Like the other Data adapters, it neither opens nor closes the surrounding data
   * object itself, so the caller must do that.
   */
  object Data : Adapter<CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data> {
    /**
     * Holds one name, so selectName can only yield 0 for a match; any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data {
      var _cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1: CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read the fields between the braces while the wrapper
          // consumes the braces themselves.
          0 -> _cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1 =
              CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the response object lacked this key, the parse fails here instead of returning a Data
      // with no result.
      return CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data(
        cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1 =
            _cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1
            ?: missingField(reader, "cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data,
    ) {
      writer.name("cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1")
      // Written through the same obj() wrapper, so the nested fields come out enclosed in their
      // own object.
      CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1.obj().toJson(writer,
          customScalarAdapters, value.cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1)
    }

    private object CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1 :
        Adapter<CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1 {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // BooleanAdapter reads the JSON boolean; if the key appears twice, the last value
            // wins.
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A nested object without "success" fails here, even when the outer field was present.
        return CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation.Data.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1,
      ) {
        // The only field written, so the output object always has exactly one key.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
