/*
 * Converts the JSON response of the printer settings metadata query to and from the generated
 * PrinterSettingsMetadataV1Query.Data model, using Apollo's Adapter interface. Nested adapter
 * objects mirror the response shape, and the deepest chain leads down to the RFID in-use print
 * template, its size and its schema model. Reading starts at Data.fromJson, which hands each
 * nested JSON object to the matching inner adapter through obj(), so the JSON's nesting drives the
 * calls. Inside a fromJson, keys are matched by their position in that adapter's RESPONSE_NAMES
 * list, values are collected into local variables, and required fields are then checked before the
 * model is built. The toJson methods walk the same tree in reverse and write names in a fixed
 * order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.BizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSubBizType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintTemplateValueType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintVisibilityType_ResponseAdapter

/**
 * Namespace object that holds no state of its own; the public Data adapter nested inside is the
 * entry point for the whole response.
 */
public object PrinterSettingsMetadataV1Query_ResponseAdapter {
  /**
   * Root adapter for the query's data object, whose single key is printerSettingsMetadataV1; every
   * deeper adapter is private and is reached only through here.
   */
  public object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * Adapter for the printerSettingsMetadataV1 object, which holds three lists of printing
     * entries: label, receipt and RFID.
     */
    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      /**
       * Adapter for one entry of the rfidPrintings list; it nests the adapters that lead down to
       * the in-use print template.
       */
      private object RfidPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting> {
        /**
         * Adapter for one entry of an RFID printing's availablePrintingSpecs list, nesting the
         * adapter for its template configs.
         */
        private object AvailablePrintingSpec :
            Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec> {
          /**
           * Adapter for a template config; it nests the adapter for the inUsePrintTemplate object.
           */
          private object TemplateConfig :
              Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig> {
            /**
             * Adapter for the in-use print template, the widest object in this file, with eighteen
             * keys, two of which are nested objects.
             */
            private object InUsePrintTemplate :
                Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
              /**
               * Reads one template object whose opening brace has already been consumed by the
               * obj() wrapper, and stops at the end of its keys so the wrapper can consume the
               * closing brace.
               */
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
                // Each local starts as null, which means "not seen yet"; the checks after the loop
                // depend on this to find keys that never appeared.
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

                // Matches keys by name rather than by position, so the server may send them in any
                // order; if a key appears twice, the later value overwrites the earlier one.
                while (true) {
                  // selectName returns the key's index in RESPONSE_NAMES, so the branch numbers
                  // below must stay in the same order as that list; any result outside 0 to 17
                  // ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // bizType is an enum, so it is decoded through its generated type adapter
                    // rather than as a plain string.
                    0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // createTime and updateTime both go through the project's SafeLongAdapter
                    // rather than a library scalar adapter.
                    1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The obj() wrapper reads the braces around the nested schemaModel object, and
                    // the SchemaModel adapter reads only its inner keys.
                    9 -> _schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)

                    // size is another nested object, read in the same way through the private Size
                    // adapter.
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

                // All eighteen keys of this object are required. missingField does not return, so
                // one absent key fails the whole read, and the compiler can then treat every local
                // as non-null in the constructor call below.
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

                // At this point every local has passed its null check, so the values are passed
                // straight through without further conversion.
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
               * Writes the eighteen name/value pairs without opening or closing braces; the obj()
               * wrapper used by the parent adapter writes those.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate,
              ) {
                // Names are written in the same order as RESPONSE_NAMES, so a round trip through
                // fromJson and toJson yields the keys in a fixed order, whatever order the server
                // used.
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
                // Nested objects are written through the same obj() wrappers used for reading,
                // which keeps the write path consistent with the read path.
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
               * Adapter for the template's size object, with keys height, type and width.
               */
              private object Size :
                  Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                /**
                 * Reads height, type and width. Only type and width are required: for a payload
                 * like {"width": 58, "type": X} with no height, the result has height null, width
                 * 58 and type X.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                  // height stays null if the key is missing, and because it is never checked, null
                  // is a valid final value for it.
                  var _height: Int? = null
                  var _type: PrintSizeType? = null
                  var _width: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // NullableIntAdapter also accepts an explicit JSON null, unlike IntAdapter,
                      // which is used for width below.
                      0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only type and width are enforced here; height is left out of the checks on
                  // purpose, matching its nullable adapter.
                  if (_type == null) {
                    missingField(reader, "type")
                  }

                  if (_width == null) {
                    missingField(reader, "width")
                  }

                  // height may be passed as null, while type and width are non-null after the
                  // checks above.
                  return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size(
                      height = _height,
                      type = _type,
                      width = _width,
                  )
                }

                /**
                 * A null height is written as an explicit JSON null through NullableIntAdapter, so
                 * the height key is still present in the output.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size,
                ) {
                  // The write order height, type, width follows the order of RESPONSE_NAMES for
                  // this object.
                  writer.name("height")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
                  writer.name("type")
                  PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("width")
                  IntAdapter.toJson(writer, customScalarAdapters, value.width)
                }

                /**
                 * Index lookup table for selectName: "height" maps to 0, "type" to 1 and "width"
                 * to 2, which are the branch numbers in fromJson above.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")
              }

              /**
               * Adapter for the template's schemaModel, which holds two lists of field
               * descriptions: on/off switches and select choices.
               */
              private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                /**
                 * Both lists are required; an empty JSON array still counts as present, so only a
                 * missing key fails the read.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  var _onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                  var _selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // list() reads a JSON array and applies the obj() adapter to each element in
                      // turn, giving one OnOffTemplateSchema per array entry.
                      0 -> _onOffTemplateSchema =
                          OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      1 -> _selectTemplateSchema =
                          SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Because the list adapters are not wrapped in nullable(), an absent key is the
                  // case these checks catch.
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
                 * Writes both lists as JSON arrays, using the same list and obj wrappers as the
                 * read path.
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
                 * Adapter for one on/off template field, described by a data index, a title, a
                 * display index, a Boolean default and a value type.
                 */
                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    var _dataIndex: String? = null
                    // defaultValue is a Boolean here, while the select variant below reads it as a
                    // String, so the two adapters are not interchangeable.
                    var _defaultValue: Boolean? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueType: PrintTemplateValueType? = null

                    // Same key-matching loop as the other adapters; branch numbers 0 to 4 follow
                    // this object's RESPONSE_NAMES list.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // index is read with the non-nullable IntAdapter and is also required by
                        // the check below.
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // All five keys are required; the first missing one stops the read.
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

                    // Builds the on/off field once all five values are known to be present.
                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                        dataIndex = _dataIndex,
                        defaultValue = _defaultValue,
                        index = _index,
                        title = _title,
                        valueType = _valueType,
                    )
                  }

