/*
 * Converts the JSON result of the merchant printer list query into MerchantPrinterListV1Query.Data
 * and writes such a value back to JSON, using one nested adapter object for each level of the
 * response shape. Parsing runs top down: Data reads the printer list, each printer's adapter hands
 * its model and settings objects to child adapters, and so on down to the template schema, size
 * and option-text leaves. Each fromJson collects fields by name into locals that start as null,
 * then builds the value, and missingField throws when a required field never appeared. Each toJson
 * writes the same names in list order, while the obj(), list() and nullable() wrappers supply the
 * braces, brackets and nulls around them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantPrinterListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateValueType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintVisibilityType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrinterConnectionMethod_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrinterIdentifierType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrinterStatus_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingCategory_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingType_ResponseAdapter

/**
 * 商家打印机列表
 */
public object MerchantPrinterListV1Query_ResponseAdapter {
  /**
   * 商家打印机列表
   */
  public object Data : Adapter<MerchantPrinterListV1Query.Data> {
    /**
     * The single name Data accepts; selectName reports a match as its position in this list, so
     * the 0 branch below is tied to this entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "merchantPrinterListV1"
    )

    /**
     * Reads the names of an object the reader is already inside: no beginObject or endObject is
     * called here, so whoever calls this must open and close the enclosing object. Names other
     * than merchantPrinterListV1 are passed over by selectName, and the loop ends once the object
     * has no names left.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantPrinterListV1Query.Data {
      // Null means "not seen yet"; the elvis check at the end turns a value that is still null
      // into a missingField failure, so an empty list from the server is accepted while an absent
      // key is not.
      var _merchantPrinterListV1: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1>? =
          null
      // Runs once per recognised name; fields may arrive in any order because each one is matched
      // by name, not by position.
      while (true) {
        // selectName returns the matching index into RESPONSE_NAMES, or -1 when no names remain,
        // which takes the else branch and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's braces around MerchantPrinterListV1.fromJson and
          // list() opens and closes the array, so for [{...},{...}] the printer adapter runs twice
          // and the result keeps the server's order. If the key appears twice, the later array
          // overwrites the earlier one.
          0 -> _merchantPrinterListV1 =
              MerchantPrinterListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required field: if the key never appeared, missingField throws and no Data is built; an
      // exception from any nested printer adapter also propagates out of this call.
      return MerchantPrinterListV1Query.Data(
        merchantPrinterListV1 = _merchantPrinterListV1 ?: missingField(reader,
            "merchantPrinterListV1")
      )
    }

    /**
     * Writes only the name and its value; like fromJson it emits no braces, so the caller must
     * wrap it in beginObject and endObject.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MerchantPrinterListV1Query.Data,
    ) {
      // A JsonWriter needs the name before its value; swapping these two calls would put a value
      // where a key is expected.
      writer.name("merchantPrinterListV1")
      // Each printer is written inside braces supplied by obj(), and list() supplies the enclosing
      // array.
      MerchantPrinterListV1.obj().list().toJson(writer, customScalarAdapters,
          value.merchantPrinterListV1)
    }

    /**
     * 商家打印机列表
     */
    private object MerchantPrinterListV1 : Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1> {
      /**
       * The order of this list drives the when branches below: barcode is 0, deviceId 1 and status
       * 10. Inserting or reordering a name here without renumbering the branches would store
       * values in the wrong fields.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "barcode",
        "deviceId",
        "ipAddress",
        "isMigratedWithoutIdentifier",
        "model",
        "name",
        "rand",
        "remark",
        "settings",
        "sn",
        "status"
      )

      /**
       * For a printer object such as
       * {"name":"P1","deviceId":"d9","model":{...},"isMigratedWithoutIdentifier":false},
       * selectName yields 5, 1, 4, 3 and then -1; the four required values are set, the seven
       * optional ones stay null, and the printer is built.
       */
      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MerchantPrinterListV1Query.Data.MerchantPrinterListV1 {
        // Optional and required fields both use nullable locals; only the constructor call decides
        // which of them may remain null.
        var _barcode: String? = null
        var _deviceId: String? = null
        var _ipAddress: String? = null
        var _isMigratedWithoutIdentifier: Boolean? = null
        var _model: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model? = null
        var _name: String? = null
        var _rand: String? = null
        var _remark: String? = null
        var _settings: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings? = null
        var _sn: String? = null
        var _status: PrinterStatus? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null as well as a string, so barcode ends up
            // null whether the key is absent or explicitly null.
            0 -> _barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // StringAdapter has no null case: a JSON null here makes the reader throw before the
            // missingField check is reached.
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Required boolean; false is a real value and is kept, and only a key that was never
            // seen fails at the end.
            3 -> _isMigratedWithoutIdentifier = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // Model is required and not wrapped in nullable(), so "model": null fails inside obj()
            // instead of giving a null model.
            4 -> _model = Model.obj().fromJson(reader, customScalarAdapters)
            5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _rand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null first and returns null without calling obj();
            // otherwise Settings parses the object.
            8 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _sn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // PrinterStatus_ResponseAdapter converts the value to the enum; nullable() lets a JSON
            // null or an absent status pass through as null.
            10 -> _status = PrinterStatus_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only deviceId, isMigratedWithoutIdentifier, model and name are checked; barcode,
        // ipAddress, rand, remark, settings, sn and status go into the printer as read, and are
        // null when absent.
        return MerchantPrinterListV1Query.Data.MerchantPrinterListV1(
          barcode = _barcode,
          deviceId = _deviceId ?: missingField(reader, "deviceId"),
          ipAddress = _ipAddress,
          isMigratedWithoutIdentifier = _isMigratedWithoutIdentifier ?: missingField(reader,
              "isMigratedWithoutIdentifier"),
          model = _model ?: missingField(reader, "model"),
          name = _name ?: missingField(reader, "name"),
          rand = _rand,
          remark = _remark,
          settings = _settings,
          sn = _sn,
          status = _status
        )
      }

