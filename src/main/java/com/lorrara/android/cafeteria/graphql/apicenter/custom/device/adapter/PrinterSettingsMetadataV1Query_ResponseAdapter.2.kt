/*
 * Converts the JSON response of the printer settings metadata query to and from the generated
 * PrinterSettingsMetadataV1Query.Data model, one nested adapter object per level of the response.
 * fromJson works top-down: Data reads the single root field, which leads to label, receipt and
 * RFID printing lists, and label entries lead further to printing specs, order source filters,
 * device types and template configs. Each reader loops over the keys it knows, keeps values in
 * local nullable variables, and then builds the model, throwing through missingField when a
 * required key never appeared. toJson walks the same tree and writes the keys in a fixed order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingType_ResponseAdapter

/**
 * Only Data is public; each nested adapter is private and reached through its parent's fromJson
 * and toJson, wrapped in obj(), list() or nullable() as the schema shape needs.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {

  /**
   * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data]
   */
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * The reader must already be inside the root object, because this method reads names directly
     * without calling beginObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data {
      var _printerSettingsMetadataV1: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1? = null
      // Keys can come in any order. If a key repeats, its later value overwrites the earlier one,
      // since each branch just reassigns its local variable.
      loop@while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES. A result that is not a
        // handled index ends the loop, so the branch numbers must stay aligned with that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the wrapped adapter open and close the nested JSON object around the
          // child's own field loop.
          0 -> _printerSettingsMetadataV1 = PrinterSettingsMetadataV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The root field is required: if it never appeared, or the loop ended before it,
      // missingField throws instead of returning a partial model.
      return PrinterSettingsMetadataV1Query.Data(
        printerSettingsMetadataV1 = _printerSettingsMetadataV1 ?: missingField(reader, "printerSettingsMetadataV1")
      )
    }

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data) {
      writer.name("printerSettingsMetadataV1")
      PrinterSettingsMetadataV1.obj().toJson(writer, customScalarAdapters, value.printerSettingsMetadataV1)
    }

    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * without changing the when branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("printerSettingsMetadataV1")

    /**
     * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1]
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      // All three printing lists are required. A JSON empty array still passes the missingField
      // check, because list() turns [] into an empty, non-null list.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1 {
        var _labelPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting>? = null
        var _receiptPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting>? = null
        var _rfidPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting>? = null
        // Each of the three lists is decoded element by element, with every element read as an
        // object by that element's own adapter.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Index 0 matches "labelPrintings", the first entry in this object's RESPONSE_NAMES,
            // and not the root list of the same name in Data.
            0 -> _labelPrintings = LabelPrinting.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _receiptPrintings = ReceiptPrinting.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _rfidPrintings = RfidPrinting.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If the input is, for example, {"labelPrintings":[],"receiptPrintings":[]}, the missing
        // rfidPrintings key makes this throw, even though the other two lists were read.
        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1(
          labelPrintings = _labelPrintings ?: missingField(reader, "labelPrintings"),
          receiptPrintings = _receiptPrintings ?: missingField(reader, "receiptPrintings"),
          rfidPrintings = _rfidPrintings ?: missingField(reader, "rfidPrintings")
        )
      }

      // The output key order is fixed here and does not depend on the order in which the keys were
      // read.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1) {
        writer.name("labelPrintings")
        LabelPrinting.obj().list().toJson(writer, customScalarAdapters, value.labelPrintings)
        writer.name("receiptPrintings")
        ReceiptPrinting.obj().list().toJson(writer, customScalarAdapters, value.receiptPrintings)
        writer.name("rfidPrintings")
        RfidPrinting.obj().list().toJson(writer, customScalarAdapters, value.rfidPrintings)
      }

      // Each nested adapter declares its own RESPONSE_NAMES, which hides the outer one, so
      // selectName inside each fromJson resolves against the list at that level.
      val RESPONSE_NAMES: List<String> = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")

      /**
       * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting]
       */
      private object LabelPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting> {
        // Builds one label printing entry. Six of its seven fields are required.
        // defaultPrintingSpecCode is the only one that may be absent or null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting {
          var _availablePrintingSpecs: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec>? = null
          var _bizType: String? = null
          var _category: String? = null
          var _code: String? = null
          var _defaultPrintingSpecCode: String? = null
          var _name: String? = null
          var _printingType: PrintingType? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _availablePrintingSpecs = AvailablePrintingSpec.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _bizType = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              // This field alone is wrapped in nullable(), so an explicit JSON null is accepted
              // here. Whether the key is absent or null, the result is the same null.
              4 -> _defaultPrintingSpecCode = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum value is decoded by the generated PrintingType adapter, not by
              // StringAdapter, so enum handling is left to that adapter.
              6 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Each ?: missingField pairs a local variable with its JSON key name.
          // defaultPrintingSpecCode is passed through as is, with no fallback.
          return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting(
            availablePrintingSpecs = _availablePrintingSpecs ?: missingField(reader, "availablePrintingSpecs"),
            bizType = _bizType ?: missingField(reader, "bizType"),
            category = _category ?: missingField(reader, "category"),
            code = _code ?: missingField(reader, "code"),
            defaultPrintingSpecCode = _defaultPrintingSpecCode,
            name = _name ?: missingField(reader, "name"),
            printingType = _printingType ?: missingField(reader, "printingType")
          )
        }

        // A null defaultPrintingSpecCode is written as an explicit JSON null rather than being
        // left out, so the output always contains all seven keys.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting) {
          writer.name("availablePrintingSpecs")
          AvailablePrintingSpec.obj().list().toJson(writer, customScalarAdapters, value.availablePrintingSpecs)
          writer.name("bizType")
          StringAdapter.toJson(writer, customScalarAdapters, value.bizType)
          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("defaultPrintingSpecCode")
          // Uses the same nullable() wrapping as in fromJson, so a value that was read as null
          // round-trips to null.
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.defaultPrintingSpecCode)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("printingType")
          PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
        }

        // The names are listed alphabetically, for example "code" at index 3, and the when
        // branches in fromJson follow the same numbering.
        val RESPONSE_NAMES: List<String> = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

        /**
         * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec]
         */
        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec> {
          // Reads one printing spec. defaultReplicas is decoded as an Int through IntAdapter, and
          // orderSourceFilter is the only optional field at this level.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec {
            var _code: String? = null
            var _defaultReplicas: Int? = null
            var _name: String? = null
            var _orderSourceFilter: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter? = null
            var _subBizType: PrintSubBizType? = null
            var _templateConfigs: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig>? = null
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // defaultReplicas is a required Int. Because it is held in an Int? variable, a
                // parsed value of 0 is still non-null and passes the missingField check.
                1 -> _defaultReplicas = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // When the filter is present, obj() reads it as a nested object. When it is JSON
                // null, nullable() yields null without calling the filter adapter.
                3 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // templateConfigs is required, but like the other lists it may be an empty array.
            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec(
              code = _code ?: missingField(reader, "code"),
              defaultReplicas = _defaultReplicas ?: missingField(reader, "defaultReplicas"),
              name = _name ?: missingField(reader, "name"),
              orderSourceFilter = _orderSourceFilter,
              subBizType = _subBizType ?: missingField(reader, "subBizType"),
              templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
            )
          }

          // Writes all six keys, putting null for a missing orderSourceFilter, so this output can
          // be read back by fromJson above.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("defaultReplicas")
            IntAdapter.toJson(writer, customScalarAdapters, value.defaultReplicas)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("orderSourceFilter")
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)
            writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
            writer.name("templateConfigs")
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
          }

          // The index order here must match the branches 0 to 5 in fromJson, for example
          // "subBizType" at index 4.
          val RESPONSE_NAMES: List<String> = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")

          /**
           * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter]
           */
          private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter> {
            // Reads an order source filter. The two Boolean flags are required, while both enable
            // lists may be absent or null.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter {
              var _customizedFilter: Boolean? = null
              var _enableDeviceIDs: List<String>? = null
              var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
              var _enableUserOrder: Boolean? = null
              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // The order of the wrappers matters: list().nullable() allows the whole array to
                  // be null, but each element is read with the non-null StringAdapter.
                  1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  // Each device type element is read as an object, and the array as a whole may be
                  // null.
                  2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Because enableDeviceIDs and enableDeviceTypes have no fallback, they pass through
              // as null when the response leaves them out. The Boolean flags throw if missing.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter(
                customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                enableDeviceIDs = _enableDeviceIDs,
                enableDeviceTypes = _enableDeviceTypes,
                enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
              )
            }

            // Null enable lists are written as JSON null, and non-null lists are written element
            // by element.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter) {
              writer.name("customizedFilter")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
              writer.name("enableDeviceIDs")
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceIDs)
              writer.name("enableDeviceTypes")
              EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceTypes)
              writer.name("enableUserOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
            }

            // Index 1 is "enableDeviceIDs" and index 2 is "enableDeviceTypes". These must match
            // the branches in fromJson.
            val RESPONSE_NAMES: List<String> = listOf("customizedFilter", "enableDeviceIDs", "enableDeviceTypes", "enableUserOrder")

            /**
             * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType]
             */
            private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
              // Reads one entry of enableDeviceTypes. Both name and type must be present.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                var _name: String? = null
                var _type: MerchantDeviceType? = null
                loop@while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The device type is decoded by the generated MerchantDeviceType adapter.
                    1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // For example, {"name":"x"} with no type key fails at this point through
                // missingField with "type".
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              // Writes name and then type, which is the same order as RESPONSE_NAMES.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              // The two-entry list maps name to index 0 and type to index 1.
              val RESPONSE_NAMES: List<String> = listOf("name", "type")
            }
          }

          /**
           * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig]
           */
          private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig> {
            /**
             * Reads one template config. code, customConfig and printSizeType are required, and
             * inUsePrintTemplate may be absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig {
              var _code: String? = null
              var _customConfig: String? = null
              var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
              var _printSizeType: PrintSizeType? = null
              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  // customConfig is read as a plain String. Any structure inside it is not parsed
                  // by this adapter.
                  1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  // When present, the in-use template is read through its own adapter, wrapped so
                  // that the surrounding object and a JSON null are both handled.
                  2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // inUsePrintTemplate is passed as is, so an absent key and an explicit null both
              // produce null.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig(
                code = _code ?: missingField(reader, "code"),
                customConfig = _customConfig ?: missingField(reader, "customConfig"),
                inUsePrintTemplate = _inUsePrintTemplate,
                printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
              )
            }

            /**
             * Writes the four keys in RESPONSE_NAMES order, writing null when there is no in-use
             * template.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("customConfig")
              StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
              writer.name("inUsePrintTemplate")
              // This uses the same obj().nullable() wrapping as the read path, so a value that
              // fromJson produced can be written back unchanged.
              InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)
              writer.name("printSizeType")
              PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            }

            /**
             * These four names fix the indices 0 to 3 used by the when branches in this object's
             * fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

          }
        }
      }
    }
  }
}
