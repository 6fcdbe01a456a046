/*
 * Converts the JSON response of the printer list query, including each printer's model and print
 * settings, into the query's Data classes, and writes those classes back out as JSON. Each nested
 * response object has its own private adapter object that mirrors one Data class. Parent adapters
 * hand the reader or writer down to child adapters through obj(), list() and nullable() wrappers.
 * Reading walks an object's keys with selectName against that adapter's RESPONSE_NAMES list and
 * stores each value in a local variable. It then builds the Data class, and missingField raises an
 * error for any required value that never arrived. Writing emits every field in one fixed order,
 * with nulls included, so the output always carries the full key set.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterListWithSettingsV1Query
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
 * Holds the adapter tree. Only Data is reachable from outside; every nested object below is
 * private and is reached only through its parent's fromJson and toJson.
 */
object PrinterListWithSettingsV1Query_ResponseAdapter {
  /**
   * Top-level adapter. The response has a single field, the printer list, which it decodes through
   * the PrinterListWithSettingsV1 adapter wrapped in obj() and list().
   */
  object Data : Adapter<PrinterListWithSettingsV1Query.Data> {
    /**
     * selectName matches keys against this list. A key's position here is the index that the when
     * branches test, so reordering or inserting entries without renumbering the branches sends
     * values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "printerListWithSettingsV1"
        )

    /**
     * Reads keys until selectName yields an index with no branch, then requires that the printer
     * list was seen. An absent list raises missingField, while an empty JSON array gives an empty
     * list and succeeds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data {
      // Starts as null so the end of parsing can tell an absent key from a present one. If the key
      // appears twice, the later value overwrites the earlier one.
      var _printerListWithSettingsV1: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1>? = null
      // The label lets the else branch inside when leave the while loop itself, not only the when.
      loop@ while (true) {
        // Index 0 is the only handled case, so any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets each element with begin and end object calls, and list() reads the
          // surrounding JSON array, so this one call yields the whole list of printer entries.
          // list() is not wrapped in nullable(), so a JSON null in this position is not turned
          // into a Kotlin null.
          0 -> _printerListWithSettingsV1 = PrinterListWithSettingsV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns a value; it raises an error naming the field. The elvis
      // operator reaches it only when the key was absent, because the list adapter never yields
      // null.
      return PrinterListWithSettingsV1Query.Data(
        printerListWithSettingsV1 = _printerListWithSettingsV1 ?: missingField(reader, "printerListWithSettingsV1")
      )
    }

    /**
     * Writes only the field name and its value and opens no object of its own. For the nested
     * adapters below, the braces come from the obj() wrapper that calls them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data) {
      writer.name("printerListWithSettingsV1")
      // Uses the same wrapper chain as fromJson, so the written array has the shape that fromJson
      // reads.
      PrinterListWithSettingsV1.obj().list().toJson(writer, customScalarAdapters, value.printerListWithSettingsV1)
    }

    /**
     * Adapter for one printer entry. Of its eleven keys, deviceId, isMigratedWithoutIdentifier,
     * model and name are required; the other seven stay null when absent.
     */
    private object PrinterListWithSettingsV1 : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1> {
      /**
       * This order drives the branches below. For example, "settings" sits at position 8, so a
       * settings key makes selectName return 8 and the Settings branch runs.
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
       * Collects each key into a nullable local, then builds the entry once the object's keys are
       * exhausted. Optional strings use NullableStringAdapter, so a JSON null is kept as null.
       * Required strings and booleans use StringAdapter or BooleanAdapter, which do not accept a
       * JSON null in their place.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1 {
        var _barcode: String? = null
        var _deviceId: String? = null
        var _ipAddress: String? = null
        var _isMigratedWithoutIdentifier: Boolean? = null
        // Holds the decoded nested Model object, not a string. It is required, so if it is absent
        // the whole entry fails.
        var _model: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model? = null
        var _name: String? = null
        var _rand: String? = null
        var _remark: String? = null
        // Settings may be a JSON null or missing altogether; both cases leave this local null, and
        // the entry is still built.
        var _settings: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings? = null
        var _sn: String? = null
        // Status is optional, unlike the required string and boolean fields above it.
        var _status: PrinterStatus? = null
        // Keys may arrive in any order. Each branch only stores a value, and nothing is checked
        // until the loop ends.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Branch numbers follow RESPONSE_NAMES exactly: barcode is position 0, deviceId is 1,
            // and so on up to status at 10.
            0 -> _barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // BooleanAdapter is not wrapped in nullable(), so a JSON null here is not accepted,
            // even though the local is nullable.
            3 -> _isMigratedWithoutIdentifier = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Model is wrapped only in obj(), not in nullable(), so a JSON null model does not
            // yield null here.
            4 -> _model = Model.obj().fromJson(reader, customScalarAdapters)
            5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _rand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null first. Only otherwise does obj() open the settings
            // object and pass it to Settings.fromJson.
            8 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _sn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The enum adapter is wrapped in nullable(), so a JSON null status becomes a Kotlin
            // null and never reaches PrinterStatus_ResponseAdapter.
            10 -> _status = PrinterStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Worked case: input with only deviceId, name, model and isMigratedWithoutIdentifier
        // produces an entry whose seven optional properties are all null. If the input also drops
        // name, missingField raises an error for "name".
        return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1(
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
       * Emits all eleven keys in RESPONSE_NAMES order. Empty optional values are written as JSON
       * null rather than left out, so the output always carries every key that fromJson looks for.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1) {
        writer.name("barcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)

        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)

        writer.name("isMigratedWithoutIdentifier")
        // Written with the non-null BooleanAdapter, matching the required read in fromJson.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMigratedWithoutIdentifier)

        writer.name("model")
        // Model.obj() writes the braces around the nested model object, because Model.toJson
        // itself writes only names and values.
        Model.obj().toJson(writer, customScalarAdapters, value.model)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("rand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rand)

        writer.name("remark")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)

        writer.name("settings")
        // For a null settings value, nullable() writes a JSON null and never calls
        // Settings.toJson.
        Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)

        writer.name("sn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sn)

        writer.name("status")
        // A null status is written as a JSON null, so reading the output back gives null again.
        PrinterStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      }

      /**
       * Adapter for a printer model description. All eight of its keys are required, including
       * three lists, so an absent key of any kind makes decoding fail.
       */
      private object Model : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model> {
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
         * The two enum lists apply list() directly to the enum adapters, without obj(), because
         * each element is a bare value. supportedModelIdentifiers needs obj() because its elements
         * are JSON objects.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model {
          var _brand: String? = null
          var _identifierType: PrinterIdentifierType? = null
          var _imageUrl: String? = null
          var _key: String? = null
          // This holds the model's own name string. It is separate from the printer entry's _model
          // object one level up.
          var _model: String? = null
          var _supportedConnectionMethods: List<PrinterConnectionMethod>? = null
          var _supportedModelIdentifiers: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model.SupportedModelIdentifier>? = null
          var _supportedPrintingTypes: List<PrintingType>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
              // identifierType is decoded by its enum adapter without nullable(), so a JSON null
              // is not accepted here.
              1 -> _identifierType = PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _supportedConnectionMethods = PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // Each identifier element is read by SupportedModelIdentifier.fromJson inside the
              // braces that obj() opens.
              6 -> _supportedModelIdentifiers = SupportedModelIdentifier.obj().list().fromJson(reader, customScalarAdapters)
              // PrintingType_ResponseAdapter also decodes Basic.printingType and the printing
              // metadata's printingType. Any change to it reaches all three places.
              7 -> _supportedPrintingTypes = PrintingType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An empty JSON array for any of the three lists is accepted and gives an empty list;
          // only an absent key reaches missingField.
          return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model(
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
         * Writes the eight keys in RESPONSE_NAMES order. No field here is optional, so this method
         * never writes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model) {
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
          // obj() inside list() writes each identifier as its own JSON object within the array.
          SupportedModelIdentifier.obj().list().toJson(writer, customScalarAdapters, value.supportedModelIdentifiers)

          writer.name("supportedPrintingTypes")
          PrintingType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedPrintingTypes)
        }

