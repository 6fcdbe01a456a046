/*
 * Pairs a string key with an Info carrying display text; the select schemas extend this shape for
 * their allowed values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintTemplateSchemaValueEnumInfoV1Fields {
    val info: Info

    val key: String

    interface Info : PrintTemplateSchemaValueInfoFields {
        override val text: String

        companion object {
            fun Info.printTemplateSchemaValueInfoFields() = this as? PrintTemplateSchemaValueInfoFields
        }
    }
}
