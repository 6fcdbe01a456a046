/*
 * Describes one dish image with its use count and range, with JSON names set by @SerializedName.
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class DishImageDetail(
        @SerializedName("dishID") val dishID: String = "",
        @SerializedName("id") val id: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("useCount") val useCount: Int = 0,
        @SerializedName("useRange") val useRange: UseRange = UseRange(),
        @SerializedName("createTimestamp") val createTimestamp: Long = 0
) {
    companion object {
        /**
         * A single shared instance built only from the defaults.
         */
        val DEFAULT = DishImageDetail()
    }
}
