/*
 * Serializable pair of ids naming one item within one grouping.
 */
package com.lorrara.android.cafeteria.menu.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupItemIdentifier(
    val groupingId: String,
    val groupItemId: String,
)
