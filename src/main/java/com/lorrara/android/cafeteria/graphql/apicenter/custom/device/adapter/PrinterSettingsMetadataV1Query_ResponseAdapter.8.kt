/*
 * Converts the JSON for a printer-settings metadata response into Kotlin model objects and back,
 * through adapter objects nested to mirror the response's shape. Each fromJson loops over the
 * object's keys with selectName, stores each matched value in a nullable local, and then builds
 * the model, passing each required field through missingField. Each toJson writes every key in a
 * fixed order and hands the value to a scalar, enum or nested adapter. Nested objects go through
 * obj(), arrays through list() and optional values through nullable(). The adapters keep no state
 * of their own; only the reader or writer passed in changes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.PrinterSettingsMetadataV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantDeviceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSizeType_ResponseAdapter

object PrinterSettingsMetadataV1Query_ResponseAdapter {

    object Data : Adapter<PrinterSettingsMetadataV1Query.Data> {

        private object PrinterSettingsMetadataV1 : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1> {

            private object RfidPrinting : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting> {

                private object AvailablePrintingSpec : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec> {

                    /**
                     * Handles an object with two required booleans and two optional lists, one of
                     * strings and one of device-type objects.
                     */
                    private object OrderSourceFilter : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter> {
                        /**
                         * Does not open or close the JSON object itself. When reached through
                         * obj(), that wrapper consumes the braces around this loop.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter {
                            var _customizedFilter: Boolean? = null
                            var _enableDeviceIDs: List<String>? = null
                            var _enableDeviceTypes: List<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType>? = null
                            var _enableUserOrder: Boolean? = null
                            while (true) {
                                // selectName reports a matched key by its position in
                                // RESPONSE_NAMES, so each branch number must stay in step with
                                // that list's order. A key that appears twice is read twice, and
                                // the later value overwrites the earlier one. Any result outside 0
                                // to 3 ends the loop.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _customizedFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    // nullable() turns a JSON null into a null list; otherwise
                                    // each element is read as a non-null string.
                                    1 -> _enableDeviceIDs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                                    // Each array element is a JSON object, so the element adapter
                                    // is wrapped in obj() before list() and nullable().
                                    2 -> _enableDeviceTypes = EnableDeviceType.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> _enableUserOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Only the two booleans are required. For example,
                            // {"customizedFilter": true, "enableUserOrder": false} yields a filter
                            // whose two lists are null, while input without "customizedFilter"
                            // makes missingField throw for that name.
                            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter(
                                _customizedFilter ?: missingField(reader, "customizedFilter"),
                                _enableDeviceIDs,
                                _enableDeviceTypes,
                                _enableUserOrder ?: missingField(reader, "enableUserOrder")
                            )
                        }

                        /**
                         * Writes all four keys, including explicit nulls for absent lists, in the
                         * same order as RESPONSE_NAMES; the enclosing obj() wrapper writes the
                         * object's braces.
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
                         * Reads one device-type entry; both its string name and its enum type are
                         * required.
                         */
                        private object EnableDeviceType : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType> {
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType {
                                var _name: String? = null
                                var _type: MerchantDeviceType? = null
                                while (true) {
                                    // RESPONSE_NAMES here resolves to this object's own two-name
                                    // list, which shadows the four-name list of the enclosing
                                    // filter adapter.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // The enum value goes through the device-type enum's own
                                        // response adapter, not through StringAdapter.
                                        1 -> _type = MerchantDeviceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // If the entry lacks either key, missingField throws for that
                                // name, so the entry is never built with a null field.
                                return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType(
                                    _name ?: missingField(reader, "name"),
                                    _type ?: missingField(reader, "type")
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.OrderSourceFilter.EnableDeviceType) {
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                writer.name("type")
                                MerchantDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            }

                            /**
                             * Index 0 maps to name and index 1 to type in the when block above.
                             */
                            val RESPONSE_NAMES = listOf("name", "type")
                        }

                        /**
                         * Its order fixes the branch numbers 0 to 3 in the filter's fromJson.
                         */
                        val RESPONSE_NAMES = listOf("customizedFilter", "enableDeviceIDs", "enableDeviceTypes", "enableUserOrder")
                    }

                    /**
                     * Handles a template configuration with three required values, two strings and
                     * a print-size enum, plus one optional nested object.
                     */
                    private object TemplateConfig : Adapter<PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig {
                            var _code: String? = null
                            var _customConfig: String? = null
                            var _inUsePrintTemplate: PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig.InUsePrintTemplate? = null
                            var _printSizeType: PrintSizeType? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _customConfig = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // A JSON null leaves the in-use template null; an object is
                                    // read through obj() by the nested template adapter.
                                    2 -> _inUsePrintTemplate = InUsePrintTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
                                    // The print size is decoded by the size enum's response
                                    // adapter.
                                    3 -> _printSizeType = PrintSizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // For {"code": "c", "customConfig": "", "printSizeType": ...}, the
                            // template config is built with a null in-use template; without
                            // "code", missingField throws instead.
                            return PrinterSettingsMetadataV1Query.Data.PrinterSettingsMetadataV1.RfidPrinting.AvailablePrintingSpec.TemplateConfig(
                                _code ?: missingField(reader, "code"),
                                _customConfig ?: missingField(reader, "customConfig"),
                                _inUsePrintTemplate,
                                _printSizeType ?: missingField(reader, "printSizeType")
                            )
                        }

                        /**
                         * The optional template is written as null when absent, so the output
                         * always carries all four keys.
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
                         * Branch indexes 0 to 3 in the template fromJson follow this order.
                         */
                        val RESPONSE_NAMES = listOf("code", "customConfig", "inUsePrintTemplate", "printSizeType")
                    }

                    /**
                     * Holds the six keys of an available printing spec. selectName reports matches
                     * by position in this list, so reordering it changes which index each key
                     * produces.
                     */
                    val RESPONSE_NAMES = listOf("code", "defaultReplicas", "name", "orderSourceFilter", "subBizType", "templateConfigs")
                }

                /**
                 * Holds the seven keys of one RFID printing entry, in the order selectName uses
                 * for its indexes.
                 */
                val RESPONSE_NAMES = listOf("availablePrintingSpecs", "bizType", "category", "code", "defaultPrintingSpecCode", "name", "printingType")
            }

            /**
             * Holds the three printing groups of the metadata object: label, receipt and RFID.
             */
            val RESPONSE_NAMES = listOf("labelPrintings", "receiptPrintings", "rfidPrintings")
        }

        /**
         * The top-level data object holds a single key, so a match reports index 0.
         */
        val RESPONSE_NAMES = listOf("printerSettingsMetadataV1")
    }
}
