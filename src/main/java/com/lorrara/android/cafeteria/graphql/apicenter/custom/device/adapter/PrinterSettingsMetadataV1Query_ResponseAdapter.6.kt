/*
 * Converts the query's JSON response to and from its generated Kotlin model with a tree of nested
 * Apollo Adapter singletons that follows the nesting of the response. The only state they hold is
 * a constant list of names, so the same instances can be reused for any number of parses. To read
 * an object, an adapter loops over its keys with reader.selectName against RESPONSE_NAMES and
 * passes each value to a scalar, enum or nested adapter. It then throws missingField for any
 * required field that never appeared, and only after that builds the model. Nested objects and
 * arrays go through the obj() and list() wrappers, so the inner adapters deal only with fields.
 * The toJson methods run the other way and write all of a model's fields by name, in the order of
 * RESPONSE_NAMES.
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
 * Holds no state of its own and only groups the adapters, so callers reach the nested ones through
 * this chain of objects.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {
  object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
    /**
     * Names of the top-level response keys. As in every adapter here, a key's position in its list
     * is the number reader.selectName reports for that key.
     */
    val RESPONSE_NAMES: List<String> = listOf("printerSettingsMetadataV1")

    private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
      // The three sibling keys under the top-level object, in alphabetical order, so
      // labelPrintings is index 0 and rfidPrintings is index 2.
      val RESPONSE_NAMES: List<String> = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")

      private object ReceiptPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting> {
        // Seven keys in alphabetical order. availablePrintingSpecs is index 0, and its name
        // matches the nested AvailablePrintingSpec adapter.
        val RESPONSE_NAMES: List<String> = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

        private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec> {
          // Keys of one printing spec. templateConfigs is index 5, and its name matches the nested
          // TemplateConfig adapter.
          val RESPONSE_NAMES: List<String> = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")

          private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig> {
            // Keys of one template config. inUsePrintTemplate sits at index 2 and matches the
            // nested InUsePrintTemplate adapter.
            val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

            private object InUsePrintTemplate : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
              // Eighteen keys, indices 0 to 17, that match the eighteen branches of fromJson one
              // for one. Inserting a name anywhere but at the end shifts every later index, so the
              // when branches must be renumbered along with it or values will land in the wrong
              // locals.
              val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl", "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName", "templateType", "updateTime", "version", "visibilityType")

              // Reads the keys in whatever order the JSON gives them into nullable locals, and
              // only afterwards requires all eighteen. For example, an object without imageUrl
              // ends the loop with _imageUrl still null and fails at the imageUrl check, even when
              // every other field was read.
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
                // The loop keeps no counter. It runs until selectName gives a value outside 0..17,
                // which the else branch turns into a break. A key that appears twice overwrites
                // the earlier local, so the last occurrence wins.
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    // Enum-typed fields are decoded by their generated response adapters rather
                    // than by StringAdapter, so this local holds a BizType, not the raw JSON text.
                    0 -> _bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // createTime and updateTime (index 15) are read through the project's
                    // SafeLongAdapter into Long locals instead of through an Apollo built-in. How
                    // it parses is decided there, not here.
                    1 -> _createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _schema = StringAdapter.fromJson(reader, customScalarAdapters)
                    // schemaModel and size are JSON objects, so their adapters are wrapped with
                    // obj(), which reads the opening and closing of the object around the nested
                    // adapter's key loop. Calling SchemaModel.fromJson directly would leave the
                    // reader at the brace instead of at a key.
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
                // The checks run in RESPONSE_NAMES order, so when several fields are missing the
                // error names the first of them. With both createTime and version absent, the
                // exception reports createTime. Once a check passes, Kotlin smart-casts the local
                // to non-null, which lets the constructor below take it.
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
                if (_updateTime == null) {
                  throw missingField(reader, "updateTime")
                }
                if (_version == null) {
                  throw missingField(reader, "version")
                }
                if (_visibilityType == null) {
                  throw missingField(reader, "visibilityType")
                }
                // Reached only after all eighteen checks pass, so this path never passes a null
                // into the model.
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

              // Writes the fields in RESPONSE_NAMES order no matter the order they were read in,
              // and emits no object braces itself; the obj() wrapper used by callers in this file
              // opens and closes the object. A read followed by a write therefore puts the keys in
              // alphabetical order.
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
                // The nested objects go out through the same obj() wrappers used for reading, so
                // each gets its own braces inside this object.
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

              // Holds the two lists of schema entries. Both keys are required, but an empty array
              // counts as present.
              private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  var _onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                  var _selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      // Each key holds a JSON array. list() reads every element with the
                      // obj()-wrapped element adapter and keeps the array's order.
                      0 -> _onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      1 -> _selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only absence is rejected here. A schemaModel of {} fails on
                  // onOffTemplateSchema, while {"onOffTemplateSchema": [], "selectTemplateSchema":
                  // []} builds a model with two empty lists.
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
                 * Writes both arrays in list order, with list() emitting the brackets and obj()
                 * the braces of each element.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel) {
                  writer.name("onOffTemplateSchema")
                  OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)

                  writer.name("selectTemplateSchema")
                  SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                }

                /**
                 * One entry of onOffTemplateSchema. Its defaultValue is decoded as a Boolean,
                 * whereas SelectTemplateSchema decodes the same key as a String.
                 */
                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                  /**
                   * Reads the five keys in any order, and all five are required. Because index
                   * goes through IntAdapter, it must be a JSON number that fits a Kotlin Int.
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
                    // A missing key fails in list order; an entry with only title and valueType
                    // reports dataIndex first.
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
                   * Mirrors the read order. The enum goes back out through the same
                   * PrintTemplateValueType_ResponseAdapter that decoded it.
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
                 * Same keys as OnOffTemplateSchema plus valueEnum. Because valueEnum sorts between
                 * title and valueType, it takes index 4 and pushes valueType to 5, so the two
                 * adapters' when branches are not interchangeable.
                 */
                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                  val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                  /**
                   * Same pattern as OnOffTemplateSchema.fromJson, with one nested array of option
                   * objects added.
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
                        // defaultValue is a String here, not a Boolean, so the same key decodes
                        // differently depending on which schema list the entry sits in.
                        1 -> _defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        // valueEnum is an array of objects, each parsed by ValueEnum through obj()
                        // and list(). The resulting list keeps the JSON array's element order.
                        4 -> _valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                        5 -> _valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // All six fields are required, but an entry whose valueEnum is an empty array
                    // passes these checks.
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
                   * Writes the six fields in list order, with valueEnum written as an array
                   * through the same wrappers used to read it.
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
                   * One option of a select entry: a string key plus an info object, both required.
                   */
                  private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                    val RESPONSE_NAMES: List<String> = listOf("info", "key")

                    /**
                     * For {"key": "a", "info": {"text": "A"}} the loop first matches key at index
                     * 1 and then info at index 0, giving the same result as if the keys were
                     * swapped. The second iteration finds no more listed keys and breaks.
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
                      // An option lacking info fails here before key is checked, even if key is
                      // also absent.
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
                     * Writes info before key, following RESPONSE_NAMES, even when the input listed
                     * key first.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum) {
                      writer.name("info")
                      Info.obj().toJson(writer, customScalarAdapters, value.info)

                      writer.name("key")
                      StringAdapter.toJson(writer, customScalarAdapters, value.key)
                    }

                    /**
                     * Innermost adapter in this chain, with a single required text field. An info
                     * object of {} fails with missingField for text.
                     */
                    private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                      val RESPONSE_NAMES: List<String> = listOf("text")

                      /**
                       * The loop runs at most once per text key before selectName returns
                       * something outside index 0 and the else branch breaks.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        var _text: String? = null
                        while(true) {
                          when(reader.selectName(RESPONSE_NAMES)) {
                            0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        if (_text == null) {
                          throw missingField(reader, "text")
                        }
                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                          text = _text
                        )
                      }

                      /**
                       * The model carries only text, so that single key is all this adapter can
                       * write.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info) {
                        writer.name("text")
                        StringAdapter.toJson(writer, customScalarAdapters, value.text)
                      }
                    }
                  }
                }
              }

              // Dimensions of the in-use template. type and width are required, and height is
              // optional.
              private object Size : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                  var _height: Int? = null
                  var _type: PrintSizeType? = null
                  var _width: Int? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      // height is read with NullableIntAdapter, so a JSON null is accepted. Since
                      // no check follows the loop for it, an absent height also leaves the local
                      // null.
                      0 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type and width are checked. An object with type and a width of 100 but no
                  // height builds a Size whose height is null.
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
                 * Writes all three keys in list order whether or not height is set.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.ReceiptPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size) {
                  writer.name("height")
                  // A null height is written as an explicit JSON null under the height key instead
                  // of the key being left out, so output from this method always contains all
                  // three keys.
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
