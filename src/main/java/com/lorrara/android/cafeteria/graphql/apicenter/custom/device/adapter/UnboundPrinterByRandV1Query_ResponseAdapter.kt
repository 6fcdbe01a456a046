/*
 * Converts the JSON response of UnboundPrinterByRandV1Query into its Kotlin model and back, with
 * one adapter object per nested response object: the printer record, its model description, and
 * its settings down to specs, templates and schema entries. Reading starts at Data.fromJson, which
 * hands off to the printer adapter; that adapter calls Model and Settings, and each of those calls
 * its own children in the same way. toJson walks the same tree in the same order. No adapter keeps
 * mutable state: each fromJson collects values in locals, then checks required fields and builds
 * the model. Nested objects, arrays and optional values are always reached through obj(), list()
 * and nullable().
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
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query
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
 * Only Data is visible outside this object. Every deeper adapter is a private object nested under
 * it, so the printer, settings and template shapes can be decoded or encoded only by going through
 * Data.
 */
object UnboundPrinterByRandV1Query_ResponseAdapter {

  /**
   * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data
   */
  object Data: Adapter<UnboundPrinterByRandV1Query.Data> {
    /**
     * Lists the keys that selectName matches. A key's position in this list is the branch number
     * used in fromJson, so this list and the when branches must always change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unboundPrinterByRandV1"
    )

    /**
     * Reads field names directly and never calls beginObject, so the reader must already be
     * positioned inside the data object when this is called. The loop keeps reading until
     * selectName returns something other than a listed index, then builds Data. If
     * unboundPrinterByRandV1 never appeared, the call ends in missingField instead of returning a
     * partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data {
      // Stays null until its key is read. The field's adapter is not wrapped in nullable(), so
      // null after the loop can only mean the key never matched.
      var _unboundPrinterByRandV1: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1? = null

      // The loop exits only through the else branch. Each matched key has its value fully consumed
      // before the next selectName call, which keeps the reader positioned on the following key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only known key here. obj() is what enters the nested JSON object,
          // because the nested fromJson reads only that object's fields.
          0 -> _unboundPrinterByRandV1 = UnboundPrinterByRandV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is used where a non-null value is required, so its result type is Nothing and
      // reaching it always throws. For example, an empty object {} leaves the local null and fails
      // here, naming unboundPrinterByRandV1.
      return UnboundPrinterByRandV1Query.Data(unboundPrinterByRandV1 = _unboundPrinterByRandV1 ?: missingField(reader, "unboundPrinterByRandV1"))
    }

    /**
     * Writes only a name and a value, with no beginObject or endObject call. The enclosing braces
     * must come from the caller, which matches the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data) {
      writer.name("unboundPrinterByRandV1")
      // obj() supplies the braces around the nested printer object, in the same way it opens that
      // object when reading.
      UnboundPrinterByRandV1.obj().toJson(writer, customScalarAdapters, value.unboundPrinterByRandV1)
    }

    /**
     * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1
     */
    private object UnboundPrinterByRandV1: Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1> {
      /**
       * Eleven keys, indexes 0 to 10. The when branches in fromJson depend on this exact order;
       * for example, "settings" is index 8 and "status" is index 10.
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
       * Decodes one printer object. Four fields are required: deviceId,
       * isMigratedWithoutIdentifier, model and name. The other seven may be missing or null.
       * Required fields are checked only after the loop, so keys may arrive in any order. A
       * repeated key simply overwrites the value read earlier.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1 {
        // The locals match RESPONSE_NAMES one to one. All of them start null, so for a required
        // field a null after the loop means its key was never read.
        var _barcode: String? = null
        var _deviceId: String? = null
        var _ipAddress: String? = null
        var _isMigratedWithoutIdentifier: Boolean? = null
        var _model: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model? = null
        var _name: String? = null
        var _rand: String? = null
        var _remark: String? = null
        var _settings: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings? = null
        var _sn: String? = null
        var _status: PrinterStatus? = null

        while (true) {
          // Branch numbers are positions in RESPONSE_NAMES. Any result that is not one of the
          // listed indexes falls through to else and ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            // barcode is wrapped in nullable(), so a JSON null and a missing key both leave it
            // null, and the constructor call accepts either without a check.
            0 -> _barcode = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // deviceId uses the plain StringAdapter rather than nullable(), which matches its
            // non-null String type in the model; only a string value is expected here.
            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _ipAddress = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // A Boolean with no default value. false is a real value:
            // {"isMigratedWithoutIdentifier":false} stores false and passes the later check, and
            // only a missing key reaches missingField.
            3 -> _isMigratedWithoutIdentifier = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // model is a required nested object decoded by the Model adapter through obj(). It is
            // not wrapped in nullable(), unlike settings two branches below.
            4 -> _model = Model.obj().fromJson(reader, customScalarAdapters)
            5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // rand is decoded as an optional string. Nothing in this adapter inspects or compares
            // its content.
            6 -> _rand = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> _remark = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // settings is optional at the object level. nullable() is the outer wrapper, so it
            // checks for JSON null before obj() and Settings run. When an object is present, the
            // required fields inside Settings are still enforced.
            8 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _sn = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // status is read by the PrinterStatus response adapter wrapped in nullable(), so it
            // ends up null both when the key is missing and when its value is JSON null.
            10 -> _status = PrinterStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only the four required fields pass through missingField. The remaining locals go
        // straight into the model, so a missing optional key becomes null. For example,
        // {"deviceId":"d","name":"n","isMigratedWithoutIdentifier":true,"model":{…}} yields null
        // barcode, ipAddress, rand, remark, settings, sn and status.
        return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1(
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
       * Writes all eleven fields in RESPONSE_NAMES order, and optional fields are written as
       * explicit nulls. An input that had no barcode key therefore comes back with "barcode":
       * null, so a round trip does not reproduce the input exactly.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1) {
        writer.name("barcode")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.barcode)

        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

        writer.name("ipAddress")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.ipAddress)

        writer.name("isMigratedWithoutIdentifier")
        // Written with the plain BooleanAdapter, since the model field is non-null and false must
        // be written as false rather than left out.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMigratedWithoutIdentifier)

        writer.name("model")
        Model.obj().toJson(writer, customScalarAdapters, value.model)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("rand")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.rand)

        writer.name("remark")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.remark)

        writer.name("settings")
        // The wrappers are stacked in the same order as in fromJson. nullable() writes null for a
        // missing settings object; otherwise it delegates to obj(), which adds the braces, and
        // then to Settings.
        Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)

        writer.name("sn")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.sn)

        writer.name("status")
        // status is written as null when it was not set, mirroring the nullable read above.
        PrinterStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      }

      /**
       * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model
       */
      private object Model: Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model> {
        /**
         * Eight keys, indexes 0 to 7. Index 4, "model", is this object's own string field. It
         * shares only a name with the Model adapter that the parent selects with its own index 4.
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
         * Every field of the model description is required, and none is wrapped in nullable(), so
         * each key must arrive with a value. The three list fields accept empty arrays, which give
         * empty lists and pass the missingField checks.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model {
          var _brand: String? = null
          var _identifierType: PrinterIdentifierType? = null
          var _imageUrl: String? = null
          var _key: String? = null
          var _model: String? = null
          var _supportedConnectionMethods: List<PrinterConnectionMethod>? = null
          var _supportedModelIdentifiers: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier>? = null
          var _supportedPrintingTypes: List<PrintingType>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
              // identifierType is converted by PrinterIdentifierType_ResponseAdapter, which is
              // imported from the type adapter package. This branch only routes the value to it.
              1 -> _identifierType = PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array element by element with the wrapped adapter. An empty
              // array [] gives an empty list and satisfies the required check; a missing key does
              // not.
              5 -> _supportedConnectionMethods = PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // Each array element is an object, so obj() wraps SupportedModelIdentifier inside
              // list(). The outer list() handles the array, and obj() handles each element's
              // braces.
              6 -> _supportedModelIdentifiers = SupportedModelIdentifier.obj().list().fromJson(reader, customScalarAdapters)
              // The same PrintingType_ResponseAdapter is used again, as a single value, in
              // Settings.Basic and in Printing.MetaData.
              7 -> _supportedPrintingTypes = PrintingType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, a model object that lacks "imageUrl" but is otherwise complete reaches
          // this constructor with _imageUrl still null. The missingField call for imageUrl then
          // throws before any Model is built.
          return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model(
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
         * Mirrors fromJson field for field, so the written names and their order match
         * RESPONSE_NAMES. Adding a field means changing RESPONSE_NAMES, a when branch, the
         * constructor call and this method together.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model) {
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
          PrinterConnectionMethod_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.supportedConnectionMethods)

          writer.name("supportedModelIdentifiers")
          // Writes each identifier as its own object inside the array, using the same obj().list()
          // stack that reads them.
          SupportedModelIdentifier.obj().list().toJson(writer, customScalarAdapters,
              value.supportedModelIdentifiers)

          writer.name("supportedPrintingTypes")
          PrintingType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.supportedPrintingTypes)
        }

        /**
         * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier
         */
        private object SupportedModelIdentifier:
            Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier> {
          /**
           * Three keys. pid and vid are required integers, and vendorSN is the only optional
           * field.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "pid",
            "vendorSN",
            "vid"
          )

          /**
           * Reads one supported identifier. For example, {"pid":1,"vid":2} produces pid 1, vid 2
           * and vendorSN null, while {"pid":1} throws from missingField for vid.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier {
            var _pid: Int? = null
            var _vendorSN: String? = null
            var _vid: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
                // vendorSN is the only field in this object wrapped in nullable(), so an explicit
                // JSON null is accepted here and nowhere else in this object.
                1 -> _vendorSN = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier(
              pid = _pid ?: missingField(reader, "pid"),
              vendorSN = _vendorSN,
              vid = _vid ?: missingField(reader, "vid")
            )
          }

          /**
           * Writes all three keys every time, with vendorSN as null when it was not set.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Model.SupportedModelIdentifier) {
            writer.name("pid")
            IntAdapter.toJson(writer, customScalarAdapters, value.pid)

            writer.name("vendorSN")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.vendorSN)

            writer.name("vid")
            IntAdapter.toJson(writer, customScalarAdapters, value.vid)
          }
        }
      }

      /**
       * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings
       */
      private object Settings: Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings> {
        /**
         * Two keys: basic at index 0 and printing at index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "basic",
          "printing"
        )

        /**
         * Both fields are required once a settings object exists. The parent makes the whole
         * object optional, not its contents. printing is a list of Printing objects and may be
         * empty but not missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings {
          var _basic: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic? = null
          var _printing: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _basic = Basic.obj().fromJson(reader, customScalarAdapters)
              // Each entry of the printing array is decoded by the Printing adapter through obj().
              // The list itself is not wrapped in nullable(), unlike specs inside Printing.
              1 -> _printing = Printing.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, {"basic":{…}} without a printing key throws here for printing, even
          // though settings itself was optional in the parent.
          return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings(
            basic = _basic ?: missingField(reader, "basic"),
            printing = _printing ?: missingField(reader, "printing")
          )
        }

        /**
         * Writes basic and then printing, the order used in RESPONSE_NAMES. The printing list is
         * always written, possibly as an empty array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings) {
          writer.name("basic")
          Basic.obj().toJson(writer, customScalarAdapters, value.basic)

          writer.name("printing")
          Printing.obj().list().toJson(writer, customScalarAdapters, value.printing)
        }

        /**
         * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic
         */
        private object Basic: Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic> {
          /**
           * Two keys, both required and both converted by type response adapters.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "printSizeType",
            "printingType"
          )

          /**
           * Both values are decoded by the PrintSizeType and PrintingType response adapters, with
           * no nullable() wrapper. A missing key on either side ends in missingField when the
           * object is built.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic {
            var _printSizeType: PrintSizeType? = null
            var _printingType: PrintingType? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, an object holding only printSizeType fails here for printingType, and
            // no partial Basic is returned.
            return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic(
              printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
              printingType = _printingType ?: missingField(reader, "printingType")
            )
          }

          /**
           * Writes both fields in list order through the same adapters that read them.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Basic) {
            writer.name("printSizeType")
            PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)

            writer.name("printingType")
            PrintingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printingType)
          }
        }

        /**
         * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing
         */
        private object Printing:
            Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing> {
          /**
           * Five keys, indexes 0 to 4. specs at index 4 is the only optional one.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "enable",
            "enableFilterByKitchen",
            "metaData",
            "specs"
          )

          /**
           * Reads one printing entry. code, enable, enableFilterByKitchen and metaData are
           * required, and specs may be missing or null. Values are collected first and checked
           * only after the loop ends.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing {
            var _code: String? = null
            var _enable: Boolean? = null
            var _enableFilterByKitchen: Boolean? = null
            var _metaData: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData? = null
            var _specs: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // enable and enableFilterByKitchen are plain Booleans, so false is stored and
                // passes the later check; only a missing key fails.
                1 -> _enable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enableFilterByKitchen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Inside Printing, MetaData resolves to Printing's own nested adapter, which holds
                // bizType, category, code, name and printingType. It is not the Spec adapter with
                // the same simple name declared further down.
                3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                // list().nullable() gives three outcomes: JSON null or a missing key gives null,
                // [] gives an empty list, and a non-empty array decodes each element with Spec.
                // Null and a missing key cannot be told apart afterwards.
                4 -> _specs = Spec.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, {"code":"c","enable":false,"enableFilterByKitchen":true,"metaData":{…}}
            // builds a Printing with specs null, because specs is the one field not guarded by
            // missingField.
            return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing(
              code = _code ?: missingField(reader, "code"),
              enable = _enable ?: missingField(reader, "enable"),
              enableFilterByKitchen = _enableFilterByKitchen ?: missingField(reader,
                  "enableFilterByKitchen"),
              metaData = _metaData ?: missingField(reader, "metaData"),
              specs = _specs
            )
          }

          /**
           * Writes the five fields in RESPONSE_NAMES order. specs is written as null when null, so
           * a missing key on input becomes an explicit null on output.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing) {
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
           * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData
           */
          private object MetaData:
              Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData> {
            /**
             * Five keys, all required. This list belongs to Printing's MetaData; Spec's MetaData
             * below has its own list of three.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "bizType",
              "category",
              "code",
              "name",
              "printingType"
            )

            /**
             * bizType, category and printingType go through their type response adapters, and code
             * and name are strings. None of them is nullable, so every key must be present before
             * the object is built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData {
              var _bizType: BizType? = null
              var _category: PrintingCategory? = null
              var _code: String? = null
              var _name: String? = null
              var _printingType: PrintingType? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // BizType_ResponseAdapter is also used by InUsePrintTemplate for its own bizType
                  // field.
                  0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _category = PrintingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _printingType = PrintingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For example, a metaData object without "category" throws from missingField for
              // category, and the enclosing Printing is never built.
              return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData(
                bizType = _bizType ?: missingField(reader, "bizType"),
                category = _category ?: missingField(reader, "category"),
                code = _code ?: missingField(reader, "code"),
                name = _name ?: missingField(reader, "name"),
                printingType = _printingType ?: missingField(reader, "printingType")
              )
            }

            /**
             * Writes all five fields in list order with the same adapters used for reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.MetaData) {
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
           * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec
           */
          private object Spec:
              Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec> {
            /**
             * Eight keys, indexes 0 to 7. kitchens (2) and orderSourceFilter (4) are the only
             * optional ones.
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
             * Decodes one print spec. code, id, metaData, printingSizeRelationInfos, replicas and
             * templateConfigs are required; kitchens and orderSourceFilter are optional. The two
             * required lists may be empty, since only a missing value triggers missingField.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec {
              var _code: String? = null
              var _id: String? = null
              var _kitchens: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen>? = null
              var _metaData: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData? = null
              var _orderSourceFilter: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter? = null
              var _printingSizeRelationInfos: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo>? = null
              var _replicas: Int? = null
              var _templateConfigs: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // kitchens uses list().nullable(), so null and a missing key both give null,
                  // while [] gives an empty list.
                  2 -> _kitchens = Kitchen.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  // Inside Spec, MetaData resolves to Spec's own nested adapter (code, name,
                  // subBizType), which hides Printing's MetaData here. The declared type of
                  // _metaData ties this line to that nested adapter.
                  3 -> _metaData = MetaData.obj().fromJson(reader, customScalarAdapters)
                  // orderSourceFilter is an optional object. nullable() wraps obj(), so JSON null
                  // skips the OrderSourceFilter adapter entirely.
                  4 -> _orderSourceFilter = OrderSourceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
                  // The relation infos form a required list of objects, so [] passes but a missing
                  // key fails after the loop.
                  5 -> _printingSizeRelationInfos = PrintingSizeRelationInfo.obj().list().fromJson(reader, customScalarAdapters)
                  // replicas is a required Int. 0 is stored and passes the check, and only a
                  // missing key fails.
                  6 -> _replicas = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _templateConfigs = TemplateConfig.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For example, a spec with code, id, metaData, replicas 1 and empty
              // printingSizeRelationInfos and templateConfigs arrays builds with kitchens and
              // orderSourceFilter null. Dropping "replicas" instead throws here for replicas.
              return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec(
                code = _code ?: missingField(reader, "code"),
                id = _id ?: missingField(reader, "id"),
                kitchens = _kitchens,
                metaData = _metaData ?: missingField(reader, "metaData"),
                orderSourceFilter = _orderSourceFilter,
                printingSizeRelationInfos = _printingSizeRelationInfos ?:
                    missingField(reader, "printingSizeRelationInfos"),
                replicas = _replicas ?: missingField(reader, "replicas"),
                templateConfigs = _templateConfigs ?: missingField(reader, "templateConfigs")
              )
            }

            /**
             * Writes all eight fields in RESPONSE_NAMES order. The two optional ones come out as
             * null when unset.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("kitchens")
              // Uses the same list().nullable() stack as the read side, so a null kitchens list is
              // written as null, not as [].
              Kitchen.obj().list().nullable().toJson(writer, customScalarAdapters, value.kitchens)

              writer.name("metaData")
              MetaData.obj().toJson(writer, customScalarAdapters, value.metaData)

              writer.name("orderSourceFilter")
              OrderSourceFilter.obj().nullable().toJson(writer, customScalarAdapters,
                  value.orderSourceFilter)

              writer.name("printingSizeRelationInfos")
              PrintingSizeRelationInfo.obj().list().toJson(writer, customScalarAdapters,
                  value.printingSizeRelationInfos)

              writer.name("replicas")
              IntAdapter.toJson(writer, customScalarAdapters, value.replicas)

              writer.name("templateConfigs")
              TemplateConfig.obj().list().toJson(writer, customScalarAdapters, value.templateConfigs)
            }

            /**
             * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen
             */
            private object Kitchen:
                Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen>
                {
              /**
               * Three keys, all required: id, name and sort.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "sort"
              )

              /**
               * Reads one kitchen entry. sort is an Int, so a value of 0 is kept, and only a
               * missing key fails.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen {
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
                // For example, {"id":"k","name":"n"} reaches this line with _sort null and throws
                // from missingField for sort.
                return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen(
                  id = _id ?: missingField(reader, "id"),
                  name = _name ?: missingField(reader, "name"),
                  sort = _sort ?: missingField(reader, "sort")
                )
              }

              /**
               * Writes id, name and sort in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.Kitchen) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("sort")
                IntAdapter.toJson(writer, customScalarAdapters, value.sort)
              }
            }

            /**
             * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData
             */
            private object MetaData:
                Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData>
                {
              /**
               * Three keys, all required. This is Spec's metadata, distinct from Printing's
               * five-key MetaData.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "name",
                "subBizType"
              )

              /**
               * code and name are strings, and subBizType is decoded by
               * PrintSubBizType_ResponseAdapter. The same adapter handles subBizType in
               * InUsePrintTemplate.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData {
                var _code: String? = null
                var _name: String? = null
                var _subBizType: PrintSubBizType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three values pass through missingField, so one missing key stops the whole
                // Spec from being built.
                return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData(
                  code = _code ?: missingField(reader, "code"),
                  name = _name ?: missingField(reader, "name"),
                  subBizType = _subBizType ?: missingField(reader, "subBizType")
                )
              }

              /**
               * Writes the three fields in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.MetaData) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)

                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("subBizType")
                PrintSubBizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subBizType)
              }
            }

            /**
             * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter
             */
            private object OrderSourceFilter:
                Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter>
                {
              /**
               * Four keys. The two lists at indexes 1 and 2 are optional, and the two Booleans at
               * 0 and 3 are required.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "customizedFilter",
                "enableDeviceIDs",
                "enableDeviceTypes",
                "enableUserOrder"
              )

              /**
               * customizedFilter and enableUserOrder are required Booleans. enableDeviceIDs and
               * enableDeviceTypes may be missing, null or empty.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter {
                var _customizedFilter: Boolean? = null
                var _enableDeviceIDs: List<String>? = null
                var _enableDeviceTypes: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>? = null
                var _enableUserOrder: Boolean? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list().nullable() allows the list itself to be null, but its
                    // element type is non-null String, so entries are read with the plain
                    // StringAdapter.
                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Each device type entry is an object decoded through obj(), and the whole
                    // list may be null.
                    2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // For example, {"customizedFilter":false,"enableUserOrder":true} builds a filter
                // with both lists null. Leaving out enableUserOrder throws here instead.
                return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter(
                  customizedFilter = _customizedFilter ?: missingField(reader, "customizedFilter"),
                  enableDeviceIDs = _enableDeviceIDs,
                  enableDeviceTypes = _enableDeviceTypes,
                  enableUserOrder = _enableUserOrder ?: missingField(reader, "enableUserOrder")
                )
              }

              /**
               * Writes all four keys, with the lists written as null when unset, so the output
               * always carries every key.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter) {
                writer.name("customizedFilter")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.customizedFilter)

                writer.name("enableDeviceIDs")
                StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.enableDeviceIDs)

                writer.name("enableDeviceTypes")
                EnableDeviceType.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.enableDeviceTypes)

                writer.name("enableUserOrder")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.enableUserOrder)
              }

              /**
               * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType
               */
              private object EnableDeviceType:
                  Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType>
                  {
                /**
                 * Two keys, both required: name and type.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "name",
                  "type"
                )

                /**
                 * name is a string, and type is decoded by MerchantDeviceType_ResponseAdapter.
                 * Neither is wrapped in nullable().
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                  var _name: String? = null
                  var _type: MerchantDeviceType? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // For example, an entry that has only "name" throws from missingField for type,
                  // which also aborts the enclosing filter and spec.
                  return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType(
                    name = _name ?: missingField(reader, "name"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes name and then type.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("type")
                  MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }

            /**
             * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo
             */
            private object PrintingSizeRelationInfo:
                Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo>
                {
              /**
               * Two keys, both required: printSizeType and templateCode.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "printSizeType",
                "templateCode"
              )

              /**
               * printSizeType reuses PrintSizeType_ResponseAdapter, the adapter Basic,
               * TemplateConfig and Size also use.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo {
                var _printSizeType: PrintSizeType? = null
                var _templateCode: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both values are checked, so an entry lacking templateCode throws here.
                return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo(
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType"),
                  templateCode = _templateCode ?: missingField(reader, "templateCode")
                )
              }

              /**
               * Writes both fields in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.PrintingSizeRelationInfo) {
                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)

                writer.name("templateCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.templateCode)
              }
            }

            /**
             * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig
             */
            private object TemplateConfig:
                Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig>
                {
              /**
               * Four keys. inUsePrintTemplate at index 2 is the only optional one.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "code",
                "customConfig",
                "inUsePrintTemplate",
                "printSizeType"
              )

              /**
               * Reads one template configuration. code, customConfig and printSizeType are
               * required, and inUsePrintTemplate may be missing or null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig {
                var _code: String? = null
                var _customConfig: String? = null
                var _inUsePrintTemplate: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate? =
                    null
                var _printSizeType: PrintSizeType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    // customConfig is kept as a raw string, and this adapter does not parse it
                    // further.
                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() wraps obj() here, so JSON null yields no template. When an object
                    // is present, every one of its eighteen fields must be there.
                    2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // For example, {"code":"c","customConfig":"x","printSizeType":…} builds a
                // TemplateConfig with inUsePrintTemplate null.
                return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig(
                  code = _code ?: missingField(reader, "code"),
                  customConfig = _customConfig ?: missingField(reader, "customConfig"),
                  inUsePrintTemplate = _inUsePrintTemplate,
                  printSizeType = _printSizeType ?: missingField(reader, "printSizeType")
                )
              }

              /**
               * Writes the four fields in RESPONSE_NAMES order. inUsePrintTemplate is written as
               * null when unset.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig) {
                writer.name("code")
                StringAdapter.toJson(writer, customScalarAdapters, value.code)

                writer.name("customConfig")
                StringAdapter.toJson(writer, customScalarAdapters, value.customConfig)

                writer.name("inUsePrintTemplate")
                InUsePrintTemplate.obj().nullable().toJson(writer, customScalarAdapters,
                    value.inUsePrintTemplate)

                writer.name("printSizeType")
                PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.printSizeType)
              }

              /**
               * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate
               */
              private object InUsePrintTemplate:
                  Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate>
                  {
                /**
                 * Eighteen keys, indexes 0 to 17. The when branches in fromJson use each index
                 * exactly once.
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
                 * Every one of the eighteen fields is required, so one missing key fails the whole
                 * template. Because the parent wraps this adapter in nullable(), only a JSON null
                 * or a missing inUsePrintTemplate key yields a TemplateConfig without a template.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                  var _bizType: BizType? = null
                  var _createTime: Long? = null
                  var _customConfig: String? = null
                  var _defaultConfig: String? = null
                  var _htmlUrl: String? = null
                  var _imageUrl: String? = null
                  var _isClientSetDefault: Boolean? = null
                  var _isDefault: Boolean? = null
                  var _schema: String? = null
                  var _schemaModel: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel? =
                      null
                  var _size: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size? =
                      null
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
                      // createTime is read into a Long by SafeLongAdapter, not by IntAdapter as
                      // the other numbers in this file are. updateTime at index 15 uses the same
                      // adapter.
                      1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                      // isClientSetDefault and isDefault are two separate required Booleans.
                      // Nothing here relates one to the other.
                      6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // schema is kept as a plain string, while schemaModel at index 9 is decoded
                      // as a structured object. Nothing in this adapter checks that the two agree.
                      8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                      // SchemaModel is required here, and its two lists are required inside it as
                      // well.
                      9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                      // Size is a required object, but its height field may be null.
                      10 -> _size = Size.obj().fromJson(reader, customScalarAdapters)
                      11 -> _subBizType = PrintSubBizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> _templateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> _templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                      14 -> _templateType = PrintTemplateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // updateTime uses SafeLongAdapter, matching createTime at index 1, and
                      // toJson writes both through the same adapter.
                      15 -> _updateTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      16 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
                      17 -> _visibilityType = PrintVisibilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Every value passes through missingField. For example, a template missing only
                  // "version" throws for version here, and the enclosing TemplateConfig is never
                  // built.
                  return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate(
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
                 * Writes all eighteen fields in RESPONSE_NAMES order. With no nullable fields at
                 * this level, each one is written as a value.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate) {
                  writer.name("bizType")
                  BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

                  writer.name("createTime")
                  // Writes through SafeLongAdapter so that createTime is encoded by the same
                  // adapter that decoded it.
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
                  // Writes the nested schema model inside braces supplied by obj().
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
                 * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel
                 */
                private object SchemaModel:
                    Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel>
                    {
                  /**
                   * Two keys, both required lists.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "onOffTemplateSchema",
                    "selectTemplateSchema"
                  )

                  /**
                   * Reads the two schema lists. Either may be an empty array, but neither may be
                   * missing.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    var _onOffTemplateSchema: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                    var _selectTemplateSchema: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each on/off schema entry is an object, so obj() sits inside list().
                        0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // For example, {"onOffTemplateSchema":[]} leaves selectTemplateSchema null
                    // after the loop and throws here for it.
                    return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel(
                      onOffTemplateSchema = _onOffTemplateSchema ?: missingField(reader,
                          "onOffTemplateSchema"),
                      selectTemplateSchema = _selectTemplateSchema ?: missingField(reader,
                          "selectTemplateSchema")
                    )
                  }

                  /**
                   * Writes both lists, including empty ones, as arrays.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel) {
                    writer.name("onOffTemplateSchema")
                    OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                        value.onOffTemplateSchema)

                    writer.name("selectTemplateSchema")
                    SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters,
                        value.selectTemplateSchema)
                  }

                  /**
                   * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema
                   */
                  private object OnOffTemplateSchema:
                      Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>
                      {
                    /**
                     * Five keys, all required.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueType"
                    )

                    /**
                     * Reads one on/off schema entry. index is an Int, and defaultValue is a
                     * Boolean.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                      var _dataIndex: String? = null
                      var _defaultValue: Boolean? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueType: PrintTemplateValueType? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          // defaultValue is a Boolean in this entry, whereas SelectTemplateSchema
                          // reads its defaultValue as a String, so the two entry adapters are not
                          // interchangeable.
                          1 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          // valueType is decoded by PrintTemplateValueType_ResponseAdapter, which
                          // SelectTemplateSchema also uses.
                          4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // All five fields are checked. For example, an entry without "title" throws
                      // here.
                      return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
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
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema) {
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
                   * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema
                   */
                  private object SelectTemplateSchema:
                      Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>
                      {
                    /**
                     * Six keys, all required. valueEnum at index 4 is the extra field compared
                     * with OnOffTemplateSchema.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                      "dataIndex",
                      "defaultValue",
                      "index",
                      "title",
                      "valueEnum",
                      "valueType"
                    )

                    /**
                     * Reads one select schema entry. defaultValue is a String here, and valueEnum
                     * is a required list of options that may be empty.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                      var _dataIndex: String? = null
                      var _defaultValue: String? = null
                      var _index: Int? = null
                      var _title: String? = null
                      var _valueEnum: List<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? =
                          null
                      var _valueType: PrintTemplateValueType? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                          // Each option is an object decoded by ValueEnum through obj().
                          4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                          5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // For example, an entry with an empty valueEnum array builds normally, while
                      // one without the key throws here.
                      return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema(
                        dataIndex = _dataIndex ?: missingField(reader, "dataIndex"),
                        defaultValue = _defaultValue ?: missingField(reader, "defaultValue"),
                        index = _index ?: missingField(reader, "index"),
                        title = _title ?: missingField(reader, "title"),
                        valueEnum = _valueEnum ?: missingField(reader, "valueEnum"),
                        valueType = _valueType ?: missingField(reader, "valueType")
                      )
                    }

                    /**
                     * Writes the six fields in list order, with valueEnum written as an array of
                     * objects.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema) {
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
                      PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters,
                          value.valueType)
                    }

                    /**
                     * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum
                     */
                    private object ValueEnum:
                        Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>
                        {
                      /**
                       * Two keys, both required: info and key.
                       */
                      val RESPONSE_NAMES: List<String> = listOf(
                        "info",
                        "key"
                      )

                      /**
                       * info is a nested object decoded by Info, and key is a string.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                        var _info: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? =
                            null
                        var _key: String? = null

                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                            1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // An option missing either info or key throws here, which aborts the whole
                        // select schema entry.
                        return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info ?: missingField(reader, "info"),
                          key = _key ?: missingField(reader, "key")
                        )
                      }

                      /**
                       * Writes info inside braces from obj() and then writes key.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum) {
                        writer.name("info")
                        Info.obj().toJson(writer, customScalarAdapters, value.info)

                        writer.name("key")
                        StringAdapter.toJson(writer, customScalarAdapters, value.key)
                      }

                      /**
                       * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info
                       */
                      private object Info:
                          Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info>
                          {
                        /**
                         * A single key, "text".
                         */
                        val RESPONSE_NAMES: List<String> = listOf(
                          "text"
                        )

                        /**
                         * Reads the single text field. An object without it reaches missingField.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                          var _text: String? = null

                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                            }
                          }
                          // For example, {} leaves _text null and throws for text.
                          return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text ?: missingField(reader, "text")
                          )
                        }

                        /**
                         * Writes the text field alone.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info) {
                          writer.name("text")
                          StringAdapter.toJson(writer, customScalarAdapters, value.text)
                        }
                      }
                    }
                  }
                }

                /**
                 * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size
                 */
                private object Size:
                    Adapter<UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size>
                    {
                  /**
                   * Three keys. height at index 0 is the only optional one.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "height",
                    "type",
                    "width"
                  )

                  /**
                   * Reads a template size. type and width are required, and height may be missing
                   * or null.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                    var _height: Int? = null
                    var _type: PrintSizeType? = null
                    var _width: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // height is wrapped in nullable(). For example, {"type":…,"width":80}
                        // yields height null and width 80, while leaving out width throws for
                        // width.
                        0 -> _height = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // height passes straight through without a check, unlike type and width.
                    return UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type ?: missingField(reader, "type"),
                      width = _width ?: missingField(reader, "width")
                    )
                  }

                  /**
                   * Writes all three keys, with height written as null when unset.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnboundPrinterByRandV1Query.Data.UnboundPrinterByRandV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size) {
                    writer.name("height")
                    IntAdapter.nullable().toJson(writer, customScalarAdapters, value.height)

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
