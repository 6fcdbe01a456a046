/*
 * Converts the refund mutation's JSON response to and from its typed Data model. Data reads the
 * single key cafeteriaRefundMerchantOrderWithPermissionV1 and passes that object to the private
 * nested adapter, which reads the one required success flag. Both levels throw through
 * missingField when their key is absent, and toJson writes the same two-level shape back.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRefundMerchantOrderV1Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaRefundMerchantOrderV1Mutation_ResponseAdapter {
  object Data : Adapter<CafeteriaRefundMerchantOrderV1Mutation.Data> {
    /**
     * The JSON key contains WithPermission although the mutation class name does not; fromJson and
     * toJson both use this key.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaRefundMerchantOrderWithPermissionV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaRefundMerchantOrderV1Mutation.Data {
      var _cafeteriaRefundMerchantOrderWithPermissionV1: CafeteriaRefundMerchantOrderV1Mutation.Data.CafeteriaRefundMerchantOrderWithPermissionV1?
          = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaRefundMerchantOrderWithPermissionV1 =
              CafeteriaRefundMerchantOrderWithPermissionV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws for an absent key, so the !! in the constructor call cannot fail.
      if (_cafeteriaRefundMerchantOrderWithPermissionV1 == null) {
        missingField(reader, "cafeteriaRefundMerchantOrderWithPermissionV1")
      }
      return CafeteriaRefundMerchantOrderV1Mutation.Data(
        cafeteriaRefundMerchantOrderWithPermissionV1 =
            _cafeteriaRefundMerchantOrderWithPermissionV1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaRefundMerchantOrderV1Mutation.Data
    ) {
      // Only the key and the nested object are written; the braces of the enclosing data object
      // come from the caller.
      writer.name("cafeteriaRefundMerchantOrderWithPermissionV1")
      CafeteriaRefundMerchantOrderWithPermissionV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaRefundMerchantOrderWithPermissionV1)
    }

    private object CafeteriaRefundMerchantOrderWithPermissionV1 :
        Adapter<CafeteriaRefundMerchantOrderV1Mutation.Data.CafeteriaRefundMerchantOrderWithPermissionV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaRefundMerchantOrderV1Mutation.Data.CafeteriaRefundMerchantOrderWithPermissionV1 {
        var _success: Boolean? = null
        // The unlabeled break inside when leaves the while loop, the same as the labeled form in
        // Data above.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A false success is still a present value and parses normally; only an absent key throws.
        if (_success == null) {
          missingField(reader, "success")
        }
        return CafeteriaRefundMerchantOrderV1Mutation.Data.CafeteriaRefundMerchantOrderWithPermissionV1(
          success = _success!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaRefundMerchantOrderV1Mutation.Data.CafeteriaRefundMerchantOrderWithPermissionV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
