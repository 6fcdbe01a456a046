/*
 * Declares a read-only tree of interfaces describing printing metadata: a top-level record with
 * business type, category, code, name, printing type, an optional default spec code and a list of
 * available printing specs, each spec holding template configs and an optional order-source
 * filter. Every nested interface re-declares its properties and also extends the matching
 * interfaces of several other field sets, so one object can be passed wherever any of those shapes
 * is expected. Each companion holds a single extension that casts the receiver to one of its
 * parent field types with `as?`. The interfaces hold no state and need no call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Read-only; nothing here builds or changes values, so callers only read properties and walk the
 * nested lists.
 */
interface PrintingMetadataV1Fields {
    val bizType: BizType
    val category: PrintingCategory
    val code: String
    val availablePrintingSpecs: List<AvailablePrintingSpec>
    /**
     * Nullable and not tied by type to any entry in availablePrintingSpecs, so a lookup by this
     * code can find no spec and callers must handle that.
     */
    val defaultPrintingSpecCode: String?
    val name: String
    val printingType: PrintingType

    /**
     * Extending PrintingSpecMetadataV1Fields lets each list entry be used as that type. The
     * overrides below narrow orderSourceFilter and templateConfigs to the nested interfaces
     * declared here.
     */
    interface AvailablePrintingSpec: PrintingSpecMetadataV1Fields {
        override val code: String
        override val subBizType: PrintSubBizType
        override val defaultReplicas: Int
        override val name: String
        /**
         * May be null, so callers must check it before reading the filter.
         */
        override val orderSourceFilter: OrderSourceFilter?
        override val templateConfigs: List<TemplateConfig>

        companion object {
            // Because AvailablePrintingSpec already extends PrintingSpecMetadataV1Fields, this
            // `as?` cannot fail for a non-null receiver, though its declared result is nullable.
            // Being a member of the companion, it is called within the companion's scope or
            // imported from it; the same holds for every companion extension below.
            fun AvailablePrintingSpec.printingSpecMetadataV1Fields() = this as? PrintingSpecMetadataV1Fields
        }

        /**
         * Kotlin lets one property override declarations from both parents only if its type is a
         * subtype of each inherited type. inUsePrintTemplate therefore uses the nested
         * InUsePrintTemplate, which extends both parents' versions.
         */
        interface TemplateConfig: PrintingTemplateConfigV1Fields, PrintingSpecMetadataV1Fields.TemplateConfig {
            override val code: String
            override val customConfig: String
            override val printSizeType: PrintSizeType
            /**
             * Nullable, so a config can exist with no template in use.
             */
            override val inUsePrintTemplate: InUsePrintTemplate?

            companion object {
                fun TemplateConfig.printingTemplateConfigV1Fields() = this as? PrintingTemplateConfigV1Fields
            }

            /**
             * Extends the template type of all three parent field sets so it fits each parent's
             * inUsePrintTemplate property. Any property added to one parent must be overridden
             * here with a compatible type.
             */
            interface InUsePrintTemplate: PrintTemplateV1Fields,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate {
                override val bizType: BizType
                /**
                 * Timestamps are plain Long values. No unit or conversion is applied here.
                 */
                override val createTime: Long
                override val customConfig: String
                override val defaultConfig: String
                override val schema: String
                override val htmlUrl: String
                override val imageUrl: String
                /**
                 * Both schemaModel and size use nested types that extend every parent's matching
                 * type, for the same override rule noted on TemplateConfig.
                 */
                override val schemaModel: SchemaModel
                override val size: Size
                override val subBizType: PrintSubBizType
                override val templateCode: String
                override val templateName: String
                override val templateType: PrintTemplateType
                override val updateTime: Long
                override val version: String
                override val visibilityType: PrintVisibilityType
                /**
                 * Two separate flags. Nothing here makes them depend on each other.
                 */
                override val isClientSetDefault: Boolean
                override val isDefault: Boolean

                companion object {
                    fun InUsePrintTemplate.printTemplateV1Fields() = this as? PrintTemplateV1Fields
                }

                /**
                 * Four parents, one for each field set that contains a schema model, so both list
                 * properties can be overridden with the nested element types.
                 */
                interface SchemaModel: PrintSchemaModelFields,
                    PrintTemplateV1Fields.SchemaModel,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                    PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    /**
                     * The two lists are independent, and each entry carries its own index Int.
                     * Ordering by index, if needed, is the caller's job.
                     */
                    override val onOffTemplateSchema: List<OnOffTemplateSchema>
                    override val selectTemplateSchema: List<SelectTemplateSchema>

