package com.lorrara.android.foodrecognition.ui.screen

/**
 * The request type a loading route's numeric segment names; a missing or unknown value is a
 * registration.
 */
fun Int?.toRequestType(): RequestType {
    return RequestType.entries.firstOrNull { it.value == this } ?: RequestType.Register
}
