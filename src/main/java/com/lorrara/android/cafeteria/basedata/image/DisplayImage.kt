package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

/**
 * One rendition of an image: [key] names it, [value] is its URL, possibly a format template.
 */
@Serializable
data class DisplayImage(
    val key: String,
    val value: String,
)