        /**
         * Adapter for one model identifier object: pid and vid are required integers, and vendorSN
         * may be absent or null.
         */
        private object SupportedModelIdentifier : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model.SupportedModelIdentifier> {
          val RESPONSE_NAMES: List<String> = listOf(
                "pid",
                "vendorSN",
                "vid"
              )

          /**
           * Worked case: {"vid": 1, "pid": 2} reads vid through branch 2 and pid through branch 0,
           * whatever order the input uses, and yields pid 2, vid 1 and vendorSN null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model.SupportedModelIdentifier {
            var _pid: Int? = null
            var _vendorSN: String? = null
            var _vid: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is used for both numeric ids, so a JSON null in either slot is not
                // mapped to null.
                0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _vendorSN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model.SupportedModelIdentifier(
              pid = _pid ?: missingField(reader, "pid"),
              vendorSN = _vendorSN,
              vid = _vid ?: missingField(reader, "vid")
            )
          }

          /**
           * vendorSN goes through NullableStringAdapter, so a null value still appears under its
           * key as a JSON null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Model.SupportedModelIdentifier) {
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
       * Adapter for printer settings: a required basic object and a required list of printing
       * entries.
       */
      private object Settings : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings> {
        val RESPONSE_NAMES: List<String> = listOf(
              "basic",
              "printing"
            )

