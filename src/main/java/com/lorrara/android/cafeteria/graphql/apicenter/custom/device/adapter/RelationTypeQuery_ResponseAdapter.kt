package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PageLocation_ResponseAdapter

/**
 * Adapts the JSON of RelationTypeQuery.Data to and from the generated model types, one nested
 * adapter object per selection level.
 */
public object RelationTypeQuery_ResponseAdapter {
  public object Data : Adapter<RelationTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("relationType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RelationTypeQuery.Data {
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      while (true) {
        // Each branch index is a position in RESPONSE_NAMES, so the list order and the branch
        // numbers must change together. Any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationType = RelationType.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // relationType is the only required field here: if the key never appeared, missingField is
      // called instead of building Data with a null.
      return RelationTypeQuery.Data(
        relationType = _relationType ?: missingField(reader, "relationType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      // The key is written before the value, because the writer pairs each name with the next
      // value it receives.
      writer.name("relationType")
      RelationType.obj().toJson(writer, customScalarAdapters,
          value.relationType)
    }

    /**
     * Every field below is nullable, so an absent key leaves its variable at null and never fails
     * the parse.
     */
    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      public val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType", "pageLocation")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType:
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? =
            null
        var _pageLocation: PageLocation? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() reads a nested object, and nullable() lets a JSON null through as a Kotlin
            // null.
            0 -> _cafeteriaPrintRelationType = CafeteriaPrintRelationType.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> _pageLocation = PageLocation_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().nullable().toJson(writer,
            customScalarAdapters, value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        PageLocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.pageLocation)
      }

      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * The seven positions here are the indices 0 to 6 used in fromJson and must keep the same
         * order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          var _cafeteriaChefReceipt1s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>? =
              null
          var _cafeteriaChefReceipt2s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>? =
              null
          var _cafeteriaChefReceipt3s:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>? =
              null
          var _cafeteriaCustomerReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>? =
              null
          var _cafeteriaMerchantReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>? =
              null
          var _cafeteriaProductLabels:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? =
              null
          var _redemptionOderReceipts:
              List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>? =
              null
          // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
          // one.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Only the list may be null, because obj() is not wrapped in nullable() before
              // list(). An empty JSON array gives an empty list, not null.
              0 -> _cafeteriaChefReceipt1s = CafeteriaChefReceipt1.obj().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> _cafeteriaChefReceipt2s = CafeteriaChefReceipt2.obj().list().nullable().fromJson(reader, customScalarAdapters)
              2 -> _cafeteriaChefReceipt3s = CafeteriaChefReceipt3.obj().list().nullable().fromJson(reader, customScalarAdapters)
              3 -> _cafeteriaCustomerReceipts = CafeteriaCustomerReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              4 -> _cafeteriaMerchantReceipts = CafeteriaMerchantReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              5 -> _cafeteriaProductLabels = CafeteriaProductLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
              6 -> _redemptionOderReceipts = RedemptionOderReceipt.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Lists whose keys were absent stay null here, so a caller cannot tell an absent key
          // from an explicit null.
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
            cafeteriaChefReceipt1s = _cafeteriaChefReceipt1s,
            cafeteriaChefReceipt2s = _cafeteriaChefReceipt2s,
            cafeteriaChefReceipt3s = _cafeteriaChefReceipt3s,
            cafeteriaCustomerReceipts = _cafeteriaCustomerReceipts,
            cafeteriaMerchantReceipts = _cafeteriaMerchantReceipts,
            cafeteriaProductLabels = _cafeteriaProductLabels,
            redemptionOderReceipts = _redemptionOderReceipts
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          // All seven keys are always written, with null values written out explicitly, so the
          // output always has every key that fromJson looks for.
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().nullable().toJson(writer, customScalarAdapters, value.redemptionOderReceipts)
        }

      }
    }
  }

}
