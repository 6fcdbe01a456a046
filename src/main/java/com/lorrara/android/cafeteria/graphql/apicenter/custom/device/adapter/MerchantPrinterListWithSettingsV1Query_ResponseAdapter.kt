/*
 * Reads and writes the JSON of the merchant printer list response, mapping it to and from the
 * nested classes of MerchantPrinterListWithSettingsV1Query. Data is the only public entry point:
 * it hands each printer to a private adapter, and each adapter hands its nested objects to the
 * adapter objects declared inside it, so the nesting of the objects follows the nesting of the
 * JSON. Every fromJson gathers fields into local variables first and then checks the required ones
 * while building the result. Every toJson writes every field in a fixed order. The adapters hold
 * no mutable state and can be reused across calls.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantPrinterListWithSettingsV1Query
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
 * Groups the adapters under one name and adds no behaviour of its own. Only Data is reachable from
 * outside, because every nested adapter below is private.
 */
object MerchantPrinterListWithSettingsV1Query_ResponseAdapter {
  /**
   * Adapter for the whole data payload. Unlike the nested adapters, it is not wrapped in obj().
   * Its fromJson therefore expects the reader to already be inside the enclosing JSON object, and
   * its toJson writes only the name-value pair, leaving beginObject and endObject to the caller.
   */
  object Data : Adapter<MerchantPrinterListWithSettingsV1Query.Data> {
    /**
     * The only field this payload recognises. selectName returns index 0 for it, and names outside
     * this list never produce an index that the when below acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantPrinterListWithSettingsV1")

    /**
     * Loops over the names of the current object and keeps the last printer list it sees, so a
     * duplicated name overwrites the earlier value. If the list never appears, missingField is
     * called after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data {
      // Starts null so that an absent name can still be detected once the loop has finished.
      var _merchantPrinterListWithSettingsV1: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1>? = null
      // Runs until selectName yields an index outside RESPONSE_NAMES, which marks the end of the
      // object's names. The label lets the else branch of when leave the while loop rather than
      // only the when.
      loop@ while (true) {
        // selectName matches names regardless of their position in the JSON, so fields may arrive
        // in any order and still land in the right variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the printer adapter in beginObject and endObject, and list() reads a JSON
          // array of such objects. Elements are not wrapped in nullable(), so a null entry in the
          // array is not accepted, while an empty array gives an empty list.
          0 -> _merchantPrinterListWithSettingsV1 = MerchantPrinterListWithSettingsV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty array passes this check; only a list the loop never assigned reaches
      // missingField. missingField throws, naming the field and the reader's position, instead of
      // returning a value.
      return MerchantPrinterListWithSettingsV1Query.Data(
        merchantPrinterListWithSettingsV1 = _merchantPrinterListWithSettingsV1 ?: missingField(reader, "merchantPrinterListWithSettingsV1")
      )
    }

    /**
     * Writes the name first and the value second, as JsonWriter expects. The printers are written
     * element by element through the same private adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data) {
      writer.name("merchantPrinterListWithSettingsV1")
      // list() writes the surrounding array, and obj() writes the braces around each printer, so
      // MerchantPrinterListWithSettingsV1.toJson emits only name-value pairs.
      MerchantPrinterListWithSettingsV1.obj().list().toJson(writer, customScalarAdapters, value.merchantPrinterListWithSettingsV1)
    }

    /**
     * Adapter for one printer entry. Of its eleven fields, only deviceId,
     * isMigratedWithoutIdentifier, model and name are required. The other seven are nullable and
     * come back as null both when they are absent and when the JSON holds an explicit null.
     */
    private object MerchantPrinterListWithSettingsV1 : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1> {
      /**
       * Each name's position is the number used in the when below. For example, status is at index
       * 10, so inserting a name earlier in this list without renumbering the branches would send
       * status into the wrong variable. The names are alphabetical, and toJson writes them in the
       * same order.
       */
      val RESPONSE_NAMES: List<String> = listOf("barcode", "deviceId", "ipAddress", "isMigratedWithoutIdentifier", "model", "name", "rand", "remark", "settings", "sn", "status")

