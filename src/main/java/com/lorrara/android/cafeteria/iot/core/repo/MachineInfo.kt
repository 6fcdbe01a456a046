/*
 * Serializable machine identity; equality over all three fields drives init cache matching.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

@Serializable
data class MachineInfo(
    val brand: String,
    val model: String,
    val sn: String,
)
