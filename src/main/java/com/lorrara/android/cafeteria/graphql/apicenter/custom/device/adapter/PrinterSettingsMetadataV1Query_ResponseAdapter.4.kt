/*
 * Converts the printer settings metadata query response between JSON and its generated Kotlin
 * model, with one adapter per nesting level. Data reads the root field and hands that object to
 * PrinterSettingsMetadataV1, which reads three lists. Receipt printing entries go through
 * ReceiptPrinting, and each of their specs goes through AvailablePrintingSpec. Every fromJson
 * collects fields into nullable locals in whatever order the JSON gives them, then builds the
 * model and fails on any required field that never arrived. Every toJson writes the same fields
 * back in a fixed order and passes nested values to the matching adapter.
 */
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

// Adapters that read and write the printer settings metadata query response as JSON.
object PrinterSettingsMetadataV1Query_ResponseAdapter {

  /**
   * Entry adapter for the whole payload. Its single field is nullable, so a missing or null root
   * field yields Data holding null instead of an error.
   */
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * Names are matched by position: the index that selectName returns picks the when branch, so
     * this list and the branches must stay in the same order.
     */
    private val RESPONSE_NAMES = listOf("printerSettingsMetadataV1")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data {
      var printerSettingsMetadataV1:
          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1? = null

      while (true) {
        // selectName returns the index of the next field found in RESPONSE_NAMES. Any other
        // result, such as reaching the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() passes a JSON null
          // through as null. A repeated key overwrites the earlier value.
          0 -> printerSettingsMetadataV1 = PrinterSettingsMetadataV1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PrinterSettingsMetadataV1Query.Data(
        printerSettingsMetadataV1 = printerSettingsMetadataV1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data,
    ) {
      // This method writes only the field name and value; it does not write the braces of the
      // enclosing object.
      writer.name("printerSettingsMetadataV1")
      // A null root field is written as an explicit JSON null rather than being left out.
      PrinterSettingsMetadataV1.obj().nullable().toJson(writer, customScalarAdapters,
          value.printerSettingsMetadataV1)
    }
  }

  /**
   * This adapter is reachable only through Data. Its three lists are all required, so an absent
   * list makes fromJson throw even though an empty list is accepted.
   */
  private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
    val RESPONSE_NAMES = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1 {
      var _labelPrintings:
          List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting>? = null
      var _receiptPrintings:
          List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting>? =
          null
      var _rfidPrintings:
          List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element through the object adapter. An empty
          // array gives an empty list, which passes the required check below.
          0 -> _labelPrintings = LabelPrinting.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _receiptPrintings = ReceiptPrinting.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _rfidPrintings = RfidPrinting.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are evaluated top to bottom, so when several lists are absent, the first
      // one in this order is reported (labelPrintings before receiptPrintings). missingField
      // throws, so no partly filled model is returned.
      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1(
        labelPrintings = _labelPrintings ?: missingField(reader, "labelPrintings"),
        receiptPrintings = _receiptPrintings ?: missingField(reader, "receiptPrintings"),
        rfidPrintings = _rfidPrintings ?: missingField(reader, "rfidPrintings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1,
    ) {
      // Fields are written in this fixed order no matter which order they were read in.
      writer.name("labelPrintings")
      LabelPrinting.obj().list().toJson(writer, customScalarAdapters,
          value.labelPrintings)

      writer.name("receiptPrintings")
      ReceiptPrinting.obj().list().toJson(writer, customScalarAdapters,
          value.receiptPrintings)

      writer.name("rfidPrintings")
      RfidPrinting.obj().list().toJson(writer, customScalarAdapters,
          value.rfidPrintings)
    }
  }

  /**
   * Reads one entry of receiptPrintings. All seven of its fields are required.
   */
  private object ReceiptPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting> {
    /**
     * Index 4 is defaultPrintingSpecCode and matches the branch that assigns
     * _defaultPrintingSpecCode. Adding a name means adding a branch at the same position.
     */
    val RESPONSE_NAMES = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting {
      var _availablePrintingSpecs:
          List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec>? =
          null
      var _bizType: BizType? = null
      var _category: PrintingCategory? = null
      var _code: String? = null
      var _defaultPrintingSpecCode: String? = null
      var _name: String? = null
      var _printingType: PrintingType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availablePrintingSpecs = AvailablePrintingSpec.obj().list().fromJson(reader, customScalarAdapters)
          // The enum-typed fields are read through their own type adapters, which turn the JSON
          // value into a BizType, PrintingCategory or PrintingType.
          1 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // code, defaultPrintingSpecCode and name all use StringAdapter; only the branch index
          // keeps them apart.
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _defaultPrintingSpecCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry holding only code and name gets through the loop. Then the first check,
      // on availablePrintingSpecs, throws via missingField before bizType or category are
      // examined.
      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting(
        availablePrintingSpecs = _availablePrintingSpecs ?: missingField(reader,
            "availablePrintingSpecs"), bizType = _bizType ?: missingField(reader, "bizType"),
        category = _category ?: missingField(reader, "category"),
        code = _code ?: missingField(reader, "code"),
        defaultPrintingSpecCode = _defaultPrintingSpecCode ?: missingField(reader,
            "defaultPrintingSpecCode"), name = _name ?: missingField(reader, "name"),
        printingType = _printingType ?: missingField(reader, "printingType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting,
    ) {
      // Each spec is written through AvailablePrintingSpec, wrapped by obj() and list() exactly as
      // when reading.
      writer.name("availablePrintingSpecs")
      AvailablePrintingSpec.obj().list().toJson(writer, customScalarAdapters,
          value.availablePrintingSpecs)

      writer.name("bizType")
      BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

      writer.name("category")
      PrintingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("defaultPrintingSpecCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultPrintingSpecCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("printingType")
      PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
    }
  }

  /**
   * Reads one spec from availablePrintingSpecs. Five of its six fields are required;
   * orderSourceFilter is optional.
   */
  private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec> {
    val RESPONSE_NAMES = listOf("code", "defaultReplicas", "name", "orderSourceFilter",
        "subBizType", "templateConfigs")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec {
      var _code: String? = null
      var _defaultReplicas: Int? = null
      var _name: String? = null
      var _orderSourceFilter:
          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter? =
          null
      var _subBizType: PrintSubBizType? = null
      var _templateConfigs:
          List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultReplicas = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderSourceFilter is the only field in this adapter that accepts JSON null and is not
          // checked afterwards, so it stays null when absent or null.
          3 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required checks run in argument order. If both code and templateConfigs are absent,
      // missingField reports code.
      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec(
        code = _code ?: missingField(reader, "code"),
        defaultReplicas = _defaultReplicas ?: missingField(reader, "defaultReplicas"),
        name = _name ?: missingField(reader, "name"),
        orderSourceFilter = _orderSourceFilter,
        subBizType = _subBizType ?: missingField(reader, "subBizType"),
        templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("defaultReplicas")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultReplicas)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("orderSourceFilter")
      // A null orderSourceFilter is written as an explicit JSON null, so the key is always present
      // in the output.
      OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)

      writer.name("subBizType")
      PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

      writer.name("templateConfigs")
      // templateConfigs is always written as an array, which may be empty.
      TemplateConfig.obj().list().toJson(writer, customScalarAdapters,
          value.templateConfigs)
    }
  }

}