      /**
       * Builds one printer from an object the reader has already entered; the obj() wrapper in
       * Data does the entering. Each recognised name is passed to a scalar, enum or nested
       * adapter. After the loop, the required fields are checked in argument order.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1 {
        // Every slot starts null, including those for non-nullable fields, because a value is
        // known only once its name is seen. Non-null types are enforced after the loop.
        var _barcode: String? = null
        var _deviceId: String? = null
        var _ipAddress: String? = null
        var _isMigratedWithoutIdentifier: Boolean? = null
        var _model: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model? = null
        var _name: String? = null
        var _rand: String? = null
        var _remark: String? = null
        var _settings: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings? = null
        var _sn: String? = null
        var _status: PrinterStatus? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts a JSON null, which leaves barcode null exactly as if
            // the name had not appeared.
            0 -> _barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // StringAdapter is not wrapped in nullable(), so a JSON null for deviceId makes it
            // fail while reading, before the missingField check below is reached.
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // BooleanAdapter likewise expects a real boolean. A missing
            // isMigratedWithoutIdentifier is caught after the loop instead.
            3 -> _isMigratedWithoutIdentifier = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // model is a required nested object. obj() enters and leaves it around Model.fromJson,
            // and because there is no nullable() wrapper, a JSON null here fails at beginObject.
            4 -> _model = Model.obj().fromJson(reader, customScalarAdapters)
            5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _rand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // settings, by contrast, is wrapped in nullable(), which checks for a JSON null before
            // delegating. A printer without settings therefore still parses, with settings set to
            // null.
            8 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _sn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // status goes through its enum adapter wrapped in nullable(). How an enum string is
            // turned into a PrinterStatus is left to PrinterStatus_ResponseAdapter.
            10 -> _status = PrinterStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Arguments are evaluated top to bottom, so if both model and name are absent, the
        // exception names model. Nullable fields pass through without any check.
        return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1(
          barcode = _barcode,
          deviceId = _deviceId ?: missingField(reader, "deviceId"),
          ipAddress = _ipAddress,
          isMigratedWithoutIdentifier = _isMigratedWithoutIdentifier ?: missingField(reader, "isMigratedWithoutIdentifier"),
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
       * Writes all eleven fields in RESPONSE_NAMES order, including the nullable ones. A null
       * barcode or settings is written as an explicit JSON null rather than omitted, and fromJson
       * reads it back as null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1) {
        writer.name("barcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
        writer.name("isMigratedWithoutIdentifier")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMigratedWithoutIdentifier)
        writer.name("model")
        // Model.obj() writes the enclosing braces, so Model.toJson itself emits only the model's
        // name-value pairs.
        Model.obj().toJson(writer, customScalarAdapters, value.model)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("rand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rand)
        writer.name("remark")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
        writer.name("settings")
        // The nullable() wrapper writes a JSON null for a printer without settings instead of
        // calling Settings.toJson.
        Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
        writer.name("sn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sn)
        writer.name("status")
        // The enum value is written by the same adapter that reads it, so status stays symmetric
        // with fromJson.
        PrinterStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      }

      /**
       * Adapter for a printer's model description. All eight fields are required, and the three
       * lists must be present as arrays of non-null elements, though each may be empty.
       */
      private object Model : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model> {
        /**
         * Index 4 here is the string field model inside the model object. It should not be
         * confused with the printer-level model object, which is also at index 4 of its parent
         * list.
         */
        val RESPONSE_NAMES: List<String> = listOf("brand", "identifierType", "imageUrl", "key", "model", "supportedConnectionMethods", "supportedModelIdentifiers", "supportedPrintingTypes")

