/*
 * Converts the JSON payload of the AddMerchantPrinterV1 mutation to and from its Kotlin data
 * classes, with one private adapter object per nested selection. Data reads the single
 * addMerchantPrinterV1 object, which descends into Model and Settings, and Settings in turn
 * reaches Printing, Spec, TemplateConfig and the template schema objects, so parsing is a
 * depth-first walk of the JSON tree. Each fromJson collects fields into nullable locals in a
 * selectName loop, then builds the data class and calls missingField for any required key that
 * never arrived. Each toJson writes its keys in the same order as its RESPONSE_NAMES list, and no
 * adapter keeps mutable state between calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.AddMerchantPrinterV1Mutation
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
 * Namespace for the response adapters; only Data is reachable from outside, and every nested
 * adapter is private and is reached only through its parent's fromJson or toJson.
 */
object AddMerchantPrinterV1Mutation_ResponseAdapter {

  /**
   * Root adapter for the mutation result, holding exactly one field; its fromJson and toJson
   * expect the surrounding object braces to be handled by the caller, just as the nested adapters
   * rely on obj() for theirs.
   */
  object Data : Adapter<AddMerchantPrinterV1Mutation.Data> {
    /**
     * The index of each name in this list is the number that selectName returns, so the when
     * branches below must be renumbered if a name is inserted, removed or reordered here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addMerchantPrinterV1"
    )

    /**
     * Reads the body of the top-level object: selectName hands back 0 for addMerchantPrinterV1,
     * skips any key not in RESPONSE_NAMES, and returns -1 once the object has no more names, which
     * ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMerchantPrinterV1Mutation.Data {
      // Null here means the key has not been seen yet, not that the server sent null; this field
      // is required, so the null is resolved by missingField after the loop.
      var _addMerchantPrinterV1: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1? = null
      // The loop relies on selectName to consume unknown keys, so extra fields sent by the server
      // are ignored, and keys may arrive in any order; if a key repeats, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the object's opening and closing braces are
          // consumed around AddMerchantPrinterV1.fromJson, which itself only reads the fields
          // between them.
          0 -> _addMerchantPrinterV1 =
              AddMerchantPrinterV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If addMerchantPrinterV1 never appeared, missingField raises an error naming the field
      // instead of returning, so a Data instance is only built with a non-null printer.
      return AddMerchantPrinterV1Mutation.Data(
        addMerchantPrinterV1 = _addMerchantPrinterV1 ?: missingField(reader,
            "addMerchantPrinterV1")
      )
    }

    /**
     * Writes the single field back out; the value must come from a fully built Data, so no null
     * check is needed on addMerchantPrinterV1.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMerchantPrinterV1Mutation.Data
    ) {
      writer.name("addMerchantPrinterV1")
      // The same obj() wrapper as in fromJson writes the braces around the nested fields, which
      // keeps reading and writing symmetric.
      AddMerchantPrinterV1.obj().toJson(writer, customScalarAdapters,
          value.addMerchantPrinterV1)
    }

    /**
     * Adapter for the printer object returned by the mutation; four of its fields are required
     * (deviceId, isMigratedWithoutIdentifier, model, name) and the rest may be absent or null.
     */
    private object AddMerchantPrinterV1 : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1> {
      /**
       * Eleven names mapped to branches 0 through 10 in fromJson; the list is alphabetical and
       * toJson writes the fields in the same order.
       */
      val RESPONSE_NAMES: List<String> = listOf(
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
       * Fills one local per field from the object's body, then checks the required ones; nested
       * objects model and settings are parsed recursively by Model and Settings before this method
       * returns.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1 {
        // Every local starts as null, so for the optional fields an absent key and an explicit
        // JSON null end up the same in the result.
        var _barcode: String? = null
        var _deviceId: String? = null
        var _ipAddress: String? = null
        var _isMigratedWithoutIdentifier: Boolean? = null
        var _model: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model? = null
        var _name: String? = null
        var _rand: String? = null
        var _remark: String? = null
        var _settings: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings? = null
        var _sn: String? = null
        var _status: PrinterStatus? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null here, while the StringAdapter used for
            // deviceId and name expects a string value for those keys.
            0 -> _barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // BooleanAdapter is the non-nullable form, so this flag has no null case in the data
            // class; a missing key is caught by missingField below.
            3 -> _isMigratedWithoutIdentifier =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
            // model is read without nullable(), unlike settings on the next branch, so the server
            // must send an object here for the parse to succeed.
            4 -> _model = Model.obj().fromJson(reader, customScalarAdapters)
            5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _rand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The order obj().nullable() means a JSON null yields a null Settings, and only a
            // non-null value is handed to the object adapter; reversing the wrappers would send
            // null into the object reader.
            8 -> _settings =
                Settings.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _sn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // status goes through the enum adapter for PrinterStatus wrapped in nullable(), so a
            // JSON null gives a null status instead of reaching the enum parser.
            10 -> _status =
                PrinterStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        // Optional fields (barcode, ipAddress, rand, remark, settings, sn, status) are passed
        // through as-is; only the four required fields go through missingField, so, for example, a
        // payload with just deviceId, isMigratedWithoutIdentifier, model and name still builds a
        // printer with seven nulls.
        return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1(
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
       * Writes all eleven keys, including those whose value is null, because the nullable adapters
       * emit JSON null rather than skipping the key.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1
      ) {
        writer.name("barcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
        writer.name("isMigratedWithoutIdentifier")
        // Written through the non-null BooleanAdapter, matching the required flag read in
        // fromJson.
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.isMigratedWithoutIdentifier)
        writer.name("model")
        Model.obj().toJson(writer, customScalarAdapters, value.model)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("rand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rand)
        writer.name("remark")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
        writer.name("settings")
        // Mirrors the read path: a null settings value is written as JSON null and a present one
        // is written through Settings inside obj() braces.
        Settings.obj().nullable().toJson(writer, customScalarAdapters,
            value.settings)
        writer.name("sn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sn)
        writer.name("status")
        // The same nullable() wrapper as in fromJson, so a null status is written as JSON null.
        PrinterStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.status)
      }

      /**
       * Adapter for the printer model description; all eight fields are required and three of them
       * are lists.
       */
      private object Model : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model> {
        /**
         * Branch indices 0 to 7 in fromJson follow this list; note that "model" here is a string
         * field of Model, distinct from the model object on the printer.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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
         * Reads scalar strings, one enum and three lists; none of the lists is wrapped in
         * nullable(), so each must be a JSON array, though an empty array is accepted and yields
         * an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model {
          var _brand: String? = null
          var _identifierType: PrinterIdentifierType? = null
          var _imageUrl: String? = null
          var _key: String? = null
          var _model: String? = null
          // The list local stays null until the key is read; an empty array sets it to an empty
          // list, which passes the missingField check.
          var _supportedConnectionMethods: List<PrinterConnectionMethod>? = null
          var _supportedModelIdentifiers: List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier>?
              = null
          var _supportedPrintingTypes: List<PrintingType>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _identifierType =
                  PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies the enum adapter to each element, so the
              // result keeps the array's order and any duplicates.
              5 -> _supportedConnectionMethods =
                  PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader,
                      customScalarAdapters)
              // The wrapper order obj().list() parses an array of objects: list() walks the array
              // and obj() consumes the braces of each element before SupportedModelIdentifier
              // reads its fields.
              6 -> _supportedModelIdentifiers =
                  SupportedModelIdentifier.obj().list().fromJson(reader,
                      customScalarAdapters)
              7 -> _supportedPrintingTypes =
                  PrintingType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field of Model is required, so any of the eight keys missing from the object
          // makes missingField raise an error with that key's name.
          return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model(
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
         * Writes the eight keys in RESPONSE_NAMES order, with the three list fields written as
         * JSON arrays through the same wrapped adapters used for reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model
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
          // Writes each identifier as an object inside a JSON array, mirroring the obj().list()
          // read in fromJson.
          SupportedModelIdentifier.obj().list().toJson(writer, customScalarAdapters,
              value.supportedModelIdentifiers)
          writer.name("supportedPrintingTypes")
          PrintingType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.supportedPrintingTypes)
        }

        /**
         * Adapter for one entry of supportedModelIdentifiers, with two required integers and one
         * optional string.
         */
        private object SupportedModelIdentifier : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier> {
          val RESPONSE_NAMES: List<String> = listOf(
            "pid",
            "vendorSN",
            "vid"
          )

          /**
           * pid and vid are read with IntAdapter, so they must be JSON numbers in Int range;
           * vendorSN uses the nullable string adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier {
            var _pid: Int? = null
            var _vendorSN: String? = null
            var _vid: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
                // Only vendorSN accepts null in this object; its local stays null if the key is
                // absent.
                1 -> _vendorSN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, {"pid":1,"vid":2} builds an identifier with vendorSN null, while
            // {"pid":1} fails through missingField on vid.
            return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier(
              pid = _pid ?: missingField(reader, "pid"),
              vendorSN = _vendorSN,
              vid = _vid ?: missingField(reader, "vid")
            )
          }

          /**
           * Writes pid, vendorSN and vid in that order, with a null vendorSN written as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier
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
       * Adapter for the printer settings object, split into one required basic object and one
       * required list of printing entries.
       */
      private object Settings : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings> {
        val RESPONSE_NAMES: List<String> = listOf(
          "basic",
          "printing"
        )

        /**
         * Reads basic as a single object and printing as an array of objects; both are required,
         * so settings cannot be built without them even though settings itself is optional on the
         * printer.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings {
          var _basic: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Basic? = null
          var _printing: List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _basic = Basic.obj().fromJson(reader, customScalarAdapters)
              // obj().list() without nullable(), so the printing value must be an array; an empty
              // array gives an empty list and passes the required check.
              1 -> _printing = Printing.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Both fields go through missingField, so a settings object that is present but lacks
          // either key fails the whole parse.
          return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings(
            basic = _basic ?: missingField(reader, "basic"),
            printing = _printing ?: missingField(reader, "printing")
          )
        }

        /**
         * Writes basic as an object and printing as an array, both without null handling, because
         * both are non-null in the data class.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings
        ) {
          writer.name("basic")
          Basic.obj().toJson(writer, customScalarAdapters, value.basic)
          writer.name("printing")
          Printing.obj().list().toJson(writer, customScalarAdapters, value.printing)
        }

        /**
         * Adapter for the basic section of settings, holding two required enum values.
         */
        private object Basic : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Basic> {
          val RESPONSE_NAMES: List<String> = listOf(
            "printSizeType",
            "printingType"
          )

          /**
           * Both fields are read by enum adapters without nullable(), so each key must carry an
           * enum value.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Basic {
            var _printSizeType: PrintSizeType? = null
            var _printingType: PrintingType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _printSizeType =
                    PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _printingType =
                    PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Either enum missing from the object raises missingField with its key name.
            return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Basic(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              printingType = _printingType ?: missingField(reader, "printingType")
            )
          }

          /**
           * Writes both enums in the order of RESPONSE_NAMES.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Basic
          ) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            writer.name("printingType")
            PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
          }
        }

        /**
         * Adapter for one element of the settings printing list; four fields are required and
         * specs is the only optional one.
         */
        private object Printing : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing> {
          /**
           * Branch 3 (metaData) resolves to the MetaData object declared inside this adapter, not
           * the one inside Spec.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "enable",
            "enableFilterByKitchen",
            "metaData",
            "specs"
          )

          /**
           * Reads two flags, a code, a nested metaData object and an optional specs array; specs
           * elements are parsed by Spec, which is the deepest part of this tree.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing {
            var _code: String? = null
            var _enable: Boolean? = null
            var _enableFilterByKitchen: Boolean? = null
            var _metaData: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.MetaData? = null
            var _specs: List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enableFilterByKitchen =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Unqualified MetaData here is Printing.MetaData, because Kotlin resolves it to
                // the nested object declared in this adapter's body.
                3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                // The order obj().list().nullable() lets the whole specs value be JSON null, which
                // yields a null list, while each element of a present array must be an object; for
                // example, null gives null, [] gives an empty list, and [null] is handed to the
                // object adapter.
                4 -> _specs =
                    Spec.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }
            // specs is passed through without missingField, so an absent key and a JSON null both
            // give a null list; all other fields are required.
            return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing(
              code = _code ?: missingField(reader, "code"),
              enable = _enable ?: missingField(reader, "enable"),
              enableFilterByKitchen = _enableFilterByKitchen ?: missingField(reader,
                  "enableFilterByKitchen"),
              metaData = _metaData ?: missingField(reader, "metaData"),
              specs = _specs
            )
          }

          /**
           * Writes the five keys in RESPONSE_NAMES order; code, enable and enableFilterByKitchen
           * are written with the non-null adapters used in fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("enable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
            writer.name("enableFilterByKitchen")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableFilterByKitchen)
            writer.name("metaData")
            MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
            writer.name("specs")
            // Uses the same three-layer wrapper as fromJson, so a null specs value is written as
            // JSON null and a list is written as an array of objects.
            Spec.obj().list().nullable().toJson(writer, customScalarAdapters,
                value.specs)
          }

          /**
           * Adapter for the metaData object of a printing entry; all five fields are required, two
           * strings and three enums.
           */
          private object MetaData : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.MetaData> {
            val RESPONSE_NAMES: List<String> = listOf(
              "bizType",
              "category",
              "code",
              "name",
              "printingType"
            )

            /**
             * Reads the enums bizType, category and printingType through their enum adapters and
             * the strings code and name through StringAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.MetaData {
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
              // Any of the five keys missing from the object makes missingField raise an error
              // naming it.
              return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.MetaData(
                bizType = _bizType ?: missingField(reader, "bizType"),
                category = _category ?: missingField(reader, "category"),
                code = _code ?: missingField(reader, "code"),
                name = _name ?: missingField(reader, "name"),
                printingType = _printingType ?: missingField(reader, "printingType")
              )
            }

            /**
             * Writes the five keys in the same order as RESPONSE_NAMES.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.MetaData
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
           * Adapter for one spec inside a printing entry; it fans out to five child adapters, and
           * its kitchens and orderSourceFilter fields are the only optional ones.
           */
          private object Spec : Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec> {
            /**
             * Eight names mapped to branches 0 to 7; index 3 (metaData) is parsed by Spec's own
             * MetaData object, which has different fields from the MetaData used by Printing.
             */
            val RESPONSE_NAMES: List<String> = listOf(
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
             * Reads two strings, an integer replicas value and five nested values;
             * printingSizeRelationInfos and templateConfigs are required arrays, while kitchens
             * may be null as a whole.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec {
              var _code: String? = null
              var _id: String? = null
              var _kitchens: List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen>? = null
              var _metaData: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData? = null
              var _orderSourceFilter:
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter? = null
              var _printingSizeRelationInfos:
                  List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo>? =
                  null
              var _replicas: Int? = null
              var _templateConfigs:
                  List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj().list().nullable(): a null kitchens value gives null, and a present array
                  // must contain objects, each read by Kitchen.
                  2 -> _kitchens = Kitchen.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  // Unqualified MetaData here resolves to Spec.MetaData, the object nested in this
                  // adapter, because the inner scope is searched before Printing's scope.
                  3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                  // obj().nullable() lets orderSourceFilter be JSON null; only a present object
                  // reaches the OrderSourceFilter adapter.
                  4 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Non-nullable list of objects; an empty array is accepted and gives an empty
                  // list.
                  5 -> _printingSizeRelationInfos =
                      PrintingSizeRelationInfo.obj().list().fromJson(reader, customScalarAdapters)
                  // replicas is read with IntAdapter, so it must be a JSON number within Int
                  // range.
                  6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
                  // Like printingSizeRelationInfos, this array has no nullable() wrapper, so a
                  // JSON null value would not yield a null list.
                  7 -> _templateConfigs =
                      TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // kitchens and orderSourceFilter are passed through unchecked; the other six fields
              // are required, so for example a spec without replicas fails with missingField on
              // replicas.
              return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                kitchens = _kitchens,
                metaData = _metaData ?: missingField(reader, "metaData"),
                orderSourceFilter = _orderSourceFilter,
                printingSizeRelationInfos =
                    _printingSizeRelationInfos ?: missingField(reader, "printingSizeRelationInfos"),
                replicas = _replicas ?: missingField(reader, "replicas"),
                templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
              )
            }

            /**
             * Writes the eight keys in RESPONSE_NAMES order, using the same wrapper chains as
             * fromJson so that the output can be read back by this adapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec
            ) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("kitchens")
              Kitchen.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.kitchens)
              writer.name("metaData")
              // Resolves to Spec.MetaData, matching the read in fromJson.
              MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
              writer.name("orderSourceFilter")
              OrderSourceFilter.obj().nullable().toJson(writer,
                  customScalarAdapters, value.orderSourceFilter)
              writer.name("printingSizeRelationInfos")
              PrintingSizeRelationInfo.obj().list().toJson(writer,
                  customScalarAdapters, value.printingSizeRelationInfos)
              writer.name("replicas")
              IntAdapter.toJson(writer, customScalarAdapters, value.replicas)
              writer.name("templateConfigs")
              TemplateConfig.obj().list().toJson(writer, customScalarAdapters,
                  value.templateConfigs)
            }

            /**
             * Adapter for one kitchen entry in a spec, with all three fields required.
             */
            private object Kitchen :
                Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen> {
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "sort"
              )

              /**
               * Reads id and name as strings and sort as an Int, each required.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen {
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
                // A kitchen missing any of id, name or sort raises missingField with that key.
                return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  sort = _sort ?: missingField(reader, "sort")
                )
              }

              /**
               * Writes id, name and sort in the same order as RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen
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
             * Adapter for a spec's metaData, which has code, name and a subBizType enum and is
             * separate from Printing's MetaData adapter despite the shared name.
             */
            private object MetaData :
                Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData> {
              val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "name",
                "subBizType"
              )

              /**
               * All three fields are read without nullable() and are required.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData {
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
                // Any absent key among code, name and subBizType makes missingField raise an
                // error.
                return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData(
                  code = _code ?: missingField(reader, "code"),
                  name = _name ?: missingField(reader, "name"),
                  subBizType = _subBizType ?: missingField(reader, "subBizType")
                )
              }

              /**
               * Writes code, name and subBizType in RESPONSE_NAMES order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData
              ) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
              }
            }

            /**
             * Adapter for the optional filter on a spec; its two flags are required and its two
             * lists may be null.
             */
            private object OrderSourceFilter :
                Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter> {
              /**
               * Branches 0 to 3 follow this list; the two list fields sit at indices 1 and 2.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "customizedFilter",
                "enableDeviceIDs",
                "enableDeviceTypes",
                "enableUserOrder"
              )

              /**
               * Reads two required Boolean flags and two optional arrays, one of strings and one
               * of objects.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter {
                var _customizedFilter: Boolean? = null
                var _enableDeviceIDs: List<String>? = null
                var _enableDeviceTypes:
                    List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>?
                    = null
                var _enableUserOrder: Boolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list().nullable() accepts JSON null for the whole list, but
                    // each element of a present array goes to StringAdapter and is expected to be
                    // a string.
                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The same nullable-list pattern as enableDeviceIDs, with each element read as
                    // an object by EnableDeviceType.
                    2 -> _enableDeviceTypes =
                        EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The list fields are passed through unchecked, so an absent key and a JSON null
                // both give null; the two flags go through missingField.
                return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter(
                  customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                  enableDeviceIDs = _enableDeviceIDs,
                  enableDeviceTypes = _enableDeviceTypes,
                  enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
                )
              }

              /**
               * Writes both flags through the non-null BooleanAdapter and both lists through their
               * nullable wrappers, so a null list is written as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter
              ) {
                writer.name("customizedFilter")
                BooleanAdapter.toJson(writer, customScalarAdapters,
                    value.customizedFilter)
                writer.name("enableDeviceIDs")
                StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.enableDeviceIDs)
                writer.name("enableDeviceTypes")
                EnableDeviceType.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.enableDeviceTypes)
                writer.name("enableUserOrder")
                BooleanAdapter.toJson(writer, customScalarAdapters,
                    value.enableUserOrder)
              }

              /**
               * Adapter for one enabled device type entry: a required name and a required
               * MerchantDeviceType enum.
               */
              private object EnableDeviceType :
                  Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "type"
                )

                /**
                 * Reads name as a string and type through the MerchantDeviceType enum adapter.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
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
                  // Both fields are required, so an entry missing either key raises missingField.
                  return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType(
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name then type, matching RESPONSE_NAMES.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType
                ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("type")
                  MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                      value.type)
                }
              }
            }

            /**
             * Adapter for one printingSizeRelationInfos entry, pairing a required PrintSizeType
             * with a required template code string.
             */
            private object PrintingSizeRelationInfo :
                Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                "printSizeType",
                "templateCode"
              )

              /**
               * Reads the size enum and the template code; neither accepts null.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo {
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
                // Either key missing raises missingField with its name.
                return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo(
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
                  templateCode = _templateCode ?: missingField(reader, "templateCode")
                )
              }

              /**
               * Writes printSizeType then templateCode, matching RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo
              ) {
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.printSizeType)
                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
              }
            }

            /**
             * Adapter for one templateConfigs entry; inUsePrintTemplate is the only optional field
             * and is parsed by the largest adapter in this tree.
             */
            private object TemplateConfig :
                Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig> {
              /**
               * Branches 0 to 3 follow this list; "customConfig" also appears in
               * InUsePrintTemplate, and the two are separate fields.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "customConfig",
                "inUsePrintTemplate",
                "printSizeType"
              )

              /**
               * Reads code and customConfig as strings, the optional inUsePrintTemplate object and
               * a required printSizeType enum.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig {
                var _code: String? = null
                var _customConfig: String? = null
                var _inUsePrintTemplate:
                    AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate?
                    = null
                var _printSizeType: PrintSizeType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj().nullable() lets inUsePrintTemplate be JSON null, which yields null
                    // without entering the InUsePrintTemplate adapter.
                    2 -> _inUsePrintTemplate =
                        InUsePrintTemplate.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    3 -> _printSizeType =
                        PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // inUsePrintTemplate is passed through unchecked; the other three fields go
                // through missingField.
                return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig(
                  code = _code ?: missingField(reader, "code"),
                  customConfig = _customConfig ?: missingField(reader, "customConfig"),
                  inUsePrintTemplate = _inUsePrintTemplate,
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
                )
              }

              /**
               * Writes the four keys in RESPONSE_NAMES order, with a null inUsePrintTemplate
               * written as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig
              ) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)
                writer.name("inUsePrintTemplate")
                InUsePrintTemplate.obj().nullable().toJson(writer,
                        customScalarAdapters, value.inUsePrintTemplate)
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.printSizeType)
              }

              /**
               * Adapter for the template in use, the widest object here with eighteen required
               * fields, two of which are nested objects parsed by SchemaModel and Size.
               */
              private object InUsePrintTemplate :
                  Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate> {
                /**
                 * Eighteen names mapped to branches 0 to 17; keeping this list and the when
                 * branches in step matters most here, because an off-by-one shift would put values
                 * into the wrong fields without any type error for the many string fields.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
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
                 * Reads enums, strings, Booleans, two Long timestamps and two nested objects; none
                 * of the eighteen fields accepts null, so every key must be present for the
                 * template to be built.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                  var _bizType: BizType? = null
                  var _createTime: Long? = null
                  var _customConfig: String? = null
                  var _defaultConfig: String? = null
                  var _htmlUrl: String? = null
                  var _imageUrl: String? = null
                  var _isClientSetDefault: Boolean? = null
                  var _isDefault: Boolean? = null
                  var _schema: String? = null
                  var _schemaModel:
                      AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel?
                      = null
                  var _size:
                      AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size?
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
                      // createTime is read through the project's SafeLongAdapter rather than a
                      // standard Apollo adapter, and its handling of the JSON value is defined
                      // there; the result is stored as Long.
                      1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Unqualified SchemaModel and Size resolve to the objects nested in this
                      // adapter; both are read without nullable(), so each must be a JSON object.
                      9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                      10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                      11 -> _subBizType =
                          PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _templateType =
                          PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // updateTime uses the same SafeLongAdapter as createTime, so both timestamps
                      // share one parsing rule.
                      15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                      17 -> _visibilityType =
                          PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Every field goes through missingField, so, for example, a template object
                  // lacking only version fails the parse with an error naming version.
                  return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate(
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
                 * Writes all eighteen keys in RESPONSE_NAMES order, using the same adapters as
                 * fromJson for each field.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate
                ) {
                  writer.name("bizType")
                  BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)
                  writer.name("createTime")
                  // The Long timestamps are written back through SafeLongAdapter, so their JSON
                  // form is whatever that adapter emits.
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
                 * Adapter for the template's schema model, which splits the settings into two
                 * required lists: on/off entries and select entries.
                 */
                private object SchemaModel :
                    Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "onOffTemplateSchema",
                    "selectTemplateSchema"
                  )

                  /**
                   * Reads two arrays of objects, each element parsed by its own schema adapter.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    var _onOffTemplateSchema:
                        List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? =
                        null
                    var _selectTemplateSchema:
                        List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? =
                        null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Neither list is wrapped in nullable(), so both keys must carry arrays;
                        // an empty array gives an empty list.
                        0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Both lists go through missingField, so a schema model missing either key
                    // fails.
                    return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader,
                          "onOffTemplateSchema"),
                      selectTemplateSchema = _selectTemplateSchema ?: missingField(reader,
                          "selectTemplateSchema")
                    )
                  }

                  /**
                   * Writes both lists as arrays of objects in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel
                  ) {
                    writer.name("onOffTemplateSchema")
                    OnOffTemplateSchema.obj().list().toJson(writer,
                        customScalarAdapters, value.onOffTemplateSchema)
                    writer.name("selectTemplateSchema")
                    SelectTemplateSchema.obj().list().toJson(writer,
                        customScalarAdapters, value.selectTemplateSchema)
                  }

                  /**
                   * Adapter for one on/off schema entry, with a Boolean defaultValue, unlike the
                   * select entry whose defaultValue is a string.
                   */
                  private object OnOffTemplateSchema :
                      Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueType"
                    )

                    /**
                     * Reads five required fields: two strings, a Boolean, an Int index and a
                     * PrintTemplateValueType enum.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                      var _dataIndex: String? = null
                      // defaultValue is Boolean here and String in SelectTemplateSchema, so the
                      // two adapters cannot share field handling even though their names match.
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
                          4 -> _valueType =
                              PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Any of the five keys missing raises missingField with its name.
                      return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the five keys in RESPONSE_NAMES order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema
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
                   * Adapter for one select schema entry, which adds a required valueEnum list of
                   * options to the fields of the on/off entry.
                   */
                  private object SelectTemplateSchema :
                      Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueEnum",
                      "valueType"
                    )

                    /**
                     * Reads six required fields, including the valueEnum array of objects parsed
                     * by ValueEnum.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                      var _dataIndex: String? = null
                      // defaultValue is read as a string here, in contrast to the Boolean read in
                      // OnOffTemplateSchema.
                      var _defaultValue: String? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueEnum:
                          List<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>?
                          = null
                      var _valueType: PrintTemplateValueType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          // obj().list() without nullable(), so valueEnum must be an array; an
                          // empty one is accepted.
                          4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                          5 -> _valueType =
                              PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // All six fields go through missingField, including valueEnum.
                      return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the six keys in RESPONSE_NAMES order, with valueEnum written as an
                     * array of objects.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema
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
                      ValueEnum.obj().list().toJson(writer, customScalarAdapters,
                          value.valueEnum)
                      writer.name("valueType")
                      PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                          value.valueType)
                    }

                    /**
                     * Adapter for one option in valueEnum, with a required key string and a
                     * required nested info object.
                     */
                    private object ValueEnum :
                        Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                      val RESPONSE_NAMES: List<String> = listOf(
                        "info",
                        "key"
                      )

                      /**
                       * Reads info through the nested Info adapter inside obj() braces and key as
                       * a string.
                       */
                      override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters):
                          AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                        var _info:
                            AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info?
                            = null
                        var _key: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // Both info and key are required, so an option missing either fails with
                        // missingField.
                        return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info ?: missingField(reader, "info"),
                          key = _key ?: missingField(reader, "key")
                        )
                      }

                      /**
                       * Writes info as an object and then key, matching RESPONSE_NAMES.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum
                      ) {
                        writer.name("info")
                        Info.obj().toJson(writer, customScalarAdapters, value.info)
                        writer.name("key")
                        StringAdapter.toJson(writer, customScalarAdapters, value.key)
                      }

                      /**
                       * Adapter for an option's info object, holding a single required text
                       * string; it is the deepest level of this adapter tree.
                       */
                      private object Info :
                          Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                        val RESPONSE_NAMES: List<String> = listOf(
                          "text"
                        )

                        /**
                         * With one name in RESPONSE_NAMES, selectName returns 0 for text and -1 at
                         * the end of the object, and any other key is skipped.
                         */
                        override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters):
                            AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                          var _text: String? = null
                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _text = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              else -> break
                            }
                          }
                          // If text never appeared, missingField raises an error naming it.
                          return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text ?: missingField(reader, "text")
                          )
                        }

                        /**
                         * Writes the single text key.
                         */
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info
                        ) {
                          writer.name("text")
                          StringAdapter.toJson(writer, customScalarAdapters, value.text)
                        }
                      }
                    }
                  }
                }

                /**
                 * Adapter for the template size, where height is optional and type and width are
                 * required.
                 */
                private object Size :
                    Adapter<AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "height",
                    "type",
                    "width"
                  )

                  /**
                   * Reads height with the nullable Int adapter, type through the PrintSizeType
                   * enum adapter and width with the non-null IntAdapter.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                    var _height: Int? = null
                    var _type: PrintSizeType? = null
                    var _width: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // NullableIntAdapter accepts JSON null, so height may be null or absent,
                        // both giving null.
                        0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // height is passed through unchecked; for example, {"type":…,"width":80}
                    // builds a size with height null, while a missing width raises missingField.
                    return AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type ?: missingField(reader, "type"),
                      width = _width ?: missingField(reader, "width")
                    )
                  }

                  /**
                   * Writes height, type and width in RESPONSE_NAMES order, with a null height
                   * written as JSON null.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: AddMerchantPrinterV1Mutation.Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size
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
