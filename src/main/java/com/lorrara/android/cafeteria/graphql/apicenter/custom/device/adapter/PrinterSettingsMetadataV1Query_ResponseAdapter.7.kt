/*
 * Converts the JSON response of the printer settings metadata query to and from Kotlin data
 * objects, with one nested adapter for each level of JSON object. Decoding runs from Data through
 * PrinterSettingsMetadataV1 to RfidPrinting and then to each AvailablePrintingSpec. Each level
 * reads its fields in any order into local variables, checks the required ones, and then builds
 * its object. Encoding walks the same tree in a fixed field order. The shared type adapters handle
 * bizType, category, printingType and subBizType, and the same CustomScalarAdapters instance is
 * passed down through every call.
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

/**
 * Only groups the adapters; none of the objects here keeps state between calls.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {

  /**
   * Adapter for the root of the response, whose single field holds the printer settings metadata.
   */
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * The only field read at the top level, so selectName reports it as index 0.
     */
    private val RESPONSE_NAMES = listOf("printerSettingsMetadataV1")

    /**
     * Private to Data, so code outside reaches this adapter only through Data.
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      // Names the three printing groups of the metadata object.
      private val RESPONSE_NAMES = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")

      private object RfidPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting> {
        // selectName returns a field's position in this list, and the when branches in fromJson
        // map 0 to availablePrintingSpecs through 6 to printingType. Adding or reordering names
        // therefore means renumbering those branches.
        val RESPONSE_NAMES = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting {
                // Every field starts as null, so the checks after the loop can tell which JSON
                // keys never appeared.
                var _availablePrintingSpecs: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec>? = null
                var _bizType: BizType? = null
                var _category: PrintingCategory? = null
                var _code: String? = null
                var _defaultPrintingSpecCode: String? = null
                var _name: String? = null
                var _printingType: PrintingType? = null
                // Each pass reads the next field name, so fields may arrive in any order. A key
                // that appears twice keeps its last value. When selectName returns anything
                // outside 0..6, the else branch leaves the loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the surrounding JSON array, and obj() makes each element be
                    // read as a JSON object that the AvailablePrintingSpec adapter decodes.
                    0 -> _availablePrintingSpecs = AvailablePrintingSpec.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _defaultPrintingSpecCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All seven fields are required. missingField raises an error naming the field,
                // and the checks run in list order. A response lacking both code and name
                // therefore reports only code.
                if (_availablePrintingSpecs == null) {
                  missingField(reader, "availablePrintingSpecs")
                }
                if (_bizType == null) {
                  missingField(reader, "bizType")
                }
                if (_category == null) {
                  missingField(reader, "category")
                }
                if (_code == null) {
                  missingField(reader, "code")
                }
                if (_defaultPrintingSpecCode == null) {
                  missingField(reader, "defaultPrintingSpecCode")
                }
                if (_name == null) {
                  missingField(reader, "name")
                }
                if (_printingType == null) {
                  missingField(reader, "printingType")
                }
                // Reached only after every check has passed, so each argument is non-null here.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting(
                  availablePrintingSpecs = _availablePrintingSpecs,
                  bizType = _bizType,
                  category = _category,
                  code = _code,
                  defaultPrintingSpecCode = _defaultPrintingSpecCode,
                  name = _name,
                  printingType = _printingType
                )
        }

        // Writes only names and values, in the order of RESPONSE_NAMES; the obj() wrapper around
        // this adapter opens and closes the enclosing JSON object.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting,
        ) {
                  writer.name("availablePrintingSpecs")
          // Uses the same obj().list() chain as fromJson, so a written list reads back into the
          // same shape.
          AvailablePrintingSpec.obj().list().toJson(writer, customScalarAdapters, value.availablePrintingSpecs)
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

        // Decodes one element of availablePrintingSpecs. It is private to RfidPrinting and is used
        // there only through the obj().list() chain.
        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec> {
          /**
           * Indices 0 to 5 in this list match the when branches in fromJson below.
           */
          val RESPONSE_NAMES = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec {
                  var _code: String? = null
                  var _defaultReplicas: Int? = null
                  var _name: String? = null
                  // The only field of this type that may be null, so no missingField check follows
                  // the loop for it.
                  var _orderSourceFilter:
                      PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter? = null
                  var _subBizType: PrintSubBizType? = null
                  var _templateConfigs:
                      List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _defaultReplicas = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // nullable() turns a JSON null into Kotlin null; otherwise obj() decodes the
                      // nested object with the OrderSourceFilter adapter.
                      3 -> _orderSourceFilter =
                          OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                      4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // Reads an array in which each element is decoded as an object by the
                      // TemplateConfig adapter.
                      5 -> _templateConfigs =
                          TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Five of the six fields are required. An absent orderSourceFilter simply stays
                  // null instead of raising an error.
                  if (_code == null) {
                    missingField(reader, "code")
                  }
                  if (_defaultReplicas == null) {
                    missingField(reader, "defaultReplicas")
                  }
                  if (_name == null) {
                    missingField(reader, "name")
                  }
                  if (_subBizType == null) {
                    missingField(reader, "subBizType")
                  }
                  if (_templateConfigs == null) {
                    missingField(reader, "templateConfigs")
                  }
                  // The !! on defaultReplicas cannot fail here, because the missingField check
                  // above has already stopped on null.
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec(
                    code = _code,
                    defaultReplicas = _defaultReplicas!!,
                    name = _name,
                    orderSourceFilter = _orderSourceFilter,
                    subBizType = _subBizType,
                    templateConfigs = _templateConfigs
                  )
          }

          /**
           * Mirrors fromJson in the order of RESPONSE_NAMES.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec,
          ) {
                      writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
                      writer.name("defaultReplicas")
            IntAdapter.toJson(writer, customScalarAdapters, value.defaultReplicas)
                      writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      // The key is always written. A null orderSourceFilter goes out as a JSON
                      // null through nullable(), which fromJson reads back as null.
                      writer.name("orderSourceFilter")
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)
                      writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
                      writer.name("templateConfigs")
            // Each template config is written as a nested object inside an array, the same shape
            // that fromJson expects.
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
          }
        }

      }

    }

  }

}