        /**
         * Reads the model object field by field. No field is nullable, so after the loop every
         * variable is checked and the first absent one in argument order is reported; brand is
         * checked first.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model {
          var _brand: String? = null
          var _identifierType: PrinterIdentifierType? = null
          var _imageUrl: String? = null
          var _key: String? = null
          var _model: String? = null
          var _supportedConnectionMethods: List<PrinterConnectionMethod>? = null
          var _supportedModelIdentifiers: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model.SupportedModelIdentifier>? = null
          var _supportedPrintingTypes: List<PrintingType>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
              // identifierType is a single enum value read without nullable(), so a JSON null is
              // not accepted here.
              1 -> _identifierType = PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
              // Applying list() to the enum adapter reads an array of enum strings, and each
              // element goes through PrinterConnectionMethod_ResponseAdapter.
              5 -> _supportedConnectionMethods = PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // Each entry is an object read by SupportedModelIdentifier, which is declared inside
              // this adapter. obj() supplies the braces around each entry.
              6 -> _supportedModelIdentifiers = SupportedModelIdentifier.obj().list().fromJson(reader, customScalarAdapters)
              7 -> _supportedPrintingTypes = PrintingType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model(
            brand = _brand ?: missingField(reader, "brand"),
            identifierType = _identifierType ?: missingField(reader, "identifierType"),
            imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
            key = _key ?: missingField(reader, "key"),
            model = _model ?: missingField(reader, "model"),
            supportedConnectionMethods = _supportedConnectionMethods ?: missingField(reader, "supportedConnectionMethods"),
            supportedModelIdentifiers = _supportedModelIdentifiers ?: missingField(reader, "supportedModelIdentifiers"),
            supportedPrintingTypes = _supportedPrintingTypes ?: missingField(reader, "supportedPrintingTypes")
          )
        }

        /**
         * Mirrors fromJson: the eight names in list order, each followed by its value, with the
         * three lists written as arrays.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model) {
          writer.name("brand")
          StringAdapter.toJson(writer, customScalarAdapters, value.brand)
          writer.name("identifierType")
          PrinterIdentifierType_ResponseAdapter.toJson(writer, customScalarAdapters, value.identifierType)
          writer.name("imageUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("model")
          StringAdapter.toJson(writer, customScalarAdapters, value.model)
          writer.name("supportedConnectionMethods")
          PrinterConnectionMethod_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedConnectionMethods)
          writer.name("supportedModelIdentifiers")
          SupportedModelIdentifier.obj().list().toJson(writer, customScalarAdapters, value.supportedModelIdentifiers)
          writer.name("supportedPrintingTypes")
          PrintingType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedPrintingTypes)
        }

        /**
         * Adapter for one identifier entry of a model. pid and vid are required integers, and
         * vendorSN is an optional string.
         */
        private object SupportedModelIdentifier : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model.SupportedModelIdentifier> {
          val RESPONSE_NAMES: List<String> = listOf("pid", "vendorSN", "vid")

          /**
           * An entry with only pid and vid yields vendorSN null. An entry without vid fails after
           * the loop, even if pid and vendorSN were both read.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model.SupportedModelIdentifier {
            var _pid: Int? = null
            var _vendorSN: String? = null
            var _vid: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads a JSON number as an Int. A missing pid is reported by
                // missingField, not defaulted to zero.
                0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _vendorSN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model.SupportedModelIdentifier(
              pid = _pid ?: missingField(reader, "pid"),
              vendorSN = _vendorSN,
              vid = _vid ?: missingField(reader, "vid")
            )
          }

          /**
           * Writes pid, vendorSN and vid in that order, with an explicit JSON null when vendorSN
           * is null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Model.SupportedModelIdentifier) {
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
       * Adapter for a printer's settings. The settings object as a whole may be null at the
       * printer level, but once it is present, both basic and printing are required.
       */
      private object Settings : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings> {
        val RESPONSE_NAMES: List<String> = listOf("basic", "printing")

        /**
         * printing is read as a list of Printing objects. An empty array is accepted and yields an
         * empty list, while an absent printing name fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings {
          var _basic: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Basic? = null
          var _printing: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Basic is a nested object, so obj() handles its braces and Basic.fromJson sees only
              // its fields.
              0 -> _basic = Basic.obj().fromJson(reader, customScalarAdapters)
              1 -> _printing = Printing.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings(
            basic = _basic ?: missingField(reader, "basic"),
            printing = _printing ?: missingField(reader, "printing")
          )
        }

        /**
         * Writes basic before printing, matching RESPONSE_NAMES, with printing written as an array
         * of objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings) {
          writer.name("basic")
          Basic.obj().toJson(writer, customScalarAdapters, value.basic)
          writer.name("printing")
          Printing.obj().list().toJson(writer, customScalarAdapters, value.printing)
        }

        /**
         * Adapter for the basic settings: two required enum values, printSizeType and
         * printingType, each read and written through its own enum adapter.
         */
        private object Basic : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Basic> {
          val RESPONSE_NAMES: List<String> = listOf("printSizeType", "printingType")

          /**
           * If either enum is absent, missingField throws. printSizeType is checked first, so it
           * is the one reported when both are absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Basic {
            var _printSizeType: PrintSizeType? = null
            var _printingType: PrintingType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Basic(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              printingType = _printingType ?: missingField(reader, "printingType")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Basic) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
            writer.name("printingType")
            PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
          }
        }

        /**
         * Adapter for one entry of the printing list. code, enable, enableFilterByKitchen and
         * metaData are required, and specs is the only optional field.
         */
        private object Printing : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing> {
          val RESPONSE_NAMES: List<String> = listOf("code", "enable", "enableFilterByKitchen", "metaData", "specs")