        /**
         * Settings itself may be null at the printer level. Once the object is present, however,
         * both basic and printing must be inside it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings {
          var _basic: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Basic? = null
          var _printing: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // basic is an object read by the Basic adapter. It has no nullable() wrapper, so a
              // JSON null fails rather than giving null.
              0 -> _basic = Basic.obj().fromJson(reader, customScalarAdapters)
              // Each printing entry is an object, so Printing is wrapped in obj() and then list().
              1 -> _printing = Printing.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings(
            basic = _basic ?: missingField(reader, "basic"),
            printing = _printing ?: missingField(reader, "printing")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings) {
          writer.name("basic")
          Basic.obj().toJson(writer, customScalarAdapters, value.basic)

          writer.name("printing")
          // Writes the printing list with the same obj() and list() chain used for reading, so the
          // output round-trips through fromJson.
          Printing.obj().list().toJson(writer, customScalarAdapters, value.printing)
        }

        /**
         * Adapter for basic settings: a print size type and a printing type, both decoded by their
         * enum adapters and both required.
         */
        private object Basic : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Basic> {
          val RESPONSE_NAMES: List<String> = listOf(
                "printSizeType",
                "printingType"
              )

          /**
           * Neither field uses nullable(), so both keys must be present with non-null values for
           * the object to be built.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Basic {
            var _printSizeType: PrintSizeType? = null
            var _printingType: PrintingType? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PrintSizeType_ResponseAdapter is also used by PrintingSizeRelationInfo,
                // TemplateConfig and Size, so those four places decode this enum the same way.
                0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Basic(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              printingType = _printingType ?: missingField(reader, "printingType")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Basic) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)

            writer.name("printingType")
            PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
          }
        }

        /**
         * Adapter for one printing entry: code, enable, enableFilterByKitchen and metaData are
         * required, and specs may be absent or null.
         */
        private object Printing : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing> {
          val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "enable",
                "enableFilterByKitchen",
                "metaData",
                "specs"
              )

