/*
 * Serializable update payload holding one tag string, empty when the input omits it.
 */
package com.lorrara.android.cafeteria.updater.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePayload(
    val tag: String = ""
)
