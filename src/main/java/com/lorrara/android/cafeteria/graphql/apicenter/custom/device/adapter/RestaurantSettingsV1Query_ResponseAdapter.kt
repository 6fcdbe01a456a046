/*
 * Reads and writes the JSON of RestaurantSettingsV1Query. That JSON holds one settings object with
 * two required flags and an optional takeaway block, which has its own flag and three print sort
 * fields. Data.fromJson passes the object to RestaurantSettingsV1 through obj(), and that adapter
 * passes takeawaySettings to TakeawaySettings through obj().nullable(). Each fromJson fills
 * nullable locals by the index that selectName returns, then uses missingField to require fields;
 * takeawaySettings is the only field that may stay null. Each toJson writes keys in RESPONSE_NAMES
 * order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSortField_ResponseAdapter

public object RestaurantSettingsV1Query_ResponseAdapter {
  public object Data : Adapter<RestaurantSettingsV1Query.Data> {
    /**
     * The single key sits at index 0, which is the value the when below matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "restaurantSettingsV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantSettingsV1Query.Data {
      // Stays null until the key is read; this field is a single object, not a list.
      var restaurantSettingsV1: RestaurantSettingsV1Query.Data.RestaurantSettingsV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter, so RestaurantSettingsV1 sees the object's keys
          // directly.
          0 -> restaurantSettingsV1 =
              RestaurantSettingsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If restaurantSettingsV1 never appeared, missingField throws instead of returning a Data.
      return RestaurantSettingsV1Query.Data(
        restaurantSettingsV1 = restaurantSettingsV1 ?: missingField(reader,
          "restaurantSettingsV1")
      )
    }

    /**
     * The caller writes the enclosing object; obj() adds the braces for the nested settings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantSettingsV1Query.Data
    ) {
      writer.name("restaurantSettingsV1")
      RestaurantSettingsV1.obj().toJson(writer, customScalarAdapters,
          value.restaurantSettingsV1)
    }

    /**
     * Reads the settings object; it is private and reached only through Data.
     */
    private object RestaurantSettingsV1 :
        Adapter<RestaurantSettingsV1Query.Data.RestaurantSettingsV1> {
      /**
       * Indexes 0 to 2 match the when branches. Both flags use BooleanAdapter, so swapping their
       * order here without swapping the branches would exchange them with no type error.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "enableAutoRedemption",
        "enableOrderPrepare",
        "takeawaySettings"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantSettingsV1Query.Data.RestaurantSettingsV1 {
        var enableAutoRedemption: Boolean? = null
        var enableOrderPrepare: Boolean? = null
        // Ends up null both when the key is absent and when it holds JSON null, and is passed on
        // as null in either case.
        var takeawaySettings: RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings?
            = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enableAutoRedemption = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> enableOrderPrepare = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() handles a JSON null before obj() tries to open an object.
            2 -> takeawaySettings =
                TakeawaySettings.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Only the two flags are checked. For example,
        // {"enableAutoRedemption":true,"enableOrderPrepare":false} builds settings with
        // takeawaySettings = null.
        return RestaurantSettingsV1Query.Data.RestaurantSettingsV1(
          enableAutoRedemption = enableAutoRedemption ?: missingField(reader,
              "enableAutoRedemption"),
          enableOrderPrepare = enableOrderPrepare ?: missingField(reader,
              "enableOrderPrepare"),
          takeawaySettings = takeawaySettings
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantSettingsV1Query.Data.RestaurantSettingsV1
      ) {
        writer.name("enableAutoRedemption")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableAutoRedemption)
        writer.name("enableOrderPrepare")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableOrderPrepare)
        // A null takeawaySettings is written as JSON null, so the key is always present in the
        // output.
        writer.name("takeawaySettings")
        TakeawaySettings.obj().nullable().toJson(writer, customScalarAdapters,
            value.takeawaySettings)
      }

      /**
       * Reads the takeaway block; once the block itself is present, all four of its fields are
       * required.
       */
      private object TakeawaySettings :
          Adapter<RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings> {
        /**
         * Three of these keys share one type, so a swapped entry here would quietly store, for
         * example, labelPrintSortField in printSortField.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "autoAcquiring",
          "labelPrintSortField",
          "printSortField",
          "receiptPrintSortField"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings {
          var autoAcquiring: Boolean? = null
          var labelPrintSortField: PrintSortField? = null
          var printSortField: PrintSortField? = null
          var receiptPrintSortField: PrintSortField? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> autoAcquiring = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // All three sort fields go through PrintSortField_ResponseAdapter, which produces
              // the PrintSortField value.
              1 -> labelPrintSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> printSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> receiptPrintSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Missing keys are reported in argument order: a block holding only autoAcquiring throws
          // for labelPrintSortField first.
          return RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings(
            autoAcquiring = autoAcquiring ?: missingField(reader, "autoAcquiring"),
            labelPrintSortField = labelPrintSortField ?: missingField(reader,
                "labelPrintSortField"),
            printSortField = printSortField ?: missingField(reader, "printSortField"),
            receiptPrintSortField = receiptPrintSortField ?: missingField(reader,
                "receiptPrintSortField")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings
        ) {
          // Writes keys in RESPONSE_NAMES order, so the output reads back index by index.
          writer.name("autoAcquiring")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.autoAcquiring)
          writer.name("labelPrintSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.labelPrintSortField)
          writer.name("printSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSortField)
          writer.name("receiptPrintSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.receiptPrintSortField)
        }
      }
    }
  }
}
