/*
 * Serializable pair of an app identifier and its version string.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

@Serializable
data class AppInfo(
    val appID: String,
    val appVersion: String,
)
