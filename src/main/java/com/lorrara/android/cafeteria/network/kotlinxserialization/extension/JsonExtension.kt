package com.lorrara.android.cafeteria.network.kotlinxserialization.extension

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON settings the libraries share: unknown keys are ignored, a null or unknown value for a
 * field with a default takes the default, defaults are written, and unquoted strings are read.
 * [builderAction] changes them further.
 */
fun generateDefaultConfigJson(builderAction: JsonBuilder.() -> Unit = {}): Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    encodeDefaults = true
    isLenient = true
    builderAction()
}
