/*
 * Describes a cafeteria with a string ID, a numeric ID, a name and optional settings.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.Serializable

@Serializable
data class Cafeteria(
    val id: String,
    val snowflakeID: Long,
    val name: String,
    val settings: Settings?
)
