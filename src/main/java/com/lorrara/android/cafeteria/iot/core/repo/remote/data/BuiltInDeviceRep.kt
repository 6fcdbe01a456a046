package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * A device built into this one (e.g. a scanner), as the back end registered it.
 */
@Serializable
data class BuiltInDeviceRep(
    val deviceID: String = "",
    val name: String,
    val type: String,
)