          /**
           * Collects the five fields, then builds the entry. A missing metaData fails even when
           * specs is present, because every required check runs whichever names were seen.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing {
            var _code: String? = null
            var _enable: Boolean? = null
            var _enableFilterByKitchen: Boolean? = null
            var _metaData: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.MetaData? = null
            var _specs: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enableFilterByKitchen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Within Printing, the simple name MetaData resolves to the adapter declared
                // directly in Printing. That adapter reads bizType, category, code, name and
                // printingType.
                3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                // specs combines three wrappers: obj() for each element, list() for the array and
                // nullable() for the whole field. specs may therefore be null or an array, but the
                // array may not hold null entries.
                4 -> _specs = Spec.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // specs is passed through without a check, so an absent specs and an explicit null
            // both give null.
            return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing(
              code = _code ?: missingField(reader, "code"),
              enable = _enable ?: missingField(reader, "enable"),
              enableFilterByKitchen = _enableFilterByKitchen ?: missingField(reader, "enableFilterByKitchen"),
              metaData = _metaData ?: missingField(reader, "metaData"),
              specs = _specs
            )
          }

          /**
           * Writes the entry's five fields. A null specs is written as JSON null through the same
           * wrapper chain that reads it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("enable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
            writer.name("enableFilterByKitchen")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableFilterByKitchen)
            writer.name("metaData")
            MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
            writer.name("specs")
            Spec.obj().list().nullable().toJson(writer, customScalarAdapters, value.specs)
          }

          /**
           * Adapter for a printing entry's descriptive metadata: five required fields, three of
           * them enum values (bizType, category and printingType) and two of them strings.
           */
          private object MetaData : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.MetaData> {
            val RESPONSE_NAMES: List<String> = listOf("bizType", "category", "code", "name", "printingType")

            /**
             * Each enum is read through its own adapter without nullable(). A null or missing
             * value throws, and the exception passes out through every enclosing adapter, since
             * none of them catches it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.MetaData {
              var _bizType: BizType? = null
              var _category: PrintingCategory? = null
              var _code: String? = null
              var _name: String? = null
              var _printingType: PrintingType? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.MetaData(
                bizType = _bizType ?: missingField(reader, "bizType"),
                category = _category ?: missingField(reader, "category"),
                code = _code ?: missingField(reader, "code"),
                name = _name ?: missingField(reader, "name"),
                printingType = _printingType ?: missingField(reader, "printingType")
              )
            }

            /**
             * Writes the five fields in the same order they appear in RESPONSE_NAMES.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.MetaData) {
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
           * Adapter for one spec of a printing entry. Six of its eight fields are required;
           * kitchens and orderSourceFilter may be null.
           */
          private object Spec : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec> {
            /**
             * metaData at index 3 is read by a different MetaData adapter from the one in
             * Printing; see the branch for index 3 below.
             */
            val RESPONSE_NAMES: List<String> = listOf("code", "id", "kitchens", "metaData", "orderSourceFilter", "printingSizeRelationInfos", "replicas", "templateConfigs")

