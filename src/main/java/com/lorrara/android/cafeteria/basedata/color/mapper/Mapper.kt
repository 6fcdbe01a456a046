/*
 * Extension functions that turn GraphQL fragment objects into color-aware models, passing each
 * nested value through the same conversion.
 */
package com.lorrara.android.cafeteria.basedata.color.mapper

import com.lorrara.android.cafeteria.basedata.color.KVInfoListWithColor
import com.lorrara.android.cafeteria.basedata.color.ValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.color.mapToColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ValueInfoFields

/**
 * A null color stays null, and mapToColorFields runs only when a color is present.
 */
fun ValueInfoFields.toValueInfoWithColor() =
    ValueInfoWithColor(
        color = color?.let { mapToColorFields(it) },
        value,
    )

/**
 * Key and operate pass through unchanged, and each entry in values is converted in order.
 */
fun KVInfoListFields.toKVInfoWithColor() = KVInfoListWithColor(
    key = key,
    operate = operate,
    values = values.map { it.toValueInfoWithColor() },
)
