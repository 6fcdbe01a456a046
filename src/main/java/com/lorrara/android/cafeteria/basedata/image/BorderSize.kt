/*
 * Serializable image border settings, with every side rate defaulting to zero and aspect ratio to
 * 3.
 */
package com.lorrara.android.cafeteria.basedata.image

import kotlinx.serialization.Serializable

@Serializable
data class BorderSize(
    val bottomRate: Float = 0F,
    val leftRate: Float = 0F,
    val rightRate: Float = 0F,
    val topRate: Float = 0F,
    val aspectRatio: Float = 3F,
)
