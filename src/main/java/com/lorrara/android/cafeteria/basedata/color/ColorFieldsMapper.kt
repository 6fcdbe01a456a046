package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields as GraphQLColorFields

/**
 * A colour without a kind counts as unknown, one without a value gets an empty value.
 */
fun mapToColorFields(color: GraphQLColorFields): ColorFields =
    ColorFields(
        type = color.type ?: ColorType.UNKNOWN__,
        value = color.value.orEmpty(),
    )
