package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingCategory_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingType_ResponseAdapter
import java.io.IOException

object PrinterSettingsMetadataV1Query_ResponseAdapter {
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * Reordering or inserting names here shifts every index used in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "printerSettingsMetadataV1",
    )

    /**
     * Reads Data from an object that the caller has already opened. The keys may arrive in any
     * order.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrinterSettingsMetadataV1Query.Data {
      var _printerSettingsMetadataV1: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // index must match that list's order. Any result outside those indices ends the loop. A
        // key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _printerSettingsMetadataV1 =
              PrinterSettingsMetadataV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If the loop ends without it, missingField throws instead of
      // building Data with a null.
      return PrinterSettingsMetadataV1Query.Data(
        _printerSettingsMetadataV1
            ?: missingField(reader, "printerSettingsMetadataV1")
      )
    }

    /**
     * Writes Data as name/value pairs only. The caller opens and closes the surrounding object.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data
    ) {
      writer.name("printerSettingsMetadataV1")
      // obj() opens and closes the JSON object around the nested adapter. The toJson methods below
      // therefore write only name/value pairs.
      PrinterSettingsMetadataV1.obj().toJson(writer, customScalarAdapters, value.printerSettingsMetadataV1)
    }

    /**
     * Reads the payload under printerSettingsMetadataV1, where the three printing lists are each
     * optional.
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "labelPrintings",
        "receiptPrintings",
        "rfidPrintings",
      )

      /**
       * The values collected here stay null until their key appears. Order in the JSON does not
       * matter.
       */
      @Throws(IOException::class)
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1 {
        var _labelPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting>? = null
        var _receiptPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting>? = null
        var _rfidPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets a JSON null through for the whole list. The list() adapter beneath
            // it takes each element as a non-null object.
            0 -> _labelPrintings =
                LabelPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _receiptPrintings =
                ReceiptPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            2 -> _rfidPrintings =
                RfidPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three lists are optional. A key that is absent and a key holding JSON null both end
        // up as null here, with no error.
        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1(
          _labelPrintings,
          _receiptPrintings,
          _rfidPrintings
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1
      ) {
        // Every field is written, nulls included, in the same order as RESPONSE_NAMES. Output
        // always carries all three keys.
        writer.name("labelPrintings")
        LabelPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.labelPrintings)

        writer.name("receiptPrintings")
        ReceiptPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.receiptPrintings)

        writer.name("rfidPrintings")
        RfidPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidPrintings)
      }

      /**
       * Reads one entry of labelPrintings. The enum-typed fields are delegated to their own type
       * adapters.
       */
      private object LabelPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting> {
        val RESPONSE_NAMES: List<String> = listOf(
          "availablePrintingSpecs",
          "bizType",
          "category",
          "code",
          "defaultPrintingSpecCode",
          "name",
          "printingType",
        )

        /**
         * Collects each field into a nullable local, and checks for required fields only after the
         * object is exhausted.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting {
          var _availablePrintingSpecs:
              List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec>? = null
          var _bizType: BizType? = null
          var _category: PrintingCategory? = null
          var _code: String? = null
          var _defaultPrintingSpecCode: String? = null
          var _name: String? = null
          var _printingType: PrintingType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // There is no nullable() here, so a null list is rejected rather than stored.
              0 -> _availablePrintingSpecs =
                  AvailablePrintingSpec.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _defaultPrintingSpecCode = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every LabelPrinting field is required. The first one still null after the loop throws,
          // naming that field.
          return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting(
            _availablePrintingSpecs ?: missingField(reader, "availablePrintingSpecs"),
            _bizType ?: missingField(reader, "bizType"),
            _category ?: missingField(reader, "category"),
            _code ?: missingField(reader, "code"),
            _defaultPrintingSpecCode ?: missingField(reader, "defaultPrintingSpecCode"),
            _name ?: missingField(reader, "name"),
            _printingType ?: missingField(reader, "printingType")
          )
        }

        /**
         * Non-null fields are written directly. Only values that passed the required checks on
         * read can reach here.
         */
        @Throws(IOException::class)
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting
        ) {
          writer.name("availablePrintingSpecs")
          AvailablePrintingSpec.obj().list().toJson(writer, customScalarAdapters, value.availablePrintingSpecs)

          writer.name("bizType")
          BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

          writer.name("category")
          PrintingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("defaultPrintingSpecCode")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.defaultPrintingSpecCode)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("printingType")
          PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
        }

        /**
         * Reads one spec in availablePrintingSpecs. defaultReplicas is read with IntAdapter, so it
         * must be a JSON number that fits an Int.
         */
        private object AvailablePrintingSpec :
            Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec> {
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "defaultReplicas",
            "name",
            "orderSourceFilter",
            "subBizType",
            "templateConfigs",
          )

          /**
           * Same collection pattern as LabelPrinting. Missing required fields are caught once the
           * loop ends, not while reading.
           */
          @Throws(IOException::class)
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec {
            var _code: String? = null
            var _defaultReplicas: Int? = null
            var _name: String? = null
            var _orderSourceFilter:
                PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter?
                = null
            var _subBizType: PrintSubBizType? = null
            var _templateConfigs: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _defaultReplicas = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts an explicit null. An absent key leaves the variable at its
                // initial null as well.
                3 -> _orderSourceFilter =
                    OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _templateConfigs =
                    TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // orderSourceFilter is the only field passed through without missingField, so it alone
            // may be null when absent.
            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec(
              _code ?: missingField(reader, "code"),
              _defaultReplicas ?: missingField(reader, "defaultReplicas"),
              _name ?: missingField(reader, "name"),
              _orderSourceFilter,
              _subBizType ?: missingField(reader, "subBizType"),
              _templateConfigs ?: missingField(reader, "templateConfigs")
            )
          }

          @Throws(IOException::class)
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("defaultReplicas")
            IntAdapter.toJson(writer, customScalarAdapters, value.defaultReplicas)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            // A null filter is written as JSON null rather than being omitted.
            writer.name("orderSourceFilter")
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)

            writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

            writer.name("templateConfigs")
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
          }

        }
      }
    }
  }
}
