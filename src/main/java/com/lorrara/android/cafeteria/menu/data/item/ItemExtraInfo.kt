/*
 * The optional bar code and quantity text of an item; both decode as empty strings when missing.
 */
package com.lorrara.android.cafeteria.menu.data.item

import kotlinx.serialization.Serializable

@Serializable
data class ItemExtraInfo(
    val barCode: String = "",
    val quantityDesc: String = "",
)
