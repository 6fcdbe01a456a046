/*
 * Maps the JSON response of the printer settings metadata query to the generated Kotlin model
 * classes, and writes those models back to JSON, through Apollo's Adapter interface. The nested
 * objects follow the nesting of the response. The parsers here pair a RESPONSE_NAMES list with a
 * fromJson that reads fields by their index in that list. Each fromJson gathers values into local
 * nullable variables and stops when selectName gives an index with no matching case. It then uses
 * missingField to reject absent non-null fields. Each toJson writes field names and values in list
 * order and leaves object begin and end to the obj() wrapper used by its caller.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter

/**
 * Groups the adapters; the only state held in the nested objects is their constant name lists.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {

  /**
   * Query printer settings metadata
   */
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * A name's position here is the index selectName returns, so the when branches in a fromJson
     * must follow the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "printerSettingsMetadataV1"
    )

    /**
     * Printer Settings metadata
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "labelPrintings",
        "receiptPrintings",
        "rfidPrintings"
      )

      // Adapter for one entry of receiptPrintings; its nested objects hold the parsers for the
      // spec list, the order source filter and the template configs.
      private object ReceiptPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting> {
        val RESPONSE_NAMES: List<String> = listOf(
          "availablePrintingSpecs",
          "bizType",
          "category",
          "code",
          "defaultPrintingSpecCode",
          "name",
          "printingType"
        )

        /**
         * 可用打印规格
         */
        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec> {
          // Index 3, orderSourceFilter, and index 5, templateConfigs, are the fields whose element
          // shapes are handled by the nested OrderSourceFilter and TemplateConfig adapters below.
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "defaultReplicas",
            "name",
            "orderSourceFilter",
            "subBizType",
            "templateConfigs"
          )

          /**
           * 订单来源筛选
           */
          private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter> {
            val RESPONSE_NAMES: List<String> = listOf(
              "customizedFilter",
              "enableDeviceIDs",
              "enableDeviceTypes",
              "enableUserOrder"
            )

            // Accepts fields in any order; a name that appears twice keeps its last value, because
            // each branch simply reassigns its variable.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter {
              var _customizedFilter: Boolean? = null
              var _enableDeviceIDs: List<String>? = null
              var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
              var _enableUserOrder: Boolean? = null
              // The loop has no other exit; it ends only when selectName returns a value that no
              // branch matches.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // list() reads a JSON array of strings, and nullable() lets the whole field be
                  // JSON null, which leaves the variable null.
                  1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  // obj() opens and closes each array element's object around
                  // EnableDeviceType.fromJson, which itself reads only the fields.
                  2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only customizedFilter and enableUserOrder are required. For example, input of
              // {"customizedFilter": true} leaves _enableUserOrder null, so missingField throws
              // here instead of a model being built, while the absent device lists just stay null.
              val __customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter")
              val __enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter(
                customizedFilter = __customizedFilter,
                enableDeviceIDs = _enableDeviceIDs,
                enableDeviceTypes = _enableDeviceTypes,
                enableUserOrder = __enableUserOrder
              )
            }

            // Writes fields without beginObject or endObject, so it must be called inside an
            // object that is already open, as the obj() wrapper arranges.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter,
            ) {
              writer.name("customizedFilter")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
              writer.name("enableDeviceIDs")
              // A null list passes through nullable() and is written as JSON null rather than
              // skipped, so the field name is always emitted.
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceIDs)
              writer.name("enableDeviceTypes")
              EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceTypes)
              writer.name("enableUserOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
            }

            // Parses one element of the enableDeviceTypes array, pairing a name string with a
            // MerchantDeviceType value that is decoded by that type's own adapter.
            private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "type"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                var _name: String? = null
                var _type: MerchantDeviceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The mapping from JSON to MerchantDeviceType, including how unrecognised
                    // values are handled, lives in MerchantDeviceType_ResponseAdapter, not here.
                    1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required; an element that lacks either one makes missingField
                // throw, and that ends the parse of the enclosing list.
                val __name = _name ?: missingField(reader, "name")
                val __type = _type ?: missingField(reader, "type")
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                  name = __name,
                  type = __type
                )
              }

              /**
               * Emits name and then type, the order of RESPONSE_NAMES, so the output read back by
               * fromJson hits the branches in sequence.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType,
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }

          /**
           * 模板信息
           */
          private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig> {
            /**
             * customConfig is read and written as a plain string; this adapter does not look
             * inside its content.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "customConfig",
              "inUsePrintTemplate",
              "printSizeType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig {
              var _code: String? = null
              var _customConfig: String? = null
              var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
              var _printSizeType: PrintSizeType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  // inUsePrintTemplate is the only optional field of a template config; either
                  // JSON null or a missing key leaves it null.
                  2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Three of the four fields are required. For example,
              // {"code":"x","customConfig":"y","printSizeType":…} without inUsePrintTemplate
              // builds a TemplateConfig whose inUsePrintTemplate is null, but dropping code makes
              // this line throw.
              val __code = _code ?: missingField(reader, "code")
              val __customConfig = _customConfig ?: missingField(reader, "customConfig")
              val __printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig(
                code = __code,
                customConfig = __customConfig,
                inUsePrintTemplate = _inUsePrintTemplate,
                printSizeType = __printSizeType
              )
            }

            /**
             * Like OrderSourceFilter.toJson, writes fields only and expects the caller to have
             * opened the object.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig,
            ) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("customConfig")
              StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
              writer.name("inUsePrintTemplate")
              // The same obj().nullable() chain used for reading writes a null template as JSON
              // null and a present one as a nested object.
              InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)
              writer.name("printSizeType")
              // printSizeType goes through PrintSizeType_ResponseAdapter, so it is written in the
              // same form that fromJson reads it back in.
              PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            }
          }
        }
      }
    }
  }
}
