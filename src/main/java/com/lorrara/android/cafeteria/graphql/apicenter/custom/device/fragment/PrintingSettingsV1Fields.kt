/*
 * Declares, as nested read-only interfaces, the full shape of one printing-settings record:
 * top-level switches, a metadata block, and a nullable list of specs that carry kitchens,
 * order-source filters, size-to-template links and template configs down to each template's schema
 * options. Each nested interface extends the matching interface from every other fragment that
 * selects the same object. A single value can therefore be handed to code written against any of
 * those fragments without conversion. Each companion holds an extension that does a safe `as?`
 * cast to one fragment interface. That cast always succeeds for a non-null receiver because the
 * receiver's type already extends the target, though the result is typed nullable.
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
 * Shape of the printing-settings selection. Properties are non-null unless marked with ?.
 */
interface PrintingSettingsV1Fields {
    val code: String

    val enable: Boolean

    val enableFilterByKitchen: Boolean

    /**
     * Typed as the nested MetaData, so the value already satisfies PrintingSimpleMetadataV1Fields
     * and needs no cast to be used as one.
     */
    val metaData: MetaData

    /**
     * Null and an empty list are distinct states here, so callers must handle both, for example
     * with `specs.orEmpty()` before iterating.
     */
    val specs: List<Spec>?

    interface MetaData : PrintingSimpleMetadataV1Fields {
        // These overrides restate inherited members with identical types. A single declaration
        // satisfies the parent interface while keeping the member visible on this nested type.
        override val bizType: BizType

        override val category: PrintingCategory

        override val code: String

        override val name: String

        override val printingType: PrintingType

        companion object {
            /**
             * Call sites outside this interface need to import this extension from the companion
             * before they can use it on a MetaData value.
             */
            fun MetaData.printingSimpleMetadataV1Fields() = this as? PrintingSimpleMetadataV1Fields
        }
    }

    /**
     * Inside Spec, the name MetaData resolves to the nested Spec.MetaData rather than the outer
     * PrintingSettingsV1Fields.MetaData, so `metaData` here carries `subBizType` and lacks
     * `bizType`, `category` and `printingType`.
     */
    interface Spec : PrintingSpecSettingsV1Fields {
        override val code: String

        override val id: String

        /**
         * A null list and an empty list are different values. Each element is a Spec.Kitchen, so
         * it exposes both the KitchenInfoFields view and the PrintingSpecSettingsV1Fields.Kitchen
         * view.
         */
        override val kitchens: List<Kitchen>?

        override val metaData: MetaData

        /**
         * Nullable, so a spec may have no filter object at all. Code reading its flags must
         * null-check first.
         */
        override val orderSourceFilter: OrderSourceFilter?

        override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>

        /**
         * A plain Int with no range check here, so zero or negative counts are not rejected by
         * this type.
         */
        override val replicas: Int

        /**
         * Non-null, unlike `kitchens`, but the list may still be empty.
         */
        override val templateConfigs: List<TemplateConfig>

        companion object {
            fun Spec.printingSpecSettingsV1Fields() = this as? PrintingSpecSettingsV1Fields
        }

        /**
         * A kitchen appears under two fragments. The overrides pin `id`, `name` and `sort` to the
         * same types for both, and nothing here sorts lists by `sort`.
         */
        interface Kitchen : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen {
            override val id: String

            override val name: String

            override val sort: Int

            companion object {
                fun Spec.Kitchen.kitchenInfoFields() = this as? KitchenInfoFields
            }
        }

        /**
         * Implements both the shared spec-metadata fragment and the nested type expected by
         * PrintingSpecSettingsV1Fields. That is why Spec can override `metaData` with this type.
         */
        interface MetaData : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData {
            override val code: String

            override val name: String

            override val subBizType: PrintSubBizType

            companion object {
                fun Spec.MetaData.printingSpecSimpleMetadataV1Fields() =
                    this as? PrintingSpecSimpleMetadataV1Fields
            }
        }

        /**
         * `customizedFilter` and `enableUserOrder` are non-null Booleans, while both device lists
         * are nullable.
         */
        interface OrderSourceFilter : PrintingSpecOrderSourceFilterFields,
            PrintingSpecSettingsV1Fields.OrderSourceFilter {
            override val customizedFilter: Boolean

            /**
             * Device IDs are plain strings, and nothing here checks them against
             * `enableDeviceTypes`.
             */
            override val enableDeviceIDs: List<String>?

            override val enableDeviceTypes: List<EnableDeviceType>?

            override val enableUserOrder: Boolean

            companion object {
                fun Spec.OrderSourceFilter.printingSpecOrderSourceFilterFields() =
                    this as? PrintingSpecOrderSourceFilterFields
            }

            /**
             * Extends three interfaces that each declare the same members. The single overrides of
             * `name` and `type` must be type-compatible with every parent declaration.
             */
            interface EnableDeviceType : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
                PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType {
                override val name: String

                override val type: MerchantDeviceType

                companion object {
                    fun Spec.OrderSourceFilter.EnableDeviceType.deviceInfoFields() =
                        this as? DeviceInfoFields
                }
            }
        }