      /**
       * Writes all eleven fields in RESPONSE_NAMES order, including nullable ones that are null,
       * so a printer parsed without a barcode key is written back with "barcode": null.
       */
      public override
          fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1,
      ) {
        writer.name("barcode")
        // A null barcode is written as a JSON null value; the key is not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
        writer.name("isMigratedWithoutIdentifier")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.isMigratedWithoutIdentifier)
        writer.name("model")
        // Uses the same Model object adapter as fromJson, so the written shape matches what is
        // read.
        Model.obj().toJson(writer, customScalarAdapters, value.model)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("rand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rand)
        writer.name("remark")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
        writer.name("settings")
        // For a null settings the nullable wrapper writes null and never reaches Settings.toJson.
        Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
        writer.name("sn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sn)
        writer.name("status")
        // Uses the same adapter pair as fromJson, so status goes through
        // PrinterStatus_ResponseAdapter in both directions.
        PrinterStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      }

      /**
       * 打印机型号
       */
      private object Model : Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model> {
        /**
         * Eight names, all of them required in fromJson; "model" here is a string field of the
         * model object itself, distinct from the printer's model object that holds it.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "brand",
          "identifierType",
          "imageUrl",
          "key",
          "model",
          "supportedConnectionMethods",
          "supportedModelIdentifiers",
          "supportedPrintingTypes"
        )

        /**
         * Fills one model object; each of the three list fields must be present as an array, and
         * an empty array is accepted as an empty list.
         */
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model {
          var _brand: String? = null
          var _identifierType: PrinterIdentifierType? = null
          var _imageUrl: String? = null
          var _key: String? = null
          // Holds the string under the model object's own "model" key, not the printer-level model
          // object.
          var _model: String? = null
          var _supportedConnectionMethods: List<PrinterConnectionMethod>? = null
          var _supportedModelIdentifiers: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model.SupportedModelIdentifier>? =
              null
          var _supportedPrintingTypes: List<PrintingType>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
              // Not wrapped in nullable(), so a JSON null is not filtered out before
              // PrinterIdentifierType_ResponseAdapter sees the value.
              1 -> _identifierType =
                  PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads each array element through the enum adapter; the elements are not
              // nullable, so the list holds no null entries.
              5 -> _supportedConnectionMethods =
                  PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader,
                  customScalarAdapters)
              // Each element is an object, so obj() sits between the element adapter and list().
              6 -> _supportedModelIdentifiers =
                  SupportedModelIdentifier.obj().list().fromJson(reader,
                  customScalarAdapters)
              7 -> _supportedPrintingTypes =
                  PrintingType_ResponseAdapter.list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // All eight fields are required; missingField reports the first absent one in this
          // argument order, starting with brand.
          return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model(
            brand = _brand ?: missingField(reader, "brand"),
            identifierType = _identifierType ?: missingField(reader, "identifierType"),
            imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
            key = _key ?: missingField(reader, "key"),
            model = _model ?: missingField(reader, "model"),
            supportedConnectionMethods = _supportedConnectionMethods ?: missingField(reader,
                "supportedConnectionMethods"),
            supportedModelIdentifiers = _supportedModelIdentifiers ?: missingField(reader,
                "supportedModelIdentifiers"),
            supportedPrintingTypes = _supportedPrintingTypes ?: missingField(reader,
                "supportedPrintingTypes")
          )
        }

        /**
         * Emits the eight fields in declaration order with no nullable wrappers, matching the read
         * side, where every field is required.
         */
        public override
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model,
        ) {
          writer.name("brand")
          StringAdapter.toJson(writer, customScalarAdapters, value.brand)
          writer.name("identifierType")
          PrinterIdentifierType_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.identifierType)
          writer.name("imageUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("model")
          StringAdapter.toJson(writer, customScalarAdapters, value.model)
          writer.name("supportedConnectionMethods")
          PrinterConnectionMethod_ResponseAdapter.list().toJson(writer,
              customScalarAdapters, value.supportedConnectionMethods)
          writer.name("supportedModelIdentifiers")
          SupportedModelIdentifier.obj().list().toJson(writer, customScalarAdapters,
              value.supportedModelIdentifiers)
          writer.name("supportedPrintingTypes")
          PrintingType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.supportedPrintingTypes)
        }

