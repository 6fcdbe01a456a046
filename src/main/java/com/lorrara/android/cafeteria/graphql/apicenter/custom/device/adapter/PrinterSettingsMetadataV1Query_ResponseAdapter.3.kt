/*
 * Converts the JSON result of the printer settings metadata query into nested Kotlin objects and
 * back, with one adapter object for each level of the result. Each reading adapter loops over
 * selectName against its RESPONSE_NAMES list and hands each matched value to a scalar, enum or
 * nested adapter. It then rejects the object if a required field never arrived. Nested objects are
 * read through obj() and arrays through obj().list(), so those wrappers handle the braces and
 * brackets while the inner fromJson and toJson deal only with fields. Writing mirrors reading and
 * emits every field by name in list order; no adapter keeps mutable state, since each call holds
 * its partial values in locals.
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
 * Root of the adapter tree for the query result. Data is the only public member; every deeper
 * level is a private nested object, so outside code reaches a nested adapter only through the
 * adapter that encloses it.
 */
object PrinterSettingsMetadataV1Query_ResponseAdapter {
    /**
     * Adapter for the top-level data object of the query. The single entry in its name list is the
     * one root field the response carries.
     */
    object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {
        /**
         * The position of a name in this list is the index selectName returns for that key. With a
         * single entry, the only matching index is 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("printerSettingsMetadataV1")

        /**
         * Private adapter for the printer settings metadata object. It groups the three printing
         * categories by name, and of these only labelPrintings has a nested adapter in this tree.
         */
        private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {
            // Indexes 0, 1 and 2 map to labelPrintings, receiptPrintings and rfidPrintings in that
            // order. Reordering this list would change which index a given key produces.
            val RESPONSE_NAMES: List<String> = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")

            private object LabelPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting> {
                // Seven keys for one label printing entry; availablePrintingSpecs sits at index 0
                // and printingType at index 6.
                val RESPONSE_NAMES: List<String> = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")

                // Private adapter for one available printing spec. It is nested under
                // LabelPrinting so that its own nested TemplateConfig adapter stays out of reach
                // of other levels.
                private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec> {
                    // Six keys, from code at index 0 through templateConfigs at index 5; the
                    // nested TemplateConfig adapter is declared only for templateConfigs.
                    val RESPONSE_NAMES: List<String> = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")

                    private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig> {
                        // Four keys for a template config; inUsePrintTemplate at index 2 is the
                        // only one with a nested adapter declared below.
                        val RESPONSE_NAMES: List<String> = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")

                        // Private adapter for the template currently in use. It reads 18 fields,
                        // two of which, schemaModel and size, are nested objects with their own
                        // private adapters.
                        private object InUsePrintTemplate : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate> {
                            // Eighteen names, indexed 0 to 17. For example, schemaModel is index 9
                            // and size is index 10, which must match the when branches in fromJson
                            // below. Adding a name anywhere but the end shifts every index after
                            // it.
                            val RESPONSE_NAMES: List<String> = listOf("bizType", "createTime", "customConfig", "defaultConfig", "htmlUrl", "imageUrl", "isClientSetDefault", "isDefault", "schema", "schemaModel", "size", "subBizType", "templateCode", "templateName", "templateType", "updateTime", "version", "visibilityType")

                            // Private adapter for the schema model, which holds two arrays of
                            // field descriptions: on/off entries and select entries.
                            private object SchemaModel : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel> {
                                // Index 0 is onOffTemplateSchema and index 1 is
                                // selectTemplateSchema.
                                val RESPONSE_NAMES: List<String> = listOf("onOffTemplateSchema", "selectTemplateSchema")

                                // Private adapter for one on/off schema entry. Its defaultValue is
                                // read as a Boolean, unlike the String defaultValue of
                                // SelectTemplateSchema.
                                private object OnOffTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema> {
                                    // Five keys mapped to indexes 0 to 4 in the order the when
                                    // branches in fromJson expect.
                                    val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueType")

                                    // Reads one on/off entry's fields without opening or closing
                                    // the object itself, because obj() in SchemaModel does that
                                    // around this call. It fills locals as keys arrive in any
                                    // order, then checks them and builds the result.
                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                                        // Every local starts as null so that a key never seen can
                                        // be told apart from one that was read. If a key appears
                                        // twice, the later value overwrites the earlier one.
                                        var dataIndex: String? = null
                                        var defaultValue: Boolean? = null
                                        var index: Int? = null
                                        var title: String? = null
                                        var valueType: PrintTemplateValueType? = null
                                        // Runs until selectName returns a value outside the listed
                                        // indexes, which is how the end of the fields is signalled
                                        // to this loop.
                                        while(true) {
                                          // selectName matches the next key against RESPONSE_NAMES
                                          // and returns its position, so branch 0 handles
                                          // dataIndex and branch 4 handles valueType.
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // Uses BooleanAdapter, so defaultValue here must be a
                                            // JSON boolean, whereas the select entry below reads
                                            // the same key as a string.
                                            1 -> defaultValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // The enum value is decoded by the generated
                                            // PrintTemplateValueType adapter rather than a plain
                                            // string adapter.
                                            4 -> valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                          }
                                        }
                                        // Every field of this entry is required. missingField does
                                        // not return, which is what lets each local be passed as
                                        // non-null to the constructor below. Checks run in list
                                        // order, so for an empty object {} the reported field is
                                        // dataIndex.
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
                                        // Reached only once all five checks have passed, so every
                                        // constructor argument is non-null here.
                                        return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema(
                                          dataIndex = dataIndex,
                                          defaultValue = defaultValue,
                                          index = index,
                                          title = title,
                                          valueType = valueType
                                        )
                                    }

                                    // Writes the five fields as name/value pairs in fixed list
                                    // order, whatever the order they were read in. The enclosing
                                    // braces come from the obj() wrapper in SchemaModel.toJson.
                                    override fun toJson(
                                        writer: JsonWriter,
                                        customScalarAdapters: CustomScalarAdapters,
                                        value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                                    ) {
                                        // Each writer.name call must be followed by exactly one
                                        // value write before the next name, which is why every
                                        // name is paired with its adapter call.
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

                                // Private adapter for one select schema entry. Compared with the
                                // on/off entry it adds a valueEnum array of choices and reads
                                // defaultValue as a String.
                                private object SelectTemplateSchema : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema> {
                                    /**
                                     * Six keys; valueEnum at index 4 and valueType at index 5 line
                                     * up with the when branches in fromJson.
                                     */
                                    val RESPONSE_NAMES: List<String> = listOf("dataIndex", "defaultValue", "index", "title", "valueEnum", "valueType")

                                    /**
                                     * Private adapter for one choice in a select entry, made of a
                                     * key string and a nested info object.
                                     */
                                    private object ValueEnum : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum> {
                                        // Index 0 is info and index 1 is key.
                                        val RESPONSE_NAMES: List<String> = listOf("info", "key")

                                        // Private adapter for a choice's info object, whose only
                                        // field is text.
                                        private object Info : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info> {
                                            // A single name, so selectName can only yield index 0
                                            // for text.
                                            val RESPONSE_NAMES: List<String> = listOf("text")

                                            // Reads the text field of an info object that obj() in
                                            // ValueEnum has already opened.
                                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                                                var text: String? = null
                                                // The loop ends on the first result other than 0,
                                                // since text is the only name this adapter matches.
                                                while(true) {
                                                  when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                  }
                                                }
                                                // An info object without text, such as {}, is
                                                // rejected here rather than producing an Info with a
                                                // null text.
                                                if (text == null) {
                                                  missingField(reader, "text")
                                                }
                                                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info(
                                                  text = text
                                                )
                                            }

                                            // Writes only the text field; the surrounding braces
                                            // come from Info.obj() in ValueEnum.toJson.
                                            override fun toJson(
                                                writer: JsonWriter,
                                                customScalarAdapters: CustomScalarAdapters,
                                                value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                                            ) {
                                                writer.name("text")
                                                StringAdapter.toJson(writer, customScalarAdapters, value.text)
                                            }
                                        }

                                        // Reads one choice: info through its nested adapter and
                                        // key as a string, in either order.
                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                                            var info: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info? = null
                                            var key: String? = null
                                            while(true) {
                                              when (reader.selectName(RESPONSE_NAMES)) {
                                                // Info.obj() opens the nested object, runs
                                                // Info.fromJson on its fields and closes it, so the
                                                // reader ends up positioned after the info value.
                                                0 -> info = Info.obj().fromJson(reader, customScalarAdapters)
                                                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                              }
                                            }
                                            // Both info and key are required. With a choice such
                                            // as {"key": "a"}, the check on info fails first and
                                            // missingField stops the read.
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

                                        // Writes info before key. Info.obj() emits the nested
                                        // braces so that Info.toJson only writes the text field.
                                        override fun toJson(
                                            writer: JsonWriter,
                                            customScalarAdapters: CustomScalarAdapters,
                                            value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                                        ) {
                                            writer.name("info")
                                            // Relies on info being non-null, which the constructor
                                            // in fromJson guarantees for any instance that came
                                            // from reading.
                                            Info.obj().toJson(writer, customScalarAdapters, value.info)

                                            writer.name("key")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.key)
                                        }
                                    }

                                    /**
                                     * Reads one select entry, including its array of choices.
                                     * Required fields are checked in list order after the loop
                                     * finishes.
                                     */
                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                                        var dataIndex: String? = null
                                        // A String here, unlike the Boolean defaultValue of
                                        // OnOffTemplateSchema, so the same key name carries a
                                        // different JSON type depending on which array the entry
                                        // sits in.
                                        var defaultValue: String? = null
                                        var index: Int? = null
                                        var title: String? = null
                                        var valueEnum: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum>? = null
                                        var valueType: PrintTemplateValueType? = null
                                        while(true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> dataIndex = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> defaultValue = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // obj().list() reads a JSON array and applies
                                            // ValueEnum.fromJson to each element inside its own
                                            // braces. An empty array [] yields an empty list,
                                            // which passes the null check below.
                                            4 -> valueEnum = ValueEnum.obj().list().fromJson(reader, customScalarAdapters)
                                            5 -> valueType = PrintTemplateValueType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                          }
                                        }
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
                                        // Only an absent valueEnum key fails this check. A present
                                        // array with zero choices is accepted as an empty list.
                                        if (valueEnum == null) {
                                          missingField(reader, "valueEnum")
                                        }
                                        if (valueType == null) {
                                          missingField(reader, "valueType")
                                        }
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
                                     * Writes the six fields in list order. valueEnum is written as
                                     * an array of objects through the same obj().list() wrapping
                                     * used for reading.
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
                                        // Each choice is wrapped in braces by obj() and the whole
                                        // list in brackets by list(), so ValueEnum.toJson writes
                                        // only the inner fields.
                                        ValueEnum.obj().list().toJson(writer, customScalarAdapters, value.valueEnum)

                                        writer.name("valueType")
                                        PrintTemplateValueType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
                                    }
                                }

                                // Reads both schema arrays, each through an obj().list() wrapper
                                // around the matching entry adapter.
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                                    var onOffTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema>? = null
                                    var selectTemplateSchema: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema>? = null
                                    while(true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                        // Each element of the onOffTemplateSchema array is opened
                                        // by obj() and parsed by OnOffTemplateSchema.fromJson. An
                                        // error in any element stops the whole read.
                                        0 -> onOffTemplateSchema = OnOffTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                                        1 -> selectTemplateSchema = SelectTemplateSchema.obj().list().fromJson(reader, customScalarAdapters)
                                        else -> break
                                      }
                                    }
                                    // Both arrays must be present, though either may be empty. If
                                    // onOffTemplateSchema is missing, the select array is never
                                    // checked, because missingField does not return.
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

