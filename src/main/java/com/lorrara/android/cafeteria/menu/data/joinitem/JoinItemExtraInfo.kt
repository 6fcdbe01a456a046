/*
 * Serializable extra details for a join item; both fields have defaults, so either may be left out
 * when decoding.
 */
package com.lorrara.android.cafeteria.menu.data.joinitem

import kotlinx.serialization.Serializable

@Serializable
data class JoinItemExtraInfo(
    val barCode: String = "",
    val quantityDesc: String = ""
)
