/*
 * Turns the JSON answer of the printer settings metadata query into nested Kotlin models and back
 * again, with one Apollo Adapter object per model type. Data.fromJson is the entry point. Each
 * level passes nested objects to the next adapter through obj(), arrays through list() and
 * optional values through nullable(). The label, receipt and rfid branches share field names,
 * types and required fields but build separate model classes, so a change to one branch needs the
 * same change in the other two. Each fromJson gathers values by index in RESPONSE_NAMES and throws
 * through missingField for any required field it never saw.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateValueType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintVisibilityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingCategory_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingType_ResponseAdapter
import java.io.IOException

/**
 * Only Data is visible outside this object. Every nested adapter is private and is reached only by
 * descending from Data, so Data is the single way in for both reading and writing the response.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {
  /**
   * Reads and writes the top-level data object, whose only selected key is
   * printerSettingsMetadataV1. fromJson never calls beginObject, so it expects its caller to have
   * already opened that object on the reader.
   */
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * selectName returns the position of a key in this list, and the when branches below are
     * numbered by those positions. Reordering or inserting a name without renumbering the branches
     * would send values into the wrong variables, and this holds for every RESPONSE_NAMES list in
     * the document.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "printerSettingsMetadataV1",
    )

    /**
     * Walks the keys of the current object. selectName yields the index of the next key found in
     * RESPONSE_NAMES and skips any key not listed. It returns -1 once the object has no keys left,
     * which reaches the else branch and leaves the loop.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrinterSettingsMetadataV1Query.Data {
      // Starts as null, so a response without the key can be told apart from one that has it. If
      // the key occurs twice, the later value simply overwrites the earlier one.
      var _printerSettingsMetadataV1: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets the PrinterSettingsMetadataV1 adapter read
          // its members and closes it again. The nested adapters never open or close objects
          // themselves, so they must always be called through obj().
          0 -> _printerSettingsMetadataV1 =
              PrinterSettingsMetadataV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField has the return type Nothing and throws an error naming the field, so no Data
      // is ever built without its payload. Example: an input of {} leaves the variable null and
      // fails here. The field is read without nullable(), so a JSON null does not become a Kotlin
      // null either.
      return PrinterSettingsMetadataV1Query.Data(
        _printerSettingsMetadataV1
            ?: missingField(reader, "printerSettingsMetadataV1")
      )
    }

    /**
     * Mirrors fromJson by writing the key name first and the value second, the order the writer
     * needs. The enclosing object is opened and closed by whoever calls this adapter, not here.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrinterSettingsMetadataV1Query.Data
    ) {
      writer.name("printerSettingsMetadataV1")
      // No nullable() wrapper, which matches the required field in fromJson. The value is written
      // as a nested object through obj().
      PrinterSettingsMetadataV1.obj().toJson(writer, customScalarAdapters, value.printerSettingsMetadataV1)
    }

    /**
     * Reads the metadata object, which holds three independent lists of printing kinds. None of
     * the three is required, so any of them may be absent or null.
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      /**
       * Indexes 0, 1 and 2 select the label, receipt and rfid lists in the when below.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "labelPrintings",
        "receiptPrintings",
        "rfidPrintings",
      )

      /**
       * This is the only fromJson in the tree with no missingField call. Each list defaults to
       * null, so an empty object {} yields a metadata value with all three lists null instead of
       * an error.
       */
      @Throws(IOException::class)
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1 {
        var _labelPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting>? = null
        var _receiptPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting>? = null
        var _rfidPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The wrappers compose from the inside out: obj() reads one element object, list()
            // repeats that for each array item, and nullable() lets the whole field be JSON null.
            // Example: [] gives an empty list, null gives null, and a missing key also leaves the
            // variable null.
            0 -> _labelPrintings =
                LabelPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _receiptPrintings =
                ReceiptPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            2 -> _rfidPrintings =
                RfidPrinting.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The three lists are passed by position, so the model's constructor parameters must stay
        // in the order label, receipt, rfid.
        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1(
          _labelPrintings,
          _receiptPrintings,
          _rfidPrintings
        )
      }

      /**
       * Writes all three keys even when a list is null, emitting JSON null through the nullable()
       * wrapper. The output therefore always carries the same three keys, whatever the input
       * lacked.
       */
      @Throws(IOException::class)
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1
      ) {
        writer.name("labelPrintings")
        LabelPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.labelPrintings)

        writer.name("receiptPrintings")
        ReceiptPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.receiptPrintings)

        writer.name("rfidPrintings")
        RfidPrinting.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidPrintings)
      }

      /**
       * Reads one element of the labelPrintings array. All seven fields are required, so a single
       * entry missing any of them stops the whole parse with an exception.
       */
      private object LabelPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting> {
        /**
         * The receipt and rfid printing adapters list the same seven names in the same order.
         * Branches 0 to 6 in fromJson depend on that order.
         */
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
         * Collects the seven values into nullable locals, then checks and converts them while
         * building the model. The values of an entry are not kept anywhere between calls.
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
              // availablePrintingSpecs uses list() without nullable(), so an empty array is
              // accepted and gives an empty list, while JSON null is not turned into a Kotlin
              // null.
              0 -> _availablePrintingSpecs =
                  AvailablePrintingSpec.obj().list().fromJson(reader, customScalarAdapters)
              // bizType, category and printingType are read by their own type adapters, called
              // directly with no obj() or nullable() wrapper. They get no null handling at this
              // level.
              1 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              // defaultPrintingSpecCode is kept as a plain string. Nothing here checks that it
              // matches the code of any entry in availablePrintingSpecs.
              4 -> _defaultPrintingSpecCode = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The ?: operands run left to right and the first missing field throws, so with several
          // fields missing the error names the earliest in argument order. Example: {"code":"a"}
          // alone fails on availablePrintingSpecs, not on bizType.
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
         * Writes the seven fields in RESPONSE_NAMES order. The model fields are non-null, which is
         * why these calls compile without nullable() wrappers.
         */
        @Throws(IOException::class)
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting
        ) {
          writer.name("availablePrintingSpecs")
          // Writes a JSON array, one element per spec, each element wrapped as an object by obj().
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
         * Reads one entry of a label printing's availablePrintingSpecs array. It has five required
         * fields and one optional field, orderSourceFilter.
         */
        private object AvailablePrintingSpec :
            Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec> {
          /**
           * orderSourceFilter sits at index 3. Its branch is the only one at this level that reads
           * through nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "defaultReplicas",
            "name",
            "orderSourceFilter",
            "subBizType",
            "templateConfigs",
          )

          /**
           * Gathers the six values and then builds the spec. Only the required five go through
           * missingField.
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
                // defaultReplicas is read with IntAdapter, not NullableIntAdapter as Size.height
                // is, and missingField below makes the key mandatory.
                1 -> _defaultReplicas = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null yields a Kotlin null through nullable(). With no missingField check
                // for this field, an absent key also leaves it null.
                3 -> _orderSourceFilter =
                    OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                // templateConfigs is a required array with no nullable() wrapper. An empty array
                // counts as present.
                5 -> _templateConfigs =
                    TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a spec holding every key except templateConfigs fails on templateConfigs,
            // while one without orderSourceFilter still succeeds with that field null.
            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec(
              _code ?: missingField(reader, "code"),
              _defaultReplicas ?: missingField(reader, "defaultReplicas"),
              _name ?: missingField(reader, "name"),
              _orderSourceFilter,
              _subBizType ?: missingField(reader, "subBizType"),
              _templateConfigs ?: missingField(reader, "templateConfigs")
            )
          }

          /**
           * orderSourceFilter is written even when it is null, as JSON null, so every spec
           * produces the same set of keys.
           */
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

            writer.name("orderSourceFilter")
            // The nullable() wrapper writes JSON null for a null filter and otherwise writes the
            // filter as a nested object.
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)

            writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

            writer.name("templateConfigs")
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
          }

          /**
           * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter]
           */
          private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter> {
            /**
             * The two booleans at indexes 0 and 3 are required. The two device lists at 1 and 2
             * are optional.
             */
            val RESPONSE_NAMES: List<String> = listOf("customizedFilter", "enableDeviceIDs", "enableDeviceTypes", "enableUserOrder")

            /**
             * Reads the order source filter object. Both flags are enforced through missingField,
             * while the device lists pass through unchecked.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter {
              var _customizedFilter: Boolean? = null
              var _enableDeviceIDs: List<String>? = null
              var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
              var _enableUserOrder: Boolean? = null
              // The label only names the loop. break@loop here and the plain break used by other
              // adapters both end the while from inside the when.
              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // BooleanAdapter reads the flag, and both true and false are kept as they are.
                  // The check below fails only when the key never appeared.
                  0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // StringAdapter.list().nullable() reads an array of strings or null. The strings
                  // themselves are read without nullable(), so only the array as a whole may be
                  // null.
                  1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  // The device type list is optional as a whole. Each element inside it is an
                  // object read by EnableDeviceType through obj().
                  2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Example: {"customizedFilter":false,"enableUserOrder":true} builds a filter whose
              // two device lists are null, because neither list goes through missingField.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter(
                customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                enableDeviceIDs = _enableDeviceIDs,
                enableDeviceTypes = _enableDeviceTypes,
                enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
              )
            }

            /**
             * Writes the four keys in list order. Null device lists are written as JSON null, not
             * left out.
             */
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

            /**
             * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType]
             */
            private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
              /**
               * Every device type entry needs both name and type.
               */
              val RESPONSE_NAMES: List<String> = listOf("name", "type")

              /**
               * Reads one device type object. The type value is handed to
               * MerchantDeviceType_ResponseAdapter as is.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                var _name: String? = null
                var _type: MerchantDeviceType? = null
                loop@while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Named arguments tie each value to its parameter. If both keys are missing, the
                // error names name first.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes name and then type, the same order as RESPONSE_NAMES.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }

          /**
           * @see [com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig]
           */
          private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig> {
            /**
             * code, customConfig and printSizeType are required. inUsePrintTemplate at index 2 is
             * the optional field.
             */
            val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

            /**
             * Reads one template config object. Only the template in use may be null in the
             * result.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig {
              var _code: String? = null
              var _customConfig: String? = null
              var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
              var _printSizeType: PrintSizeType? = null
              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  // customConfig is stored as a plain String. Any structure inside it is not
                  // parsed here.
                  1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Through nullable(), a template config with no template in use is valid,
                  // whether the key is null or absent.
                  2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Example: {"code":"c","customConfig":"{}","printSizeType":…} with no
              // inUsePrintTemplate builds a config whose template is null.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig(
                code = _code ?: missingField(reader, "code"),
                customConfig = _customConfig ?: missingField(reader, "customConfig"),
                inUsePrintTemplate = _inUsePrintTemplate,
                printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
              )
            }

            /**
             * Writes inUsePrintTemplate as JSON null when no template is in use, so the key is
             * always present in the output.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("customConfig")
              StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
              writer.name("inUsePrintTemplate")
              InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)
              writer.name("printSizeType")
              PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            }

            /**
             * Reads the template currently in use. All eighteen fields are required, and two of
             * them, schemaModel and size, are nested objects with their own adapters.
             */
            private object InUsePrintTemplate : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
              /**
               * Eighteen names at indexes 0 to 17. Adding a field needs an entry here, a local, a
               * branch, a null check, a constructor argument and a toJson line, each in matching
               * position.
               */
              val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl", "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName", "templateType", "updateTime", "version", "visibilityType")

              /**
               * Reads everything first and checks afterwards. A missing field is reported only
               * once the whole object has been consumed.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
                var bizType: BizType? = null
                var createTime: Long? = null
                var customConfig: String? = null
                var defaultConfig: String? = null
                var htmlUrl: String? = null
                var imageUrl: String? = null
                var isClientSetDefault: Boolean? = null
                var isDefault: Boolean? = null
                var schema: String? = null
                var schemaModel: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel? = null
                var size: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size? = null
                var subBizType: PrintSubBizType? = null
                var templateCode: String? = null
                var templateName: String? = null
                var templateType: PrintTemplateType? = null
                var updateTime: Long? = null
                var version: String? = null
                var visibilityType: PrintVisibilityType? = null
                // Any key not in the list, for example a field the server adds later, is skipped
                // by selectName and has no effect on the result.
                while(true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // createTime and updateTime go through SafeLongAdapter from the app's own apollo
                  // package. Their locals are declared as Long?, and they are called without
                  // nullable().
                  1 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  2 -> customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  // isClientSetDefault and isDefault are separate flags, each read and checked on
                  // its own. Nothing here relates one to the other.
                  6 -> isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> schema = StringAdapter.fromJson(reader, customScalarAdapters)
                  // schemaModel and size use obj() without nullable(), so each must arrive as a
                  // JSON object.
                  9 -> schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                  10 -> size = Size.obj().fromJson(reader, customScalarAdapters)
                  11 -> subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  12 -> templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  15 -> updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                  16 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
                  17 -> visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                 }
                }
                // missingField never returns, so after each block Kotlin smart-casts the local to
                // its non-null type, which is what lets the constructor below accept these
                // variables.
                if (bizType == null) {
                 missingField(reader, "bizType")
                }
                // Example: an object lacking only createTime and version fails on createTime,
                // because the checks run in list order and the first one throws.
                if (createTime == null) {
                 missingField(reader, "createTime")
                }
                if (customConfig == null) {
                 missingField(reader, "customConfig")
                }
                if (defaultConfig == null) {
                 missingField(reader, "defaultConfig")
                }
                if (htmlUrl == null) {
                 missingField(reader, "htmlUrl")
                }
                if (imageUrl == null) {
                 missingField(reader, "imageUrl")
                }
                if (isClientSetDefault == null) {
                 missingField(reader, "isClientSetDefault")
                }
                if (isDefault == null) {
                 missingField(reader, "isDefault")
                }
                if (schema == null) {
                 missingField(reader, "schema")
                }
                if (schemaModel == null) {
                 missingField(reader, "schemaModel")
                }
                if (size == null) {
                 missingField(reader, "size")
                }
                if (subBizType == null) {
                 missingField(reader, "subBizType")
                }
                if (templateCode == null) {
                 missingField(reader, "templateCode")
                }
                if (templateName == null) {
                 missingField(reader, "templateName")
                }
                if (templateType == null) {
                 missingField(reader, "templateType")
                }
                if (updateTime == null) {
                 missingField(reader, "updateTime")
                }
                if (version == null) {
                 missingField(reader, "version")
                }
                if (visibilityType == null) {
                 missingField(reader, "visibilityType")
                }
                // Every argument is non-null at this point because of the checks above, so the
                // model is always fully populated.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate(
                 bizType = bizType,
                 createTime = createTime,
                 customConfig = customConfig,
                 defaultConfig = defaultConfig,
                 htmlUrl = htmlUrl,
                 imageUrl = imageUrl,
                 isClientSetDefault = isClientSetDefault,
                 isDefault = isDefault,
                 schema = schema,
                 schemaModel = schemaModel,
                 size = size,
                 subBizType = subBizType,
                 templateCode = templateCode,
                 templateName = templateName,
                 templateType = templateType,
                 updateTime = updateTime,
                 version = version,
                 visibilityType = visibilityType
                )
              }

              /**
               * Writes the eighteen fields in the same order they are read. Nested schemaModel and
               * size go through their obj() adapters.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate,
              ) {
                writer.name("bizType")
                BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

                writer.name("createTime")
                // Timestamps are written through the same SafeLongAdapter that read them.
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)

                writer.name("defaultConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.defaultConfig)

                writer.name("htmlUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)

                writer.name("imageUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

                writer.name("isClientSetDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isClientSetDefault)

                writer.name("isDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

                writer.name("schema")
                StringAdapter.toJson(writer, customScalarAdapters, value.schema)

                writer.name("schemaModel")
                // obj() wraps the members written by SchemaModel in begin and end object calls on
                // the writer.
                SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)

                writer.name("size")
                Size.obj().toJson(writer, customScalarAdapters, value.size)

                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)

                writer.name("templateName")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateName)

                writer.name("templateType")
                PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.templateType)

                writer.name("updateTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)

                writer.name("version")
                StringAdapter.toJson(writer, customScalarAdapters, value.version)

                writer.name("visibilityType")
                PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibilityType)
              }

              /**
               * Reads two required arrays, onOffTemplateSchema and selectTemplateSchema. Either
               * may be empty, but both keys must be present.
               */
              private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                /**
                 * Collects both lists, then checks presence in list order.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  var onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                  var selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                  while(true) {
                   when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element goes through obj() into the entry adapter. The list has no
                    // nullable(), so a JSON null is not treated as an empty list.
                    0 -> onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                   }
                  }
                  // Example: {"onOffTemplateSchema":[]} alone fails on selectTemplateSchema, since
                  // an empty array counts as present but a missing key does not.
                  if (onOffTemplateSchema == null) {
                   missingField(reader, "onOffTemplateSchema")
                  }
                  if (selectTemplateSchema == null) {
                   missingField(reader, "selectTemplateSchema")
                  }
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                   onOffTemplateSchema = onOffTemplateSchema,
                   selectTemplateSchema = selectTemplateSchema
                  )
                }

                /**
                 * Writes both arrays, each possibly empty, in the order they are read.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                ) {
                  writer.name("onOffTemplateSchema")
                  OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)

                  writer.name("selectTemplateSchema")
                  SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                }

                /**
                 * One on/off entry. Its defaultValue is a Boolean, whereas select entries hold
                 * their default as a String.
                 */
                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                  /**
                   * Five names. The select entry adds valueEnum at index 4, so its later indexes
                   * differ from these.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                  /**
                   * Reads one on/off entry. All five fields are required.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    var dataIndex: String? = null
                    var defaultValue: Boolean? = null
                    var index: Int? = null
                    var title: String? = null
                    var valueType: PrintTemplateValueType? = null
                    while(true) {
                     when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // index is a plain Int taken as given. Nothing here sorts entries by it or
                      // checks it for duplicates.
                      2 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                     }
                    }
                    // Checks run in list order, so an entry missing both title and valueType fails
                    // on title.
                    if (dataIndex == null) {
                     missingField(reader, "dataIndex")
                    }
                    if (defaultValue == null) {
                     missingField(reader, "defaultValue")
                    }
                    if (index == null) {
                     missingField(reader, "index")
                    }
                    if (title == null) {
                     missingField(reader, "title")
                    }
                    if (valueType == null) {
                     missingField(reader, "valueType")
                    }
                    // All five values are non-null after the checks, through the smart cast that
                    // missingField allows.
                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                     dataIndex = dataIndex,
                     defaultValue = defaultValue,
                     index = index,
                     title = title,
                     valueType = valueType
                    )
                  }

                  /**
                   * Writes the five fields in list order. defaultValue goes back out as a JSON
                   * boolean.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  ) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)

                    writer.name("defaultValue")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }
                }

                /**
                 * One selection entry. It adds valueEnum, the list of choices, and keeps
                 * defaultValue as text.
                 */
                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                  /**
                   * valueEnum is at index 4 and valueType at 5. Inserting a name before them
                   * shifts both branch numbers.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                  /**
                   * Reads one select entry. All six fields are required, including the valueEnum
                   * list.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    var dataIndex: String? = null
                    var defaultValue: String? = null
                    var index: Int? = null
                    var title: String? = null
                    var valueEnum: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                    var valueType: PrintTemplateValueType? = null
                    while(true) {
                     when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                      // defaultValue is read with StringAdapter here but with BooleanAdapter in
                      // the on/off entry, so the same key is parsed differently depending on the
                      // list it sits in.
                      1 -> defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                      // valueEnum is a required list of choice objects. Nothing here ties
                      // defaultValue to any choice key.
                      4 -> valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                      5 -> valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                     }
                    }
                    // Example: an entry with every key but valueEnum passes the first four checks
                    // and fails on valueEnum.
                    if (dataIndex == null) {
                     missingField(reader, "dataIndex")
                    }
                    if (defaultValue == null) {
                     missingField(reader, "defaultValue")
                    }
                    if (index == null) {
                     missingField(reader, "index")
                    }
                    if (title == null) {
                     missingField(reader, "title")
                    }
                    if (valueEnum == null) {
                     missingField(reader, "valueEnum")
                    }
                    if (valueType == null) {
                     missingField(reader, "valueType")
                    }
                    // After the checks every argument is non-null, and valueEnum may still be an
                    // empty list.
                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                     dataIndex = dataIndex,
                     defaultValue = defaultValue,
                     index = index,
                     title = title,
                     valueEnum = valueEnum,
                     valueType = valueType
                    )
                  }

                  /**
                   * Writes the six fields in list order. valueEnum goes out as an array of
                   * objects.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                  ) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)

                    writer.name("defaultValue")
                    StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("valueEnum")
                    ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)

                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }

                  /**
                   * One choice in a select entry: a key string plus an info object.
                   */
                  private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                    val RESPONSE_NAMES: List<String> = listOf("info", "key")

                    /**
                     * Reads one choice. Both info and key are required.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      var info: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                      var key: String? = null
                      while(true) {
                       when (reader.selectName(RESPONSE_NAMES)) {
                        // info has no nullable() wrapper and goes through obj(), so only a JSON
                        // object fits here.
                        0 -> info = Info.obj().fromJson(reader, customScalarAdapters)
                        1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                       }
                      }
                      // If both keys are missing, info is reported first because its check comes
                      // first.
                      if (info == null) {
                       missingField(reader, "info")
                      }
                      if (key == null) {
                       missingField(reader, "key")
                      }
                      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                       info = info,
                       key = key
                      )
                    }

                    /**
                     * Writes info as a nested object, then key.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    ) {
                      writer.name("info")
                      Info.obj().toJson(writer, customScalarAdapters, value.info)

                      writer.name("key")
                      StringAdapter.toJson(writer, customScalarAdapters, value.key)
                    }

                    /**
                     * The innermost object of this branch, with a single required text field.
                     */
                    private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                      val RESPONSE_NAMES: List<String> = listOf("text")

                      /**
                       * Reads the text and ignores any other key.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        var text: String? = null
                        while(true) {
                         when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                         }
                        }
                        // Example: {} or {"other":"x"} both fail here, because the unknown key is
                        // skipped by selectName and text stays null.
                        if (text == null) {
                         missingField(reader, "text")
                        }
                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                         text = text
                        )
                      }

                      /**
                       * Writes the single text field.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      ) {
                        writer.name("text")
                        StringAdapter.toJson(writer, customScalarAdapters, value.text)
                      }
                    }
                  }
                }
              }

              /**
               * Reads the template's dimensions. type and width are required, while height is
               * optional.
               */
              private object Size : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                /**
                 * Reads the three values, then checks only the two required ones.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                  var height: Int? = null
                  var type: PrintSizeType? = null
                  var width: Int? = null
                  while(true) {
                   when (reader.selectName(RESPONSE_NAMES)) {
                    // Only height goes through NullableIntAdapter, so JSON null gives null, and
                    // with no check below an absent height is null too. Example: an object with
                    // type and width 40 but no height builds a Size with a null height and width
                    // 40.
                    0 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                   }
                  }
                  // height has no check, which matches its nullable reading above.
                  if (type == null) {
                   missingField(reader, "type")
                  }
                  if (width == null) {
                   missingField(reader, "width")
                  }
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size(
                   height = height,
                   type = type,
                   width = width
                  )
                }

                /**
                 * A null height is written as JSON null, so the height key is still present in the
                 * output.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size,
                ) {
                  writer.name("height")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

                  writer.name("type")
                  PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("width")
                  IntAdapter.toJson(writer, customScalarAdapters, value.width)
                }
              }
            }
          }
        }
      }

      /**
       * Reads one element of receiptPrintings. Fields, types and required checks match the label
       * printing adapter, but this one builds the receipt model classes through its own private
       * nested adapters.
       */
      private object ReceiptPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting> {
        /**
         * The type here is inferred as List<String>. The names and their order are the same seven
         * used for label and rfid printings.
         */
        val RESPONSE_NAMES = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

        /**
         * Collects the seven values into locals, then checks and builds the model in one
         * constructor call.
         */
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
              // The list must be present. Each spec element is read by this branch's own
              // AvailablePrintingSpec adapter.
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
          // Named arguments bind each value to its parameter, but the ?: operands still run top to
          // bottom. With code and name both missing, the error names code.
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

        /**
         * Writes the seven fields in list order, with the same output shape as the label variant.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting,
        ) {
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

        /**
         * The receipt copy of the spec adapter. It has the same six fields, with only
         * orderSourceFilter optional.
         */
        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec> {
          /**
           * Six names, matching the branch indexes 0 to 5 below.
           */
          val RESPONSE_NAMES = listOf("code", "defaultReplicas", "name", "orderSourceFilter",
              "subBizType", "templateConfigs")

          /**
           * Reads one receipt spec. The required five go through missingField and the filter
           * passes through.
           */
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
                // nullable() accepts JSON null, and no check below fires for a missing filter.
                3 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a spec with defaultReplicas 2 and no orderSourceFilter builds a spec with
            // replicas 2 and a null filter.
            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec(
              code = _code ?: missingField(reader, "code"),
              defaultReplicas = _defaultReplicas ?: missingField(reader, "defaultReplicas"),
              name = _name ?: missingField(reader, "name"),
              orderSourceFilter = _orderSourceFilter,
              subBizType = _subBizType ?: missingField(reader, "subBizType"),
              templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
            )
          }

          /**
           * Writes all six keys and emits JSON null for a missing filter.
           */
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
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)

            writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

            writer.name("templateConfigs")
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters,
                value.templateConfigs)
          }

          /**
           * 订单来源筛选
           */
          private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter> {
            /**
             * Same four names and order as the label and rfid filters.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "customizedFilter",
              "enableDeviceIDs",
              "enableDeviceTypes",
              "enableUserOrder"
            )

            /**
             * Reads the receipt copy of the order source filter. The flags are required and the
             * device lists are optional.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter {
              var _customizedFilter: Boolean? = null
              var _enableDeviceIDs: List<String>? = null
              var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
              var _enableUserOrder: Boolean? = null
              // A plain break ends this loop. It behaves the same as break@loop in the label
              // variant.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The required flags are resolved into locals before the constructor call, so a
              // missing customizedFilter is reported before enableUserOrder. The result is the
              // same as the inline ?: form in the other two variants.
              val __customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter")
              val __enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter(
                customizedFilter = __customizedFilter,
                enableDeviceIDs = _enableDeviceIDs,
                enableDeviceTypes = _enableDeviceTypes,
                enableUserOrder = __enableUserOrder
              )
            }

            /**
             * Writes the four keys in list order, with JSON null for absent device lists.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter,
            ) {
              writer.name("customizedFilter")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
              writer.name("enableDeviceIDs")
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceIDs)
              writer.name("enableDeviceTypes")
              EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceTypes)
              writer.name("enableUserOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
            }

            /**
             * Reads one device type entry of a receipt filter. Both fields are required.
             */
            private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "type"
              )

              /**
               * Gathers name and type, then resolves them in that order.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                var _name: String? = null
                var _type: MerchantDeviceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A missing name is reported before a missing type because this line runs first.
                val __name = _name ?: missingField(reader, "name")
                val __type = _type ?: missingField(reader, "type")
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                  name = __name,
                  type = __type
                )
              }

              /**
               * Writes name, then type.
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
             * code, customConfig and printSizeType are required, and inUsePrintTemplate at index 2
             * is optional.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "customConfig",
              "inUsePrintTemplate",
              "printSizeType"
            )

            /**
             * Reads one receipt template config. Only the template in use may come out null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig {
              var _code: String? = null
              var _customConfig: String? = null
              var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
              var _printSizeType: PrintSizeType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The template in use goes through nullable(), so null or absence both leave it
                  // null.
                  2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Required values are resolved in the order code, customConfig, printSizeType.
              // inUsePrintTemplate is passed straight through, null allowed.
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
             * Writes all four keys, with JSON null when there is no template in use.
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
              InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)
              writer.name("printSizeType")
              PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            }

            /**
             * The receipt copy of the in-use template adapter. It has the same eighteen required
             * fields and the same nested schemaModel and size.
             */
            private object InUsePrintTemplate : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
              /**
               * Same eighteen names in the same order as the label and rfid copies. The branch
               * indexes 0 to 17 below follow this list.
               */
              val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl", "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName", "templateType", "updateTime", "version", "visibilityType")

              /**
               * Reads every key first and checks afterwards, so a missing field is reported only
               * after the whole object is consumed.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
                var _bizType: BizType? = null
                var _createTime: Long? = null
                var _customConfig: String? = null
                var _defaultConfig: String? = null
                var _htmlUrl: String? = null
                var _imageUrl: String? = null
                var _isClientSetDefault: Boolean? = null
                var _isDefault: Boolean? = null
                var _schema: String? = null
                var _schemaModel: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel? = null
                var _size: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size? = null
                var _subBizType: PrintSubBizType? = null
                var _templateCode: String? = null
                var _templateName: String? = null
                var _templateType: PrintTemplateType? = null
                var _updateTime: Long? = null
                var _version: String? = null
                var _visibilityType: PrintVisibilityType? = null
                // Unknown keys are skipped by selectName, and a repeated key keeps its last value.
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                    10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                    11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // These checks write throw missingField(...). missingField throws by itself, so
                // the effect is the same as the bare calls in the label and rfid variants, and the
                // smart cast to non-null still applies.
                if (_bizType == null) {
                  throw missingField(reader, "bizType")
                }
                if (_createTime == null) {
                  throw missingField(reader, "createTime")
                }
                if (_customConfig == null) {
                  throw missingField(reader, "customConfig")
                }
                if (_defaultConfig == null) {
                  throw missingField(reader, "defaultConfig")
                }
                if (_htmlUrl == null) {
                  throw missingField(reader, "htmlUrl")
                }
                if (_imageUrl == null) {
                  throw missingField(reader, "imageUrl")
                }
                if (_isClientSetDefault == null) {
                  throw missingField(reader, "isClientSetDefault")
                }
                if (_isDefault == null) {
                  throw missingField(reader, "isDefault")
                }
                if (_schema == null) {
                  throw missingField(reader, "schema")
                }
                if (_schemaModel == null) {
                  throw missingField(reader, "schemaModel")
                }
                if (_size == null) {
                  throw missingField(reader, "size")
                }
                if (_subBizType == null) {
                  throw missingField(reader, "subBizType")
                }
                if (_templateCode == null) {
                  throw missingField(reader, "templateCode")
                }
                if (_templateName == null) {
                  throw missingField(reader, "templateName")
                }
                if (_templateType == null) {
                  throw missingField(reader, "templateType")
                }
                // Example: an object with every key except updateTime passes the fifteen checks
                // above and fails here.
                if (_updateTime == null) {
                  throw missingField(reader, "updateTime")
                }
                if (_version == null) {
                  throw missingField(reader, "version")
                }
                if (_visibilityType == null) {
                  throw missingField(reader, "visibilityType")
                }
                // Every argument is non-null here, so the model is always fully populated.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate(
                  bizType = _bizType,
                  createTime = _createTime,
                  customConfig = _customConfig,
                  defaultConfig = _defaultConfig,
                  htmlUrl = _htmlUrl,
                  imageUrl = _imageUrl,
                  isClientSetDefault = _isClientSetDefault,
                  isDefault = _isDefault,
                  schema = _schema,
                  schemaModel = _schemaModel,
                  size = _size,
                  subBizType = _subBizType,
                  templateCode = _templateCode,
                  templateName = _templateName,
                  templateType = _templateType,
                  updateTime = _updateTime,
                  version = _version,
                  visibilityType = _visibilityType
                )
              }

              /**
               * Writes the eighteen fields in read order. Nested objects go through their obj()
               * adapters.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate) {
                writer.name("bizType")
                BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

                writer.name("createTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)

                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)

                writer.name("defaultConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.defaultConfig)

                writer.name("htmlUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)

                writer.name("imageUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

                writer.name("isClientSetDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isClientSetDefault)

                writer.name("isDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

                writer.name("schema")
                StringAdapter.toJson(writer, customScalarAdapters, value.schema)

                writer.name("schemaModel")
                SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)

                writer.name("size")
                Size.obj().toJson(writer, customScalarAdapters, value.size)

                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)

                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)

                writer.name("templateName")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateName)

                writer.name("templateType")
                PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.templateType)

                writer.name("updateTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)

                writer.name("version")
                StringAdapter.toJson(writer, customScalarAdapters, value.version)

                writer.name("visibilityType")
                PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibilityType)
              }

              /**
               * Receipt copy of the schema model adapter. Both lists are required, and either may
               * be empty.
               */
              private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                /**
                 * Reads both arrays, then checks that each key was present.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  var _onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                  var _selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      // Each element is an object read through obj(). There is no nullable() on
                      // the list.
                      0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An empty array passes, and only a missing key fails. onOffTemplateSchema is
                  // checked first.
                  if (_onOffTemplateSchema == null) {
                    throw missingField(reader, "onOffTemplateSchema")
                  }
                  if (_selectTemplateSchema == null) {
                    throw missingField(reader, "selectTemplateSchema")
                  }
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                    onOffTemplateSchema = _onOffTemplateSchema,
                    selectTemplateSchema = _selectTemplateSchema
                  )
                }

                /**
                 * Writes both arrays in read order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel) {
                  writer.name("onOffTemplateSchema")
                  OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)

                  writer.name("selectTemplateSchema")
                  SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                }

                /**
                 * Receipt copy of the on/off entry. Its defaultValue is a Boolean.
                 */
                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                  /**
                   * Reads one entry and requires all five fields.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    var _dataIndex: String? = null
                    var _defaultValue: Boolean? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueType: PrintTemplateValueType? = null
                    while(true) {
                      when(reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Checks run in list order, so dataIndex is reported before any later missing
                    // field.
                    if (_dataIndex == null) {
                      throw missingField(reader, "dataIndex")
                    }
                    if (_defaultValue == null) {
                      throw missingField(reader, "defaultValue")
                    }
                    if (_index == null) {
                      throw missingField(reader, "index")
                    }
                    if (_title == null) {
                      throw missingField(reader, "title")
                    }
                    if (_valueType == null) {
                      throw missingField(reader, "valueType")
                    }
                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                      dataIndex = _dataIndex,
                      defaultValue = _defaultValue,
                      index = _index,
                      title = _title,
                      valueType = _valueType
                    )
                  }

                  /**
                   * Writes the five fields in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)

                    writer.name("defaultValue")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }
                }

                /**
                 * Receipt copy of the select entry. Its defaultValue is a String, and it carries
                 * the valueEnum choices.
                 */
                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                  /**
                   * Reads one entry and requires all six fields.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    var _dataIndex: String? = null
                    var _defaultValue: String? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueEnum: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                    var _valueType: PrintTemplateValueType? = null
                    while(true) {
                      when(reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        // valueEnum is a required array of choice objects, each read through
                        // obj().
                        4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                        5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Example: an entry missing defaultValue and valueEnum fails on defaultValue,
                    // the earlier of the two checks.
                    if (_dataIndex == null) {
                      throw missingField(reader, "dataIndex")
                    }
                    if (_defaultValue == null) {
                      throw missingField(reader, "defaultValue")
                    }
                    if (_index == null) {
                      throw missingField(reader, "index")
                    }
                    if (_title == null) {
                      throw missingField(reader, "title")
                    }
                    if (_valueEnum == null) {
                      throw missingField(reader, "valueEnum")
                    }
                    if (_valueType == null) {
                      throw missingField(reader, "valueType")
                    }
                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                      dataIndex = _dataIndex,
                      defaultValue = _defaultValue,
                      index = _index,
                      title = _title,
                      valueEnum = _valueEnum,
                      valueType = _valueType
                    )
                  }

                  /**
                   * Writes the six fields in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)

                    writer.name("defaultValue")
                    StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("valueEnum")
                    ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)

                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }

                  /**
                   * Receipt copy of one choice: an info object and a key.
                   */
                  private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                    val RESPONSE_NAMES: List<String> = listOf("info", "key")

                    /**
                     * Reads one choice. Both fields are required.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      var _info: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                      var _key: String? = null
                      while(true) {
                        when(reader.selectName(RESPONSE_NAMES)) {
                          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // info is checked before key, so it is reported first when both are missing.
                      if (_info == null) {
                        throw missingField(reader, "info")
                      }
                      if (_key == null) {
                        throw missingField(reader, "key")
                      }
                      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                        info = _info,
                        key = _key
                      )
                    }

                    /**
                     * Writes info as a nested object, then key.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum) {
                      writer.name("info")
                      Info.obj().toJson(writer, customScalarAdapters, value.info)

                      writer.name("key")
                      StringAdapter.toJson(writer, customScalarAdapters, value.key)
                    }

                    /**
                     * Innermost receipt object, with one required text field.
                     */
                    private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                      val RESPONSE_NAMES: List<String> = listOf("text")

                      /**
                       * Reads text and ignores any other key.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        var _text: String? = null
                        while(true) {
                          when(reader.selectName(RESPONSE_NAMES)) {
                            0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // An object with no text key fails here even if it has other keys.
                        if (_text == null) {
                          throw missingField(reader, "text")
                        }
                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                          text = _text
                        )
                      }

                      /**
                       * Writes the single text field.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info) {
                        writer.name("text")
                        StringAdapter.toJson(writer, customScalarAdapters, value.text)
                      }
                    }
                  }
                }
              }

              /**
               * Receipt copy of the size adapter. height is optional, and type and width are
               * required.
               */
              private object Size : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                /**
                 * Reads the three values and checks only type and width.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                  var _height: Int? = null
                  var _type: PrintSizeType? = null
                  var _width: Int? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      // NullableIntAdapter accepts JSON null, and there is no check below, so
                      // height may be absent.
                      0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: an object with height 30 and width 40 but no type fails here, because
                  // height never rescues a missing type.
                  if (_type == null) {
                    throw missingField(reader, "type")
                  }
                  if (_width == null) {
                    throw missingField(reader, "width")
                  }
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size(
                    height = _height,
                    type = _type,
                    width = _width
                  )
                }

                /**
                 * A null height goes out as JSON null, so the key stays present.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size) {
                  writer.name("height")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

                  writer.name("type")
                  PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("width")
                  IntAdapter.toJson(writer, customScalarAdapters, value.width)
                }
              }
            }
          }
        }
      }

      /**
       * Reads one element of rfidPrintings. Its fields and rules match the label and receipt
       * printings, written as separate null checks before the constructor.
       */
      private object RfidPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting> {
        /**
         * Same seven names and order as the other two printing kinds.
         */
        val RESPONSE_NAMES = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

        /**
         * Collects the seven values, checks each in turn, then builds the model with named
         * arguments.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting {
                var _availablePrintingSpecs: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec>? = null
                var _bizType: BizType? = null
                var _category: PrintingCategory? = null
                var _code: String? = null
                var _defaultPrintingSpecCode: String? = null
                var _name: String? = null
                var _printingType: PrintingType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The spec list is required. Each element goes through this branch's own
                    // AvailablePrintingSpec adapter.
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
                // There are seven separate checks in field order. Because missingField never
                // returns, each local is smart-cast to non-null before the constructor call.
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
                // All seven arguments are non-null after the checks above.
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

        /**
         * Writes the seven fields in list order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting,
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
          StringAdapter.toJson(writer, customScalarAdapters, value.defaultPrintingSpecCode)
                  writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("printingType")
          PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
        }

        /**
         * The rfid copy of the spec adapter. It has five required fields and an optional
         * orderSourceFilter.
         */
        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec> {
          /**
           * Six names, indexes 0 to 5, used by the when branches below.
           */
          val RESPONSE_NAMES = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")

          /**
           * Reads one rfid spec, then checks the five required fields one by one.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec {
                  var _code: String? = null
                  var _defaultReplicas: Int? = null
                  var _name: String? = null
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
                      // The filter is the one nullable field here, and null or absence both leave
                      // it null.
                      3 -> _orderSourceFilter =
                          OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                      4 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _templateConfigs =
                          TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The checks skip orderSourceFilter, so it alone may reach the constructor as
                  // null.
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
                  // Only orderSourceFilter may be null in the built spec.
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
           * Writes all six keys, with JSON null for a missing filter.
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
                      writer.name("orderSourceFilter")
            OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)
                      writer.name("subBizType")
            PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
                      writer.name("templateConfigs")
            TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
          }

          /**
           * The rfid copy of the order source filter. Two flags are required and two device lists
           * are optional.
           */
          private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter> {
            /**
             * Same four names and order as the label and receipt filters.
             */
            val RESPONSE_NAMES = listOf("customizedFilter", "enableDeviceIDs", "enableDeviceTypes", "enableUserOrder")

            /**
             * Reads the filter and resolves the flags inside the constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter {
              var _customizedFilter: Boolean? = null
              var _enableDeviceIDs: List<String>? = null
              var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
              var _enableUserOrder: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // A nullable array of non-null strings. Only the array as a whole may be null.
                  1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments: the order customizedFilter, enableDeviceIDs,
              // enableDeviceTypes, enableUserOrder must match the model's parameters, since
              // nothing names them here.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter(
                _customizedFilter ?: missingField(reader, "customizedFilter"),
                _enableDeviceIDs,
                _enableDeviceTypes,
                _enableUserOrder ?: missingField(reader, "enableUserOrder")
              )
            }

            /**
             * Writes the four keys in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter) {
              writer.name("customizedFilter")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
              writer.name("enableDeviceIDs")
              StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceIDs)
              writer.name("enableDeviceTypes")
              EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceTypes)
              writer.name("enableUserOrder")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
            }

            /**
             * Reads one rfid device type entry, with name and type both required.
             */
            private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
              val RESPONSE_NAMES = listOf("name", "type")

              /**
               * Gathers both values, then resolves them positionally.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                var _name: String? = null
                var _type: MerchantDeviceType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Positional arguments: name first, then type, and a missing name is reported
                // before a missing type.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                  _name ?: missingField(reader, "name"),
                  _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes name, then type.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }

          /**
           * Same four names as the other template configs, with inUsePrintTemplate at index 2 as
           * the optional field.
           */
          private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig> {
            val RESPONSE_NAMES = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

            /**
             * Reads one rfid template config.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig {
              var _code: String? = null
              var _customConfig: String? = null
              var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
              var _printSizeType: PrintSizeType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments whose order must match the model: code, customConfig,
              // inUsePrintTemplate, printSizeType.
              return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig(
                _code ?: missingField(reader, "code"),
                _customConfig ?: missingField(reader, "customConfig"),
                _inUsePrintTemplate,
                _printSizeType ?: missingField(reader, "printSizeType")
              )
            }

            /**
             * Writes all four keys, with JSON null when no template is in use.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("customConfig")
              StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
              writer.name("inUsePrintTemplate")
              InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)
              writer.name("printSizeType")
              PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            }

            /**
             * The rfid copy of the in-use template adapter. It has the same eighteen required
             * fields as the label and receipt copies.
             */
            private object InUsePrintTemplate :
                Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
              /**
               * public on these members changes nothing outside, because the enclosing object is
               * private. The eighteen names and their order match the other two copies.
               */
              public val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl",
                  "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName",
                  "templateType", "updateTime", "version", "visibilityType")

              /**
               * Reads all keys first and checks afterwards.
               */
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
                var _bizType: BizType? = null
                var _createTime: Long? = null
                var _customConfig: String? = null
                var _defaultConfig: String? = null
                var _htmlUrl: String? = null
                var _imageUrl: String? = null
                var _isClientSetDefault: Boolean? = null
                var _isDefault: Boolean? = null
                var _schema: String? = null
                var _schemaModel: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel? = null

                var _size: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size? = null

                var _subBizType: PrintSubBizType? = null
                var _templateCode: String? = null
                var _templateName: String? = null
                var _templateType: PrintTemplateType? = null
                var _updateTime: Long? = null
                var _version: String? = null
                var _visibilityType: PrintVisibilityType? = null

                // Unknown keys are skipped by selectName, and a repeated key keeps its last value.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)

                    10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)

                    11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Each check either throws through missingField or lets Kotlin treat the local as
                // non-null from here on.
                if (_bizType == null) {
                  missingField(reader, "bizType")
                }

                if (_createTime == null) {
                  missingField(reader, "createTime")
                }

                if (_customConfig == null) {
                  missingField(reader, "customConfig")
                }

                if (_defaultConfig == null) {
                  missingField(reader, "defaultConfig")
                }

                if (_htmlUrl == null) {
                  missingField(reader, "htmlUrl")
                }

                if (_imageUrl == null) {
                  missingField(reader, "imageUrl")
                }

                if (_isClientSetDefault == null) {
                  missingField(reader, "isClientSetDefault")
                }

                if (_isDefault == null) {
                  missingField(reader, "isDefault")
                }

                if (_schema == null) {
                  missingField(reader, "schema")
                }

                if (_schemaModel == null) {
                  missingField(reader, "schemaModel")
                }

                if (_size == null) {
                  missingField(reader, "size")
                }

                if (_subBizType == null) {
                  missingField(reader, "subBizType")
                }

                if (_templateCode == null) {
                  missingField(reader, "templateCode")
                }

                if (_templateName == null) {
                  missingField(reader, "templateName")
                }

                if (_templateType == null) {
                  missingField(reader, "templateType")
                }

                if (_updateTime == null) {
                  missingField(reader, "updateTime")
                }

                if (_version == null) {
                  missingField(reader, "version")
                }

                if (_visibilityType == null) {
                  missingField(reader, "visibilityType")
                }

                // Named arguments bind each checked value to its parameter, so the order here need
                // not follow the model.
                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate(
                    bizType = _bizType,
                    createTime = _createTime,
                    customConfig = _customConfig,
                    defaultConfig = _defaultConfig,
                    htmlUrl = _htmlUrl,
                    imageUrl = _imageUrl,
                    isClientSetDefault = _isClientSetDefault,
                    isDefault = _isDefault,
                    schema = _schema,
                    schemaModel = _schemaModel,
                    size = _size,
                    subBizType = _subBizType,
                    templateCode = _templateCode,
                    templateName = _templateName,
                    templateType = _templateType,
                    updateTime = _updateTime,
                    version = _version,
                    visibilityType = _visibilityType,
                )
              }

              /**
               * `value` in backticks is an ordinary parameter name. Writing order is the same as
               * reading order.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate,
              ) {
                writer.name("bizType")
                BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)
                writer.name("createTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.createTime)
                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
                writer.name("defaultConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.defaultConfig)
                writer.name("htmlUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)
                writer.name("imageUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
                writer.name("isClientSetDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isClientSetDefault)
                writer.name("isDefault")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                writer.name("schema")
                StringAdapter.toJson(writer, customScalarAdapters, value.schema)
                writer.name("schemaModel")
                SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)
                writer.name("size")
                Size.obj().toJson(writer, customScalarAdapters, value.size)
                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
                writer.name("templateName")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateName)
                writer.name("templateType")
                PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.templateType)
                writer.name("updateTime")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)
                writer.name("version")
                StringAdapter.toJson(writer, customScalarAdapters, value.version)
                writer.name("visibilityType")
                PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibilityType)
              }

              /**
               * Rfid copy of the schema model adapter. Both lists are required, and either may be
               * empty.
               */
              private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                public val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                /**
                 * Reads both arrays, then checks each key was present.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  var _onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                  var _selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _onOffTemplateSchema =
                          OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      1 -> _selectTemplateSchema =
                          SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // onOffTemplateSchema is checked first, so it is reported first when both lists
                  // are missing.
                  if (_onOffTemplateSchema == null) {
                    missingField(reader, "onOffTemplateSchema")
                  }

                  if (_selectTemplateSchema == null) {
                    missingField(reader, "selectTemplateSchema")
                  }

                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema,
                      selectTemplateSchema = _selectTemplateSchema,
                  )
                }

                /**
                 * Writes both arrays in read order.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                ) {
                  writer.name("onOffTemplateSchema")
                  OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                      value.onOffTemplateSchema)
                  writer.name("selectTemplateSchema")
                  SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                      value.selectTemplateSchema)
                }

                /**
                 * Rfid copy of the on/off entry, with a Boolean defaultValue.
                 */
                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                  public val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                  /**
                   * Reads one entry and requires all five fields.
                   */
                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    var _dataIndex: String? = null
                    var _defaultValue: Boolean? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueType: PrintTemplateValueType? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // The checks run in list order, and the first missing field ends the parse.
                    if (_dataIndex == null) {
                      missingField(reader, "dataIndex")
                    }

                    if (_defaultValue == null) {
                      missingField(reader, "defaultValue")
                    }

                    if (_index == null) {
                      missingField(reader, "index")
                    }

                    if (_title == null) {
                      missingField(reader, "title")
                    }

                    if (_valueType == null) {
                      missingField(reader, "valueType")
                    }

                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex,
                        defaultValue = _defaultValue,
                        index = _index,
                        title = _title,
                        valueType = _valueType,
                    )
                  }

                  /**
                   * Writes the five fields in list order.
                   */
                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  ) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)
                    writer.name("defaultValue")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }
                }

                /**
                 * Rfid copy of the select entry, with a String defaultValue and the valueEnum
                 * choices.
                 */
                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                  public val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                  /**
                   * Reads one entry and requires all six fields.
                   */
                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    var _dataIndex: String? = null
                    var _defaultValue: String? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueEnum: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                    var _valueType: PrintTemplateValueType? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _valueEnum =
                            ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                        5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Example: an entry lacking only valueType passes five checks and fails on the
                    // last one.
                    if (_dataIndex == null) {
                      missingField(reader, "dataIndex")
                    }

                    if (_defaultValue == null) {
                      missingField(reader, "defaultValue")
                    }

                    if (_index == null) {
                      missingField(reader, "index")
                    }

                    if (_title == null) {
                      missingField(reader, "title")
                    }

                    if (_valueEnum == null) {
                      missingField(reader, "valueEnum")
                    }

                    if (_valueType == null) {
                      missingField(reader, "valueType")
                    }

                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex,
                        defaultValue = _defaultValue,
                        index = _index,
                        title = _title,
                        valueEnum = _valueEnum,
                        valueType = _valueType,
                    )
                  }

                  /**
                   * Writes the six fields in list order.
                   */
                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                  ) {
                    writer.name("dataIndex")
                    StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)
                    writer.name("defaultValue")
                    StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
                    writer.name("index")
                    IntAdapter.toJson(writer, customScalarAdapters, value.index)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("valueEnum")
                    ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)
                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }

                  /**
                   * Rfid copy of one choice: an info object and a key.
                   */
                  private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                    public val RESPONSE_NAMES: List<String> = listOf("info", "key")

                    /**
                     * Reads one choice. Both fields are required.
                     */
                    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      var _info: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                      var _key: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // info is checked before key.
                      if (_info == null) {
                        missingField(reader, "info")
                      }

                      if (_key == null) {
                        missingField(reader, "key")
                      }

                      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info,
                          key = _key,
                      )
                    }

                    /**
                     * Writes info as a nested object, then key.
                     */
                    public override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    ) {
                      writer.name("info")
                      Info.obj().toJson(writer, customScalarAdapters, value.info)
                      writer.name("key")
                      StringAdapter.toJson(writer, customScalarAdapters, value.key)
                    }

                    /**
                     * Innermost rfid object, with one required text field.
                     */
                    private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                      public val RESPONSE_NAMES: List<String> = listOf("text")

                      /**
                       * Reads text and ignores any other key.
                       */
                      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        var _text: String? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // An object with no text key fails here.
                        if (_text == null) {
                          missingField(reader, "text")
                        }

                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text,
                        )
                      }

                      /**
                       * Writes the single text field.
                       */
                      public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      ) {
                        writer.name("text")
                        StringAdapter.toJson(writer, customScalarAdapters, value.text)
                      }
                    }
                  }
                }
              }

              /**
               * Rfid copy of the size adapter. height is optional, and type and width are
               * required.
               */
              private object Size :
                  Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                public val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                /**
                 * Reads the three values and checks only type and width.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                  var _height: Int? = null
                  var _type: PrintSizeType? = null
                  var _width: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // NullableIntAdapter turns JSON null into null, and no check follows for
                      // height.
                      0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Example: an object with only height 30 fails on type, the first required
                  // check.
                  if (_type == null) {
                    missingField(reader, "type")
                  }

                  if (_width == null) {
                    missingField(reader, "width")
                  }

                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type,
                      width = _width,
                  )
                }

                /**
                 * A null height is written as JSON null.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size,
                ) {
                  writer.name("height")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
                  writer.name("type")
                  PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("width")
                  IntAdapter.toJson(writer, customScalarAdapters, value.width)
                }
              }
            }
          }
        }
      }
    }
  }
}
