/*
 * Declares a string value with an optional colour. Color extends the shared ColorFields shape, and
 * its companion casts back to it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

interface ValueInfoFields {
    val value: String

    val color: Color?

    interface Color : ColorFields {
        override val type: ColorType

        override val value: String

        companion object {
            fun Color.colorFields(): ColorFields? = this as? ColorFields
        }
    }
}
