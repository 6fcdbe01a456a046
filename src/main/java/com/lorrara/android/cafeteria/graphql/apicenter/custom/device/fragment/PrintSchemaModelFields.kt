/*
 * Describes a print template's configurable options as two lists: on/off switches and
 * single-choice selects, where each select carries keyed allowed values whose Info holds display
 * text. Every nested interface redeclares its parent's members with narrower types. Each also
 * offers a companion extension that views it as the shared parent field set, so code written
 * against those field sets accepts these objects directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

interface PrintSchemaModelFields {
    val onOffTemplateSchema: List<OnOffTemplateSchema>

    val selectTemplateSchema: List<SelectTemplateSchema>

    interface OnOffTemplateSchema : PrintOnOffTemplateSchemaV1Fields {
        override val dataIndex: String

        override val defaultValue: Boolean

        override val index: Int

        override val title: String

        override val valueType: PrintTemplateValueType

        companion object {
            /**
             * The receiver already implements PrintOnOffTemplateSchemaV1Fields, so the safe cast
             * returns it unchanged and is never null for a non-null receiver, though callers still
             * get a nullable type.
             */
            fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields() =
                this as? PrintOnOffTemplateSchemaV1Fields
        }
    }

    interface SelectTemplateSchema : PrintSelectTemplateSchemaV1Fields {
        override val dataIndex: String

        override val defaultValue: String

        override val index: Int

        override val title: String

        /**
         * Overriding with the nested ValueEnum narrows the inherited List element type, which
         * Kotlin allows because List is covariant.
         */
        override val valueEnum: List<ValueEnum>

        override val valueType: PrintTemplateValueType

        companion object {
            fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields() =
                this as? PrintSelectTemplateSchemaV1Fields
        }

        interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields,
            PrintSelectTemplateSchemaV1Fields.ValueEnum {
            /**
             * Narrowing info to the nested Info keeps the select-specific type all the way down to
             * text.
             */
            override val info: Info

            override val key: String

            companion object {
                fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() =
                    this as? PrintTemplateSchemaValueEnumInfoV1Fields
            }

            interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info {
                override val text: String

                companion object {
                    fun Info.printTemplateSchemaValueInfoFields() =
                        this as? PrintTemplateSchemaValueInfoFields
                }
            }
        }
    }
}