          /**
           * Uses one local for each of the five RESPONSE_NAMES entries and follows the same
           * read-then-check order as the other adapters.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing {
            var _code: String? = null
            var _enable: Boolean? = null
            var _enableFilterByKitchen: Boolean? = null
            var _metaData: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.MetaData? = null
            var _specs: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both flags use BooleanAdapter. A false value passes the null check after the
                // loop, because elvis tests only for null.
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enableFilterByKitchen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // MetaData here resolves to Printing.MetaData, the nearest nested object with that
                // name in scope.
                3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                // specs chains obj(), list() and nullable(). nullable() handles a JSON null for
                // the whole list, list() reads the array, and obj() reads each element object, so
                // a null element inside the array is not accepted.
                4 -> _specs = Spec.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An entry with "specs": null and an entry with no specs key both produce specs =
            // null, which toJson then writes back as an explicit JSON null.
            return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing(
              code = _code ?: missingField(reader, "code"),
              enable = _enable ?: missingField(reader, "enable"),
              enableFilterByKitchen = _enableFilterByKitchen ?: missingField(reader, "enableFilterByKitchen"),
              metaData = _metaData ?: missingField(reader, "metaData"),
              specs = _specs
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("enable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)

            writer.name("enableFilterByKitchen")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enableFilterByKitchen)

            writer.name("metaData")
            MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)

            writer.name("specs")
            // A null specs list is written as a JSON null, not as an empty array, so null and
            // empty stay distinct after a round trip.
            Spec.obj().list().nullable().toJson(writer, customScalarAdapters, value.specs)
          }

          /**
           * Adapter for a printing entry's metadata. Spec.MetaData further down has the same
           * simple name; each reference resolves to the nearest enclosing one, so Printing uses
           * this adapter and Spec uses its own.
           */
          private object MetaData : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.MetaData> {
            val RESPONSE_NAMES: List<String> = listOf(
                  "bizType",
                  "category",
                  "code",
                  "name",
                  "printingType"
                )

            /**
             * All five fields are required. bizType, category and printingType go through their
             * enum adapters, and code and name go through StringAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.MetaData {
              var _bizType: BizType? = null
              var _category: PrintingCategory? = null
              var _code: String? = null
              var _name: String? = null
              var _printingType: PrintingType? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // BizType_ResponseAdapter is also used by InUsePrintTemplate, so both places
                  // decode bizType the same way.
                  0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.MetaData(
                bizType = _bizType ?: missingField(reader, "bizType"),
                category = _category ?: missingField(reader, "category"),
                code = _code ?: missingField(reader, "code"),
                name = _name ?: missingField(reader, "name"),
                printingType = _printingType ?: missingField(reader, "printingType")
              )
            }

            /**
             * Writes the five keys in RESPONSE_NAMES order, with no nulls because every field is
             * required.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.MetaData) {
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
           * Adapter for one print spec. Of its eight keys, kitchens and orderSourceFilter are
           * optional and the other six are required.
           */
          private object Spec : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec> {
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
             * The lists treat null differently. kitchens accepts a JSON null for the whole list,
             * while printingSizeRelationInfos and templateConfigs do not, and they must also be
             * present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec {
              var _code: String? = null
              var _id: String? = null
              var _kitchens: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen>? = null
              var _metaData: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.MetaData? = null
              var _orderSourceFilter: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter? = null
              var _printingSizeRelationInfos: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo>? = null
              var _replicas: Int? = null
              var _templateConfigs: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() sits outside list(), so the kitchens list as a whole may be null
                  // but each element inside it must be a kitchen object.
                  2 -> _kitchens = Kitchen.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  // This resolves to Spec.MetaData, not to the printing-level MetaData, because
                  // the nested object is the nearest in scope.
                  3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                  // The filter object is optional, so a JSON null skips OrderSourceFilter.fromJson
                  // entirely.
                  4 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> _printingSizeRelationInfos = PrintingSizeRelationInfo.obj().list().fromJson(reader, customScalarAdapters)
                  // No range or sign check is done here, so zero or negative replica counts pass
                  // through unchanged.
                  6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Worked case: a spec with code, id, metaData, replicas 2 and empty arrays for both
              // required lists, but no kitchens or orderSourceFilter key, builds with kitchens and
              // orderSourceFilter null and replicas 2.
              return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec(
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
             * Writes all eight keys in order. kitchens and orderSourceFilter are written as JSON
             * null when they are null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("kitchens")
              // Uses the same nullable() outside list() order as reading, so a null kitchens list
              // is written as a single JSON null.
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
             * Adapter for a kitchen reference: id, name and an integer sort, all required.
             */
            private object Kitchen : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "name",
                    "sort"
                  )

              /**
               * If "sort" appears twice, the second value overwrites the first before the object
               * is built; a sort of 0 is kept, since only null triggers missingField.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen {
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
                return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  sort = _sort ?: missingField(reader, "sort")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("sort")
                IntAdapter.toJson(writer, customScalarAdapters, value.sort)
              }
            }

            /**
             * Adapter for spec-level metadata: code, name and a subBizType enum value, all
             * required.
             */
            private object MetaData : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.MetaData> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "code",
                    "name",
                    "subBizType"
                  )

