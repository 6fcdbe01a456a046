/*
 * Holds the image id and URL that Gson reads from an upload reply's ImageID and ImageURL keys.
 */
package com.lorrara.android.foodrecognition.model

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(@SerializedName("ImageID")val imageId: String, @SerializedName("ImageURL") val imageUrl: String)
