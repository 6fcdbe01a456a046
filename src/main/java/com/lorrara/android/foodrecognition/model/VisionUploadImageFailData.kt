/*
 * Gson-mapped list of integer indexes read from the imageErrIndex key, empty when built without
 * arguments.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class VisionUploadImageFailData(
        @SerializedName("imageErrIndex")
        val imageErrorIndex: List<@JvmSuppressWildcards Int> = emptyList())