                  /**
                   * Writes the five keys in the order of RESPONSE_NAMES.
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

                  /**
                   * Position in this list is the branch number in fromJson: "dataIndex" is 0 and
                   * "valueType" is 4.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")
                }

                /**
                 * Adapter for one select-style template field; it has the same keys as the on/off
                 * variant, plus a valueEnum list of the allowed choices.
                 */
                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                  /**
                   * Reads six keys, one of which is a nested list of enum choices.
                   */
                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    var _dataIndex: String? = null
                    // Here defaultValue is text, read by StringAdapter, unlike the Boolean default
                    // of the on/off field.
                    var _defaultValue: String? = null
                    var _index: Int? = null
                    var _title: String? = null
                    var _valueEnum: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                    var _valueType: PrintTemplateValueType? = null

                    // Same key-matching loop; branch numbers 0 to 5 follow this object's
                    // RESPONSE_NAMES list.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Each element of the valueEnum array is a nested object handled by the
                        // ValueEnum adapter through obj(), and list() collects them in array
                        // order.
                        4 -> _valueEnum =
                            ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                        5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // All six keys are required, valueEnum included; an empty array passes, but a
                    // missing key does not.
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

                    // Builds the select field once all six values are known to be present.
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
                   * Writes six keys; valueEnum is written as an array of objects.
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
                    // Reuses the same list and obj wrappers as the read path so that each choice
                    // keeps its braces.
                    ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)
                    writer.name("valueType")
                    PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                  }

                  /**
                   * Adapter for one selectable choice, made of a string key and an info object.
                   */
                  private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                    /**
                     * Reads the two keys of one choice.
                     */
                    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      var _info: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                      var _key: String? = null

                      // Key-matching loop for this object: "info" is branch 0 and "key" is branch
                      // 1.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // info is itself an object, so it goes through obj() to the Info
                          // adapter, which reads only the inner text key.
                          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
                          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // Both keys of the choice are required.
                      if (_info == null) {
                        missingField(reader, "info")
                      }

                      if (_key == null) {
                        missingField(reader, "key")
                      }

                      // Builds the choice once both values are known to be present.
                      return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum(
                          info = _info,
                          key = _key,
                      )
                    }

                    /**
                     * Writes info before key, following RESPONSE_NAMES, with info wrapped in
                     * braces by obj().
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
                     * Adapter for a choice's info object, whose only key is text.
                     */
                    private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                      /**
                       * Reads the single text key of an info object.
                       */
                      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        var _text: String? = null

                        // With one entry in RESPONSE_NAMES, only "text" matches as branch 0, and
                        // any other result ends the loop.
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // text is required, so an info object without it fails the whole read.
                        if (_text == null) {
                          missingField(reader, "text")
                        }

                        // Builds the info object from its single value.
                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                            text = _text,
                        )
                      }

                      /**
                       * Writes the single text pair; the surrounding braces come from the caller's
                       * obj() wrapper.
                       */
                      public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      ) {
                        writer.name("text")
                        StringAdapter.toJson(writer, customScalarAdapters, value.text)
                      }

                      /**
                       * Single-entry lookup table: "text" maps to 0.
                       */
                      public val RESPONSE_NAMES: List<String> = listOf("text")
                    }

                    /**
                     * "info" maps to 0 and "key" maps to 1 in ValueEnum.fromJson.
                     */
                    public val RESPONSE_NAMES: List<String> = listOf("info", "key")
                  }

                  /**
                   * Six names for the select field, where "valueEnum" at index 4 selects the
                   * nested list branch.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")
                }

                /**
                 * "onOffTemplateSchema" maps to 0 and "selectTemplateSchema" maps to 1.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")
              }

              /**
               * The order of names here fixes the branch numbers in the template's fromJson: for
               * example, "schemaModel" is at index 9 and "size" at index 10, the two branches that
               * descend into nested adapters.
               */
              public val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl",
                  "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName",
                  "templateType", "updateTime", "version", "visibilityType")
            }

            /**
             * Key names for a template config, including the nested inUsePrintTemplate object.
             */
            public val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")
          }

          /**
           * Key names for an available printing spec, including its templateConfigs list.
           */
          public val RESPONSE_NAMES: List<String> = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType",
              "templateConfigs")
        }

        /**
         * Key names for an RFID printing entry, including its availablePrintingSpecs list.
         */
        public val RESPONSE_NAMES: List<String> = listOf("availablePrintingSpecs", "bizType", "category", "code",
            "defaultPrintingSpecCode", "name", "printingType")
      }

      /**
       * Reads the three printing lists. Unlike the template adapters, it has no required-field
       * checks, so any list may be missing or null.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1 {
        // These stay null if their keys are absent, and null is also the final value in that case.
        var _labelPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting>? = null
        var _receiptPrintings:
            List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting>? = null

        var _rfidPrintings: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets an explicit JSON null through as a Kotlin null, while list() and
            // obj() handle an array of entry objects.
            0 -> _labelPrintings =
                LabelPrinting.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            1 -> _receiptPrintings =
                ReceiptPrinting.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> _rfidPrintings =
                RfidPrinting.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // No missingField calls come before this, so a payload with none of the three keys still
        // yields an object with all three lists null.
        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1(
            labelPrintings = _labelPrintings,
            receiptPrintings = _receiptPrintings,
            rfidPrintings = _rfidPrintings,
        )
      }

      /**
       * Writes the three lists; a null list goes out as an explicit JSON null through nullable().
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1,
      ) {
        // The label, receipt and RFID lists are written in the same order as RESPONSE_NAMES.
        writer.name("labelPrintings")
        LabelPrinting.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.labelPrintings)
        writer.name("receiptPrintings")
        ReceiptPrinting.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.receiptPrintings)
        writer.name("rfidPrintings")
        RfidPrinting.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.rfidPrintings)
      }

      /**
       * "labelPrintings" maps to 0, "receiptPrintings" to 1 and "rfidPrintings" to 2.
       */
      public val RESPONSE_NAMES: List<String> = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")
    }

    /**
     * Entry point for parsing the data object; it reads the single top-level key and delegates
     * everything below it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrinterSettingsMetadataV1Query.Data {
      // Stays null unless the printerSettingsMetadataV1 key is found.
      var _printerSettingsMetadataV1: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object and passes the inner keys to the
          // private adapter above.
          0 -> _printerSettingsMetadataV1 = PrinterSettingsMetadataV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The top-level object is required, unlike the lists inside it; a response without it fails
      // here.
      if (_printerSettingsMetadataV1 == null) {
        missingField(reader, "printerSettingsMetadataV1")
      }

      // Builds the root data object from the single required value.
      return PrinterSettingsMetadataV1Query.Data(
          printerSettingsMetadataV1 = _printerSettingsMetadataV1,
      )
    }

    /**
     * Writes the single top-level key and hands its nested object to the inner adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrinterSettingsMetadataV1Query.Data,
    ) {
      // The obj() wrapper adds the braces around the nested object that the inner toJson leaves
      // out.
      writer.name("printerSettingsMetadataV1")
      PrinterSettingsMetadataV1.obj().toJson(writer, customScalarAdapters,
          value.printerSettingsMetadataV1)
    }

    /**
     * Single-entry lookup table: "printerSettingsMetadataV1" maps to 0, which is the only branch
     * in Data.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("printerSettingsMetadataV1")
  }
}