              /**
               * PrintSubBizType_ResponseAdapter also decodes subBizType in InUsePrintTemplate, so
               * both places share one decoding.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.MetaData {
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
                return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.MetaData(
                  code = _code ?: missingField(reader, "code"),
                  name = _name ?: missingField(reader, "name"),
                  subBizType = _subBizType ?: missingField(reader, "subBizType")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.MetaData) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
              }
            }

            /**
             * Adapter for an order source filter: customizedFilter and enableUserOrder are
             * required booleans, while enableDeviceIDs and enableDeviceTypes are optional lists.
             */
            private object OrderSourceFilter : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "customizedFilter",
                    "enableDeviceIDs",
                    "enableDeviceTypes",
                    "enableUserOrder"
                  )

              /**
               * enableDeviceIDs puts StringAdapter inside list(), so the list itself may be null
               * but each element must be a non-null string. enableDeviceTypes follows the same
               * rule with object elements.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter {
                var _customizedFilter: Boolean? = null
                var _enableDeviceIDs: List<String>? = null
                var _enableDeviceTypes: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>? = null
                var _enableUserOrder: Boolean? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Each device type element is an object, so EnableDeviceType goes through
                    // obj() before list() and nullable().
                    2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // With {"customizedFilter": false, "enableUserOrder": true}, the filter is built
                // with both device lists null. An empty array for either list gives an empty list
                // instead, which is kept distinct from null.
                return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter(
                  customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                  enableDeviceIDs = _enableDeviceIDs,
                  enableDeviceTypes = _enableDeviceTypes,
                  enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
                )
              }

              /**
               * Null device lists are written as explicit JSON nulls, so the output still has all
               * four keys.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter) {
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
               * Adapter for a device type entry: a name and a MerchantDeviceType enum value, both
               * required.
               */
              private object EnableDeviceType : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType> {
                val RESPONSE_NAMES: List<String> = listOf(
                      "name",
                      "type"
                    )

                /**
                 * name comes from branch 0 and type from branch 1; an absent type raises
                 * missingField for "type" after name has been checked.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                  var _name: String? = null
                  var _type: MerchantDeviceType? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType(
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("type")
                  MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }

            /**
             * Adapter that links a print size type to a template code; both fields are required.
             */
            private object PrintingSizeRelationInfo : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "printSizeType",
                    "templateCode"
                  )

              /**
               * A JSON null templateCode is not accepted, because StringAdapter is not wrapped in
               * nullable().
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo {
                var _printSizeType: PrintSizeType? = null
                var _templateCode: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo(
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
                  templateCode = _templateCode ?: missingField(reader, "templateCode")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.PrintingSizeRelationInfo) {
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)

                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
              }
            }

            /**
             * Adapter for a template configuration: code, customConfig and printSizeType are
             * required, and inUsePrintTemplate may be null or absent.
             */
            private object TemplateConfig : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig> {
              val RESPONSE_NAMES: List<String> = listOf(
                    "code",
                    "customConfig",
                    "inUsePrintTemplate",
                    "printSizeType"
                  )

