/*
 * Converts the JSON payload of the printer model list query into typed data and writes it back.
 * Data reads one "printerModelListV1" array, and each element goes to a nested adapter for one
 * printer model. That adapter reads eight required fields, using scalar adapters and the enum
 * adapters from the type package. It passes the identifier array to a third adapter, which reads
 * two required ints and one optional string. Every level collects its values into nullable locals
 * inside a selectName loop. It then builds the result, throwing on any required key that never
 * appeared, and writes fields back in the fixed order of its RESPONSE_NAMES.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterModelListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrinterConnectionMethod_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrinterIdentifierType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintingType_ResponseAdapter

public object PrinterModelListV1Query_ResponseAdapter {
  public object Data : Adapter<PrinterModelListV1Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("printerModelListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterModelListV1Query.Data {
      var _printerModelListV1: List<PrinterModelListV1Query.Data.PrinterModelListV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and applies the element adapter to each item. obj() opens
          // and closes each element's braces around the nested fromJson call. An empty array
          // yields an empty list, not a missing field.
          0 -> _printerModelListV1 = PrinterModelListV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "printerModelListV1" key throws here. A present but empty array passes this
      // check.
      return PrinterModelListV1Query.Data(
        _printerModelListV1 ?: missingField(reader, "printerModelListV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PrinterModelListV1Query.Data) {
      writer.name("printerModelListV1")
      PrinterModelListV1.obj().list().toJson(writer, customScalarAdapters, value.printerModelListV1)
    }

    private object PrinterModelListV1 : Adapter<PrinterModelListV1Query.Data.PrinterModelListV1> {
      /**
       * Each name's position in this list is the number matched in the when below. Reordering or
       * inserting names means renumbering every branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf("brand", "identifierType", "imageUrl", "key", "model", "supportedConnectionMethods", "supportedModelIdentifiers", "supportedPrintingTypes")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterModelListV1Query.Data.PrinterModelListV1 {
        var _brand: String? = null
        var _identifierType: PrinterIdentifierType? = null
        var _imageUrl: String? = null
        var _key: String? = null
        var _model: String? = null
        var _supportedConnectionMethods: List<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod>? = null
        var _supportedModelIdentifiers: List<PrinterModelListV1Query.Data.PrinterModelListV1.SupportedModelIdentifier>? = null
        var _supportedPrintingTypes: List<com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType>? = null
        // Keys may arrive in any order. Unlisted keys are skipped, and if a key repeats, the later
        // value overwrites the earlier one.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _identifierType = PrinterIdentifierType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
            // The three list fields use list() directly on the enum adapters, because each element
            // is a bare value rather than an object.
            5 -> _supportedConnectionMethods = PrinterConnectionMethod_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
            // Identifier entries are objects, so they need obj() inside list() for their braces to
            // be consumed.
            6 -> _supportedModelIdentifiers = SupportedModelIdentifier.obj().list().fromJson(reader, customScalarAdapters)
            7 -> _supportedPrintingTypes = PrintingType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The eight required fields are checked here in this order. The first one still null makes
        // missingField throw with its name, and no partial model is returned.
        return PrinterModelListV1Query.Data.PrinterModelListV1(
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
       * The written key order follows this method, not the order the keys had in the parsed JSON.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PrinterModelListV1Query.Data.PrinterModelListV1) {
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

      private object SupportedModelIdentifier : Adapter<PrinterModelListV1Query.Data.PrinterModelListV1.SupportedModelIdentifier> {
        /**
         * Positions 0, 1 and 2 match the pid, vendorSN and vid branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("pid", "vendorSN", "vid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterModelListV1Query.Data.PrinterModelListV1.SupportedModelIdentifier {
          var _pid: Int? = null
          var _vendorSN: String? = null
          var _vid: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _pid = IntAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null for vendorSN.
              1 -> _vendorSN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _vid = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // vendorSN gets no missingField check, so an absent key and a null value both give null.
          // For {"pid":1,"vid":2} the result is SupportedModelIdentifier(pid = 1, vendorSN = null,
          // vid = 2). For {"pid":1} it throws for "vid".
          return PrinterModelListV1Query.Data.PrinterModelListV1.SupportedModelIdentifier(
            pid = _pid ?: missingField(reader, "pid"),
            vendorSN = _vendorSN,
            vid = _vid ?: missingField(reader, "vid")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PrinterModelListV1Query.Data.PrinterModelListV1.SupportedModelIdentifier) {
          writer.name("pid")
          IntAdapter.toJson(writer, customScalarAdapters, value.pid)
          writer.name("vendorSN")
          // A null vendorSN is written out as an explicit JSON null instead of leaving the key
          // out.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorSN)
          writer.name("vid")
          IntAdapter.toJson(writer, customScalarAdapters, value.vid)
        }
      }
    }
  }
}
