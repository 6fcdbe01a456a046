/*
 * Parcelable rectangle of four float edges, all defaulting to zero, compared by value over those
 * edges; the rotate and pixel helpers treat edges as 0..1 fractions of the image size.
 */
package com.lorrara.android.foodrecognition.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodRect(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f
) : Parcelable {

    // Exact class match and primitive float comparison of the four edges
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FoodRect

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        return bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Folds the edge hashes in left, top, right, bottom order with multiplier 31, so swapping
        // edges usually changes the hash.
        var result = left.hashCode()
        result = result * 31 + top.hashCode()
        result = result * 31 + right.hashCode()
        result = result * 31 + bottom.hashCode()
        return result
    }
}
