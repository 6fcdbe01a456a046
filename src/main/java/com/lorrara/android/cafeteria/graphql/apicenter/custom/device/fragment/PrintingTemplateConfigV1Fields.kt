/*
 * Describes, as read-only properties only, the shape of a printing template configuration and of
 * the template currently in use. The only logic is a set of cast helpers. Each nested interface
 * inherits from the matching nested interfaces of several other field interfaces, so one object
 * can be passed wherever any of those shapes is expected. Its overrides narrow nested property
 * types down to the nested interfaces declared here. Every companion object adds an extension that
 * casts its receiver to one of that receiver's own parent interfaces with as?, so for a non-null
 * receiver the cast always succeeds and never yields null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

interface PrintingTemplateConfigV1Fields {
    val code: String

    /**
     * A separate property from InUsePrintTemplate.customConfig, and nothing in these interfaces
     * ties the two strings together.
     */
    val customConfig: String

    /**
     * Nullable, so a configuration may have no template in use, and callers must check before
     * reading its schemaModel or size.
     */
    val inUsePrintTemplate: InUsePrintTemplate?

    val printSizeType: PrintSizeType

    /**
     * Each nested type extends
     * the matching nested type of every parent interface, which lets the overrides below narrow
     * property types.
     */
    interface InUsePrintTemplate: PrintTemplateV1Fields {
        companion object {
            fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? = this as? PrintTemplateV1Fields
        }
        /**
         * Holds two kinds of template option, on/off switches and select lists, each kept in its
         * own list.
         */
        interface SchemaModel: PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel {
            companion object {
                fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = this as? PrintSchemaModelFields
            }
            interface OnOffTemplateSchema: PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema,
                PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema {
                companion object {
                    fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? = this as? PrintOnOffTemplateSchemaV1Fields
                }
                override val dataIndex: String
                /**
                 * The switch variant's default is a Boolean, while SelectTemplateSchema below uses
                 * a String, so the two schema kinds cannot share one default type.
                 */
                override val defaultValue: Boolean
                override val index: Int
                override val title: String
                override val valueType: PrintTemplateValueType
            }
            interface SelectTemplateSchema: PrintSelectTemplateSchemaV1Fields,
                PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema {
                companion object {
                    fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? = this as? PrintSelectTemplateSchemaV1Fields
                }
                interface ValueEnum: PrintSelectTemplateSchemaV1Fields.ValueEnum,
                    PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintTemplateSchemaValueEnumInfoV1Fields {
                    companion object {
                        fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? = this as? PrintTemplateSchemaValueEnumInfoV1Fields
                    }
                    interface Info: PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                        PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                        PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                        PrintTemplateSchemaValueInfoFields {
                        companion object {
                            fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? = this as? PrintTemplateSchemaValueInfoFields
                        }
                        override val text: String
                    }
                    /**
                     * Non-null and narrowed to the nested Info type, whose only overridden member
                     * is text.
                     */
                    override val info: Info
                    override val key: String
                }
                override val dataIndex: String
                override val defaultValue: String
                override val index: Int
                override val title: String
                /**
                 * Overriding a parent's List property with List<ValueEnum> compiles because
                 * Kotlin's List is covariant in its element type. An empty list is still a valid
                 * value.
                 */
                override val valueEnum: List<ValueEnum>
                override val valueType: PrintTemplateValueType
            }
            /**
             * Either list may be empty, and the two lists are independent, so a schema can define
             * switches, select options, both or neither.
             */
            override val onOffTemplateSchema: List<OnOffTemplateSchema>
            override val selectTemplateSchema: List<SelectTemplateSchema>
        }
        interface Size: PrintSizeFields, PrintTemplateV1Fields.Size {
            companion object {
                fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
            }
            /**
             * Only height is nullable in Size, so code that lays out a print size must handle a
             * missing height, while width is always present.
             */
            override val height: Int?
            override val type: PrintSizeType
            override val width: Int
        }
        override val bizType: BizType
        /**
         * createTime and updateTime are plain Long values, and nothing here fixes their unit or
         * time zone.
         */
        override val createTime: Long
        override val customConfig: String
        override val defaultConfig: String
        override val htmlUrl: String
        override val imageUrl: String
        override val schema: String
        /**
         * Narrowed to the nested SchemaModel, so reading it from this interface gives the
         * overridden on/off and select lists without a cast.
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
         * isClientSetDefault and isDefault are independent flags, and nothing in this interface
         * stops both from being true at once.
         */
        override val isClientSetDefault: Boolean
        override val isDefault: Boolean
    }
}
