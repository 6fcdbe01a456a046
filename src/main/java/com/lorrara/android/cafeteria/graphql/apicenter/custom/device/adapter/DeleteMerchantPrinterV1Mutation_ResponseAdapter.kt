/*
 * Reads and writes the result of the delete-printer mutation, whose payload is a single object
 * carrying one success flag. The public Data adapter finds the deleteMerchantPrinterV1 key and
 * passes that object to the private nested adapter, which reads success. Either level throws
 * through missingField if its only key is absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeleteMerchantPrinterV1Mutation

object DeleteMerchantPrinterV1Mutation_ResponseAdapter {

  object Data : Adapter<DeleteMerchantPrinterV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteMerchantPrinterV1")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMerchantPrinterV1Mutation.Data {
      var _deleteMerchantPrinterV1: DeleteMerchantPrinterV1Mutation.Data.DeleteMerchantPrinterV1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces, so the inner adapter sees only its fields.
          0 -> _deleteMerchantPrinterV1 = DeleteMerchantPrinterV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without this key fails here rather than producing a Data with no result.
      return DeleteMerchantPrinterV1Mutation.Data(
        deleteMerchantPrinterV1 = _deleteMerchantPrinterV1 ?: missingField(reader, "deleteMerchantPrinterV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMerchantPrinterV1Mutation.Data) {
      writer.name("deleteMerchantPrinterV1")
      DeleteMerchantPrinterV1.obj().toJson(writer, customScalarAdapters, value.deleteMerchantPrinterV1)
    }

    /**
     * Uses the same selectName loop as Data, with its one name at index 0.
     */
    private object DeleteMerchantPrinterV1 : Adapter<DeleteMerchantPrinterV1Mutation.Data.DeleteMerchantPrinterV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMerchantPrinterV1Mutation.Data.DeleteMerchantPrinterV1 {
        var _success: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A false success value is kept as it is; only a missing key throws.
        return DeleteMerchantPrinterV1Mutation.Data.DeleteMerchantPrinterV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      /**
       * Writes only the name and value; the surrounding braces come from obj() in Data.toJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMerchantPrinterV1Mutation.Data.DeleteMerchantPrinterV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