              /**
               * customConfig is read as a plain string, and this adapter leaves any structure
               * inside it unparsed.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig {
                var _code: String? = null
                var _customConfig: String? = null
                var _inUsePrintTemplate: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate? = null
                var _printSizeType: PrintSizeType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() around obj() lets a JSON null skip InUsePrintTemplate.fromJson,
                    // whose own eighteen fields are all required.
                    2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Without an inUsePrintTemplate key the config still builds with that property
                // null, but without printSizeType it raises missingField for "printSizeType".
                return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig(
                  code = _code ?: missingField(reader, "code"),
                  customConfig = _customConfig ?: missingField(reader, "customConfig"),
                  inUsePrintTemplate = _inUsePrintTemplate,
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)

                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)

                writer.name("inUsePrintTemplate")
                // A null in-use template is written as a JSON null under its key rather than being
                // omitted.
                InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters, value.inUsePrintTemplate)

                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
              }

              /**
               * Adapter for the template in use. All eighteen of its keys are required, including
               * the nested schemaModel and size objects and two Long fields read through
               * SafeLongAdapter.
               */
              private object InUsePrintTemplate : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate> {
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
                 * With eighteen branches, index order matters most here. "size" is at index 10 and
                 * "subBizType" at 11, so inserting a name between them without renumbering would
                 * send the subBizType value to the Size adapter.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                  var _bizType: BizType? = null
                  var _createTime: Long? = null
                  var _customConfig: String? = null
                  var _defaultConfig: String? = null
                  var _htmlUrl: String? = null
                  var _imageUrl: String? = null
                  var _isClientSetDefault: Boolean? = null
                  var _isDefault: Boolean? = null
                  var _schema: String? = null
                  var _schemaModel: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel? = null
                  var _size: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size? = null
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
                      // createTime and updateTime are the only Long fields in this tree. Both go
                      // through SafeLongAdapter in each direction, so any change to that adapter
                      // affects both.
                      1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                      // schemaModel and size are wrapped only in obj(), so neither may be a JSON
                      // null.
                      9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                      10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                      11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                      17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Every field is required, and Kotlin evaluates named arguments in the order
                  // written. When several keys are absent, the error therefore names the first
                  // missing one in this list, starting from bizType.
                  return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate(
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
                 * Writes all eighteen keys in RESPONSE_NAMES order. None are nullable, so no JSON
                 * null is written at this level.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate) {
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
                  // obj() supplies the braces for the nested schema model, whose own toJson writes
                  // only its two lists.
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
                 * Adapter for the schema model: two required lists, onOffTemplateSchema and
                 * selectTemplateSchema, whose elements are objects.
                 */
                private object SchemaModel : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                  val RESPONSE_NAMES: List<String> = listOf(
                        "onOffTemplateSchema",
                        "selectTemplateSchema"
                      )

                  /**
                   * Empty arrays are accepted for either list; an absent key raises missingField.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    var _onOffTemplateSchema: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                    var _selectTemplateSchema: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader, "onOffTemplateSchema"),
                      selectTemplateSchema = _selectTemplateSchema ?: missingField(reader, "selectTemplateSchema")
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel) {
                    writer.name("onOffTemplateSchema")
                    OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)

                    writer.name("selectTemplateSchema")
                    SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                  }

                  /**
                   * Adapter for an onOffTemplateSchema element: five required keys, with
                   * defaultValue read as a Boolean.
                   */
                  private object OnOffTemplateSchema : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf(
                          "dataIndex",
                          "defaultValue",
                          "index",
                          "title",
                          "valueType"
                        )

                    /**
                     * defaultValue is a Boolean here but a String in SelectTemplateSchema. The two
                     * element types therefore cannot share an adapter, even though they share five
                     * key names.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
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
                      // An index of 0 or a defaultValue of false is stored as is, because the
                      // elvis checks test only for null.
                      return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the five keys in RESPONSE_NAMES order with non-null adapters,
                     * matching the required reads above.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema) {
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
                   * Adapter for a selectTemplateSchema element: six required keys, including the
                   * valueEnum list.
                   */
                  private object SelectTemplateSchema : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                    val RESPONSE_NAMES: List<String> = listOf(
                          "dataIndex",
                          "defaultValue",
                          "index",
                          "title",
                          "valueEnum",
                          "valueType"
                        )

                    /**
                     * defaultValue is read as a String here. valueEnum is a required list of
                     * objects, so a JSON null for it is not accepted.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                      var _dataIndex: String? = null
                      var _defaultValue: String? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueEnum: List<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                      var _valueType: PrintTemplateValueType? = null
                      loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                          5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break@loop
                        }
                      }
                      // An empty valueEnum array is accepted and yields an empty list; this check
                      // catches only an absent key.
                      return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema) {
                      writer.name("dataIndex")
                      StringAdapter.toJson(writer, customScalarAdapters, value.dataIndex)

                      writer.name("defaultValue")
                      StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

                      writer.name("index")
                      IntAdapter.toJson(writer, customScalarAdapters, value.index)

                      writer.name("title")
                      StringAdapter.toJson(writer, customScalarAdapters, value.title)

                      writer.name("valueEnum")
                      // Each valueEnum element is written as its own object through obj() inside
                      // list().
                      ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)

                      writer.name("valueType")
                      PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                    }

                    /**
                     * Adapter for a valueEnum element: a required key string and a required info
                     * object.
                     */
                    private object ValueEnum : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                      val RESPONSE_NAMES: List<String> = listOf(
                            "info",
                            "key"
                          )

                      /**
                       * The info object is read by the nested Info adapter through obj(), which
                       * opens and closes the braces around Info.fromJson.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                        var _info: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                        var _key: String? = null
                        loop@ while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                          }
                        }
                        return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info ?: missingField(reader, "info"),
                          key = _key ?: missingField(reader, "key")
                        )
                      }

                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum) {
                        writer.name("info")
                        Info.obj().toJson(writer, customScalarAdapters, value.info)

                        writer.name("key")
                        StringAdapter.toJson(writer, customScalarAdapters, value.key)
                      }

                      /**
                       * Adapter for the info object, which carries one required key, text.
                       */
                      private object Info : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                        val RESPONSE_NAMES: List<String> = listOf(
                              "text"
                            )

                        /**
                         * {"text": "x"} yields an Info with text "x", while {} leaves _text null
                         * and raises missingField for "text".
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                          var _text: String? = null
                          loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break@loop
                            }
                          }
                          return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text ?: missingField(reader, "text")
                          )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info) {
                          writer.name("text")
                          StringAdapter.toJson(writer, customScalarAdapters, value.text)
                        }
                      }
                    }
                  }
                }

                /**
                 * Adapter for a template size: width and type are required, and height is
                 * optional.
                 */
                private object Size : Adapter<PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size> {
                  val RESPONSE_NAMES: List<String> = listOf(
                        "height",
                        "type",
                        "width"
                      )

                  /**
                   * Worked case: {"height": null, "width": 58} plus a type value gives height null
                   * and width 58. Leaving out width instead raises missingField for "width".
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                    var _height: Int? = null
                    var _type: PrintSizeType? = null
                    var _width: Int? = null
                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // NullableIntAdapter keeps a JSON null height as null, while width uses
                        // IntAdapter and needs a number.
                        0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }
                    return PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type ?: missingField(reader, "type"),
                      width = _width ?: missingField(reader, "width")
                    )
                  }

                  /**
                   * height is written as a JSON null when it is null, so the written object always
                   * has all three keys.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterListWithSettingsV1Query.Data.PrinterListWithSettingsV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size) {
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
