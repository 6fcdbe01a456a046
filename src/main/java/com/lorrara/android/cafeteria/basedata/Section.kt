/*
 * Serializable wrapper for a list of items of any element type, which may be null.
 */
package com.lorrara.android.cafeteria.basedata

import kotlinx.serialization.Serializable

@Serializable
data class Section<T>(
    val items: List<T>?,
)