        /**
         * Each entry pairs one size type with a template code string. Nothing here prevents two
         * entries in the list from sharing a `printSizeType`.
         */
        interface PrintingSizeRelationInfo : PrintingSizeRelationInfoV1Fields,
            PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo {
            override val printSizeType: PrintSizeType

            override val templateCode: String

            companion object {
                fun Spec.PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields() =
                    this as? PrintingSizeRelationInfoV1Fields
            }
        }

        /**
         * Both `customConfig` and `printSizeType` are non-null, while `inUsePrintTemplate` may be
         * absent.
         */
        interface TemplateConfig : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig {
            override val code: String

            override val customConfig: String

            override val inUsePrintTemplate: InUsePrintTemplate?

            override val printSizeType: PrintSizeType

            companion object {
                fun Spec.TemplateConfig.printingTemplateConfigV1Fields() = this as? PrintingTemplateConfigV1Fields
            }

            /**
             * All listed members are non-null, so a present template always carries schema, size,
             * URLs and timestamps.
             */
            interface InUsePrintTemplate : PrintTemplateV1Fields,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate {
                override val bizType: BizType

                override val createTime: Long

                /**
                 * Separate from TemplateConfig's own `customConfig`, and this type does not tie
                 * the two strings together.
                 */
                override val customConfig: String

                override val defaultConfig: String

                override val htmlUrl: String

                override val imageUrl: String

                override val schema: String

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
                 * Two independent flags, so both, one or neither may be true at once. Kotlin
                 * exposes them through `isClientSetDefault()` and `isDefault()` getters.
                 */
                override val isClientSetDefault: Boolean

                override val isDefault: Boolean

                companion object {
                    fun Spec.TemplateConfig.InUsePrintTemplate.printTemplateV1Fields() =
                        this as? PrintTemplateV1Fields
                }

                /**
                 * Extends five interfaces, one per enclosing selection path, so the same schema
                 * object fits each of those nested types.
                 */
                interface SchemaModel : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel {
                    override val onOffTemplateSchema: List<OnOffTemplateSchema>

                    override val selectTemplateSchema: List<SelectTemplateSchema>

                    companion object {
                        fun Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.printSchemaModelFields() =
                            this as? PrintSchemaModelFields
                    }

                    interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
                        PrintSchemaModelFields.OnOffTemplateSchema,
                        PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                        override val dataIndex: String

                        /**
                         * A Boolean here, whereas the select schema's `defaultValue` is a String.
                         * Code handling both kinds must branch on the concrete type.
                         */
                        override val defaultValue: Boolean

                        /**
                         * A plain Int, and nothing here orders either schema list by it.
                         */
                        override val index: Int

                        override val title: String

                        override val valueType: PrintTemplateValueType

                        companion object {
                            fun Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() =
                                this as? PrintOnOffTemplateSchemaV1Fields
                        }
                    }

                    /**
                     * Each select option set lives in `valueEnum`, while `defaultValue` is a
                     * String that this type does not check against those options' keys.
                     */
                    interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
                        PrintSchemaModelFields.SelectTemplateSchema,
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                        override val dataIndex: String

                        override val defaultValue: String

                        override val index: Int

                        override val title: String

                        /**
                         * Non-null, but possibly empty, in which case the select has no options to
                         * offer.
                         */
                        override val valueEnum: List<ValueEnum>

                        override val valueType: PrintTemplateValueType

                        companion object {
                            fun Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.printSelectTemplateSchemaV1Fields() =
                                this as? PrintSelectTemplateSchemaV1Fields
                        }

                        /**
                         * Each option pairs a `key` string with an `info` object holding its
                         * display text.
                         */
                        interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
                            PrintSelectTemplateSchemaV1Fields.ValueEnum,
                            PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                            PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                            PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                            PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                            override val info: Info

                            override val key: String

                            companion object {
                                fun Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() =
                                    this as? PrintTemplateSchemaValueEnumInfoV1Fields
                            }

                            /**
                             * Extends seven interfaces, one per fragment that reaches this object.
                             * A single `text` override satisfies all of them.
                             */
                            interface Info : PrintTemplateSchemaValueInfoFields,
                                PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                                PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                                override val text: String

                                companion object {
                                    fun Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info.printTemplateSchemaValueInfoFields() =
                                        this as? PrintTemplateSchemaValueInfoFields
                                }
                            }
                        }
                    }
                }

                /**
                 * `width` is always present while `height` may be null, so size calculations
                 * cannot assume both dimensions exist.
                 */
                interface Size : PrintSizeFields, PrintTemplateV1Fields.Size,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size {
                    override val height: Int?

                    override val type: PrintSizeType

                    override val width: Int

                    companion object {
                        /**
                         * As with the other companion casts, a non-null receiver always yields a
                         * non-null PrintSizeFields, even though the return type is nullable.
                         */
                        fun Spec.TemplateConfig.InUsePrintTemplate.Size.printSizeFields() = this as? PrintSizeFields
                    }
                }
            }
        }
    }
}