            /**
             * Reads one spec object. replicas is a required Int, so a spec without replicas fails
             * rather than falling back to any default count.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec {
              var _code: String? = null
              var _id: String? = null
              var _kitchens: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen>? = null
              var _metaData: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData? = null
              var _orderSourceFilter: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter? = null
              var _printingSizeRelationInfos: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo>? = null
              var _replicas: Int? = null
              var _templateConfigs: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // kitchens may be null or an array of non-null Kitchen objects. An empty array
                  // gives an empty list, which is distinct from null.
                  2 -> _kitchens = Kitchen.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  // Inside Spec, the simple name MetaData resolves to the nested Spec-level
                  // adapter below, which reads code, name and subBizType and shadows Printing's
                  // MetaData. Renaming or moving either adapter would change which fields are
                  // expected here.
                  3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                  // orderSourceFilter is a nullable object: a JSON null yields null without
                  // calling OrderSourceFilter.fromJson.
                  4 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                  // printingSizeRelationInfos, and templateConfigs at index 7, are required arrays
                  // of non-null objects. An empty array is allowed for both.
                  5 -> _printingSizeRelationInfos = PrintingSizeRelationInfo.obj().list().fromJson(reader, customScalarAdapters)
                  6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Required fields are checked in argument order from code to templateConfigs, and
              // the first absent one is reported. kitchens and orderSourceFilter pass through
              // without a check.
              return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                kitchens = _kitchens,
                metaData = _metaData ?: missingField(reader, "metaData"),
                orderSourceFilter = _orderSourceFilter,
                printingSizeRelationInfos = _printingSizeRelationInfos ?: missingField(reader, "printingSizeRelationInfos"),
                replicas = _replicas ?: missingField(reader, "replicas"),
                templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
              )
            }

            /**
             * Writes all eight fields. When the value holds null for kitchens or
             * orderSourceFilter, an explicit JSON null is written.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("kitchens")
              // The wrapper chain matches the reading side, list() then nullable(), so a null
              // kitchens is written as null and a non-null one as an array of objects.
              Kitchen.obj().list().nullable().toJson(writer, customScalarAdapters, value.kitchens)
              writer.name("metaData")
              MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)
              writer.name("orderSourceFilter")
              OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.orderSourceFilter)
              writer.name("printingSizeRelationInfos")
              PrintingSizeRelationInfo.obj().list().toJson(writer, customScalarAdapters, value.printingSizeRelationInfos)
              writer.name("replicas")
              IntAdapter.toJson(writer, customScalarAdapters, value.replicas)
              writer.name("templateConfigs")
              TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
            }

            /**
             * Adapter for a kitchen linked to a spec: id and name strings plus an integer sort,
             * all three required.
             */
            private object Kitchen : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen> {
              val RESPONSE_NAMES: List<String> = listOf("id", "name", "sort")

              /**
               * A kitchen entry without sort fails after the loop, because sort has no default.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen {
                var _id: String? = null
                var _name: String? = null
                var _sort: Int? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _sort = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  sort = _sort ?: missingField(reader, "sort")
                )
              }

              /**
               * Writes id, name and sort, with sort written as a JSON number through IntAdapter.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("sort")
                IntAdapter.toJson(writer, customScalarAdapters, value.sort)
              }
            }

            /**
             * Adapter for a spec's metadata. Despite sharing its simple name with Printing's
             * MetaData, it reads different fields: code, name and a subBizType enum, all required.
             */
            private object MetaData : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData> {
              val RESPONSE_NAMES: List<String> = listOf("code", "name", "subBizType")

              /**
               * All three fields must appear. subBizType goes through
               * PrintSubBizType_ResponseAdapter without a nullable() wrapper.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData {
                var _code: String? = null
                var _name: String? = null
                var _subBizType: PrintSubBizType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData(
                  code = _code ?: missingField(reader, "code"),
                  name = _name ?: missingField(reader, "name"),
                  subBizType = _subBizType ?: missingField(reader, "subBizType")
                )
              }

              /**
               * Writes the three fields in the order code, name, subBizType.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
              }
            }

            /**
             * Adapter for a spec's order-source filter: two required booleans, customizedFilter
             * and enableUserOrder, and two optional lists, enableDeviceIDs and enableDeviceTypes.
             */
            private object OrderSourceFilter : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter> {
              val RESPONSE_NAMES: List<String> = listOf("customizedFilter", "enableDeviceIDs", "enableDeviceTypes", "enableUserOrder")

              /**
               * The two optional lists are independent, so a filter may carry one, both or
               * neither. Only the two booleans are checked after the loop.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter {
                var _customizedFilter: Boolean? = null
                var _enableDeviceIDs: List<String>? = null
                var _enableDeviceTypes: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>? = null
                var _enableUserOrder: Boolean? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list().nullable() reads either null or an array of strings.
                    // Because the elements are not wrapped in nullable(), a null inside the array
                    // is rejected by StringAdapter.
                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Device types have the same shape as the IDs, except that each element is an
                    // object read by EnableDeviceType.
                    2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter(
                  customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                  enableDeviceIDs = _enableDeviceIDs,
                  enableDeviceTypes = _enableDeviceTypes,
                  enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
                )
              }

              /**
               * Writes the four fields in list order, writing a null list as JSON null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter) {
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
               * Adapter for one enabled device type: a required name string and a required type
               * enum read through MerchantDeviceType_ResponseAdapter.
               */
              private object EnableDeviceType : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType> {
                val RESPONSE_NAMES: List<String> = listOf("name", "type")