                                // Writes both arrays in list order, each element going through the
                                // matching entry adapter's toJson.
                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                                ) {
                                    writer.name("onOffTemplateSchema")
                                    // list() emits the brackets and obj() the braces around each
                                    // on/off entry, so the output has the same shape fromJson
                                    // expects.
                                    OnOffTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.onOffTemplateSchema)

                                    writer.name("selectTemplateSchema")
                                    SelectTemplateSchema.obj().list().toJson(writer, customScalarAdapters, value.selectTemplateSchema)
                                }
                            }

                            // Private adapter for the template's size, with a height, a size type
                            // and a width.
                            private object Size : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size> {
                                /**
                                 * Index 0 is height, 1 is type and 2 is width.
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("height", "type", "width")

                                /**
                                 * Reads the size fields in any order. height is the only field of
                                 * this object that may be absent.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size {
                                    var height: Int? = null
                                    var type: PrintSizeType? = null
                                    var width: Int? = null
                                    while(true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                        // NullableIntAdapter accepts a JSON null for height,
                                        // unlike the IntAdapter used for width.
                                        0 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> type = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                      }
                                    }
                                    // height has no check here, so both {"type": ..., "width": 58}
                                    // and a JSON null height produce a Size whose height is null.
                                    // type and width are still required.
                                    if (type == null) {
                                      missingField(reader, "type")
                                    }
                                    if (width == null) {
                                      missingField(reader, "width")
                                    }
                                    // type and width are non-null at this point, while height
                                    // passes through as whatever was read, possibly null.
                                    return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size(
                                      height = height,
                                      type = type,
                                      width = width
                                    )
                                }

                                /**
                                 * Writes height, type and width in list order. A null height goes
                                 * through NullableIntAdapter, so the key is still written.
                                 */
                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate.Size,
                                ) {
                                    writer.name("height")
                                    // Pairs with the nullable read in fromJson, so a Size with no
                                    // height can be written back out by the same adapter.
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

                                    writer.name("type")
                                    PrintSizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("width")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.width)
                                }
                            }

                            // Reads the 18 fields of the in-use template. The two nested objects
                            // are delegated to the SchemaModel and Size adapters through obj(),
                            // and every field is checked afterwards, so any one absent key rejects
                            // the whole template.
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate {
                                var bizType: BizType? = null
                                // createTime and updateTime are held as Long and decoded by the
                                // project's SafeLongAdapter rather than the library's IntAdapter.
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
                                // Branch numbers follow RESPONSE_NAMES exactly. Index 9 reads
                                // schemaModel and index 10 reads size, and any name added to the
                                // list needs its branch here.
                                while(true) {
                                  when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> bizType = BizType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    // The same SafeLongAdapter is used again at index 15 for
                                    // updateTime and in toJson, so both timestamps are read and
                                    // written the same way.
                                    1 -> createTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> defaultConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> htmlUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                                    5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                                    6 -> isClientSetDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    7 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    8 -> schema = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // SchemaModel.obj() opens the nested object, lets
                                    // SchemaModel.fromJson read its two arrays and closes it
                                    // before the loop continues with the next key.
                                    9 -> schemaModel = SchemaModel.obj().fromJson(reader, customScalarAdapters)
                                    // Size.obj() wraps Size.fromJson the same way, so a missing
                                    // height inside size does not fail this template.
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
                                // All 18 fields are required, and they are checked in list order.
                                // For a template lacking only version and visibilityType, the
                                // reported field is version, because missingField does not return.
                                if (bizType == null) {
                                  missingField(reader, "bizType")
                                }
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
                                // Every argument is non-null here because each null check above
                                // stops the read before this line is reached.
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

                            // Writes all 18 fields in list order. The nested schemaModel and size
                            // objects are wrapped by obj(), so their own toJson methods never
                            // write braces.
                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.LabelPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate,
                            ) {
                                writer.name("bizType")
                                BizType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bizType)

                                writer.name("createTime")
                                // Writes createTime through SafeLongAdapter, matching how fromJson
                                // read it, so a round trip uses the same Long encoding.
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
                                // SchemaModel.obj() writes the braces around the two schema arrays
                                // that SchemaModel.toJson emits.
                                SchemaModel.obj().toJson(writer, customScalarAdapters, value.schemaModel)

                                writer.name("size")
                                // Size.obj() writes the braces around height, type and width.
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
                                // visibilityType is written last, matching its index 17 at the end
                                // of RESPONSE_NAMES.
                                PrintVisibilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibilityType)
                            }
                        }
                    }
                }
            }
        }
    }
}
