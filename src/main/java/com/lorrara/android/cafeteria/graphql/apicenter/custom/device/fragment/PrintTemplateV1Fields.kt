/*
 * Describes one print template with the following fields: business and sub-business type, template
 * kind, visibility, timestamps, version, default flags, config and schema strings, HTML and image
 * addresses, paper Size and a typed SchemaModel of its options. SchemaModel and Size nest the
 * shared field sets from PrintSchemaModelFields and PrintSizeFields. Each member is redeclared
 * with the deepest nested type, so a value obtained here satisfies every parent interface at once.
 * Companion extensions cast back up to those parents when a caller needs the shared shape.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

interface PrintTemplateV1Fields {
    val bizType: BizType

    /**
     * createTime and updateTime are plain Long values with no unit stated here, so any conversion
     * depends on the producer of the data.
     */
    val createTime: Long

    val customConfig: String

    val defaultConfig: String

    val htmlUrl: String

    val imageUrl: String

    /**
     * schema is kept as a raw string next to the typed schemaModel; nothing in this interface
     * keeps the two in step.
     */
    val schema: String

    val schemaModel: SchemaModel

    val size: Size

    val subBizType: PrintSubBizType

    val templateCode: String

    val templateName: String

    val templateType: PrintTemplateType

    val updateTime: Long

    val version: String

    val visibilityType: PrintVisibilityType

    /**
     * isClientSetDefault and isDefault are separate flags, and this interface enforces no relation
     * between them.
     */
    val isClientSetDefault: Boolean

    val isDefault: Boolean

    interface SchemaModel : PrintSchemaModelFields {
        override val onOffTemplateSchema: List<OnOffTemplateSchema>

        override val selectTemplateSchema: List<SelectTemplateSchema>

        companion object {
            // SchemaModel already extends PrintSchemaModelFields, so this cast never yields null
            // for a non-null receiver.
            fun SchemaModel.printSchemaModelFields() = this as? PrintSchemaModelFields
        }

        interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields,
            PrintSchemaModelFields.OnOffTemplateSchema {
            override val dataIndex: String

            override val defaultValue: Boolean

            override val index: Int

            override val title: String

            override val valueType: PrintTemplateValueType

            companion object {
                fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() =
                    this as? PrintOnOffTemplateSchemaV1Fields
            }
        }

        interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields,
            PrintSchemaModelFields.SelectTemplateSchema {
            override val dataIndex: String

            override val defaultValue: String

            override val index: Int

            override val title: String

            override val valueEnum: List<ValueEnum>

            override val valueType: PrintTemplateValueType

            companion object {
                fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() =
                    this as? PrintSelectTemplateSchemaV1Fields
            }

            /**
             * All three parents declare info and key. The single override with the nested Info
             * satisfies each of them because that Info extends all three parent Info types.
             */
            interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
                PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum {
                override val info: Info

                override val key: String

                companion object {
                    fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() =
                        this as? PrintTemplateSchemaValueEnumInfoV1Fields
                }

                /**
                 * Info must extend every parent Info listed here, or the narrowed info override
                 * above would not compile.
                 */
                interface Info : PrintTemplateSchemaValueInfoFields,
                    PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                    PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info {
                    override val text: String

                    companion object {
                        fun Info.printTemplateSchemaValueInfoFields() =
                            this as? PrintTemplateSchemaValueInfoFields
                    }
                }
            }
        }
    }

    interface Size : PrintSizeFields {
        /**
         * height is nullable while width is not, so code computing the paper area must handle a
         * missing height but may rely on width.
         */
        override val height: Int?

        override val type: PrintSizeType

        override val width: Int

        companion object {
            fun Size.printSizeFields() = this as? PrintSizeFields
        }
    }
}
