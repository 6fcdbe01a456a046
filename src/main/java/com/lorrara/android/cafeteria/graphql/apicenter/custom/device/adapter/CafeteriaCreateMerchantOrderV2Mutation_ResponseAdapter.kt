/*
 * Converts the V2 create-merchant-order response between JSON and its data classes. Data reads the
 * top-level field and delegates it to a nested adapter. That adapter reads a list of per-merchant
 * order numbers, a target time and a user order number. Each list entry goes through the innermost
 * MerchantOrderNo adapter, which reads two strings. merchantOrderNos is read through
 * list().nullable() and is never passed to missingField, so an absent list or a JSON null gives
 * null. Every other field is required. toJson mirrors the same nesting.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV2Mutation

public object CafeteriaCreateMerchantOrderV2Mutation_ResponseAdapter {
  public object Data : Adapter<CafeteriaCreateMerchantOrderV2Mutation.Data> {
    /**
     * Single name at index 0, which matches the one branch of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaCreateMerchantOrderV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaCreateMerchantOrderV2Mutation.Data {
      var _field: CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2? =
          null
      // Reads fields until selectName reports something outside RESPONSE_NAMES. A duplicate field
      // replaces the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field =
              CafeteriaCreateMerchantOrderV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing result object fails here, only after the loop has consumed the object.
      val field = _field ?: missingField(reader, "cafeteriaCreateMerchantOrderV2")
      return CafeteriaCreateMerchantOrderV2Mutation.Data(
        cafeteriaCreateMerchantOrderV2 = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaCreateMerchantOrderV2Mutation.Data
    ) {
      // No beginObject is called at this level, so the caller must have an open object to write
      // into.
      writer.name("cafeteriaCreateMerchantOrderV2")
      CafeteriaCreateMerchantOrderV2.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaCreateMerchantOrderV2)
    }

    private object CafeteriaCreateMerchantOrderV2 :
        Adapter<CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2> {
      /**
       * Positions 0, 1 and 2 must match the merchantOrderNos, targetTime and userOrderNo branches
       * below.
       */
      public val RESPONSE_NAMES: List<String> = listOf("merchantOrderNos", "targetTime",
          "userOrderNo")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2 {
        // This stays null when the field never appears, and the code below keeps that null rather
        // than reporting it as missing.
        var _merchantOrderNos: List<CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2.MerchantOrderNo>? =
            null
        var _targetTime: Long? = null
        var _userOrderNo: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The chain reads from the outside in. nullable() accepts a JSON null, list() reads
            // the array, and obj() opens each element object for MerchantOrderNo. For example,
            // [{"merchantId":"m1","merchantOrderNo":"o1"}] gives a one-entry list, and [] gives an
            // empty list.
            0 -> _merchantOrderNos =
                MerchantOrderNo.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // targetTime is read into a Long through SafeLongAdapter.
            1 -> _targetTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            2 -> _userOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No missingField here, so both a null list and an absent one reach the result as null.
        val merchantOrderNos = _merchantOrderNos
        // targetTime and userOrderNo are required, and targetTime is checked first.
        val targetTime = _targetTime ?: missingField(reader, "targetTime")
        val userOrderNo = _userOrderNo ?: missingField(reader, "userOrderNo")
        return CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2(
          merchantOrderNos = merchantOrderNos,
          targetTime = targetTime,
          userOrderNo = userOrderNo
        )
      }

      public override
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2) {
        writer.name("merchantOrderNos")
        // nullable() writes a null list as a JSON null, so the merchantOrderNos name is always
        // written even when it has no value.
        MerchantOrderNo.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.merchantOrderNos)
        writer.name("targetTime")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
        writer.name("userOrderNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
      }

      /**
       * Called once for each array element by the obj().list() chain above, with that element's
       * object already opened.
       */
      private object MerchantOrderNo :
          Adapter<CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2.MerchantOrderNo>
          {
        /**
         * merchantId is at 0 and merchantOrderNo is at 1, in the same order as the branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("merchantId", "merchantOrderNo")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2.MerchantOrderNo
            {
          var _merchantId: String? = null
          var _merchantOrderNo: String? = null
          // Reads one element's fields in any order until selectName returns an index outside the
          // list.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _merchantOrderNo = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each entry needs both strings. A missing one throws, and the exception passes up
          // through the list adapter, so the whole response fails to parse.
          val merchantId = _merchantId ?: missingField(reader, "merchantId")
          val merchantOrderNo = _merchantOrderNo ?: missingField(reader, "merchantOrderNo")
          return CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2.MerchantOrderNo(
            merchantId = merchantId,
            merchantOrderNo = merchantOrderNo
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaCreateMerchantOrderV2Mutation.Data.CafeteriaCreateMerchantOrderV2.MerchantOrderNo
        ) {
          // The two strings are always written in this order, merchantId first, inside the object
          // that obj() opened.
          writer.name("merchantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
          writer.name("merchantOrderNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.merchantOrderNo)
        }
      }
    }
  }
}
