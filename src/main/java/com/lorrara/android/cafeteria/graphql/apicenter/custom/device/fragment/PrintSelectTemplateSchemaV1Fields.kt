/*
 * Declares the fields of a single-choice print option: target dataIndex, default value as a
 * string, ordering index, title, value type and the list of allowed values. Each allowed value
 * reuses the key-plus-Info shape of PrintTemplateSchemaValueEnumInfoV1Fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

interface PrintSelectTemplateSchemaV1Fields {
    val dataIndex: String

    val defaultValue: String

    val index: Int

    val title: String

    val valueEnum: List<ValueEnum>

    val valueType: PrintTemplateValueType

    interface ValueEnum : PrintTemplateSchemaValueEnumInfoV1Fields {
        /**
         * Narrows info to this file's Info so the chain down to text keeps the select-specific
         * type.
         */
        override val info: Info

        override val key: String

        companion object {
            fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields() =
                this as? PrintTemplateSchemaValueEnumInfoV1Fields
        }

        interface Info : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info {
            override val text: String

            companion object {
                fun Info.printTemplateSchemaValueInfoFields() =
                    this as? PrintTemplateSchemaValueInfoFields
            }
        }
    }
}