                /**
                 * Builds the entry once the loop ends. A missing type is reported even if name was
                 * read.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                  var _name: String? = null
                  var _type: MerchantDeviceType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType(
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("type")
                  // type is written back through the same enum adapter that reads it.
                  MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }

            /**
             * Adapter for one printingSizeRelationInfos entry, which pairs a required print size
             * enum with a required template code string.
             */
            private object PrintingSizeRelationInfo : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo> {
              val RESPONSE_NAMES: List<String> = listOf("printSizeType", "templateCode")

              /**
               * Both fields are required. An entry that has only templateCode fails with
               * printSizeType reported, because printSizeType is checked first.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo {
                var _printSizeType: PrintSizeType? = null
                var _templateCode: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo(
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
                  templateCode = _templateCode ?: missingField(reader, "templateCode")
                )
              }

              /**
               * Writes printSizeType, then templateCode.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo) {
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
              }
            }

            /**
             * Adapter for one template configuration of a spec. code, customConfig and
             * printSizeType are required, while inUsePrintTemplate may be null.
             */
            private object TemplateConfig : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig> {
              val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

              /**
               * customConfig is read as a plain string through StringAdapter, so any structure
               * inside it is left unparsed here.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig {
                var _code: String? = null
                var _customConfig: String? = null
                var _inUsePrintTemplate: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate? = null
                var _printSizeType: PrintSizeType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    // inUsePrintTemplate is a large object wrapped in nullable(): a JSON null
                    // skips the whole InUsePrintTemplate adapter and its nested objects.
                    2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // A configuration without an in-use template still builds, with inUsePrintTemplate
                // set to null.
                return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig(
                  code = _code ?: missingField(reader, "code"),
                  customConfig = _customConfig ?: missingField(reader, "customConfig"),
                  inUsePrintTemplate = _inUsePrintTemplate,
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
                )
              }

              /**
               * Writes the four fields. inUsePrintTemplate is written either as a full nested
               * object or as an explicit JSON null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig) {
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
               * Adapter for the template a configuration currently uses. It has eighteen fields,
               * all required, and is the deepest branch of the tree, delegating to SchemaModel and
               * Size.
               */
              private object InUsePrintTemplate : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate> {
                /**
                 * With eighteen names, indexes and positions must stay in step. For example,
                 * visibilityType is the last name, at index 17, while createTime and updateTime
                 * are at indexes 1 and 15.
                 */
                val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl", "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName", "templateType", "updateTime", "version", "visibilityType")

