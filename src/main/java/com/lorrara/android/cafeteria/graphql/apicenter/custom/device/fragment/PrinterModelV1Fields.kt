/*
 * Describes a printer model: brand, model name, key, image, how it is identified, and the
 * connection methods, printing types and hardware identifiers it supports. Each
 * SupportedModelIdentifier holds pid, vid and an optional vendorSN, and can be viewed as
 * PrinterModelIdentifierFields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

interface PrinterModelV1Fields {
    val brand: String

    val identifierType: PrinterIdentifierType

    val imageUrl: String

    val key: String

    val model: String

    val supportedConnectionMethods: List<PrinterConnectionMethod>

    val supportedModelIdentifiers: List<SupportedModelIdentifier>

    val supportedPrintingTypes: List<PrintingType>

    interface SupportedModelIdentifier : PrinterModelIdentifierFields {
        override val pid: Int

        // vendorSN is nullable, unlike pid and vid, so matching code must handle a null serial.
        override val vendorSN: String?

        override val vid: Int

        companion object {
            fun SupportedModelIdentifier.printerModelIdentifierFields() =
                this as? PrinterModelIdentifierFields
        }
    }
}
