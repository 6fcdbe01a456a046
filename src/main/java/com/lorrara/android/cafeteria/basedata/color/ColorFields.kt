package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

/**
 * A colour the server names for a text: its kind and its value.
 */
data class ColorFields(
    val type: ColorType,
    val value: String,
)