                /**
                 * Collects all eighteen fields and then checks each one. Because none is nullable,
                 * a template missing any single field makes the whole response fail, and the first
                 * absent name in argument order is reported.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                  var _bizType: BizType? = null
                  var _createTime: Long? = null
                  var _customConfig: String? = null
                  var _defaultConfig: String? = null
                  var _htmlUrl: String? = null
                  var _imageUrl: String? = null
                  var _isClientSetDefault: Boolean? = null
                  var _isDefault: Boolean? = null
                  var _schema: String? = null
                  var _schemaModel: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel? = null
                  var _size: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size? = null
                  var _subBizType: PrintSubBizType? = null
                  var _templateCode: String? = null
                  var _templateName: String? = null
                  var _templateType: PrintTemplateType? = null
                  var _updateTime: Long? = null
                  var _version: String? = null
                  var _visibilityType: PrintVisibilityType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // createTime is read through SafeLongAdapter, which is imported from outside
                      // the Apollo library, into a Long that must be non-null by the end.
                      1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                      // schemaModel, and size at index 10, are required nested objects. Each goes
                      // through obj() without nullable(), so a JSON null is not accepted.
                      9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                      10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                      11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // updateTime uses the same SafeLongAdapter as createTime, and toJson writes
                      // both back through it.
                      15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                      17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Every argument passes through missingField, so the constructor call completes
                  // only when all eighteen names were read.
                  return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate(
                    bizType = _bizType ?: missingField(reader, "bizType"),
                    createTime = _createTime ?: missingField(reader, "createTime"),
                    customConfig = _customConfig ?: missingField(reader, "customConfig"),
                    defaultConfig = _defaultConfig ?: missingField(reader, "defaultConfig"),
                    htmlUrl = _htmlUrl ?: missingField(reader, "htmlUrl"),
                    imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
                    isClientSetDefault = _isClientSetDefault ?: missingField(reader, "isClientSetDefault"),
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
                 * Writes the eighteen fields in RESPONSE_NAMES order. The two time stamps are
                 * written by SafeLongAdapter and the two nested objects by obj()-wrapped adapters.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate) {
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
                 * Adapter for the template's schema model: two required lists, one of on/off
                 * schema items and one of select schema items.
                 */
                private object SchemaModel : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                  val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                  /**
                   * Either list may be empty, but both names must be present for the schema model
                   * to build.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    var _onOffTemplateSchema: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                    var _selectTemplateSchema: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader, "onOffTemplateSchema"),
                      selectTemplateSchema = _selectTemplateSchema ?: missingField(reader, "selectTemplateSchema")
                    )
                  }

                  /**
                   * Writes onOffTemplateSchema, then selectTemplateSchema, each as an array of
                   * objects.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel) {
                    writer.name("onOffTemplateSchema")
                    OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)
                    writer.name("selectTemplateSchema")
                    SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                  }

                  /**
                   * Adapter for one on/off schema item. Its defaultValue is a Boolean, unlike the
                   * String defaultValue of SelectTemplateSchema, so the two adapters cannot be
                   * swapped even though they share four names.
                   */
                  private object OnOffTemplateSchema : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                    /**
                     * All five fields are required. index is an Int read through IntAdapter, and
                     * valueType is an enum.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                      var _dataIndex: String? = null
                      var _defaultValue: Boolean? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueType: PrintTemplateValueType? = null
                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes dataIndex, defaultValue, index, title and valueType in that order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema) {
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
                   * Adapter for one select schema item. It shares dataIndex, index, title and
                   * valueType with OnOffTemplateSchema, reads defaultValue as a String, and adds
                   * valueEnum, the list of choices.
                   */
                  private object SelectTemplateSchema : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                    /**
                     * All six fields are required. valueEnum must be present as an array, which
                     * may be empty.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                      var _dataIndex: String? = null
                      var _defaultValue: String? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueEnum: List<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                      var _valueType: PrintTemplateValueType? = null
                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          // Each choice is an object with its own nested info object, read through
                          // ValueEnum.
                          4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                          5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the six fields in list order, with valueEnum written as an array.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema) {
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
                     * Adapter for one choice of a select item: a required key string and a
                     * required info object.
                     */
                    private object ValueEnum : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                      val RESPONSE_NAMES: List<String> = listOf("info", "key")

                      /**
                       * Both fields are required, so a choice without info fails even when its key
                       * is present.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                        var _info: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                        var _key: String? = null
                        loop@ while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                          }
                        }
                        return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info ?: missingField(reader, "info"),
                          key = _key ?: missingField(reader, "key")
                        )
                      }

                      /**
                       * Writes info as a nested object through obj(), then key.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum) {
                        writer.name("info")
                        Info.obj().toJson(writer, customScalarAdapters, value.info)
                        writer.name("key")
                        StringAdapter.toJson(writer, customScalarAdapters, value.key)
                      }

                      /**
                       * Adapter for a choice's info object, which holds only a required text
                       * string.
                       */
                      private object Info : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                        val RESPONSE_NAMES: List<String> = listOf("text")

                        /**
                         * With a single name, selectName returns 0 for text, and the loop ends
                         * when the object has no more names. An absent text is reported through
                         * missingField.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                          var _text: String? = null
                          loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break@loop
                            }
                          }
                          return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text ?: missingField(reader, "text")
                          )
                        }

                        /**
                         * Writes the single field, text.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info) {
                          writer.name("text")
                          StringAdapter.toJson(writer, customScalarAdapters, value.text)
                        }
                      }
                    }
                  }
                }

                /**
                 * Adapter for the template's size: width and type are required, while height may
                 * be null.
                 */
                private object Size : Adapter<MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size> {
                  val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                  /**
                   * height goes through NullableIntAdapter, so a size with no height, or with a
                   * JSON null height, yields null. width uses IntAdapter and must be a number.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                    var _height: Int? = null
                    var _type: PrintSizeType? = null
                    var _width: Int? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    // For example, a size object with type and width but no height builds with
                    // height null, while one that lacks width fails.
                    return MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type ?: missingField(reader, "type"),
                      width = _width ?: missingField(reader, "width")
                    )
                  }

                  /**
                   * Writes height as a JSON null when it is null, then type and width.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPrinterListWithSettingsV1Query.Data.MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size) {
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