                    companion object {
                        fun SchemaModel.printSchemaModelFields() = this as? PrintSchemaModelFields
                    }

                    interface OnOffTemplateSchema: PrintOnOffTemplateSchemaV1Fields,
                        PrintSchemaModelFields.OnOffTemplateSchema,
                        PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                        PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                        override val dataIndex: String
                        /**
                         * An on/off entry's default is a Boolean, while a select entry's default
                         * at defaultValue below is a String.
                         */
                        override val defaultValue: Boolean
                        override val index: Int
                        override val title: String
                        override val valueType: PrintTemplateValueType

                        companion object {
                            fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() = this as? PrintOnOffTemplateSchemaV1Fields
                        }
                    }

                    /**
                     * Same layout as OnOffTemplateSchema, plus valueEnum. Each parent list element
                     * type appears once in the supertype list.
                     */
                    interface SelectTemplateSchema: PrintSelectTemplateSchemaV1Fields,
                        PrintSchemaModelFields.SelectTemplateSchema,
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                        PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                        override val dataIndex: String
                        override val defaultValue: String
                        override val index: Int
                        override val title: String
                        /**
                         * Each option is a key with an Info holding display text. The type does
                         * not check that defaultValue matches any key.
                         */
                        override val valueEnum: List<ValueEnum>
                        override val valueType: PrintTemplateValueType

                        companion object {
                            fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() = this as? PrintSelectTemplateSchemaV1Fields
                        }

                        /**
                         * Six parents, one per field set whose tree reaches this depth. Adding a
                         * new field set that embeds value enums means adding its interface here
                         * too.
                         */
                        interface ValueEnum: PrintTemplateSchemaValueEnumInfoV1Fields,
                            PrintSelectTemplateSchemaV1Fields.ValueEnum,
                            PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                            PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                            PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                            override val info: Info
                            override val key: String

                            companion object {
                                fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                            }

                            /**
                             * The deepest level, with seven parents. Its single text property must
                             * satisfy all of them.
                             */
                            interface Info: PrintTemplateSchemaValueInfoFields,
                                PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                                PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                                override val text: String

                                companion object {
                                    fun Info.printTemplateSchemaValueInfoFields() = this as? PrintTemplateSchemaValueInfoFields
                                }
                            }
                        }
                    }
                }

                interface Size: PrintSizeFields,
                    PrintTemplateV1Fields.Size,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                    PrintingSpecMetadataV1Fields.TemplateConfig.InUsePrintTemplate.Size {
                    /**
                     * Height is nullable while width is not, so code computing an area or aspect
                     * ratio must handle a missing height.
                     */
                    override val height: Int?
                    override val type: PrintSizeType
                    override val width: Int

                    companion object {
                        fun Size.printSizeFields() = this as? PrintSizeFields
                    }
                }
            }
        }

        /**
         * The two Booleans are always present. The two lists are nullable, so null and an empty
         * list are distinct states a caller may need to tell apart.
         */
        interface OrderSourceFilter: PrintingSpecOrderSourceFilterFields, PrintingSpecMetadataV1Fields.OrderSourceFilter {
            override val customizedFilter: Boolean
            /**
             * Device IDs are plain Strings. No check links them to enableDeviceTypes.
             */
            override val enableDeviceIDs: List<String>?
            override val enableDeviceTypes: List<EnableDeviceType>?
            override val enableUserOrder: Boolean

            companion object {
                fun OrderSourceFilter.printingSpecOrderSourceFilterFields() = this as? PrintingSpecOrderSourceFilterFields
            }

            /**
             * Joins DeviceInfoFields with both filter parents so the nullable enableDeviceTypes
             * list can be overridden with this element type.
             */
            interface EnableDeviceType: DeviceInfoFields,
                PrintingSpecOrderSourceFilterFields.EnableDeviceType,
                PrintingSpecMetadataV1Fields.OrderSourceFilter.EnableDeviceType {
                override val name: String
                /**
                 * The type comes from MerchantDeviceType, and name is a separate String. Nothing
                 * here checks one against the other.
                 */
                override val type: MerchantDeviceType

                companion object {
                    fun EnableDeviceType.deviceInfoFields() = this as? DeviceInfoFields
                }
            }
        }
    }
}