        /**
         * Reads each entry of supportedModelIdentifiers: two integer identifiers and an optional
         * vendor string.
         */
        private object SupportedModelIdentifier :
            Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model.SupportedModelIdentifier> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "pid",
            "vendorSN",
            "vid"
          )

          /**
           * For {"vid":1,"pid":2}, selectName yields 2 and then 0, giving pid 2, vid 1 and
           * vendorSN null.
           */
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model.SupportedModelIdentifier {
            var _pid: Int? = null
            var _vendorSN: String? = null
            var _vid: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads a JSON number as an Int; a JSON null here makes the reader
                // throw.
                0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _vendorSN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // pid and vid are required; vendorSN is the only field allowed to stay null.
            return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model.SupportedModelIdentifier(
              pid = _pid ?: missingField(reader, "pid"),
              vendorSN = _vendorSN,
              vid = _vid ?: missingField(reader, "vid")
            )
          }

          /**
           * Writes pid, vendorSN and vid in list order; vendorSN is written as null when it was
           * absent.
           */
          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Model.SupportedModelIdentifier,
          ) {
            writer.name("pid")
            IntAdapter.toJson(writer, customScalarAdapters, value.pid)
            writer.name("vendorSN")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorSN)
            writer.name("vid")
            IntAdapter.toJson(writer, customScalarAdapters, value.vid)
          }
        }
      }

      /**
       * 打印机设置
       */
      private object Settings : Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings> {
        /**
         * Two names, both required: a single basic object and a list of printing entries.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "basic",
          "printing"
        )

        /**
         * Only called when settings is a non-null object, because the printer adapter wraps it in
         * nullable(); a settings object that is present must then carry both basic and printing.
         */
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings {
          var _basic: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Basic? = null
          var _printing: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Basic is read without nullable(), so "basic": null fails.
              0 -> _basic = Basic.obj().fromJson(reader, customScalarAdapters)
              // An empty printing array gives an empty list; a printing value of null fails,
              // because this list is not wrapped in nullable().
              1 -> _printing =
                  Printing.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Settings is built only if both basic and printing were read; otherwise missingField
          // aborts the parse of the whole response.
          return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings(
            basic = _basic ?: missingField(reader, "basic"),
            printing = _printing ?: missingField(reader, "printing")
          )
        }

        /**
         * Writes basic and then printing, each through the same wrappers used for reading.
         */
        public override
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings,
        ) {
          writer.name("basic")
          Basic.obj().toJson(writer, customScalarAdapters, value.basic)
          writer.name("printing")
          Printing.obj().list().toJson(writer, customScalarAdapters, value.printing)
        }

        /**
         * 基础设置
         */
        private object Basic : Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Basic> {
          /**
           * Two enum-valued names, both required below.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "printSizeType",
            "printingType"
          )

          /**
           * Parses the basic settings into two enum values through their own adapters; neither
           * value is optional.
           */
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Basic {
            var _printSizeType: PrintSizeType? = null
            var _printingType: PrintingType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Fails on the first absent field, checking printSizeType before printingType.
            return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Basic(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              printingType = _printingType ?: missingField(reader, "printingType")
            )
          }

          /**
           * Both enums are written by the same adapters that read them.
           */
          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Basic,
          ) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            writer.name("printingType")
            PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
          }
        }

        /**
         * Adapter for each element of the printing list; each element has a code, two switches, a
         * metadata object and an optional list of specs.
         */
        private object Printing :
            Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "enable",
            "enableFilterByKitchen",
            "metaData",
            "specs"
          )

          /**
           * For an entry with "specs": null, the nullable wrapper returns null without touching
           * the Spec adapter, and the entry is still built as long as the other four fields are
           * present.
           */
          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing {
            var _code: String? = null
            var _enable: Boolean? = null
            var _enableFilterByKitchen: Boolean? = null
            var _metaData: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.MetaData? =
                null
            var _specs: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // enable and enableFilterByKitchen are separate required booleans, read by the
                // same adapter but stored in different fields.
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enableFilterByKitchen = BooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                // Inside Printing, MetaData resolves to the Printing.MetaData object at this
                // level, not to the one nested in Spec.
                3 -> _metaData = MetaData.obj().fromJson(reader,
                    customScalarAdapters)
                // The wrappers apply from the outside in: nullable() accepts a null value, list()
                // walks the array and obj() opens each element; a null element inside the array is
                // not accepted.
                4 -> _specs =
                    Spec.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // specs is the only field of a printing entry that may stay null.
            return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing(
              code = _code ?: missingField(reader, "code"),
              enable = _enable ?: missingField(reader, "enable"),
              enableFilterByKitchen = _enableFilterByKitchen ?: missingField(reader,
                  "enableFilterByKitchen"),
              metaData = _metaData ?: missingField(reader, "metaData"),
              specs = _specs
            )
          }

          /**
           * Writes five fields; specs goes through the same three-wrapper chain, so null is
           * written as null and a list as an array of objects.
           */
          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("enable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
            writer.name("enableFilterByKitchen")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                value.enableFilterByKitchen)
            writer.name("metaData")
            MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
            writer.name("specs")
            Spec.obj().list().nullable().toJson(writer, customScalarAdapters, value.specs)
          }

          /**
           * Parses the metadata of a printing entry: business type, category, code, name and
           * printing type, all required.
           */
          private object MetaData :
              Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.MetaData> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "bizType",
              "category",
              "code",
              "name",
              "printingType"
            )

            /**
             * Three enum fields go through their own adapters and two string fields through
             * StringAdapter; a JSON null in either string field throws.
             */
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.MetaData {
              var _bizType: BizType? = null
              var _category: PrintingCategory? = null
              var _code: String? = null
              var _name: String? = null
              var _printingType: PrintingType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _category =
                      PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _printingType =
                      PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All five fields are required; the check order follows the argument order, starting
              // with bizType.
              return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.MetaData(
                bizType = _bizType ?: missingField(reader, "bizType"),
                category = _category ?: missingField(reader, "category"),
                code = _code ?: missingField(reader, "code"),
                name = _name ?: missingField(reader, "name"),
                printingType = _printingType ?: missingField(reader, "printingType")
              )
            }

            /**
             * Writes bizType, category, code, name and printingType in that order.
             */
            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.MetaData,
            ) {
              writer.name("bizType")
              BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)
              writer.name("category")
              PrintingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("printingType")
              PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
            }
          }

          /**
           * Parses one spec of a printing entry; kitchens and orderSourceFilter are optional and
           * the rest are required.
           */
          private object Spec :
              Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "kitchens",
              "metaData",
              "orderSourceFilter",
              "printingSizeRelationInfos",
              "replicas",
              "templateConfigs"
            )

            /**
             * A spec with "kitchens": [] gets an empty kitchen list, while "kitchens": null or no
             * key gives null, so the two cases stay distinguishable.
             */
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec {
              var _code: String? = null
              var _id: String? = null
              var _kitchens: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.Kitchen>? =
                  null
              var _metaData: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.MetaData? =
                  null
              var _orderSourceFilter: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter? =
                  null
              var _printingSizeRelationInfos: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.PrintingSizeRelationInfo>? =
                  null
              var _replicas: Int? = null
              var _templateConfigs: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig>? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Uses the same nullable list-of-objects chain as specs: a null value gives
                  // null, and an array gives one Kitchen per element.
                  2 -> _kitchens =
                      Kitchen.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  // MetaData here is the nested Spec.MetaData object with code, name and
                  // subBizType, because Kotlin resolves the name from the innermost scope first;
                  // it differs from the Printing.MetaData used one level up.
                  3 -> _metaData = MetaData.obj().fromJson(reader,
                      customScalarAdapters)
                  // nullable() allows the filter to be null; when it is present, OrderSourceFilter
                  // enforces its own required booleans.
                  4 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // Required list; it is not wrapped in nullable(), so a null here throws instead
                  // of giving null.
                  5 -> _printingSizeRelationInfos =
                      PrintingSizeRelationInfo.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // Required integer; any Int value, including 0, is accepted, and only an absent
                  // key triggers missingField.
                  6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
                  // Required list of template configurations, each read by TemplateConfig through
                  // obj().
                  7 -> _templateConfigs =
                      TemplateConfig.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // kitchens and orderSourceFilter are passed through unchecked; the other six fields
              // must have been read.
              return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                kitchens = _kitchens,
                metaData = _metaData ?: missingField(reader, "metaData"),
                orderSourceFilter = _orderSourceFilter,
                printingSizeRelationInfos = _printingSizeRelationInfos ?: missingField(reader,
                    "printingSizeRelationInfos"),
                replicas = _replicas ?: missingField(reader, "replicas"),
                templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
              )
            }

            /**
             * Writes the eight spec fields in list order, with null written for an absent kitchens
             * or orderSourceFilter.
             */
            public override
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec,
            ) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("kitchens")
              // Mirrors the wrapper chain of the read side, so the written kitchens value can be
              // read back unchanged.
              Kitchen.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.kitchens)
              writer.name("metaData")
              MetaData.obj().toJson(writer, customScalarAdapters,
                  value.metaData)
              writer.name("orderSourceFilter")
              OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters,
                  value.orderSourceFilter)
              writer.name("printingSizeRelationInfos")
              PrintingSizeRelationInfo.obj().list().toJson(writer, customScalarAdapters,
                  value.printingSizeRelationInfos)
              writer.name("replicas")
              IntAdapter.toJson(writer, customScalarAdapters, value.replicas)
              writer.name("templateConfigs")
              TemplateConfig.obj().list().toJson(writer, customScalarAdapters,
                  value.templateConfigs)
            }

            /**
             * Parses one kitchen with an id, a name and an integer sort value, all required.
             */
            private object Kitchen :
                Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.Kitchen> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "sort"
              )

              /**
               * sort is read as the Int that was sent; the list is not reordered here.
               */
              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.Kitchen {
                var _id: String? = null
                var _name: String? = null
                var _sort: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _sort = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Fails on the first absent field in the order id, name, sort.
                return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.Kitchen(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  sort = _sort ?: missingField(reader, "sort")
                )
              }

              /**
               * Writes id, name and sort.
               */
              public override
                  fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.Kitchen,
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("sort")
                IntAdapter.toJson(writer, customScalarAdapters, value.sort)
              }
            }

            /**
             * Spec-level metadata; it shares the name MetaData with the printing entry's adapter
             * but has its own three fields and is visible only inside Spec.
             */
            private object MetaData :
                Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.MetaData> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "name",
                "subBizType"
              )

              /**
               * Reads code, name and a PrintSubBizType enum; all three are required.
               */
              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.MetaData {
                var _code: String? = null
                var _name: String? = null
                var _subBizType: PrintSubBizType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subBizType =
                        PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the spec metadata only when all three fields were seen.
                return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.MetaData(
                  code = _code ?: missingField(reader, "code"),
                  name = _name ?: missingField(reader, "name"),
                  subBizType = _subBizType ?: missingField(reader, "subBizType")
                )
              }

              /**
               * Writes code, name and subBizType in list order.
               */
              public override
                  fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.MetaData,
              ) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.subBizType)
              }
            }

            /**
             * Parses the order source filter: two required booleans and two optional lists.
             */
            private object OrderSourceFilter :
                Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "customizedFilter",
                "enableDeviceIDs",
                "enableDeviceTypes",
                "enableUserOrder"
              )

              /**
               * For {"customizedFilter":true,"enableUserOrder":false}, the two booleans are set
               * and both lists stay null, which is accepted.
               */
              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter {
                var _customizedFilter: Boolean? = null
                var _enableDeviceIDs: List<String>? = null
                var _enableDeviceTypes: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>? =
                    null
                var _enableUserOrder: Boolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // A nullable list of non-null strings: null gives null and ["a","b"] gives a
                    // two-element list, but a null entry inside the array throws.
                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader,
                        customScalarAdapters)
                    // Optional list of objects; each element is parsed by EnableDeviceType, which
                    // requires both name and type.
                    2 -> _enableDeviceTypes =
                        EnableDeviceType.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // customizedFilter and enableUserOrder are required; the two lists are taken as
                // read.
                return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter(
                  customizedFilter = _customizedFilter ?: missingField(reader,
                      "customizedFilter"),
                  enableDeviceIDs = _enableDeviceIDs,
                  enableDeviceTypes = _enableDeviceTypes,
                  enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
                )
              }

              /**
               * Writes the two booleans and the two lists, each list through the same nullable
               * wrappers used for reading.
               */
              public override
                  fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter,
              ) {
                writer.name("customizedFilter")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)
                writer.name("enableDeviceIDs")
                StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.enableDeviceIDs)
                writer.name("enableDeviceTypes")
                EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.enableDeviceTypes)
                writer.name("enableUserOrder")
                BooleanAdapter.toJson(writer, customScalarAdapters,
                    value.enableUserOrder)
              }

              /**
               * Parses one entry of enableDeviceTypes: a name string and a MerchantDeviceType
               * enum.
               */
              private object EnableDeviceType :
                  Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "type"
                )

                /**
                 * Both fields are required; MerchantDeviceType_ResponseAdapter converts the type
                 * to the enum.
                 */
                public override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                  var _name: String? = null
                  var _type: MerchantDeviceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type =
                          MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An absent name is reported before an absent type.
                  return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType(
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name and then type.
                 */
                public override
                    fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType,
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("type")
                  MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }

            /**
             * Parses an entry that links a print size to a template code; both fields are
             * required.
             */
            private object PrintingSizeRelationInfo :
                Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.PrintingSizeRelationInfo> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "printSizeType",
                "templateCode"
              )

              /**
               * Reads the size through PrintSizeType_ResponseAdapter and the code as a plain
               * string.
               */
              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.PrintingSizeRelationInfo {
                var _printSizeType: PrintSizeType? = null
                var _templateCode: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _printSizeType =
                        PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Fails if either field was not seen.
                return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.PrintingSizeRelationInfo(
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
                  templateCode = _templateCode ?: missingField(reader, "templateCode")
                )
              }

              /**
               * Writes printSizeType and then templateCode.
               */
              public override
                  fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.PrintingSizeRelationInfo,
              ) {
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.printSizeType)
                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
              }
            }

            /**
             * Parses one template configuration of a spec; inUsePrintTemplate is its only optional
             * field.
             */
            private object TemplateConfig :
                Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "customConfig",
                "inUsePrintTemplate",
                "printSizeType"
              )

              /**
               * For a config with "inUsePrintTemplate": null, the nullable wrapper gives null and
               * InUsePrintTemplate.fromJson is not called.
               */
              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig {
                var _code: String? = null
                var _customConfig: String? = null
                var _inUsePrintTemplate: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate?
                    = null
                var _printSizeType: PrintSizeType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    // customConfig is read as a plain string; any structure inside that string is
                    // left unparsed here.
                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null; otherwise obj() hands the object to
                    // InUsePrintTemplate.
                    2 -> _inUsePrintTemplate =
                        InUsePrintTemplate.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> _printSizeType =
                        PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Three of the four fields are required; inUsePrintTemplate may be null.
                return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig(
                  code = _code ?: missingField(reader, "code"),
                  customConfig = _customConfig ?: missingField(reader, "customConfig"),
                  inUsePrintTemplate = _inUsePrintTemplate,
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
                )
              }

              /**
               * Writes code, customConfig, inUsePrintTemplate and printSizeType, with null written
               * for an absent template.
               */
              public override
                  fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig,
              ) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
                writer.name("inUsePrintTemplate")
                InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters,
                    value.inUsePrintTemplate)
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.printSizeType)
              }

              /**
               * Parses the template in use: eighteen fields, every one required, including two
               * nested objects, schemaModel and size.
               */
              private object InUsePrintTemplate :
                  Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "bizType",
                  "createTime",
                  "customConfig",
                  "defaultConfig",
                  "htmlUrl",
                  "imageUrl",
                  "isClientSetDefault",
                  "isDefault",
                  "schema",
                  "schemaModel",
                  "size",
                  "subBizType",
                  "templateCode",
                  "templateName",
                  "templateType",
                  "updateTime",
                  "version",
                  "visibilityType"
                )

                /**
                 * Each of the eighteen names is matched by its position in RESPONSE_NAMES, for
                 * example "createTime" at 1 and "updateTime" at 15; both go through
                 * SafeLongAdapter.
                 */
                public override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                  var _bizType: BizType? = null
                  var _createTime: Long? = null
                  var _customConfig: String? = null
                  var _defaultConfig: String? = null
                  var _htmlUrl: String? = null
                  var _imageUrl: String? = null
                  var _isClientSetDefault: Boolean? = null
                  var _isDefault: Boolean? = null
                  var _schema: String? = null
                  var _schemaModel: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel?
                      = null
                  var _size: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size?
                      = null
                  var _subBizType: PrintSubBizType? = null
                  var _templateCode: String? = null
                  var _templateName: String? = null
                  var _templateType: PrintTemplateType? = null
                  var _updateTime: Long? = null
                  var _version: String? = null
                  var _visibilityType: PrintVisibilityType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // createTime goes through SafeLongAdapter rather than IntAdapter, and its
                      // result is stored as a Long.
                      1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      // customConfig and defaultConfig are both plain strings here; this adapter
                      // does not parse their contents.
                      2 -> _customConfig =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _defaultConfig =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader,
                          customScalarAdapters)
                      7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                      // schemaModel is read without nullable(), so a null schemaModel fails.
                      9 -> _schemaModel = SchemaModel.obj().fromJson(reader,
                          customScalarAdapters)
                      // size is also required; inside it, only height may be null.
                      10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                      11 -> _subBizType =
                          PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _templateCode =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _templateName =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _templateType =
                          PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                      17 -> _visibilityType =
                          PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All eighteen fields are required; missingField reports the first absent one in
                  // argument order, starting with bizType.
                  return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate(
                    bizType = _bizType ?: missingField(reader, "bizType"),
                    createTime = _createTime ?: missingField(reader, "createTime"),
                    customConfig = _customConfig ?: missingField(reader, "customConfig"),
                    defaultConfig = _defaultConfig ?: missingField(reader, "defaultConfig"),
                    htmlUrl = _htmlUrl ?: missingField(reader, "htmlUrl"),
                    imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
                    isClientSetDefault = _isClientSetDefault ?: missingField(reader,
                        "isClientSetDefault"),
                    isDefault = _isDefault ?: missingField(reader, "isDefault"),
                    schema = _schema ?: missingField(reader, "schema"),
                    schemaModel = _schemaModel ?: missingField(reader, "schemaModel"),
                    size = _size ?: missingField(reader, "size"),
                    subBizType = _subBizType ?: missingField(reader, "subBizType"),
                    templateCode = _templateCode ?: missingField(reader, "templateCode"),
                    templateName = _templateName ?: missingField(reader, "templateName"),
                    templateType = _templateType ?: missingField(reader, "templateType"),
                    updateTime = _updateTime ?: missingField(reader, "updateTime"),
                    version = _version ?: missingField(reader, "version"),
                    visibilityType = _visibilityType ?: missingField(reader, "visibilityType")
                  )
                }

                /**
                 * Writes every field in list order; createTime and updateTime are written back
                 * through SafeLongAdapter, the same adapter that read them.
                 */
                public override
                    fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate,
                ) {
                  writer.name("bizType")
                  BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)
                  writer.name("createTime")
                  // Uses the same adapter as fromJson, so the time value is written in whatever
                  // form SafeLongAdapter gives it.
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
                  BooleanAdapter.toJson(writer, customScalarAdapters,
                      value.isClientSetDefault)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("schema")
                  StringAdapter.toJson(writer, customScalarAdapters, value.schema)
                  writer.name("schemaModel")
                  SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)
                  writer.name("size")
                  Size.obj().toJson(writer, customScalarAdapters, value.size)
                  writer.name("subBizType")
                  PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.subBizType)
                  writer.name("templateCode")
                  StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
                  writer.name("templateName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.templateName)
                  writer.name("templateType")
                  PrintTemplateType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.templateType)
                  writer.name("updateTime")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.updateTime)
                  writer.name("version")
                  StringAdapter.toJson(writer, customScalarAdapters, value.version)
                  writer.name("visibilityType")
                  PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.visibilityType)
                }

                /**
                 * Parses the template's schema model: two required lists, one of on/off options
                 * and one of select options.
                 */
                private object SchemaModel :
                    Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                  public val RESPONSE_NAMES: List<String> = listOf(
                    "onOffTemplateSchema",
                    "selectTemplateSchema"
                  )

                  /**
                   * Either list may be empty, but both keys must appear: a template with only
                   * on/off options still needs "selectTemplateSchema": [].
                   */
                  public override
                      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    var _onOffTemplateSchema: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>?
                        = null
                    var _selectTemplateSchema: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _onOffTemplateSchema =
                            OnOffTemplateSchema.obj().list().fromJson(reader,
                            customScalarAdapters)
                        1 -> _selectTemplateSchema =
                            SelectTemplateSchema.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Fails on an absent onOffTemplateSchema before checking selectTemplateSchema.
                    return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader,
                          "onOffTemplateSchema"),
                      selectTemplateSchema = _selectTemplateSchema ?: missingField(reader,
                          "selectTemplateSchema")
                    )
                  }

                  /**
                   * Writes both lists in list order.
                   */
                  public override
                      fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                  ) {
                    writer.name("onOffTemplateSchema")
                    OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                        value.onOffTemplateSchema)
                    writer.name("selectTemplateSchema")
                    SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                        value.selectTemplateSchema)
                  }

                  /**
                   * Parses one on/off option: a data index, a boolean default, an integer index, a
                   * title and a value type, all required.
                   */
                  private object OnOffTemplateSchema :
                      Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                    public val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueType"
                    )

                    /**
                     * For
                     * {"dataIndex":"x","defaultValue":true,"index":0,"title":"T","valueType":...},
                     * selectName yields 0 to 4 in turn and all five fields are set; an index of 0
                     * is a valid value.
                     */
                    public override
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                      var _dataIndex: String? = null
                      // defaultValue is a Boolean here, unlike the String default of
                      // SelectTemplateSchema.
                      var _defaultValue: Boolean? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueType: PrintTemplateValueType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _valueType =
                              PrintTemplateValueType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // Builds the option only when all five fields were read.
                      return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the five fields in list order.
                     */
                    public override
                        fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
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
                      PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                          value.valueType)
                    }
                  }

                  /**
                   * Parses one select option: the same fields as the on/off option plus a
                   * valueEnum list, with a string default instead of a boolean.
                   */
                  private object SelectTemplateSchema :
                      Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                    public val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueEnum",
                      "valueType"
                    )

                    /**
                     * The six names map to indexes 0 to 5; valueEnum sits at 4, between title and
                     * valueType, so branch 4 is the one that reads a list of objects.
                     */
                    public override
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                      var _dataIndex: String? = null
                      // String default value, unlike the Boolean default of OnOffTemplateSchema.
                      var _defaultValue: String? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueEnum: List<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>?
                          = null
                      var _valueType: PrintTemplateValueType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          // Required list; each element is a ValueEnum object with an info object
                          // and a key.
                          4 -> _valueEnum =
                              ValueEnum.obj().list().fromJson(reader,
                              customScalarAdapters)
                          5 -> _valueType =
                              PrintTemplateValueType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // All six fields are required, valueEnum included, so a select option with
                      // no choices still needs "valueEnum": [].
                      return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the six fields in list order.
                     */
                    public override
                        fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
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
                      ValueEnum.obj().list().toJson(writer,
                          customScalarAdapters, value.valueEnum)
                      writer.name("valueType")
                      PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                          value.valueType)
                    }

                    /**
                     * Parses one choice of a select option: a key string and an info object.
                     */
                    private object ValueEnum :
                        Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                      public val RESPONSE_NAMES: List<String> = listOf(
                        "info",
                        "key"
                      )

                      /**
                       * Either field may come first in the JSON, because each branch stores its
                       * value by name.
                       */
                      public override
                          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                        var _info: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info?
                            = null
                        var _key: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            // info is a required object, and Info in turn requires its text field.
                            0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // Fails on an absent info before an absent key.
                        return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info ?: missingField(reader, "info"),
                          key = _key ?: missingField(reader, "key")
                        )
                      }

                      /**
                       * Writes info as an object, then key.
                       */
                      public override
                          fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                      ) {
                        writer.name("info")
                        Info.obj().toJson(writer, customScalarAdapters, value.info)
                        writer.name("key")
                        StringAdapter.toJson(writer, customScalarAdapters, value.key)
                      }

                      /**
                       * Parses the info object of a choice, which has a single required text
                       * field.
                       */
                      private object Info :
                          Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                        public val RESPONSE_NAMES: List<String> = listOf(
                          "text"
                        )

                        /**
                         * Loops like the other adapters even with one name, so keys other than
                         * text are passed over and a repeated text keeps the last value.
                         */
                        public override
                            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                          var _text: String? = null
                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                            }
                          }
                          // Throws if text never appeared.
                          return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text ?: missingField(reader, "text")
                          )
                        }

                        /**
                         * Writes the single text field.
                         */
                        public override
                            fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                        ) {
                          writer.name("text")
                          StringAdapter.toJson(writer, customScalarAdapters, value.text)
                        }
                      }
                    }
                  }
                }

                /**
                 * Parses the template size: an optional height and a required type and width.
                 */
                private object Size :
                    Adapter<MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size> {
                  public val RESPONSE_NAMES: List<String> = listOf(
                    "height",
                    "type",
                    "width"
                  )

                  /**
                   * For {"type":...,"width":58}, height stays null and the size is built with
                   * width 58; without width the parse fails.
                   */
                  public override
                      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                    var _height: Int? = null
                    var _type: PrintSizeType? = null
                    var _width: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // NullableIntAdapter accepts a null height; width, read by IntAdapter,
                        // does not accept null.
                        0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _type =
                            PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // height is the only field allowed to be null.
                    return MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type ?: missingField(reader, "type"),
                      width = _width ?: missingField(reader, "width")
                    )
                  }

                  /**
                   * Writes height, type and width; a null height is written as a JSON null.
                   */
                  public override
                      fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: MerchantPrinterListV1Query.Data.MerchantPrinterListV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size,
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
}
